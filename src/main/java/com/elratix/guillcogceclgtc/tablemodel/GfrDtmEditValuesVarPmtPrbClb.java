/*
 * Editable two-column table of Double values whose column titles are given at construction. Every
 * edit goes through setValueAt, which stores the value, removes trailing all-null rows, and then
 * appends a blank row when every remaining row is full. This keeps one blank input row at the end
 * while any row is full.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import org.geoforge.guillc.tablemodel.GfrDtmAbs;

public class GfrDtmEditValuesVarPmtPrbClb extends GfrDtmAbs {

	private String strDepth = null;
	private String strPmt = null;

	public GfrDtmEditValuesVarPmtPrbClb(String aStrColumnTitleDepth, String aStrColumnTitlePmt) {
		super();
		this.strDepth = aStrColumnTitleDepth;
		this.strPmt = aStrColumnTitlePmt;
		// Starts with one blank row so the user has a place to type.
		this.addRow(this.createEmptyRow());
	}

	@Override
	protected String[] _getColumnNames() {
		// Two columns, and the blank row is sized from this array.
		String[] columnNames = new String[] {this.strDepth , this.strPmt};
		return columnNames;
	}

  /**
   * Stops at the first row from the bottom that holds any value; an all-empty table loses every
   * row.
   */
  protected void _removeEmptyRows() {
		// removes the trailing empty rows
		for (int intRow = super.getRowCount() - 1; intRow >= 0; intRow--) {
			boolean boolEmpty = true;
			for (int intCol = 0; intCol < this.getColumnCount(); intCol++) {
				if (super.getValueAt(intRow, intCol) != null) {
					boolEmpty = false;
					break;
				}
			}
			if (!boolEmpty) {
				break;
			}
			super.removeRow(intRow);
		}
  }

	@Override
	public Class getColumnClass(int aIntCol) {
		return Double.class;
	}	
	
	@Override
	public void setValueAt(Object aObject, int aIntRow, int aIntCol) {
		// Store first, so the trimming and filling below see the new value.
		super.setValueAt(aObject, aIntRow, aIntCol);
    this._removeEmptyRows();
		// adds an empty row when every cell is filled
		boolean boolAdd;
		// Example: one blank row, type 1.5 in column 0, so the row is not full and nothing is
		// added. Then type 2.0 in column 1, so the row is full and a blank row is appended.
		boolAdd = true;
		for (int intRow = 0; intRow < super.getRowCount(); intRow++) {
			boolean isReallyAllFull = true;
			for (int intCol = 0; intCol < this.getColumnCount(); intCol++) {
				if (super.getValueAt(intRow, intCol) == null) {
					boolAdd = false;
					isReallyAllFull = false;
					break;
				}
			}
			if (isReallyAllFull == false) {
				break;
			}
		}
		// Also true when trimming removed every row, which restores a single blank row.
		if (boolAdd) {
			super.addRow(this.createEmptyRow());
		}
	}

  private Object[] createEmptyRow() {
    Object[] objs = new Object[this._getColumnNames().length];
    for(int l=0; l<objs.length; l++) {
      objs[l] = null;
    }
    return objs;
  }
	
}
