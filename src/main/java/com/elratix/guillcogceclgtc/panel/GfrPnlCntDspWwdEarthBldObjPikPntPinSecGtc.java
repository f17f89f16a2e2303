/*
 * The constructor stores, in the base field _pnlMain, a GfrPnlMainWwdOgcSecBldObjEclGtcPikPntPin
 * built with the parent id and the id.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjPikPntPinSecGtc extends GfrPnlCntDspWwdEarthBldObjAbs
{
    public GfrPnlCntDspWwdEarthBldObjPikPntPinSecGtc(String idParent, String id)
    {
        super._pnlMain = new GfrPnlMainWwdOgcSecBldObjEclGtcPikPntPin(idParent, id);
    }
    
}
