/*
 * Chart settings container whose information panel carries only the fixed label "Em" and the
 * action listener. Its display panel gets both listeners and the object name.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloEmxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjNamLlos;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloAbs;

public class GfrTabCntSetInfDspJfcChartObjLloEmxPmtMnr extends GfrTabCntSetInfDspJfcChartObjLloAbs
{		
	public GfrTabCntSetInfDspJfcChartObjLloEmxPmtMnr(final ActionListener actionListener, 
			                                         final ChangeListener changeListener, 
                                                     final String objectName) 
	{
		super(actionListener, 560, 120);
    	
		// No wrapper lookup happens here, so objectName reaches only the display panel. The
		// information panel takes no date, unlike the name-and-date panels used elsewhere.
		super._pnlInformation = new GfrPnlTabsSettingsInfObjNamLlos(actionListener, 
                                                                    "Em");
    	
		super._pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneVrtLloEmxPmtMnr(actionListener, 
                                    															     changeListener, objectName);
	}
}
