package org.geoforge.guillcogc.panel;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

/**
 * Printable globe display of a run viewer (_strIdViewer); its status bar is _pnlStatus.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs extends GfrPnlPrintableSctAwtDspAbs
{
    /** strIdTab: the viewer's name; strIdViewer: its id, under which its checks are stored (the subclass names them otherwise) */
    protected GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs(GfrPnlStatusBarSec pnlStatus, String strIdTab, String strIdViewer)
    {
        super();
        _pnlStatus = pnlStatus;
        _strIdViewer = strIdViewer;
    }

    protected GfrPnlStatusBarSec _pnlStatus = null;
    protected String _strIdViewer = null;

    /** after a check or uncheck in the viewer's trees (the globe exists once the project space is open) */
    public void updateEnabled()
    {
        if(super._pnlTransient instanceof GfrPnlCntDspWwdEarthOgcSecIfrAbs)
            ((GfrPnlCntDspWwdEarthOgcSecIfrAbs) super._pnlTransient).updateEnabled();
    }

}//class GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs
