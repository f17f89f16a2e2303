/*
 * Runnable whose run asks the owner's canvas to redraw, skipping the call when the owner's canvas
 * field is null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawDptsTaskThree implements Runnable  
{
	private GfrSetRlrTopMainDptsAbs owner;
	
	RedrawDptsTaskThree(GfrSetRlrTopMainDptsAbs gflwdeclgtcMainRlrDpts) 
	{
		this.owner = gflwdeclgtcMainRlrDpts;
	}
		
	@Override
	public final void run() 
	{

		if( this.owner._cnv != null ) 
		{
			this.owner._cnv.redraw();
		}
	}
}
