/*
 * Chart toolbar helper that builds its library parent with the ints 0 and 24. It then sets the
 * inherited _btnHelpPartThisFrame field to a GfrBcnJhpOflPartSmall keyed by a fixed string.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.GfrBcnJhpOflPartSmall;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs;

public class GfrTbrHlpSubDspRunSecPrnTloJfcChartLloBcc
	         extends GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs {

	public GfrTbrHlpSubDspRunSecPrnTloJfcChartLloBcc(ActionListener ender, MouseListener mouse) {
		
		// Passes 24 where the Fnd sibling on the same parent passes 16. It also uses a different
		// help button class.
		super(ender, mouse, 0, 24);
		
		super._btnHelpPartThisFrame = 
	        	new GfrBcnJhpOflPartSmall(mouse,
	        			       "_app_win_view_llo_var_fnd_bcc_");

	}

}
