/*
 * Toolbar that passes its help mouse listener, action listener and a fixed string key to a base
 * class from the same package, which is why no import is needed.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrSubCtrTreMloFixChkSecMlyJfcChartLitho extends GfrTbrHlpSubCtrTreMloFixChkSecMlyJfcChart
{
	
	public GfrTbrSubCtrTreMloFixChkSecMlyJfcChartLitho(MouseListener buttonHelpMouseListener,
												 		ActionListener listener
												 	)
	{
		super(buttonHelpMouseListener, listener, "_app_win_view_mlo_fix_litho_mly_ctr_");
	}	


}
