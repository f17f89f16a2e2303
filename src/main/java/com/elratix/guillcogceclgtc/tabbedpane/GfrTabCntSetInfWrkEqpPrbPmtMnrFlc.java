/*
 * Builds the information panel for a probe work object with a flexible cover. The constructor
 * reads a cell layout flag and three dimensions from the work wrapper singleton and turns the
 * dimensions into text with String.valueOf. It picks a designation sentence from the flag and
 * stores the resulting panel in the inherited _pnlInformation field.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAbs;

public final class GfrTabCntSetInfWrkEqpPrbPmtMnrFlc extends GfrTabCntSetInfAbs {

	public GfrTabCntSetInfWrkEqpPrbPmtMnrFlc(ActionListener handlerButtonsTbbNavigation,
			ChangeListener handlerCmbLanguages,
    		String nameProject) {
		
		super(500,270);
		
		String s = "";
					
        boolean encapsulated = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().isEncapsulatedCells(nameProject);
        // String.valueOf applies no fixed decimal count, unlike the String.format calls used for
        // density in the control unit tabs.
        String lengthCellCentral = String.valueOf(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getValueLengthCellCentral(nameProject));
        String lengthCellGuard   = String.valueOf(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getValueLengthCellGuard(nameProject));
        String diameterOutside   = String.valueOf(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getValueDiameterOutside(nameProject));
		String designation;
		// Encapsulated cells are labelled as fitted together; otherwise they are labelled as
		// juxtaposed.
		if (encapsulated)
			designation = s + "Together fitted cells with flexible cover";
		else 
			designation = s + "Juxtaposed cells with flexible cover";	
        
		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc(handlerButtonsTbbNavigation,
    			GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getName(nameProject),
    			GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getCreationDate(nameProject),
    			designation,
    			lengthCellCentral, lengthCellGuard,
    			diameterOutside);
    		
	}
	
}
