/*
 * Chart toolbar helper that passes both listeners, two caller-supplied ints and a fixed name
 * string to the LgrStep library parent.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepThisDptHamMasFix
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs {

	/**
	 * level and size are forwarded as given and not checked here. The DataDptHamMasFix sibling
	 * fixes the same two positions at 1 and 20.
	 */
	public GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepThisDptHamMasFix(ActionListener ender, MouseListener mouse,
			final int level, final int size) {
		
		super(ender, mouse, level, size, "_app_win_view_tlo_dpt_dsp_");

	}

}
