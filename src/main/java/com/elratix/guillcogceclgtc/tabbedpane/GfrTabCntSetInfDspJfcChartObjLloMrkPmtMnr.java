/*
 * Builds the settings tab container for one marker, identified by xiId, with a fixed 550 by 180
 * size. The superclass gets the marker's name, a creation date and its depth as text. A display
 * panel for the same id is then installed.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneHrzMrkPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloDepthAbs;

public class GfrTabCntSetInfDspJfcChartObjLloMrkPmtMnr extends GfrTabCntSetInfDspJfcChartObjLloDepthAbs
{
    public GfrTabCntSetInfDspJfcChartObjLloMrkPmtMnr(ActionListener xiParent, ChangeListener xi, String xiId)
    {
        // The creation date is looked up for the owner layer id derived from the marker id, not
        // for the marker id itself. "%.2f" uses the default locale, so a depth of 3.14159 shows as
        // "3.14" or "3,14".
        super(xiParent, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getNameMarker(xiId),
                        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getCreationDate(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdLayerOwnerFromIdMarkerBottom(xiId)),
                        String.format("%.2f", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueDepthMarker(xiId)),
                        550, 180);

        _pnlDisplay    = new GfrPnlTabsSettingsDspJfcObjDimOneHrzMrkPmtMnr(xiParent, xi, xiId);
    }
}
