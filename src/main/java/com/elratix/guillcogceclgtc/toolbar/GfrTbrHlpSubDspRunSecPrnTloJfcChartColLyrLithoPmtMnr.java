/*
 * Chart toolbar helper with no parameters of its own beyond the two listeners. It passes ints 1
 * and 20 and a fixed name string to the library parent.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrLithoPmtMnr
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs {

	public GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrLithoPmtMnr(ActionListener ender, MouseListener mouse) {
		
		super(ender, mouse, 1, 
			  "_app_win_view_mlo_fix_litho_pmt_mnr_dsp_",
			  20);

	}	
	
}
