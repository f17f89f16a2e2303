/*
 * Fixed-size table model with one row per given double. Column 0 holds a computed depth, column 1
 * starts empty and is the only editable column, and column 2 shows the given value. The
 * constructor fills the inherited data array directly, so the row count stays the length of the
 * input array.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrAtmEditValuesFixThreeColDptBlowscount extends GfrAtmEditValuesFixThreeColDptAbs {

	private static final Logger logger = Logger.getLogger(GfrAtmEditValuesFixThreeColDptBlowscount.class.getName());	
	
  static {
    // Runs once at class load, so severe messages also go to the shared file handler.
    GfrAtmEditValuesFixThreeColDptBlowscount.logger.addHandler(FileHandlerLogger.s_getInstance());
  }

	@Override
	final public java.lang.Class getColumnClass(int aIntCol) {
		if(aIntCol==0) {
			return Integer.class;
		} else if(aIntCol==1) {
			return Integer.class;
		} else if(aIntCol==2) {
			return Double.class;
		} else {
			// Any column outside 0 to 2 logs, shows an error dialog and ends the JVM with status
			// 1; the return only satisfies the compiler.
			String strMessage;
			strMessage = "Dev coding error, exiting";
			GfrAtmEditValuesFixThreeColDptBlowscount.logger.severe(strMessage);
			GfrOptionPaneAbs.s_showDialogError(null, strMessage);
			System.exit(1);
			return null;
		}
	}	
	
	@Override
	final public boolean isCellEditable(int aIntRow, int aIntCol) {
		// Only the initially empty column 1 accepts edits; depth and the given values stay
		// read-only.
		if(aIntCol==1) {
			return true;
		} else {
			return false;
		}
	}	
	
	@Override
	final public int getColumnCount() {
	  return 3;
	}  
	
  public GfrAtmEditValuesFixThreeColDptBlowscount(boolean aBoolZStepTen, double[] aD) {
    super(aBoolZStepTen);
    
    // The step is 20 by default and 10 when the flag is set; row l gets depth step*l, so the flag
    // off with three values gives 0, 20, 40.
    int intStep;
    intStep = 20;
    if (aBoolZStepTen) {
      intStep = 10;
    }

    // Each row array is allocated before the fill loop writes into it.
    super._objssData = new Object[aD.length][];
    for (int l = 0; l < super._objssData.length; l++) {
      super._objssData[l] = new Object[3];
    }
    // first column: depth from the step, second column empty, third column the given values
    for (int l = 0; l < super._objssData.length; l++) {
      super._objssData[l][0] = (intStep) * l;
      super._objssData[l][1] = null;
      super._objssData[l][2] = aD[l];
    }

	}	
	
}
