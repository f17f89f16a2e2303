/*
 * Builds the information panel for a project's control unit equipment tab, in a manual or an
 * automatic form. The constructor asks the project wrapper singleton whether the project has a
 * data logger control unit. Without one it builds the manual panel; with one it also fetches the
 * logger serial number and builds the automatic panel. The chosen panel is stored in the inherited
 * _pnlInformation field.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAut;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfPrjLloCuxPmtMnrMnl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAbs;

public class GfrTabCntSetInfPrjEqpLloCuxPmtMnr extends GfrTabCntSetInfAbs {

	public GfrTabCntSetInfPrjEqpLloCuxPmtMnr(ActionListener handlerButtonsTbbNavigation,
    		ChangeListener handlerCmbLanguages,
    		String nameProject) {
		
		super(350,250);
		
		// Defaults to manual and switches to automatic only when the wrapper reports a data logger
		// control unit for this project.
		boolean manual = true;
		
		if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasDataLoggerControlUnitEquipment(nameProject))
			manual = false;
		
		String numberControlUnitEquipment = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSerialNumberControlUnitEquipment(nameProject);
		// Rounds to three decimals in the default locale, so a density of 1.0 becomes "1.000", or
		// "1,000" in a locale that uses a comma.
		String densityLiquidControlUnit   = String.format("%.3f", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueDensityLiquidControlUnit(nameProject));
		// Rounds to two decimals, so an elevation of 3.14159 becomes "3.14".
		String elevationCellControlUnit   = String.format("%.2f", GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueElevationCellControlUnit(nameProject));
		String natureLiquidControlUnit    = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getNatureLiquidControlUnit(nameProject);
		    			
		if( manual )

			super._pnlInformation = new GfrPnlTabsSettingsInfPrjLloCuxPmtMnrMnl(handlerButtonsTbbNavigation,
					numberControlUnitEquipment,
					densityLiquidControlUnit,
					elevationCellControlUnit,
					natureLiquidControlUnit);
					
		else {

			// Fetched only in the automatic branch, because the manual panel takes no logger
			// serial number.
			String serialNumberDataLoggerControlUnitEquipment = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSerialNumberDataLoggerControlUnitEquipment(nameProject);

			super._pnlInformation = new GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAut(handlerButtonsTbbNavigation,
					numberControlUnitEquipment,
					serialNumberDataLoggerControlUnitEquipment,
					densityLiquidControlUnit,
					elevationCellControlUnit,
					natureLiquidControlUnit);
					
		}
		
	}

}
