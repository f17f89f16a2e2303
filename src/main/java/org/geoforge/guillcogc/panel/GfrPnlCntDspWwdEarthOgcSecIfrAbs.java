package org.geoforge.guillcogc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthAbs;

/**
 * Globe container of a run viewer (globe panel _pnlMain from the base, set by the subclass).
 */
@SuppressWarnings("serial")
public abstract class GfrPnlCntDspWwdEarthOgcSecIfrAbs extends GfrPnlCntDspWwdEarthAbs
{
    protected GfrPnlCntDspWwdEarthOgcSecIfrAbs()
    {
        super();
    }

    /** after a check or uncheck in the viewer's trees */
    public void updateEnabled()
    {
        if(super._pnlMain instanceof org.geoforge.guillcogcecl.panel.GfrPnlMainWwdOgcSecIfrEclAbs)
            ((org.geoforge.guillcogcecl.panel.GfrPnlMainWwdOgcSecIfrEclAbs) super._pnlMain).updateEnabled();
    }

}//class GfrPnlCntDspWwdEarthOgcSecIfrAbs
