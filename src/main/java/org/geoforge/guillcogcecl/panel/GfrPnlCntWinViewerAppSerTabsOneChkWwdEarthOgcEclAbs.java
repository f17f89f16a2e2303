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

    /** check-all / uncheck-all of a kind */
    @Override
    public void _invokedLaterUpdateCheckUncheckTloThis()
    {
        super._invokedLaterUpdateCheckUncheckTloThis();
        _updateEnabled();
    }

    @Override
    public void _invokedLaterUpdateTloThis()
    {
        super._invokedLaterUpdateTloThis();
        _updateEnabled();
    }

    /** in-situ test kinds check-all (first-commit ViewerRefreshTask calls show()) */
    @Override
    @SuppressWarnings("deprecation")
    public void show()
    {
        super.show();
        _updateEnabled();
    }

    /** a click in a tree: its GfrTreAbs toggled the node on press, before this listener hears it */
    @Override
    public void mouseReleased(java.awt.event.MouseEvent evt)
    {
        super.mouseReleased(evt);
        _updateEnabled();
    }

    /** a tree tab's "+" or "-": each node it sets tells its tree model */
    @Override
    public void treeNodesChanged(javax.swing.event.TreeModelEvent evt)
    {
        super.treeNodesChanged(evt);
        _updateEnabled();
    }

    private void _updateEnabled()
    {
        if(super._pnlDisplays instanceof org.geoforge.guillcogc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs)
            ((org.geoforge.guillcogc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs) super._pnlDisplays).updateEnabled();
    }

}//class GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclAbs
