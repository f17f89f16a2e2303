/*
 * Builds a tab container with a fixed 560 by 120 size. It installs an information panel labelled
 * "Pf*" and a display panel built from both listeners and the object id.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPfsPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjNamLlos;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloAbs;

public class GfrTabCntSetInfDspJfcChartObjLloPfsPmtMnr extends GfrTabCntSetInfDspJfcChartObjLloAbs
{    
	public GfrTabCntSetInfDspJfcChartObjLloPfsPmtMnr(ActionListener xiParent, ChangeListener xi, String xiId)
    {
        super(xiParent, 560, 120);
        
		// Only the fixed label is passed, not the id, so this panel shows the same text for every
		// object.
		_pnlInformation = new GfrPnlTabsSettingsInfObjNamLlos(xiParent, "Pf*");
        
        _pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPfsPmtMnr(xiParent, xi, xiId);
    }   
}
