/*
 * The constructor stores, in the base field _pnlMain, a
 * GfrPnlMainWwdOgcSecBldObjEclGtcPikPntCircle built with the parent id and the id.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikPntCircleSecGtc extends GfrPnlCntDspWwdEarthBldObjAbs
{
    public GfrPnlCntDspWwdEarthBldObjPikPntCircleSecGtc(String idParent, String id)
    {
        super._pnlMain = new GfrPnlMainWwdOgcSecBldObjEclGtcPikPntCircle(idParent, id);
    }
    
}
