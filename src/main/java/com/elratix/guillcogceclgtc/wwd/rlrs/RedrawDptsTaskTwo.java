/*
 * Runnable whose run triggers a redraw of the owner's canvas, and does nothing if that canvas
 * field is null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawDptsTaskTwo implements Runnable  
{
	private GfrSetRlrTopMainDptsAbs owner;
	
	RedrawDptsTaskTwo(GfrSetRlrTopMainDptsAbs gflwdeclgtcMainRlrDpts) 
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
