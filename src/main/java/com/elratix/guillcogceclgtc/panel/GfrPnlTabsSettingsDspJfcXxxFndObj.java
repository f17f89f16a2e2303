/*
 * Settings tab for one object with separate color and thickness rows for a B axis view and an L
 * axis view. The constructor reads the four starting values from the GfrWrpRndJfcVrt1dXxxFnd
 * singleton by the given id and fills the four inherited row fields that the base init relies on.
 * doTaskTabDialog writes each changed value to the GfrMdlDspRndJfcXxxFnd singleton under that same
 * id, then lets the base run every row's own task.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxFnd;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxFnd;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

public class GfrPnlTabsSettingsDspJfcXxxFndObj extends GfrPnlTabsSettingsDspJfcXxxFndAbs {
		
	/**
	 * Held here because the constructor calls only the base no-argument constructor; every setter
	 * in doTaskTabDialog uses it as its key.
	 */
	private String objId = null;
		
	public GfrPnlTabsSettingsDspJfcXxxFndObj(final ActionListener pActionListener, final ChangeListener pChangeListener, final String pStr_Id) {
		
		this.objId = pStr_Id;
		
		final Color colorB = GfrWrpRndJfcVrt1dXxxFnd.getInstance().getColorB(pStr_Id);
	    final int iThicknessB= GfrWrpRndJfcVrt1dXxxFnd.getInstance().getThicknessB(pStr_Id);	
	    final Color colorL = GfrWrpRndJfcVrt1dXxxFnd.getInstance().getColorL(pStr_Id);
	    final int iThicknessL= GfrWrpRndJfcVrt1dXxxFnd.getInstance().getThicknessL(pStr_Id);	
	    
	    // Each view's color and thickness rows share one label, "B axis view" or "L axis view", so
	    // the two views are told apart by label.
	    super._pnlColorB = new PnlDspRowButtonColorObj(pActionListener , colorB , "B axis view");		
		super._pnlThicknessB = new PnlDspRowSldThicknessObj(pChangeListener ,iThicknessB,  "B axis view");

		super._pnlColorL = new PnlDspRowButtonColorObj(pActionListener , colorL , "L axis view");		
		super._pnlThicknessL = new PnlDspRowSldThicknessObj(pChangeListener ,iThicknessL, "L axis view");
	}
	
	@Override public void doTaskTabDialog() {					

		// Change checks run here, before super.doTaskTabDialog calls each row's own task, so each
		// row is tested before its task runs.
		if(super._pnlColorB.hasChangedValue()) {
			final Color diColor = ((PnlDspRowButtonColorObj)super._pnlColorB).getValue();
			
			GfrMdlDspRndJfcXxxFnd.getInstance().setColorB(this.objId , diColor, super._pnlColorB.isApplyToAll(), ((PnlDspRowButtonColorObj)super._pnlColorB).isSetDefault());	
		}//if		
		if (super._pnlThicknessB.hasChangedValue()) {
			// The casts reach getValue and isSetDefault, since the fields are declared as the base
			// row class; another row type in this field would throw ClassCastException.
			GfrMdlDspRndJfcXxxFnd.getInstance().setThicknessB(this.objId, ((PnlDspRowSldAbs)super._pnlThicknessB).getValue(), super._pnlThicknessB.isApplyToAll(), ((PnlDspRowSldThicknessObj)super._pnlThicknessB).isSetDefault());
		}//if
		
		
		if(super._pnlColorL.hasChangedValue()) {
			final Color diColor = ((PnlDspRowButtonColorObj)super._pnlColorL).getValue();
			
			GfrMdlDspRndJfcXxxFnd.getInstance().setColorL(this.objId , diColor, super._pnlColorL.isApplyToAll(), ((PnlDspRowButtonColorObj)super._pnlColorL).isSetDefault());	
		}//if		
		if (super._pnlThicknessL.hasChangedValue()) {
			GfrMdlDspRndJfcXxxFnd.getInstance().setThicknessL(this.objId, ((PnlDspRowSldAbs)super._pnlThicknessL).getValue(), super._pnlThicknessL.isApplyToAll(), ((PnlDspRowSldThicknessObj)super._pnlThicknessL).isSetDefault());
		}//if					
		
		super.doTaskTabDialog();
	}

}//GfrPnlTabsSettingsDspJfcXxxFndObj
