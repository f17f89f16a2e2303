/*
 * Builds the information panel for a control unit work object, in a manual or an automatic form.
 * The constructor asks the work wrapper singleton whether the object has a data logger. Without
 * one, the manual panel receives the name, creation date, serial number, density and liquid
 * nature. With one, the logger serial number is also fetched and passed to the automatic panel
 * between the serial number and the density. The chosen panel is stored in the inherited
 * _pnlInformation field.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAut;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrMnl;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAbs;

public class GfrTabCntSetInfWrkEqpTloCuxPmtMnr extends GfrTabCntSetInfAbs {

	public GfrTabCntSetInfWrkEqpTloCuxPmtMnr(ActionListener handlerButtonsTbbNavigation,
    		ChangeListener handlerCmbLanguages,
    		String nameProject) {
		
		super(350,250);
		
		// Stays true unless the wrapper reports a data logger for this object.
		boolean manual = true;
		
		if( GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().hasDataLogger(nameProject))
			manual = false;
		
		String nmbrSrl      = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getSerialNumber(nameProject);
		// Rounds to three decimals in the default locale, so 0.9982 becomes "0.998".
		String densityLiqud = String.format("%.3f", GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getValueDensityLiquidCuxMenard(nameProject));
		String liquidNture  = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getLiquidNature(nameProject);
		    			
		if( manual )

			super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrMnl(handlerButtonsTbbNavigation,
					GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getName(nameProject),
					GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getCreationDate(nameProject),
    				nmbrSrl,
    				densityLiqud,
    				liquidNture);
					
		else {

			// Fetched only when a data logger exists, since only the automatic panel shows it.
			String nmbrSrlDataLogger = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getSerialNumberDataLogger(nameProject);

			super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAut(handlerButtonsTbbNavigation,
					GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getName(nameProject),
					GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getCreationDate(nameProject),
    				nmbrSrl,
    				nmbrSrlDataLogger,
    				densityLiqud,
    				liquidNture);
					
		}
		
	}

}
