/*
 * Builds a 350 by 240 tab container for one object identified by xiId. The information panel gets
 * the object's name, creation date and description. Unlike the sibling containers, no
 * ChangeListener is taken.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloGtc;
import com.elratix.guillcogceclgtc.panel.TO_DO_GfrPnlTabsSettingsDspVrt1dObjSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloAbs;

public class GfrTabCntSetInfDspJfcChartObjTloSpt extends GfrTabCntSetInfDspJfcChartObjTloAbs
{
	public GfrTabCntSetInfDspJfcChartObjTloSpt(ActionListener xiParent, String xiId)
    {
        super(350, 240);

        _pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloGtc( xiParent,
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getCreationDate( xiId ),
							                    							GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getDescription( xiId ) );
        
        // The display panel gets only the parent listener, not the id, so it does not depend on
        // which object is shown.
        _pnlDisplay = new TO_DO_GfrPnlTabsSettingsDspVrt1dObjSpt(xiParent);
    }
}
