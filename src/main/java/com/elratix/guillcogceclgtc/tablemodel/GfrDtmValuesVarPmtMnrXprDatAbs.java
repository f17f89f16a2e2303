/*
 * Provides a base table model whose rows start with a read-only number in column 0 as a String,
 * followed by Double cells that subclasses name through _getColumnNames. In editable mode it keeps
 * one spare numbered row at the bottom: each edit trims trailing rows whose cells are all null,
 * then appends a new numbered row once no cell in the table is null. Constructors add the supplied
 * rows and then the spare row.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import org.geoforge.guillc.tablemodel.GfrDtmAbs;

public abstract class GfrDtmValuesVarPmtMnrXprDatAbs extends GfrDtmAbs {

    protected static final String _STR_NUMBER = "#";
    protected static final String _STR_PR_15 = "<html>P<sub>r</sub>15</html>";
    protected static final String _STR_PR_30 = "<html>P<sub>r</sub>30</html>";
    protected static final String _STR_PR_60 = "<html>P<sub>r</sub>60</html>";
    protected static final String _STR_VR_15 = "<html>V<sub>r</sub>15</html>";
    protected static final String _STR_VR_30 = "<html>V<sub>r</sub>30</html>";
    protected static final String _STR_VR_60 = "<html>V<sub>r</sub>60</html>";
	
	/**
	 * Set only by the array constructor; when false, no cell can be edited, whatever the
	 * superclass would allow.
	 */
	private boolean editable = true;
	
	@Override
	public boolean isCellEditable(final int intRow, final int intCol) {
		// Column 0 holds the generated row number, so it is never editable.
		if(intCol == 0) {
			return false;
		}else if(editable) {		
			return super.isCellEditable(intRow, intCol);
		}else {
			return false;
		}
	}

    protected void _removeEmptyRows() {
        // This walks upward from the last row and stops at the first row with any non-null cell,
        // so only trailing empty rows are removed. A row counts as empty only when every column,
        // including column 0, is null.
        for (int intRow = (super.getRowCount() - 1); intRow >= 0; intRow--) {
            boolean boolEmpty = true;
            for (int intCol = 0; intCol < this.getColumnCount(); intCol++) {
                if (super.getValueAt(intRow, intCol) != null) {
                    boolEmpty = false;
                    break;
                }
            }
            if(!boolEmpty) {
            	break;
            }
            super.removeRow(intRow);
        }
   }
    @Override
    public void setValueAt(final Object objVal, final int intRow, final int intCol) {
        super.setValueAt(objVal, intRow, intCol);
        _removeEmptyRows();
        // After trimming, the table counts as full only when no row has a null cell. The scan
        // stops at the first null found.
        boolean boolFullyFilled = true;
        for (int intRow2 = 0; intRow2 < super.getRowCount(); intRow2++) {
            for (int intCol2 = 0; intCol2 < this.getColumnCount(); intCol2++) {
                if (super.getValueAt(intRow2, intCol2) == null) {
                    boolFullyFilled = false;
                    break;
                }
            }
            if(!boolFullyFilled) {
            	break;
            }
        }
        if(boolFullyFilled) {
            // For example, with rows "1" and "2" fully filled, the count is 2, so the new row is
            // numbered "3".
            super.addRow(this.buildNumberedRow(super.getRowCount()));
        }
    }
    @Override
	public Class<?> getColumnClass(final int intCol) {
		if(intCol == 0) {
			return String.class;
		}else {
			return Double.class;
		}
    }
    private Object[] buildNumberedRow(final int intRow) {
        // This calls the subclass's _getColumnNames, even from the constructors, so that method
        // must not depend on subclass fields, which are not yet set at that point.
        final Object[] strs = new Object[this._getColumnNames().length];
        // The label is the one-based position, so the row at index 0 shows "1".
        strs[0] = String.valueOf(intRow + 1);
        for (int intCol = 1; intCol < strs.length; intCol++) {
            strs[intCol] = null;
        }
        return strs;
    }

    protected GfrDtmValuesVarPmtMnrXprDatAbs(final Object objs[][], final boolean boolEditable) {
    	super();
    	editable = boolEditable;

    	for(int intRow = 0; intRow < objs.length; intRow++) {
            super.addRow(objs[intRow]);
    	}
        // Read-only tables get no spare row, so given 3 rows they show exactly "1".."3" as
        // supplied; editable ones also show a blank row "4".
        if(boolEditable) {
            super.addRow(this.buildNumberedRow(objs.length));
        }
    }
    
    protected GfrDtmValuesVarPmtMnrXprDatAbs() {
    	super();
        // Starts an empty table with a single blank row numbered "1".
        super.addRow(this.buildNumberedRow(0));
    }

}
