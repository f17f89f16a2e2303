/*
 * Runnable that redraws its owner's canvas each time it runs, and does nothing while that canvas
 * field is null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawPmtMnrsTaskOne implements Runnable
{
	private GfrSetRlrTopMainPmtMnrsAbs owner;
	
	RedrawPmtMnrsTaskOne(GfrSetRlrTopMainPmtMnrsAbs owner) 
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
