/*
 * Concrete toolbar helper that gives its abstract parent a single fixed name string. The parent
 * then passes that string, the two listeners and its fixed ints to the library base.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreTloChkSecPmtMnrJfcChart
			 extends GfrTbrHlpSubCtrTreTloChkSecPmtMnrAbs {

	public GfrTbrHlpSubCtrTreTloChkSecPmtMnrJfcChart(MouseListener mouse, ActionListener ender) {
		
		super(mouse, ender, "_app_win_view_tlo_pmt_mnr_ctr_"); 

	}

}
