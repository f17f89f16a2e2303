/*
 * Tabs chart toolbar helper that builds its library parent from the two listeners only. It then
 * sets the inherited _btnHelpPartThisFrame field to a GfrBcnJhpOflOthXSmall keyed by a fixed
 * string.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.GfrBcnJhpOflOthXSmall;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs;

public class GfrTbrHlpSubDspSecPrnTabsJfcChartTopsGtc
	 extends GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs {

	public GfrTbrHlpSubDspSecPrnTabsJfcChartTopsGtc(ActionListener ender, MouseListener mouse) {
		
		// The constructor receives ender then mouse but passes mouse then ender, matching the
		// parameter order of this parent.
		super(mouse, ender);
		
        super._btnHelpPartThisFrame = 
            	new GfrBcnJhpOflOthXSmall(mouse,
            			       "_app_win_view_charts_dsps_");

	}

	
}
