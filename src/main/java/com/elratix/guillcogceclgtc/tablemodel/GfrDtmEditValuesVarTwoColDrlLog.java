/*
 * Defines a two-column table model of depth in metres against a property value, where rows start
 * fully blank and every column is typed Double.
 */
package com.elratix.guillcogceclgtc.tablemodel;

import org.geoforge.guillc.tablemodel.GfrDtmEditValuesVarTwoColAbs;

public class GfrDtmEditValuesVarTwoColDrlLog extends GfrDtmEditValuesVarTwoColAbs {

	@Override
	protected Object[] _getEmptyRow(final int intIndex) {
    	// Unlike the point-resistance model, no depth is pre-filled, so the index is ignored.
    	final Object[] objs = new Object[] { 
				null, 
				null };
    	return objs;
	}
	@Override
	protected Object[] _getFirstRow() {
		final Object[] objs = new Object[] { 
				null, 
				null };
		return objs;
	}
	@Override
	protected String[] _getColumnNames() {
    	final String[] strsCol = new String[] { "Depth (m)", "Property" };
    	return strsCol;
	}
	
	public GfrDtmEditValuesVarTwoColDrlLog() {
		super(0);
	}

	@Override
	public Class getColumnClass(final int intCol) {
		// The depth column is also reported as Double, so both cells take decimal input.
		return Double.class;
	}

}
