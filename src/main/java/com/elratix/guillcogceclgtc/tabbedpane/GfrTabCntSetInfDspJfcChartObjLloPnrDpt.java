/*
 * Builds a tab container with a fixed 560 by 120 size for the object given by xiId. It installs an
 * information panel with a fixed "Point resistance" label and a creation date, then a display
 * panel built from both listeners and the same id.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloAbs;

public class GfrTabCntSetInfDspJfcChartObjLloPnrDpt extends GfrTabCntSetInfDspJfcChartObjLloAbs
{    
	public GfrTabCntSetInfDspJfcChartObjLloPnrDpt(ActionListener xiParent, ChangeListener xi, String xiId)
    {
        super(xiParent, 560, 120);
        
		// The date comes from getCreationDatePointResistance for this id, so it follows the
		// object, while the label text stays constant.
		_pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(xiParent, "Point resistance", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDatePointResistance(xiId));
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPnrDpt(xiParent, xi, xiId);
    }   
}
