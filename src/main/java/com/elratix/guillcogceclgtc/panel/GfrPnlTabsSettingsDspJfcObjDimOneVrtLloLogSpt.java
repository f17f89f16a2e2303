/*
 * Builds a settings tab with a color button row and a line thickness slider row for one object,
 * then writes edited values back. The constructor seeds both rows from the
 * GfrWrpRndJfcVrt1dDimOneVrtVarGtc singleton, looked up with the given id as it is, and stores
 * them in inherited row fields. doTaskTabDialog sends only the changed values to the
 * GfrMdlDspRndJfcLogsSpt singleton, then calls the base class last.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsSpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

public class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloLogSpt  extends GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs {	

	public GfrPnlTabsSettingsDspJfcObjDimOneVrtLloLogSpt(final ActionListener pActionListener, final ChangeListener pChangeListener, final String pStr_Id) {
		
		 super(pStr_Id);								
		
		final Color color 	= GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getColor(pStr_Id);
		final int iThickness = GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getThickness(pStr_Id);	
		
		// The thickness row is labeled "Line"; both rows go into inherited fields typed by the
		// base row class.
		super._pnlColor = new PnlDspRowButtonColorObj(pActionListener , color);
		super._pnlThickness = new PnlDspRowSldThicknessObj(pChangeListener , iThickness , "Line");								
	}	
	
	@Override public void doTaskTabDialog() {
	
		// Each setter also gets the row's apply-to-all and set-default flags. The casts are needed
		// to reach getValue and isSetDefault, because the fields are declared by the base row
		// type.
		if(super._pnlColor.hasChangedValue()) {
			final Color diColor = ((PnlDspRowButtonColorObj)super._pnlColor).getValue();
			GfrMdlDspRndJfcLogsSpt.getInstance().setColor(super._strId, diColor, super._pnlColor.isApplyToAll(), ((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault());		
		}//if	
				
		if (super._pnlThickness.hasChangedValue()) {
			final int iThickness = ((PnlDspRowSldAbs)super._pnlThickness).getValue();
			GfrMdlDspRndJfcLogsSpt.getInstance().setThickness(super._strId,iThickness, super._pnlThickness.isApplyToAll(), ((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault());		
		}//if
		
		super.doTaskTabDialog();
	}
}
