/*
 * Runnable whose run triggers a redraw of the owner's canvas, and does nothing if that canvas
 * field is null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawMlysTaskTwo implements Runnable  
{
	private GfrSetRlrTopMainMlysAbs owner;
	
	RedrawMlysTaskTwo(GfrSetRlrTopMainMlysAbs gflwdeclgtcMainRlrMlys) 
	{
		this.owner = gflwdeclgtcMainRlrMlys;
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
