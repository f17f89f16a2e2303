/*
 * Variable-row two-column model of depths and blow counts, both Integer. Depths come from the step
 * chosen by the inherited flag: 10 when it is set, 20 otherwise. New rows get the next multiple of
 * the step in column 0 and an empty count in column 1.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDtmEditValuesVarTwoColDptBlowscount extends GfrDtmEditValuesVarTwoColDptAbs {

	  private final static Logger logger = Logger.getLogger(GfrDtmEditValuesVarTwoColDptBlowscount.class.getName());	
	
	  static {
	    GfrDtmEditValuesVarTwoColDptBlowscount.logger.addHandler(FileHandlerLogger.s_getInstance());
	  }

    protected String[] _getColumnNames() {
      String strsF[] = new String[] {"Depth (cm)", GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectBlowsCount")};
      return strsF;
    }

		protected Object[] _getEmptyRow(int aIntRow) {
		  // Shifts to one-based numbering, so with step 10 row index 2 gets depth 30, and index 0
		  // gets 10.
		  aIntRow++;
			Object[] objs = new Object[2];
			int intStep;
			intStep = 10;
			if(!super.isZStepTen()) {
			  intStep = 20;
			}
			objs[0] = intStep*aIntRow;
			objs[1] = null;
			return objs;
		}	
		
		protected Object[] _getFirstRow() {
			Object[] objs = new Object[2];
			int intStep;
			intStep = 10;
			if(!super.isZStepTen()) {
			  intStep = 20;
			}
			// The first row's depth is one step, the same value _getEmptyRow(0) gives.
			objs[0] = intStep;
			objs[1] = null;
			return objs;
		}
    
		public GfrDtmEditValuesVarTwoColDptBlowscount(boolean aBoolZStepTen) {
	   super(aBoolZStepTen);
	 }

	@Override
	public Class getColumnClass(int aIntCol) {
		Class ic = null;
		if(aIntCol==0) {
			ic = Integer.class;
		} else if(aIntCol==1) {
			ic = Integer.class;
		} else {
			String strMessage;
			// The message includes the bad column number; after logging and a dialog the JVM exits
			// with status 1.
			strMessage = "Dev coding error, exiting" + ", intCol=" + aIntCol;
			GfrDtmEditValuesVarTwoColDptBlowscount.logger.severe(strMessage);
			GfrOptionPaneAbs.s_showDialogError(null, strMessage);
			System.exit(1);
			ic = null;
		}
		return ic;
	}
	
}
