/*
 * Chart toolbar helper that builds its library parent with the ints 0 and 16. It then sets the
 * inherited _btnHelpPartThisFrame field to a GfrBcnJhpOflOthXXSmall built from the mouse listener
 * and a fixed string.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartFnd
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs {

	public GfrTbrHlpSubDspRunSecPrnTloJfcChartFnd(ActionListener ender, MouseListener mouse) {
		
		super(ender, mouse, 0, 16);

        // Set after super() returns, so the parent constructor finishes before this help button is
        // created, and the button gets the same mouse listener.
        super._btnHelpPartThisFrame = 
        	new GfrBcnJhpOflOthXXSmall(mouse,
        			"_app_win_view_tlo_fnd_dsp_");
		
	}
	
	
}
