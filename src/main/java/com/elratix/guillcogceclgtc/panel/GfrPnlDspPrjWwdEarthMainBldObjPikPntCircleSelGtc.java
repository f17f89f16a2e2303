/*
 * On opening a project space, stores a new GfrPnlCntDspWwdEarthBldObjPikPntCircleSelGtc, made from
 * the inherited _strNewWhat string, as the transient panel and then delegates to the inherited
 * open job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjPikPntCircleSelGtc
extends GfrPnlDspPrjWwdEarthMainBldObjPikPntAbs
{
	public GfrPnlDspPrjWwdEarthMainBldObjPikPntCircleSelGtc(final String strNewWhat)
	{
		super(strNewWhat);
	}

	
	
    @Override
	public void doJobQueuedOpenSpaceProject(final ActionListener actnLstnrPnlPrjFin, final ActionListener actnLstnrProjTipLghtWwdEarth)
    {   
		// Assigned first so the transient panel is already set when the inherited job runs.
		super._pnlTransient = new GfrPnlCntDspWwdEarthBldObjPikPntCircleSelGtc(super._strNewWhat);
		
		super.doJobQueuedOpenSpaceProject(actnLstnrPnlPrjFin, actnLstnrProjTipLghtWwdEarth);
    }
    
    
    

}
