/*
 * Chart toolbar helper on the Lgr library parent with the ints 0 and 16. It then sets the
 * inherited _btnHelpPartThisFrame to a GfrBcnJhpOflOthXXSmall made from the mouse listener and a
 * fixed string.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrSpt
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs {

	
	public GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrSpt(ActionListener ender, MouseListener mouse) {
		
		super(ender, mouse, 0, 16);

        // Only the key string differs from the Drl and Sol siblings. The ints passed to the parent
        // and the button class are the same in all three.
        super._btnHelpPartThisFrame = 
        	new GfrBcnJhpOflOthXXSmall(mouse,
        			"_app_win_view_tlo_spt_dsp_");

	}
	
}
