/*
 * Settings dialog for the VALUE_TLO_GTC_MDL_SSM kind that needs no object id: the superclass
 * receives the kind, and the tab contents receive only the dialog, given twice.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenSsms;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionTopWwdEarthDftSsm extends GfrDlgTabsSettingsDspActionTopAbs {
    public GfrDlgTabsSettingsDspActionTopWwdEarthDftSsm(Frame owner) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM);
        _tabContents = new GfrTabCntSetInfDspWwdEarthTopGenSsms(this, this);
    }
}
