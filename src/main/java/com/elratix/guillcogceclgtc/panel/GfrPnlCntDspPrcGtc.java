/*
 * A content panel whose desktop pane _dsk is the shared GfrDpnWinViewerMainPrcGtc instance.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;

import org.geoforge.guillc.panel.GfrPnlCntDspPrcAbs;

public class GfrPnlCntDspPrcGtc extends GfrPnlCntDspPrcAbs
{
    public GfrPnlCntDspPrcGtc()
    {
        super._dsk = GfrDpnWinViewerMainPrcGtc.s_getInstance();
    }
    
}
