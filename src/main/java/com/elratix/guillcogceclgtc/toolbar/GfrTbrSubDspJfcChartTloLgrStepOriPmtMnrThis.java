/*
 * Chart display toolbar that passes its two listeners, the caller's zoom maximum and minimum, and
 * a fixed string key to its base class.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri;

public class GfrTbrSubDspJfcChartTloLgrStepOriPmtMnrThis extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri
{
	public GfrTbrSubDspJfcChartTloLgrStepOriPmtMnrThis(ActionListener 		runnerLgrStepOriInitListener,
														MouseListener 		buttonHelpMouseListener,
														int					zoomMaxFactor,
														int					zoomMinFactor
													  )
	{
		// The zoom factors are forwarded unchecked in max-then-min order, so the base receives
		// whatever range the caller gives.
		super(runnerLgrStepOriInitListener, buttonHelpMouseListener, zoomMaxFactor, zoomMinFactor, 
						"_app_win_view_tlo_pmt_mnr_dsp_");
	}	
	
	
	/**
	 * Only delegates to the base, so tearing down this toolbar works exactly as the base's destroy
	 * does.
	 */
	@Override
	public void destroy()
	{
		super.destroy();
	}


}
