/*
 * Runnable whose run asks the owner's canvas to redraw, and skips the call entirely whenever the
 * owner's canvas field is null.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawPmtMnrsTaskTwo implements Runnable  
{
	private GfrSetRlrTopMainPmtMnrsAbs owner;
	
	RedrawPmtMnrsTaskTwo(GfrSetRlrTopMainPmtMnrsAbs gflwdeclgtcMainRlrPmtMnrs) 
	{
		this.owner = gflwdeclgtcMainRlrPmtMnrs;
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
