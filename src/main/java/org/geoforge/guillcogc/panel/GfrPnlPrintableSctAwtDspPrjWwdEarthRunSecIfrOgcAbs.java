package org.geoforge.guillcogc.panel;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

/**
 * Printable globe display of a run viewer (_strIdViewer); its status bar is _pnlStatus.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs extends GfrPnlPrintableSctAwtDspAbs
{
    protected GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs(GfrPnlStatusBarSec pnlStatus, String strIdViewer, String strNewWhat)
    {
        super();
        _pnlStatus = pnlStatus;
        _strIdViewer = strIdViewer;
        _strNewWhat = strNewWhat;
    }

    protected GfrPnlStatusBarSec _pnlStatus = null;
    protected String _strIdViewer = null;
    protected String _strNewWhat = null;

    /** after a check or uncheck in the viewer's trees (the globe exists once the project space is open) */
    public void updateEnabled()
    {
        if(super._pnlTransient instanceof GfrPnlCntDspWwdEarthOgcSecIfrAbs)
            ((GfrPnlCntDspWwdEarthOgcSecIfrAbs) super._pnlTransient).updateEnabled();
    }

}//class GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs
