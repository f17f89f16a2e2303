/*
 * The constructor stores, in the base field _pnlMain, a GfrPnlMainWwdOgcManEclGtcBldObjDrgSct
 * built with the given property change listener.
 */
package com.elratix.guillcogceclgtc.panel;

import java.beans.PropertyChangeListener;

import org.geoforge.guillc.panel.GfrPnlCntDspWwdEarthBldObjAbs;

public class GfrPnlCntDspWwdEarthBldObjDrgShpSctManGtc  extends GfrPnlCntDspWwdEarthBldObjAbs
{
    public GfrPnlCntDspWwdEarthBldObjDrgShpSctManGtc(PropertyChangeListener pcl)
    {
        super._pnlMain = new GfrPnlMainWwdOgcManEclGtcBldObjDrgSct(pcl);
    }
    
}
