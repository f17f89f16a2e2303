/*
 * Runnable whose run triggers a redraw of the owner's canvas, and does nothing if that canvas
 * field is null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawFndsTaskTwo implements Runnable  
{
	private GfrSetRlrTopMainFndsAbs owner;
	
	RedrawFndsTaskTwo(GfrSetRlrTopMainFndsAbs gflwdeclgtcMainRlrFnds) 
	{
		this.owner = gflwdeclgtcMainRlrFnds;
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
