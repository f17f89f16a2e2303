/*
 * Runnable that keeps the split pane given to its constructor and calls addObjectsOpacity on it
 * each time run is invoked.
 */
package com.elratix.guillcogceclgtc.splitpane;

final class SplitPaneTaskOne implements Runnable
{
   private GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc splitPane;

   SplitPaneTaskOne(final GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc splitPaneP)
   {
	   this.splitPane = splitPaneP;
   }

   @Override
   public final void run()
   {
	   this.splitPane.addObjectsOpacity();
	}
}
