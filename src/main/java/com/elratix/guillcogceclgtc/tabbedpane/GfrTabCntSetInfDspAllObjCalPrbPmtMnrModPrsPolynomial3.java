/*
 * Settings container whose information panel shows the four parameters A to D of a third-degree
 * polynomial pressure calibration, plus one flag. All five values are read from the shared wrapper
 * instance for the named object, and the base arguments are 340 and 250.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAllAbs;

public class GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsPolynomial3 extends GfrTabCntSetInfAllAbs
{		
	public GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsPolynomial3(final ActionListener actionListener, 
		                                                         final ChangeListener changeListener, 
                                                                 final String objectName) 
	{
    	super(340, 250);

    	// Each getter goes through getInstance with the same object name. The arguments are passed
    	// in the order A, B, C, D and then the flag. The flag is the negation of
    	// isPvFunctionPolynomial3ModelCalibrationPressure, so when that check returns true the
    	// panel receives false, and when it returns false the panel receives true.
    	super._pnlInformation = new GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3
    	                            (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterAFunctionPolynomial3ModelCalibrationPressure        (objectName), 
    	                            GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterBFunctionPolynomial3ModelCalibrationPressure         (objectName), 
    	                            GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterCFunctionPolynomial3ModelCalibrationPressure         (objectName), 
    	                            GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getParameterDFunctionPolynomial3ModelCalibrationPressure         (objectName),
    	                        	!GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isPvFunctionPolynomial3ModelCalibrationPressure(objectName));
   }
}
