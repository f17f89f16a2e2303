/*
 * The constructor stores, in the base field _pnlMain, a
 * GfrPnlMainWwdOgcManEclGtcBldObjPikPntCircle built with the given id.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikPntCircleManGtc extends GfrPnlCntDspWwdEarthBldObjAbs
{
    public GfrPnlCntDspWwdEarthBldObjPikPntCircleManGtc(String id)
    {
        super._pnlMain = new GfrPnlMainWwdOgcManEclGtcBldObjPikPntCircle(id);
    }
    
}
