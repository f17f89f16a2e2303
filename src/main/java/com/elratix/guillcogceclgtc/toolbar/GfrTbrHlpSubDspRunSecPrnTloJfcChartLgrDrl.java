/*
 * Chart toolbar helper built on the Lgr library parent with the ints 0 and 16. It then fills the
 * inherited _btnHelpPartThisFrame field with a GfrBcnJhpOflOthXXSmall keyed by its own fixed
 * string.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrDrl
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs {

	public GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrDrl(ActionListener ender, MouseListener mouse) {
		
		super(ender, mouse, 0, 16);
		
        // Assigned only once the parent constructor has returned. The same mouse listener goes to
        // both the parent and this button.
        super._btnHelpPartThisFrame = 
        	new GfrBcnJhpOflOthXXSmall(mouse,
        			"_app_win_view_llos_var_logs_drl_dsp_");     

	}

}
