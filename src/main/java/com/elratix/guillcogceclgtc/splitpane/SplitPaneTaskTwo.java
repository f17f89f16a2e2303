/*
 * Runnable that keeps the split pane given to its constructor and calls addObjectLeft on it each
 * time run is invoked.
 */
package com.elratix.guillcogceclgtc.splitpane;

final class SplitPaneTaskTwo implements Runnable
{
   private GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc splitPane;

   SplitPaneTaskTwo(final GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc splitPaneP)
   {
	   this.splitPane = splitPaneP;
   }

   @Override
   public final void run()
   {
	   this.splitPane.addObjectLeft();
   }
}
