/*
 * Chart settings container whose information panel shows a name and a creation date for the named
 * object, both looked up through GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd. Only the information panel
 * is assigned here.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspJfcChartObjLloAbs;

public class GfrTabCntSetInfDspJfcChartObjLloBccFnd extends GfrTabCntSetInfDspJfcChartObjLloAbs
{		
	public GfrTabCntSetInfDspJfcChartObjLloBccFnd(final ActionListener actionListener, 
			                                      final ChangeListener changeListener, 
                                                  final String objectName) 
	{
		// The same listener goes to the base class and to the information panel, with base
		// arguments 350 and 180.
		super(actionListener, 350, 180);
    	
		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(actionListener,  
    			GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getNameBcc(objectName),
    			GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getCreationDate(objectName));
	}
}
