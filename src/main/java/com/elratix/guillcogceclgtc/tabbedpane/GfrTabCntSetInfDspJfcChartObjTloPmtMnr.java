/*
 * Builds a 600 by 450 tab container for one object identified by xiId. An information panel is
 * filled with ten values read from the wrapper singleton, and a display panel is built from both
 * listeners and the same id. Every value is fetched once, here in the constructor, so later
 * changes to the object are not reflected in an existing tab.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTloPmtMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloAbs;

public class GfrTabCntSetInfDspJfcChartObjTloPmtMnr extends GfrTabCntSetInfDspJfcChartObjTloAbs
{
	public GfrTabCntSetInfDspJfcChartObjTloPmtMnr(ActionListener xiParent, ChangeListener xi, String xiId)
    {
        super(600, 450);

        // The argument order is name, creation date, description, altitude, site, operator,
        // client, location and input depth. It must match the panel's constructor parameters
        // exactly, because several neighbours may share a type and a swap would not be caught.
        _pnlInformation = new GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr(   xiParent,
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getCreationDate( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getDescription( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueAltitude( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSite( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getOperator( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getClient( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getLocation( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth( xiId ) );
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcChartTloPmtMnr( xiParent, xi, xiId );
    }
}
