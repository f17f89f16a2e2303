/*
 * The constructor stores, in the base field _pnlMain, a GfrPnlMainWwdOgcManEclGtcBldObjPikPntPin
 * built with the given id.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikPntPinManGtc extends GfrPnlCntDspWwdEarthBldObjAbs
{
    public GfrPnlCntDspWwdEarthBldObjPikPntPinManGtc(String id)
    {
        super._pnlMain = new GfrPnlMainWwdOgcManEclGtcBldObjPikPntPin(id);
    }
    
}
