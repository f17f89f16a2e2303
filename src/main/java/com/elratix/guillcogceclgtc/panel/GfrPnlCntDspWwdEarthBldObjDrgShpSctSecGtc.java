/*
 * The constructor stores, in the base field _pnlMain, a GfrPnlMainWwdOgcSecBldObjEclGtcDrgShpSct
 * built with the parent id and the property change listener.
 */
package com.elratix.guillcogceclgtc.panel;

import java.beans.PropertyChangeListener;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjDrgShpSctSecGtc extends GfrPnlCntDspWwdEarthBldObjAbs
{
    public GfrPnlCntDspWwdEarthBldObjDrgShpSctSecGtc(String idParent, PropertyChangeListener pcl)
    {
        super._pnlMain = new GfrPnlMainWwdOgcSecBldObjEclGtcDrgShpSct(idParent, pcl);
    }
    
}
