/*
 * Defines the column layout for corrected results: a "Test" column holding the row number, then
 * four Double value columns. All editing and row handling comes from the base class.
 */
package com.elratix.guillcogceclgtc.tablemodel;

public class GfrDtmValuesVarPmtMnrXprDatCorrected extends GfrDtmValuesVarPmtMnrXprDatAbs {

	@Override
	protected String[] _getColumnNames() {
		final String[] strs = new String[] { 
				"<html>Test</html>",
				"<html>P<sub>c</sub></html>", 
				"<html>V<sub>c</sub>30</html>", 
				"<html>V<sub>c</sub>60</html>", 
				"<html>&Delta;V 60/30</html>"
		};
		return strs;
	}

	public GfrDtmValuesVarPmtMnrXprDatCorrected(final Object objs[][], final boolean boolEditable) {
		super(objs, boolEditable);
	}
	
	public GfrDtmValuesVarPmtMnrXprDatCorrected() {
		super();
	}

}
