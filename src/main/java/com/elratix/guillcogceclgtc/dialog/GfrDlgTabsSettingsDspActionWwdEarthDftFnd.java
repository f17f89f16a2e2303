/*
 * Settings dialog for VALUE_TLO_GTC_WRK_FND built without an object id; the constructor only
 * forwards the kind to the superclass and then creates tab contents that receive the dialog twice.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenFnds;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionWwdEarthDftFnd extends GfrDlgTabsSettingsDspActionTopAbs {
    public GfrDlgTabsSettingsDspActionWwdEarthDftFnd(Frame owner) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND);
        _tabContents = new GfrTabCntSetInfDspWwdEarthTopGenFnds(this, this);
    }
}
