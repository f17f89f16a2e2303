/*
 * When a project space is opened, first plants a GfrPnlCntDspWwdEarthBldObjDrgShpSctManGtc, built
 * from the inherited sector property-change listener, as the superclass's transient panel, then
 * runs the inherited open job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import org.geoforge.guillcogcecl.panel.GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctManGtc
extends GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctAbs
{
	public GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctManGtc(final PropertyChangeListener lstnrLytMain)
	{
		super(lstnrLytMain);
	}

	
	
    @Override
	public void doJobQueuedOpenSpaceProject(final ActionListener actnLstnrPnlPrjFin, final ActionListener actnLstnrProjTipLghtWwdEarth)
    {   
		// Set before the super call so it is already in place when the inherited job runs.
		super._pnlTransient = new GfrPnlCntDspWwdEarthBldObjDrgShpSctManGtc(super._lstPropertyChangeSector);
		
		super.doJobQueuedOpenSpaceProject(actnLstnrPnlPrjFin, actnLstnrProjTipLghtWwdEarth);
    }
    
    
    

}
