package org.geoforge.guillcogcecl.panel;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs;

/**
 * Contents of a run globe viewer: one check tree per tab (controls) and the globe display; same container as the chart viewers.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclAbs extends GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs
{
    protected String _strIdKind = null;
    protected String _strIdTab = null;

    protected GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclAbs(String strIdKind, String strIdTab)
    {
        super();
        _strIdKind = strIdKind;
        _strIdTab = strIdTab;
    }

}//class GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclAbs
