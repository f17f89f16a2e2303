/*
 * Defines the column layout for automatic input: the row number, then P and V readings at 1, 15,
 * 30 and 60, for eight Double columns in all. Row handling comes from the base class.
 */
package com.elratix.guillcogceclgtc.tablemodel;

public final class GfrDtmValuesVarPmtMnrXprDatInputAut extends GfrDtmValuesVarPmtMnrXprDatAbs {
	
	/**
	 * These two headers exist only in this class; the 15/30/60 headers come from the base class.
	 */
	protected static final String _STR_PR_1 = "<html>P<sub>r</sub>1</html>";
    protected static final String _STR_VR_1 = "<html>V<sub>r</sub>1</html>";

	@Override
	protected final String[] _getColumnNames() {
		final String[] strs = new String[] { 
				_STR_NUMBER, 
				_STR_PR_1, 
				_STR_PR_15, 
				_STR_PR_30, 
				_STR_PR_60, 
				_STR_VR_1, 
				_STR_VR_15, 
				_STR_VR_30, 
				_STR_VR_60 };
		return strs;
	}

	public GfrDtmValuesVarPmtMnrXprDatInputAut(final Object objs[][], boolean boolEditable) {
		super(objs, boolEditable);
	}
	
	public GfrDtmValuesVarPmtMnrXprDatInputAut() {
		super();
	}

}
