package org.geoforge.guillcogcecl.panel;

import gov.nasa.worldwind.event.SelectListener;

/**
 * Globe panel of the Select perspective (its layer sets follow the selection).
 */
@SuppressWarnings("serial")
public abstract class GfrPnlMainWwdOgcSelEclAbs extends GfrPnlMainWwdOgcManEclAbs
{
    protected GfrPnlMainWwdOgcSelEclAbs(SelectListener sltCtxObject, SelectListener sltCtxVoid, boolean blnMonitoredInBuilderOnly)
    {
        super(sltCtxObject, sltCtxVoid, blnMonitoredInBuilderOnly);
    }

}//class GfrPnlMainWwdOgcSelEclAbs
