/*
 * Wraps one call to the stored viewer's _invokedLaterAltTloThis in a Runnable; the viewer must be
 * non-null when run is called.
 */
package com.elratix.guillcogceclgtc.panel;

final class JfcChartTopsAltRunnable implements Runnable
{
    private GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc viewer = null;

    JfcChartTopsAltRunnable(final GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc viewer)
    {
        this.viewer = viewer;
    }

    @Override
    public final void run()
    {
        this.viewer._invokedLaterAltTloThis();
    }
}
