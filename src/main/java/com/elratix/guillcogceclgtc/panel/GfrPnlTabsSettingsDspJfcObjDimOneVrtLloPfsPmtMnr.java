/*
 * Builds a settings tab with a color row and a line thickness row for one object, then pushes
 * edited values to the GfrMdlDspRndJfcLogsFixPmtMnr singleton. The constructor first derives a
 * separate key from the given id with s_getIdPfStarResultsExperiments. It then seeds both rows
 * from the GfrWrpRndJfcVrt1dDimOneVrtFixGtc singleton under that key. doTaskTabDialog forwards
 * only the rows whose value changed, each with its apply-to-all and set-default flags, and calls
 * the base class last.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

public class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPfsPmtMnr extends GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs {	

	public GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPfsPmtMnr(final ActionListener pActionListener, final ChangeListener pChangeListener, final String pStr_Id) {
		
		 super(pStr_Id);								
		
		// The starting values are read under this derived key, while the setters in
		// doTaskTabDialog are handed the inherited _strId instead.
		final String pId = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(pStr_Id);
		final Color color 	= GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(pId);
		final int iThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(pId);											
		
		super._pnlColor = new PnlDspRowButtonColorObj(pActionListener , color);
		super._pnlThickness = new PnlDspRowSldThicknessObj(pChangeListener , iThickness , "Line");									
	}	
	
	@Override public void doTaskTabDialog() {
		
		if(super._pnlColor.hasChangedValue()) GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorPfStar(super._strId, ((PnlDspRowButtonColorObj)super._pnlColor).getValue(), super._pnlColor.isApplyToAll(), ((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault());

		if (super._pnlThickness.hasChangedValue()) GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessPfStar(super._strId, ((PnlDspRowSldAbs)super._pnlThickness).getValue(), super._pnlThickness.isApplyToAll(), ((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault());
				
		super.doTaskTabDialog();
	}	
	
}
