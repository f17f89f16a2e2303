/*
 * Runnable that redraws its owner's canvas when run, and does nothing while that canvas field is
 * null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawMlysTaskOne implements Runnable
{
	private GfrSetRlrTopMainMlysAbs owner;
	
	RedrawMlysTaskOne(GfrSetRlrTopMainMlysAbs owner) 
	{
		this.owner = owner;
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
