/*
 * Settings container whose information panel shows the B, C and M parameters of a power pressure
 * calibration model for the named object. The values come from the shared wrapper instance, and
 * the base arguments are 250 and 200.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPower;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAllAbs;

public class GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsPower extends GfrTabCntSetInfAllAbs
{		
	public GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsPower(final ActionListener actionListener, 
		                                                   final ChangeListener changeListener, 
                                                           final String objectName) 
	{
    	super(250, 200);
    	
    	// The doubles are turned into text with Double.toString before they reach the panel. For
    	// example, 0.5 becomes "0.5" and 1e-7 becomes "1.0E-7". They are passed in the order B, C,
    	// M.
    	super._pnlInformation = new GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPower
    	                            (Double.toString(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterBFunctionPowerModelCalibrationPressure(objectName)),
        	                         Double.toString(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterCFunctionPowerModelCalibrationPressure(objectName)),
    	                             Double.toString(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterMFunctionPowerModelCalibrationPressure(objectName)));
   }
}
