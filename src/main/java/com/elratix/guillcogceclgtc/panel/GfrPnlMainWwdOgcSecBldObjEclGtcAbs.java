/*
 * Abstract section panel that adds eight top layer sets, one for each object kind, each built on
 * the inherited canvas with the same object id. init runs the superclass init and then each set's
 * init in a fixed order, returning false at the first failure. destroy runs the superclass destroy
 * and then destroys and nulls each set. Subclasses assign _bldObject after this constructor
 * returns.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcDpts;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcDrls;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcFnds;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcMlys;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcPmtMnrs;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSols;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSpts;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopSecGtcSsms;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.geoforge.guillcogcecl.panel.GfrPnlMainWwdOgcSecBldObjEclAbs;

public abstract class GfrPnlMainWwdOgcSecBldObjEclGtcAbs extends GfrPnlMainWwdOgcSecBldObjEclAbs
{	
	/**
	 * Each set is built in the constructor and nulled in destroy; the null checks there keep a
	 * second destroy call from failing.
	 */
	private GfrSetRlrTopAbs findTopSet = null;	
	private GfrSetRlrTopAbs solTopSet = null;
	private GfrSetRlrTopAbs mlyTopSet = null;
	
	private GfrSetRlrTopAbs ssmTopSet = null;
	private GfrSetRlrTopAbs pmtMnrTopSet = null;
	private GfrSetRlrTopAbs dptTopSet = null;	
	private GfrSetRlrTopAbs drlTopSet = null;	
	private GfrSetRlrTopAbs sptTopSet = null;

	protected GfrPnlMainWwdOgcSecBldObjEclGtcAbs(String sIdObjectTbMnr)
	{
		// Called first because every set below needs super._cnv, which the superclass constructor
		// creates.
		super(sIdObjectTbMnr);
	
		this.findTopSet = new GfrSetRlrTopSecGtcFnds(super._cnv, sIdObjectTbMnr);
		
		this.solTopSet = new GfrSetRlrTopSecGtcSols(super._cnv, sIdObjectTbMnr);
		this.dptTopSet = new GfrSetRlrTopSecGtcDpts(super._cnv, sIdObjectTbMnr);
		this.drlTopSet = new GfrSetRlrTopSecGtcDrls(super._cnv, sIdObjectTbMnr);
		
	    this.mlyTopSet = new GfrSetRlrTopSecGtcMlys(super._cnv, sIdObjectTbMnr);
	    this.pmtMnrTopSet = new GfrSetRlrTopSecGtcPmtMnrs(super._cnv, sIdObjectTbMnr);
	    this.sptTopSet = new GfrSetRlrTopSecGtcSpts(super._cnv, sIdObjectTbMnr);
	    
	    this.ssmTopSet = new GfrSetRlrTopSecGtcSsms(super._cnv, sIdObjectTbMnr);		
	}	
	
    @Override
    public boolean init()
    {
		// A failure here or in any set leaves the sets after it uninitialised, and the caller only
		// gets false, not which one failed.
		if (!super.init())
		{
			return false;
		}			
		
		
		// The sets are initialised in a fixed order: find, sol, mly, ssm, pmtMnr, dpt, drl, spt.
		if (!this.findTopSet.init())
		{
			return false;
		}
		
		if (!this.solTopSet.init())
		{
			return false;
		}
		
		if (!this.mlyTopSet.init())
		{
			return false;
		}
		
		if (!this.ssmTopSet.init())
		{
			return false;
		}
		
		if (!this.pmtMnrTopSet.init())
		{
			return false;
		}			
		
		if (!this.dptTopSet.init())
		{
			return false;
		}			
		
		if (!this.drlTopSet.init())
		{
			return false;
		}			
		
		if (!this.sptTopSet.init())
		{
			return false;
		}			
				
		return true;
    }    
	
	@Override
	public void destroy()
	{   					
		// The superclass is torn down first, and the sets follow in an order unrelated to the init
		// order.
		super.destroy();
	
		if (null != this.drlTopSet)
		{
			this.drlTopSet.destroy();
			this.drlTopSet = null;
		}			
		
		if (null != this.dptTopSet)
		{
			this.dptTopSet.destroy();
			this.dptTopSet = null;
		}									
		
		if (null != this.solTopSet)
		{
			this.solTopSet.destroy();
			this.solTopSet = null;
		}
		
		if (null != this.mlyTopSet)
		{
			this.mlyTopSet.destroy();
			this.mlyTopSet = null;
		}			
		
		if (null != this.ssmTopSet)
		{
			this.ssmTopSet.destroy();
			this.ssmTopSet = null;
		}
		
		if (null != this.pmtMnrTopSet)
		{
			this.pmtMnrTopSet.destroy();
			this.pmtMnrTopSet = null;
		}			
		
		if (null != this.sptTopSet)
		{
			this.sptTopSet.destroy();
			this.sptTopSet = null;
		}			
		
		if (null != this.findTopSet)
		{
			this.findTopSet.destroy();
			this.findTopSet = null;
		}					
	}
	
}
