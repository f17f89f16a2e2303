/*
 * When a project space is opened, first plants a GfrPnlCntDspWwdEarthBldObjDrgShpSctSelGtc, built
 * from the inherited sector property-change listener, as the superclass's transient panel, then
 * runs the inherited open job.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import org.geoforge.guillcogcecl.panel.GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctAbs;

public class GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctSelGtc
extends GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctAbs
{
	public GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctSelGtc(final PropertyChangeListener lstnrLytMain)
	{
		super(lstnrLytMain);
	}

	
	
    @Override
	public void doJobQueuedOpenSpaceProject(final ActionListener actnLstnrPnlPrjFin, final ActionListener actnLstnrProjTipLghtWwdEarth)
    {   
		// Assigned ahead of the super call so the inherited job runs with this transient panel
		// already set.
		super._pnlTransient = new GfrPnlCntDspWwdEarthBldObjDrgShpSctSelGtc(super._lstPropertyChangeSector);
		
		super.doJobQueuedOpenSpaceProject(actnLstnrPnlPrjFin, actnLstnrProjTipLghtWwdEarth);
    }
    
    
    

}
