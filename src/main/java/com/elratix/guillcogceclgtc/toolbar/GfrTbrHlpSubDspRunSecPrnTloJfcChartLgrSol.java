/*
 * Chart toolbar helper on the Lgr library parent that passes the ints 0 and 16. It then puts a
 * GfrBcnJhpOflOthXXSmall, carrying its own fixed key string, into the inherited
 * _btnHelpPartThisFrame field.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrSol
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs {

	public GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrSol(ActionListener ender, MouseListener mouse) {
		
		super(ender, mouse, 0, 16);

        // Runs after super(), so this help button is not available while the parent constructor
        // runs. It reuses the caller's mouse listener.
        super._btnHelpPartThisFrame = 
        	new GfrBcnJhpOflOthXXSmall(mouse,
        			"_app_win_view_tlo_sol_dsp_");
		
	}
	
}
