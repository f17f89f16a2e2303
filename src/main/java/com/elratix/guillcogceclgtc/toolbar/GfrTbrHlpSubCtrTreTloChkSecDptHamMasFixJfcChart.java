/*
 * Concrete toolbar helper that gives its abstract parent one fixed name string; the parent passes
 * it on to the library base together with the two listeners.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreTloChkSecDptHamMasFixJfcChart
			 extends GfrTbrHlpSubCtrTreTloChkSecDptHamMasFixAbs {

	/**
	 * Takes the mouse listener first and the action listener second, the same order the parent
	 * constructor uses.
	 */
	public GfrTbrHlpSubCtrTreTloChkSecDptHamMasFixJfcChart(MouseListener mouse, ActionListener ender) {
		
		super(mouse, ender, "_app_win_view_tlo_dpt_ctr_"); 

	}

}
