/*
 * Fixed-size table model with one row per given int. Column 0 holds a computed depth, column 1
 * shows the given value, and column 2 starts empty and is the only editable column. The
 * constructor writes the inherited data array directly, so the row count equals the input length.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrAtmEditValuesFixThreeColDptPntRes<T> extends GfrAtmEditValuesFixThreeColDptAbs {

	private static final Logger logger = Logger.getLogger(GfrAtmEditValuesFixThreeColDptPntRes.class.getName());	
	
  static {
    // Attached once at class load, so the severe message below also reaches the file handler.
    GfrAtmEditValuesFixThreeColDptPntRes.logger.addHandler(FileHandlerLogger.s_getInstance());
  }

	@Override
	final public java.lang.Class getColumnClass(int aIntCol) {
		if(aIntCol==0) {
			return Integer.class;
		} else if(aIntCol==1) {
			return Integer.class;
		} else if(aIntCol==2) {
			// Column 2 is typed Double while its cells start as null, and only this column takes
			// user input.
			return Double.class;
		} else {
			// Any other column index logs, shows a dialog and exits the JVM with status 1.
			String strMessage;
			strMessage = "Dev coding error, exiting";
			GfrAtmEditValuesFixThreeColDptPntRes.logger.severe(strMessage);
			GfrOptionPaneAbs.s_showDialogError(null, strMessage);
			System.exit(1);
			return null;
		}
	}	
	
	@Override
	final public boolean isCellEditable(int aIntRow, int aIntCol) {
		if(aIntCol==2) {
			return true;
		} else {
			return false;
		}
	}	
	
	@Override
	final public int getColumnCount() {
	  return 3;
	}  
	
	public GfrAtmEditValuesFixThreeColDptPntRes(boolean aBoolZStepTen, int[] aI) {
		super(aBoolZStepTen);
		
    // Step 20 by default, 10 when the flag is true; with the flag on and four values, depths are
    // 0, 10, 20, 30.
    int intStep;
    intStep = 20;
    if (aBoolZStepTen) {
      intStep = 10;
    }

    // An empty input array yields a table with no rows.
    super._objssData = new Object[aI.length][];
    for (int l = 0; l < super._objssData.length; l++) {
      super._objssData[l] = new Object[3];
    }
    // first column: depth from the step, second column the given values, third column empty
    for (int l = 0; l < super._objssData.length; l++) {
      super._objssData[l][0] = (intStep) * l;
      super._objssData[l][1] = aI[l];
      super._objssData[l][2] = null;
    }

	}
	
}
