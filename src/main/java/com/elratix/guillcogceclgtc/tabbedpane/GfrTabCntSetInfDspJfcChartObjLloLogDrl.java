/*
 * Chart settings container for the named object. Its information panel shows a name and a creation
 * date from GfrWrpBasSynObjLloPrjGtcLogDrl, and its vertical display panel gets both listeners and
 * the object name.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloLogDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloAbs;

public class GfrTabCntSetInfDspJfcChartObjLloLogDrl extends GfrTabCntSetInfDspJfcChartObjLloAbs
{		
	public GfrTabCntSetInfDspJfcChartObjLloLogDrl(final ActionListener actionListener, 
                                                  final ChangeListener changeListener, 
                                                  final String objectName) 
	{
		// The base class gets the action listener and the arguments 540 and 120.
		super(actionListener, 540, 120);
    	
		// Both getters receive the same object name through the singleton instance. The name is
		// passed first and the date second, which matches the order of the panel's constructor
		// parameters.
		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(actionListener, 
                                                                  GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName        (objectName),
						                                          GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getCreationDate(objectName));
    	
		// The display panel works from the object name itself, not from the values read above, so
		// it builds its own content.
		super._pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneVrtLloLogDrl(actionListener, 
                                                                    		  changeListener, 
                                                                              objectName);
	}
}
