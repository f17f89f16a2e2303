/*
 * Builds the information panel for a probe work object with a slotted tube. The constructor reads
 * these values from the work wrapper singleton: the cell layout flag, the central and guard cell
 * lengths, the outside diameter, whether the central cell is long, the central cell's outside
 * diameter and the slot length. It turns each value into text and passes them to a panel stored in
 * the inherited _pnlInformation field. Compared with the flexible-cover tab, it adds the last
 * three values.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAbs;

public final class GfrTabCntSetInfWrkEqpPrbPmtMnrSlt extends GfrTabCntSetInfAbs {

	public GfrTabCntSetInfWrkEqpPrbPmtMnrSlt(ActionListener handlerButtonsTbbNavigation,
			ChangeListener handlerCmbLanguages,
    		String nameProject) {
		
		super(500,270);
		
		String s = "";
					
        boolean encapsulated = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().isEncapsulatedCells(nameProject);
        String lengthCellCentral = String.valueOf(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueLengthCellCentral(nameProject));
        String lengthCellGuard   = String.valueOf(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueLengthCellGuard(nameProject));
        String diameterOutside   = String.valueOf(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueDiameterOutside(nameProject));
        
        boolean long_central = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().isCentralCellLong(nameProject);
        
        String encapsulatedSmallCell_central = String.valueOf(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueDiameterOutsideCellCentralDci(nameProject));
        
        String space = String.valueOf(GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueLengthSlot(nameProject));

        String longShortCentral = s;
        
        // The flag is shown as the word "long" or "short" instead of true or false.
        if (long_central) 
			   longShortCentral = longShortCentral + "long";
        else
        	   longShortCentral = longShortCentral + "short";

		String designation;
		// The designation follows the same fitted or juxtaposed rule as the flexible-cover tab,
		// with "slotted tube" in the text.
		if (encapsulated)
			designation = s + "Together fitted cells with slotted tube";
		else 
			designation = s + "Juxtaposed cells with slotted tube";	
        
		// The argument order must match the panel constructor, which takes the slotted-tube values
		// after the outside diameter: long or short, then the central diameter, then the slot
		// length.
		super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt(handlerButtonsTbbNavigation,
    			GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getName(nameProject),
    			GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getCreationDate(nameProject),
    			designation,
    			lengthCellCentral, lengthCellGuard,
    			diameterOutside,
    			longShortCentral,
    			encapsulatedSmallCell_central,
    			space);
    		
	}
	
}
