/*
 * The constructor stores, in the base field _pnlMain, a GfrPnlMainWwdOgcSelEclGtcBldObjDrgShpSct
 * built with the given property change listener.
 */
package com.elratix.guillcogceclgtc.panel;

import java.beans.PropertyChangeListener;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjDrgShpSctSelGtc extends GfrPnlCntDspWwdEarthBldObjAbs
{
    public GfrPnlCntDspWwdEarthBldObjDrgShpSctSelGtc(PropertyChangeListener pcl)
    {
        super._pnlMain = new GfrPnlMainWwdOgcSelEclGtcBldObjDrgShpSct(pcl);
    }
    
}
