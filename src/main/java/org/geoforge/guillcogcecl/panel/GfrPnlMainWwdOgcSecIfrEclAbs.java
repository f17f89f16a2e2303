package org.geoforge.guillcogcecl.panel;

import gov.nasa.worldwind.event.SelectListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.wwd.util.OurToolTipControllerPopSecAbs;

/**
 * Globe panel of a run-perspective viewer (_strIdViewer); tooltips go to the viewer's status bar (_ctrTooltip).
 */
@SuppressWarnings("serial")
public abstract class GfrPnlMainWwdOgcSecIfrEclAbs extends GfrPnlMainWwdOgcManEclAbs
{
    protected OurToolTipControllerPopSecAbs _ctrTooltip = null;
    protected GfrPnlStatusBarAbs _pnlStatusBar = null;
    protected String _strIdViewer = null;

    protected GfrPnlMainWwdOgcSecIfrEclAbs(SelectListener sltCtxObject, SelectListener sltCtxVoid, GfrPnlStatusBarAbs pnlStatusBar,
            String strIdViewer)
    {
        super(sltCtxObject, sltCtxVoid, false);
        _pnlStatusBar = pnlStatusBar;
        _strIdViewer = strIdViewer;
    }

}//class GfrPnlMainWwdOgcSecIfrEclAbs
