/*
 * Editable three-column table of Double values that keeps exactly one blank row at its end for new
 * input. Each setValueAt first stores the value and then removes trailing all-null rows. It then
 * appends a blank row if every remaining row is fully filled. Column 1's heading takes a prefix
 * given at construction, and only cell (0,0) is locked.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tablemodel.GfrDtmAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDtmEditValuesGradientSoil extends GfrDtmAbs {

	  private final static Logger logger = Logger.getLogger(GfrDtmEditValuesGradientSoil.class.getName());	
	
    static {
      GfrDtmEditValuesGradientSoil.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

  @Override
  protected String[] _getColumnNames() {
    // Column 1's heading is completed by the prefix, so " at Z0" starts with a space; prefix "K"
    // gives "K at Z0".
    String strs[] = new String[] {"Z0", " at Z0", "Gradient"};
    return strs;
  }
  
  private final String columnPrefix;

	public GfrDtmEditValuesGradientSoil(String aStrColumnPrefix) {
		super();
		this.columnPrefix = aStrColumnPrefix;
		// A new empty table starts with a row whose first cell is 0.0, and that cell stays locked
		// by isCellEditable.
		this.addRow(GfrDtmEditValuesGradientSoil.firstRow);
	}

  /**
   * Shared static row arrays, passed to addRow on each use.
   */
  private static final Object[] firstRow = new Object[] {new Double(0f), null, null};
  private static final Object[] emptyRow = new Object[] {null, null, null};
  
  public GfrDtmEditValuesGradientSoil(final Double[] aSkdb, final Double[] aSdZc, final Double[] aSdGradient, String aStrColumnPrefix) {
    super();
    this.columnPrefix = aStrColumnPrefix;
    
    // The three arrays are read at the length of aSkdb, so the other two must be at least as long.
    Object[][] objss = new Object[aSkdb.length][];
    for(int l=0; l<objss.length; l++) {
      objss[l] = new Object[3];
      objss[l][0] = aSkdb[l];
      objss[l][1] = aSdZc[l];
      objss[l][2] = aSdGradient[l];
      super.addRow(objss[l]);
    }
    // A trailing blank row is always appended after the loaded rows, ready for input.
    super.addRow(GfrDtmEditValuesGradientSoil.emptyRow);
  }

  @Override
  public String getColumnName(int aIntCol) {
    String strColName;
    strColName = "";
    // Only column 1 gets the prefix.
    if (aIntCol == 1) {
      strColName += this.columnPrefix;
    }
    strColName += this._getColumnNames()[aIntCol];
    return strColName;
  }

	@Override
	public java.lang.Class getColumnClass(int aIntCol) {
		if (aIntCol == 0) {
			return Double.class;
		} else if (aIntCol == 1) {
			return Double.class;
		} else if (aIntCol == 2) {
			return Double.class;
		} else {
			// Any column outside 0 to 2 logs, shows a dialog and exits the JVM with status 1.
			String strMessage;
			strMessage = "Dev coding error, exiting";
			GfrDtmEditValuesGradientSoil.logger.severe(strMessage);
			GfrOptionPaneAbs.s_showDialogError(null, strMessage);
			System.exit(1);
			return null;
		}
	}	
	
	@Override
	public boolean isCellEditable(int aIntRow, int aIntCol) {
	  // Only the first depth cell is locked, so the starting Z0 keeps its initial value.
	  if(aIntRow==0 && aIntCol==0) {
	    return false;
	  } else {
	    return true;
	  }
	}	

	@Override
	public void setValueAt(Object aObject, int aIntRow, int aIntCol) {
		super.setValueAt(aObject, aIntRow, aIntCol);
		// removes the trailing empty rows
		boolean cont;
		cont = true;
		// Scans upward from the last row and deletes all-null rows until it meets a row holding
		// any value.
		for (int intRow = super.getRowCount() - 1; intRow >= 0 && cont; intRow--) {
			boolean boolEmpty;
			boolEmpty = true;
			for (int intCol = 0; intCol < this.getColumnCount(); intCol++) {
				if (super.getValueAt(intRow, intCol) != null) {
					boolEmpty = false;
					cont = false;
					break;
				}
			}
			if (!boolEmpty) {
				break;
			}
			super.removeRow(intRow);
		}
		// adds an empty row when every cell is filled
		boolean boolAdd;
		// Stays true only if every row is full, and also when no rows remain. Example: rows
		// {0.0,1.0,2.0} and {5.0,null,null} add nothing; filling the second row fully appends a
		// blank row.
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
		if (boolAdd) {
			super.addRow(GfrDtmEditValuesGradientSoil.emptyRow);
		}
	}
	
}
