/*
 * Shows a color row and a line thickness row for one object and applies edits through the PlStar
 * setters of the GfrMdlDspRndJfcLogsFixPmtMnr singleton. Starting values come from the
 * GfrWrpRndJfcVrt1dDimOneVrtFixGtc singleton. They are read under a key that
 * s_getIdPlStarResultsExperiments derives from the given id. When the dialog task runs, each
 * changed row is sent with its apply-to-all and set-default flags, and the base class runs after
 * both checks.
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

public class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPlsPmtMnr extends GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs {	

	public GfrPnlTabsSettingsDspJfcObjDimOneVrtLloPlsPmtMnr(final ActionListener pActionListener, final ChangeListener pChangeListener, final String pStr_Id) {
		
		 super(pStr_Id);								
		
		// Reads use this derived key, but the setters below receive _strId, so a change to either
		// id scheme affects only one side.
		final String pId = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(pStr_Id);
		final Color color 	= GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(pId);
		final int iThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(pId);											
		
		super._pnlColor = new PnlDspRowButtonColorObj(pActionListener , color);
		super._pnlThickness = new PnlDspRowSldThicknessObj(pChangeListener , iThickness , "Line");									
	}	
	
	@Override public void doTaskTabDialog() {
		
		if(super._pnlColor.hasChangedValue()) GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorPlStar(super._strId, ((PnlDspRowButtonColorObj)super._pnlColor).getValue(), super._pnlColor.isApplyToAll(), ((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault());

		if (super._pnlThickness.hasChangedValue()) GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessPlStar(super._strId, ((PnlDspRowSldAbs)super._pnlThickness).getValue(), super._pnlThickness.isApplyToAll(), ((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault());
				
		super.doTaskTabDialog();
	}	
	
}
