/*
 * Runnable whose run() calls show() on the viewer panel that was passed to its constructor.
 */
package com.elratix.guillcogceclgtc.panel;

final class ViewerRefreshTask implements Runnable
{
	private GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc _owner;
	
	
	ViewerRefreshTask(GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc owner)
	{
	 super();
	 
	 _owner = owner;
	}
	

	@Override
	public final void run()
	{
	  _owner.show();
	} 
}
