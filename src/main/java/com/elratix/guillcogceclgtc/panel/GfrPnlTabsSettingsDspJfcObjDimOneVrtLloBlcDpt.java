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

/**
 * Display settings panel for blow counts: color and line thickness.
 */
public class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloBlcDpt
		extends GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs	{
	
	/**
	 * Creates the panel and fills its rows with the current render settings
			of the blow counts of the given object.
	 * 
	 * @param listener_2tab_action	the action listener for the color row
	 * @param listener_1thickness the change listener for the thickness slider
	 * @param strObjectId the id of the object
	 */
	public GfrPnlTabsSettingsDspJfcObjDimOneVrtLloBlcDpt(
					final ActionListener			listener_2tab_action,
					final ChangeListener			listener_1thickness, 
					final String 					strObjectId) {

		// The superclass receives the object id as given.
		super(strObjectId);

		// The initial color and thickness are read under this blow counts id, not under the object
		// id.
		final String strIdBlc =
			GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt
			.	s_getIdBlowCounts(strObjectId);
		final Color cl = 
				GfrWrpRndJfcVrt1dDimOneVrtFixGtc
				.	getInstance()
				.	getColor(strIdBlc);		
		final int iThickness = 
				GfrWrpRndJfcVrt1dDimOneVrtFixGtc
				.	getInstance()
				.	getThickness(strIdBlc);
		
		//------------------
		super._pnlColor = 
			new PnlDspRowButtonColorObj(listener_2tab_action, 
				cl);
		
		// This panel has no shape row, so doTaskTabDialog writes only color and thickness.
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
		
		//--------------------------
		if (super._pnlColor.hasChangedValue()) {
			
			// The setters below are called with super._strId, not the blow counts id read in the
			// constructor.
			final Color cl_stp =				
				((PnlDspRowButtonColorObj)super._pnlColor).getValue();

			// Both flags are forwarded as read; the model decides what they do.
			final boolean bApp2All_na =
				super._pnlColor.isApplyToAll();
			
			final boolean bStp2Dft = 
				((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixDpt
			.	getInstance()
			.	setColor(
					super._strId,
					cl_stp, bApp2All_na, bStp2Dft);
		}
		
		//--------------------------
		if (super._pnlThickness.hasChangedValue()) {
			
			// Casting through Object compiles whatever the declared type of _pnlThickness is. The
			// row must still be a PnlDspRowSldAbs at run time, or a ClassCastException is thrown.
			final int iStp =				
				((PnlDspRowSldAbs)(Object) super._pnlThickness).getValue();

			final boolean bApp2All_na =
				super._pnlThickness.isApplyToAll();
			
			final boolean bStp2Dft = 
				((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault();
			
			// The last model write; the superclass task runs only after both changed rows are
			// stored.
			GfrMdlDspRndJfcLogsFixDpt
			.	getInstance()
			.	setThickness(
					super._strId, 
					iStp, bApp2All_na, bStp2Dft);	
		}		
		
		//------------------------
		super.doTaskTabDialog();
	}
}
