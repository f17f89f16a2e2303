/*
 * Builds a 600 by 300 tab container for one object identified by xiId. The information panel gets
 * the object's name, creation date and description from the wrapper singleton. A display panel
 * built from both listeners and the same id is then installed.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxMlyObj;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjTloAbs;

public class GfrTabCntSetInfDspJfcChartObjTloMly extends GfrTabCntSetInfDspJfcChartObjTloAbs
{
	public GfrTabCntSetInfDspJfcChartObjTloMly(ActionListener xiParent, ChangeListener xi, String xiId)
    {
        super(600, 300);

        // The three values are read once, at construction, so the panel shows them as they were
        // when the tab was built.
        _pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloMly( xiParent,
							                    					GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName( xiId ),
							                    					GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getCreationDate( xiId ),
							                    					GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getDescription( xiId ) );
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcXxxMlyObj(xiParent, xi, xiId);
    }
}
