/*
 * Defines a two-column editable table model of depth in centimetres against a localized
 * point-resistance value, with depths filled in automatically. The depth step is 10 when
 * isZStepTen() is true and 20 otherwise. The first row and each added empty row carry a depth that
 * is a multiple of that step, and the resistance cell starts as null. Column 0 is typed Integer
 * and column 1 Double.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDtmEditValuesVarTwoColDptPntRes extends GfrDtmEditValuesVarTwoColDptAbs {
    
    private static final Logger logger = Logger.getLogger(GfrDtmEditValuesVarTwoColDptPntRes.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
	@Override
	protected String[] _getColumnNames() {
    	final String[] strsCol = new String[] { 
				"Depth (cm)", 
				GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectDynamicPointResistance") };
    	return strsCol;
	}

	@Override
	protected Object[] _getEmptyRow(int intIndex) {
		// Row depth is the step times the one-based index, so with a step of 10, index 2 gives 10
		// * 3 = 30; with a step of 20 the same index gives 60.
		final int intInc = (isZStepTen()) ? 10 : 20;
		final int intRow = (intInc * (intIndex + 1));
    	final Object[] objs = new Object[] { intRow, null };
    	return objs;
	}

	@Override
	protected Object[] _getFirstRow() {
		// This matches _getEmptyRow(0): 10 or 20, so the first row and an empty row at index 0 get
		// the same depth.
		final int intRow = (isZStepTen()) ? 10 : 20;
    	final Object[] objs = new Object[] { intRow, null };
		return objs;
	}
	
	public GfrDtmEditValuesVarTwoColDptPntRes(final boolean boolZStepTen) {
		super(boolZStepTen);
	}

	@Override
	public Class getColumnClass(final int intCol) {
		// Only indexes 0 and 1 are valid here; any other index logs the message, shows an error
		// dialog and ends the process with status 1.
		if(intCol == 0) {
			return Integer.class;
		}else if(intCol == 1) {
			return Double.class;
		}else {
			String strErr = "Dev coding error, exiting, intCol=" + intCol;
			logger.severe(strErr);
			GfrOptionPaneAbs.s_showDialogError(null, strErr);
			System.exit(1);
			return null;
		}
	}

}
