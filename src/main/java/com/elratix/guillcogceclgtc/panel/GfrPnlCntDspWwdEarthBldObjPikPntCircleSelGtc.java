/*
 * The constructor stores, in the base field _pnlMain, a
 * GfrPnlMainWwdOgcSelEclGtcBldObjPikPntCircle built with the given id.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikPntCircleSelGtc extends GfrPnlCntDspWwdEarthBldObjAbs
{
    public GfrPnlCntDspWwdEarthBldObjPikPntCircleSelGtc(String id)
    {
        super._pnlMain = new GfrPnlMainWwdOgcSelEclGtcBldObjPikPntCircle(id);
    }
    
}
