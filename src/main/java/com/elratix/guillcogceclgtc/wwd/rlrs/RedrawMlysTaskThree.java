/*
 * Runnable whose run asks the owner's canvas to redraw, skipping the call when the owner's canvas
 * field is null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawMlysTaskThree implements Runnable  
{
	private GfrSetRlrTopMainMlysAbs owner;
	
	RedrawMlysTaskThree(GfrSetRlrTopMainMlysAbs gflwdeclgtcMainRlrMlys) 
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
