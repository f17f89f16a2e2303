/*
 * Runnable whose run triggers a redraw of the owner's canvas, and does nothing if that canvas
 * field is null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawDrlsTaskTwo implements Runnable  
{
	private GfrSetRlrTopMainDrlsAbs owner;
	
	RedrawDrlsTaskTwo(GfrSetRlrTopMainDrlsAbs gflwdeclgtcMainRlrDrls) 
	{
		this.owner = gflwdeclgtcMainRlrDrls;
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
