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

}//class GfrPnlCntDspWwdEarthOgcSecIfrAbs
