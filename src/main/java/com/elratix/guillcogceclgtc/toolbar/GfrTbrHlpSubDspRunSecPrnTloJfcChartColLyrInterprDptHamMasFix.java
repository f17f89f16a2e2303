/*
 * Chart toolbar helper that forwards the listeners, with the action listener first, to the library
 * parent, together with fixed ints and a fixed name string.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrInterprDptHamMasFix
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs {

	public GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrInterprDptHamMasFix(ActionListener ender, MouseListener mouse) {
		
		// 1 and 20 are hard-coded here. The LithoMly sibling passes the same two slots from its
		// own constructor arguments instead.
		super(ender, mouse, 1, 
			  "_app_win_view_mlo_fix_interpr_dpt_dsp_",
			  20);

	}	
	
}
