/*
 * Shows a color row and a line thickness row for one object and applies edits through the
 * point-resistance setters of the GfrMdlDspRndJfcLogsFixDpt singleton. The constructor turns the
 * given id into a lookup key with s_getIdPointResistance. It then takes the current color and
 * thickness from the GfrWrpRndJfcVrt1dDimOneVrtFixGtc singleton under that key. doTaskTabDialog
 * skips unchanged rows, passes each row's apply-to-all and set-default flags with its value, and
 * ends with the base class task.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

public class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPnrDpt extends GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs {	

	public GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPnrDpt(final ActionListener pActionListener, final ChangeListener pChangeListener, final String pStr_Id) {
		
		 super(pStr_Id);								
		
		// Only the reads use this derived key; the setters in doTaskTabDialog get the inherited
		// _strId.
		final String pId = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(pStr_Id);
		final Color color 	= GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(pId);
		final int iThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(pId);											
		
		super._pnlColor = new PnlDspRowButtonColorObj(pActionListener , color);
		super._pnlThickness = new PnlDspRowSldThicknessObj(pChangeListener , iThickness , "Line");									
	}	
	
	@Override public void doTaskTabDialog() {
		
		if(super._pnlColor.hasChangedValue()) GfrMdlDspRndJfcLogsFixDpt.getInstance().setColorPointResistance(super._strId, ((PnlDspRowButtonColorObj)super._pnlColor).getValue(), super._pnlColor.isApplyToAll(), ((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault());

		if (super._pnlThickness.hasChangedValue()) GfrMdlDspRndJfcLogsFixDpt.getInstance().setThicknessPointResistance(super._strId, ((PnlDspRowSldAbs)super._pnlThickness).getValue(), super._pnlThickness.isApplyToAll(), ((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault());
				
		super.doTaskTabDialog();
	}	
	
}
