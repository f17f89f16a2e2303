/*
 * Settings dialog for VALUE_TLO_GTC_MDL_MLY that needs only an owner frame: the superclass is set
 * up with the kind, after which the tab contents are created with the dialog in both positions.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenMlys;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionWwdEarthDftMly extends GfrDlgTabsSettingsDspActionTopAbs {
    public GfrDlgTabsSettingsDspActionWwdEarthDftMly(Frame owner) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY);
        _tabContents = new GfrTabCntSetInfDspWwdEarthTopGenMlys(this, this);
    }
}
