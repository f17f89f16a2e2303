/*
 * Settings container whose information panel shows the calibration pressure values that the shared
 * wrapper instance returns for one named object. It passes the base arguments 560 and 400.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsLin;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAllAbs;

public class GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsLinear extends GfrTabCntSetInfAllAbs
{		
	public GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsLinear(final ActionListener actionListener, 
		                                                    final ChangeListener changeListener, 
		                                                    final String objectName) 
	{
    	super(560, 400);
    	
    	// The object name is the lookup key into the wrapper singleton. The panel goes into the
    	// inherited field after the base constructor has run.
    	super._pnlInformation = new GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsLin(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance()
    	                            .getValuesCalibrationDataPressure(objectName));
    }
}
