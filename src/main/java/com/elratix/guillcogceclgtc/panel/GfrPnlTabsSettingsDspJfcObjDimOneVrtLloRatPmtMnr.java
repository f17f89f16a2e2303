/*
 * Shows a color row and a line thickness row for one object and applies edits through the
 * RatioEmPlStar setters of the GfrMdlDspRndJfcLogsFixPmtMnr singleton. The starting color and
 * thickness come from the GfrWrpRndJfcVrt1dDimOneVrtFixGtc singleton. They are read under a key
 * built from the given id by s_getIdRatioEmPlStarResultsExperiments. On the dialog task, only
 * changed rows are written, each together with its apply-to-all and set-default flags, and the
 * base class task runs afterward.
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

public class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloRatPmtMnr extends GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs {	

	public GfrPnlTabsSettingsDspJfcObjDimOneVrtLloRatPmtMnr(final ActionListener pActionListener, final ChangeListener pChangeListener, final String pStr_Id) {
		
		 super(pStr_Id);								
		
		// The lookup key differs from the id given to the setters, which use the inherited _strId.
		final String pId = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(pStr_Id);
		final Color color 	= GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(pId);
		final int iThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(pId);											
		
		super._pnlColor = new PnlDspRowButtonColorObj(pActionListener , color);
		super._pnlThickness = new PnlDspRowSldThicknessObj(pChangeListener , iThickness , "Line");									
	}	
	
	@Override public void doTaskTabDialog() {
		
		if(super._pnlColor.hasChangedValue()) GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorRatioEmPlStar(super._strId, ((PnlDspRowButtonColorObj)super._pnlColor).getValue(), super._pnlColor.isApplyToAll(), ((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault());

		if (super._pnlThickness.hasChangedValue()) GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessRatioEmPlStar(super._strId, ((PnlDspRowSldAbs)super._pnlThickness).getValue(), super._pnlThickness.isApplyToAll(), ((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault());
				
		super.doTaskTabDialog();
	}	
	
}
