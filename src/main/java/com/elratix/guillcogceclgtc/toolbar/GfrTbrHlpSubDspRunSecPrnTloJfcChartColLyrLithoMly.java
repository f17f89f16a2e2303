/*
 * Chart toolbar helper that forwards the action listener, the mouse listener, two caller-supplied
 * ints and a fixed name string to the library parent.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrLithoMly
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs {

	/**
	 * level and size reach the superclass unchanged, with no range check here. Siblings with fixed
	 * values pass 1 and 20 in the same positions.
	 */
	public GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrLithoMly(ActionListener ender, MouseListener mouse,
			final int level, final int size) {
		
		super(ender, mouse, level, 
			  "_app_win_view_mlo_fix_litho_mly_dsp_",
			  size);

	}	
	
}
