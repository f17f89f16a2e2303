/*
 * Settings container whose information panel shows the A and B volume calibration parameters of
 * the named object as text. The values are read from the shared wrapper instance, and the base
 * arguments are 250 and 150.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfCalPrbPmtMnrModVol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAllAbs;

public class GfrTabCntSetInfDspAllObjCalPrbPmtMnrModVol extends GfrTabCntSetInfAllAbs
{		
	public GfrTabCntSetInfDspAllObjCalPrbPmtMnrModVol(final ActionListener actionListener, 
		                                              final ChangeListener changeListener, 
		                                              final String objectName) 
	{
    	super(250, 150);
    	
    	// Double.toString gives the panel strings such as "2.0" for 2.0 and "NaN" for a NaN value.
    	// A is passed first and B second.
    	super._pnlInformation = new GfrPnlTabsSettingsInfCalPrbPmtMnrModVol(
    			Double.toString(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterAModelCalibrationVolume(objectName)), 
    			Double.toString(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterBModelCalibrationVolume(objectName)));
    }
}
