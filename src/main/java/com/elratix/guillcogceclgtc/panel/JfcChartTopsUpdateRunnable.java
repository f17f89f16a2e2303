/*
 * Wraps one call to the stored viewer's _invokedLaterUpdateTloThis in a Runnable; the viewer must
 * be non-null when run is called.
 */
package com.elratix.guillcogceclgtc.panel;

final class JfcChartTopsUpdateRunnable implements Runnable
{
    private GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc viewer = null;

    JfcChartTopsUpdateRunnable(final GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc viewer)
    {
        this.viewer = viewer;
    }

    @Override
    public final void run()
    {
        this.viewer._invokedLaterUpdateTloThis();
    }
}
