/*
 * Base class for the pressure-test tooltip generators, giving them a shared helper that builds an
 * HTML "Test owner" row from an owner id.
 */
package com.elratix.guillcogceclgtc.jfree.chart.labels;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import org.geoforge.jfreechart.chart.labels.GfrXYToolTipGeneratorLogsFixAbs;

abstract public class GfrXYToolTipGeneratorLogsFixPmtMnrAbs extends GfrXYToolTipGeneratorLogsFixAbs {
	
//Ctor
	protected GfrXYToolTipGeneratorLogsFixPmtMnrAbs() {
	}
//Ctor(end)
	
//Methods
	protected static String _s_getRowOwnerExperiment(String id) {
		String kTipRow = null;
		// Any exception from the name lookup or the formatting is printed and swallowed, so null
		// comes back and callers skip the row.
		try {
			kTipRow  = GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip("Test&nbsp;owner",
					GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getName(id));
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return kTipRow;
	}
//Methods(end)
}
