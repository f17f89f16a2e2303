/*
 * Chart toolbar helper that passes both listeners, the fixed ints 1 and 20, and a fixed name
 * string to the LgrStep library parent.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepDataDptHamMasFix
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs {

	public GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepDataDptHamMasFix(ActionListener ender, MouseListener mouse) {
		
		// In this parent the ints come before the name string, unlike the ColLyr parent, which
		// takes the name between them.
		super(ender, mouse, 1, 20, "_app_win_view_mlo_fix_data_dpt_dsp_");
	
	}
}
