/*
 * Settings dialog for the VALUE_TLO_GTC_TIS_DPT kind with no object id: the kind goes to the
 * superclass, and the tab contents are built from the dialog alone, passed as both arguments.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenDpts;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionWwdEarthDftDpt extends GfrDlgTabsSettingsDspActionTopAbs {
    public GfrDlgTabsSettingsDspActionWwdEarthDftDpt(Frame owner) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT);
        _tabContents = new GfrTabCntSetInfDspWwdEarthTopGenDpts(this, this);
    }
}
