/*
 * Wraps one call to the stored viewer's _invokedLaterUpdateCheckUncheckTloThis in a Runnable; the
 * viewer passed in must be non-null when run executes.
 */
package com.elratix.guillcogceclgtc.panel;

final class JfcChartTopsUpdateCheckRunnable implements Runnable
{
    private GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc viewer = null;

    JfcChartTopsUpdateCheckRunnable(final GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc viewer)
    {
        this.viewer = viewer;
    }

    @Override
    public final void run()
    {
        this.viewer._invokedLaterUpdateCheckUncheckTloThis();
    }
}
