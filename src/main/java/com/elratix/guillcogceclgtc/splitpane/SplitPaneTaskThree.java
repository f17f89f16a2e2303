/*
 * Runnable that keeps the split pane given to its constructor and calls addObjectMiddle on it each
 * time run is invoked.
 */
package com.elratix.guillcogceclgtc.splitpane;

final class SplitPaneTaskThree implements Runnable
{
   private GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc splitPane;

   SplitPaneTaskThree(final GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclGtc splitPaneP)
   {
	   this.splitPane = splitPaneP;
   }

   @Override
   public final void run()
   {
	   this.splitPane.addObjectMiddle();
	}
}
