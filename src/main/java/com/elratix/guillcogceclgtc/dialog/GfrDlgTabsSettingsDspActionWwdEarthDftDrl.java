/*
 * Creates a settings dialog for the VALUE_TLO_GTC_TIS_DRL kind that takes no object id; its tab
 * contents take just the dialog, in both argument positions, and no handler is overridden.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenDrls;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionWwdEarthDftDrl extends GfrDlgTabsSettingsDspActionTopAbs {
    public GfrDlgTabsSettingsDspActionWwdEarthDftDrl(Frame owner) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL);
        _tabContents = new GfrTabCntSetInfDspWwdEarthTopGenDrls(this, this);
    }
}
