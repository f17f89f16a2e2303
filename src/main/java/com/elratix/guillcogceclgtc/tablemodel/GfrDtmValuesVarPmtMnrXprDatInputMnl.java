/*
 * Defines the column layout for manual input: the row number, then P and V readings at 15, 30 and
 * 60, for six Double columns. Row handling comes from the base class.
 */
package com.elratix.guillcogceclgtc.tablemodel;

public final class GfrDtmValuesVarPmtMnrXprDatInputMnl extends GfrDtmValuesVarPmtMnrXprDatAbs {
	
	@Override
	protected final String[] _getColumnNames() {
		final String[] strs = new String[] { 
				_STR_NUMBER, 
				_STR_PR_15, 
				_STR_PR_30, 
				_STR_PR_60, 
				_STR_VR_15, 
				_STR_VR_30, 
				_STR_VR_60 };
		return strs;
	}

	public GfrDtmValuesVarPmtMnrXprDatInputMnl(final Object objs[][], final boolean boolEditable) {
		super(objs, boolEditable);
	}
	
	public GfrDtmValuesVarPmtMnrXprDatInputMnl() {
		super();
	}

}
