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

/**
 * Display settings panel for EM results of experiments: color and line thickness.
 */
public class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloEmxPmtMnr
		extends GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs	{
	
	/**
	 * Creates the panel and fills its rows with the current render settings
			of the EM results of the given object.
	 * 
	 * @param listener_2tab_action	the action listener for the color row
	 * @param listener_1thickness the change listener for the thickness slider
	 * @param strObjectId the id of the object
	 */
	public GfrPnlTabsSettingsDspJfcObjDimOneVrtLloEmxPmtMnr(
					final ActionListener			listener_2tab_action,
					final ChangeListener			listener_1thickness, 
					final String 					strObjectId) {

		// The superclass receives the object id as given.
		super(strObjectId);

		// The initial color and thickness are read under this derived id, not under the object id.
		final String strIdEmx =
			GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr
			.	s_getIdEmResultsExperiments(strObjectId);
		final Color cl = 
				GfrWrpRndJfcVrt1dDimOneVrtFixGtc
				.	getInstance()
				.	getColor(strIdEmx);		
		// There is no shape row, so only color and thickness are written back.
		final int iThickness = 
				GfrWrpRndJfcVrt1dDimOneVrtFixGtc
				.	getInstance()
				.	getThickness(strIdEmx);
		
		//------------------
		super._pnlColor = 
			new PnlDspRowButtonColorObj(listener_2tab_action, 
				cl);
		
		super._pnlThickness = 
			new PnlDspRowSldThicknessObj(listener_1thickness, 
				iThickness, "Line");		
	}
	
	/**
	 * Passes the changed color and thickness values to the render model,
			then runs the superclass task.
	 */
	@Override
	public void doTaskTabDialog() {
	
		// The setters use this superclass id, not the derived id read in the constructor.
		final String strIdLlo = super._strId;
		
		//--------------------------
		if (super._pnlColor.hasChangedValue()) {
			
			// Only a row that reports a change is written; if neither changed, only the superclass
			// task runs.
			final Color cl_stp =				
				((PnlDspRowButtonColorObj)super._pnlColor).getValue();

			// Apply-to-all and set-default are passed on as read; the model decides how they
			// combine.
			final boolean bApp2All_na =
				super._pnlColor.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixPmtMnr
			.	getInstance()
			.	setColor(
					strIdLlo,
					cl_stp, bApp2All_na, bStp2Dft);
		}
		
		//--------------------------
		if (super._pnlThickness.hasChangedValue()) {
			
			// Casting through Object compiles for any declared type of _pnlThickness. The row must
			// be a PnlDspRowSldAbs at run time, or a ClassCastException is thrown.
			final int iStp =				
				((PnlDspRowSldAbs)(Object) super._pnlThickness).getValue();

			final boolean bApp2All_na =
				super._pnlThickness.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault();
			
			// The final model write, which comes before the superclass task.
			GfrMdlDspRndJfcLogsFixPmtMnr
			.	getInstance()
			.	setThickness(
					strIdLlo,
					iStp, bApp2All_na, bStp2Dft);	
		}		
		
		//------------------------
		super.doTaskTabDialog();
	}
}
