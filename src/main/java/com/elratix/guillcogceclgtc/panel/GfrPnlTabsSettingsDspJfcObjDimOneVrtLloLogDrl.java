package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsDrl;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

/**
 * Display settings panel for a log: color and line thickness.
 */
public class GfrPnlTabsSettingsDspJfcObjDimOneVrtLloLogDrl
		extends GfrPnlTabsSettingsDspJfcObjDimOneVrtLloAbs	{
	
	/**
	 * Creates the panel and fills its rows with the current render settings
			of the given object.
	 * 
	 * @param listener_2tab_action	the action listener for the color row
	 * @param listener_1thickness the change listener for the thickness slider
	 * @param strObjectId the id of the object
	 */
	public GfrPnlTabsSettingsDspJfcObjDimOneVrtLloLogDrl(
					final ActionListener			listener_2tab_action,
					final ChangeListener			listener_1thickness, 
					final String 					strObjectId) {

		// The superclass receives the object id as given.
		super(strObjectId);

		// Color and thickness are read with the object id itself; no derived id is used here.
		final Color cl = 
				GfrWrpRndJfcVrt1dDimOneVrtVarGtc
				.	getInstance()
				.	getColor(strObjectId);		
		final int iThickness = 
				GfrWrpRndJfcVrt1dDimOneVrtVarGtc
				.	getInstance()
				.	getThickness(strObjectId);
		
		//------------------
		super._pnlColor = 
			new PnlDspRowButtonColorObj(listener_2tab_action, 
				cl);
		
		// There is no shape row, so only color and thickness are written back.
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
	
		// Both setters below use this id.
		final String strIdLlo = super._strId;
		
		//--------------------------
		if (super._pnlColor.hasChangedValue()) {
			
			// Each block runs only for a changed row, so an untouched row keeps its model value.
			final Color cl_stp =				
				((PnlDspRowButtonColorObj)super._pnlColor).getValue();

			// Both flags are forwarded as read; the model decides their effect.
			final boolean bApp2All_na =
				super._pnlColor.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault();
			
			GfrMdlDspRndJfcLogsDrl
			.	getInstance()
			.	setColor(
					strIdLlo,
					cl_stp, bApp2All_na, bStp2Dft);
		}
		
		//--------------------------
		if (super._pnlThickness.hasChangedValue()) {
			
			// Casting through Object compiles whatever _pnlThickness is declared as. A row that is
			// not a PnlDspRowSldAbs at run time throws ClassCastException.
			final int iStp =				
				((PnlDspRowSldAbs)(Object) super._pnlThickness).getValue();

			final boolean bApp2All_na =
				super._pnlThickness.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault();
			
			// The last model write; the superclass task runs only after it.
			GfrMdlDspRndJfcLogsDrl
			.	getInstance()
			.	setThickness(
					strIdLlo,
					iStp, bApp2All_na, bStp2Dft);	
		}		
		
		//------------------------
		super.doTaskTabDialog();
	}
}
