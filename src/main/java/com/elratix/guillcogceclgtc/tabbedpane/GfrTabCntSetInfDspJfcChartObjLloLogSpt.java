/*
 * Chart settings container for the named object. Its information panel shows the log name and
 * creation date from GfrWrpBasSynObjNameTloPrjGtcPntTisSpt, and its vertical display panel gets
 * both listeners and the object name.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloLogSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloAbs;

public class GfrTabCntSetInfDspJfcChartObjLloLogSpt extends GfrTabCntSetInfDspJfcChartObjLloAbs
{		
	public GfrTabCntSetInfDspJfcChartObjLloLogSpt(final ActionListener actionListener, 
                                                  final ChangeListener changeListener, 
                                                  final String objectName) 
	{
		// The base class gets the action listener and the arguments 540 and 120.
		super(actionListener, 540, 120);
    	
		// The information panel takes getNameLog here, where the LogDrl container uses getName.
		// The creation date comes second.
		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(actionListener, 
                GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getNameLog      (objectName),
                GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getCreationDate (objectName));
    	
		// The display panel receives the object name rather than the looked-up values, so it reads
		// its own data.
		super._pnlDisplay = new GfrPnlTabsSettingsDspJfcObjDimOneVrtLloLogSpt(actionListener, 
                                                                    		   changeListener, 
                                                                               objectName);
	}
}
