/*
 * Chart display toolbar that fixes its settings in the constructor: it passes the two listeners,
 * the zoom values 1 and 20, and a fixed string key to the base class.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri;

public class GfrTbrSubDspJfcChartTloLgrStepOriPmtMnrResults extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri
{
	public GfrTbrSubDspJfcChartTloLgrStepOriPmtMnrResults(ActionListener 		runnerLgrStepOriInitListener,
														   MouseListener 			buttonHelpMouseListener
														 )
	{
		// The numbers fill the base's zoomMaxFactor and zoomMinFactor positions in that order, so
		// the maximum here is 1 and the minimum is 20.
		super(runnerLgrStepOriInitListener, buttonHelpMouseListener, 1, 20, 
				"_app_win_view_mlo_fix_results_pmt_mnr_dsp_");
	}	

}
