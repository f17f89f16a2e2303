/*
 * Settings dialog for VALUE_TLO_GTC_TIS_PMT_MNR that, unlike the chart dialog for the same kind,
 * takes no object id; it forwards the kind and builds tab contents from the dialog alone.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenPmtMnrs;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTopAbs;

public class GfrDlgTabsSettingsDspActionWwdEarthDftPmtMnr extends GfrDlgTabsSettingsDspActionTopAbs {
    public GfrDlgTabsSettingsDspActionWwdEarthDftPmtMnr(Frame owner) {
        super(owner, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR);
        _tabContents = new GfrTabCntSetInfDspWwdEarthTopGenPmtMnrs(this, this);
    }
}
