/*
 * Chart settings container for blow counts of the named object. Its information panel shows a
 * fixed label and the blow-count creation date, and its display panel is built from the listeners
 * and the object name.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloBlcDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloAbs;

public class GfrTabCntSetInfDspJfcChartObjLloBlcDpt extends GfrTabCntSetInfDspJfcChartObjLloAbs
{		
	public GfrTabCntSetInfDspJfcChartObjLloBlcDpt(final ActionListener actionListener, 
                                                  final ChangeListener changeListener, 
                                                  final String objectName) 
	{
		super(actionListener, 560, 120);
    	
		// Only the date depends on objectName. The name slot receives the fixed label rather than
		// a looked-up name.
		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(actionListener,  
																	  "Blow counts",//TODO: NLS
														              GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDateBlowCounts(objectName));
    	
		// The display panel gets both listeners and the object name and builds its own content
		// from them.
		super._pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneVrtLloBlcDpt(actionListener, changeListener, objectName);
	}
}
