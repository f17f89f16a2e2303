package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowLogsShapeMarkerDftObject;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

/**
 * Display settings panel for a marker: color, thickness and marker shape.
 */
public class GfrPnlTabsSettingsDspJfcObjDimOneHrzMrkPmtMnr
		extends GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs	{

	/**
	 * Creates the panel and fills its rows with the current render settings
			of the given object.
	 * 
	 * @param listener_2tab_action	the action listener for the color and shape rows
	 * @param listener_1thickness the change listener for the thickness slider
	 * @param strObjectId the id of the object
	 */
	public GfrPnlTabsSettingsDspJfcObjDimOneHrzMrkPmtMnr(
					final ActionListener			listener_2tab_action,
					final ChangeListener			listener_1thickness, 
					final String 					strObjectId) {

		// The superclass receives the object id as given.
		super(strObjectId);

		// These values are read with the object id directly, with no derived id.
		final Color cl = 
				GfrWrpRndJfcVrt1dDimOneHrzVarGtc
				.	getInstance()
				.	getColor(strObjectId);
		final int iThickness = 
				GfrWrpRndJfcVrt1dDimOneHrzVarGtc
				.	getInstance()
				.	getThickness(strObjectId);
		final boolean bShapeIsSolid = 
				GfrWrpRndJfcVrt1dDimOneHrzVarGtc
				.	getInstance()
				.	isShapeSolid(strObjectId);
		
		//------------------
		super._pnlColor = 
			new PnlDspRowButtonColorObj(listener_2tab_action, 
				cl);
		
		// Built without a label argument, unlike the panels that pass "Line".
		super._pnlThickness = 
			new PnlDspRowSldThicknessObj(listener_1thickness, 
				iThickness);
		
		//------------------
		super._pnlShape = 
			new PnlDspRowLogsShapeMarkerDftObject(listener_2tab_action, 
				bShapeIsSolid);
	}
	
	/**
	 * Passes the changed color, thickness and shape values to the render model,
			then runs the superclass task.
	 */
	@Override
	public void doTaskTabDialog() {
	
		// This id is passed to each marker setter below.
		final String strIdLlo = super._strId;
		
		//--------------------------
		if (super._pnlColor.hasChangedValue()) {
			
			// Each block is skipped when its row reports no change, leaving that model value as it
			// was.
			final Color cl_stp =				
				((PnlDspRowButtonColorObj)super._pnlColor).getValue();

			// The apply-to-all and set-default flags are forwarded as read; the model decides
			// their effect.
			final boolean bApp2All_na =
				super._pnlColor.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixPmtMnr
			.	getInstance()
			.	setColorMarker(
					strIdLlo,
					cl_stp, bApp2All_na, bStp2Dft);
		}
		
		//--------------------------
		if (super._pnlThickness.hasChangedValue()) {
			
			// The cast through Object compiles for any declared type of _pnlThickness. A row that
			// is not a PnlDspRowSldAbs at run time throws ClassCastException.
			final int iStp =				
				((PnlDspRowSldAbs)(Object) super._pnlThickness).getValue();

			final boolean bApp2All_na =
				super._pnlThickness.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixPmtMnr
			.	getInstance()
			.	setThicknessMarker(
					strIdLlo,
					iStp, bApp2All_na, bStp2Dft);	
		}

		//--------------------------
		if (super._pnlShape.hasChangedValue()) {
			
			// Mirrors the isShapeSolid flag the row was created with.
			final boolean bStp =				
				((PnlDspRowLogsShapeMarkerDftObject)super._pnlShape).getValue();

			final boolean bApp2All_na =
				super._pnlShape.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowLogsShapeMarkerDftObject)super._pnlShape).isSetDefault();
			
			// The final model write; it must stay ahead of the superclass task, which runs last.
			GfrMdlDspRndJfcLogsFixPmtMnr
			.	getInstance()
			.	setShapeMarker(
					strIdLlo,
					bStp, bApp2All_na, bStp2Dft);
		}

		//------------------------
		super.doTaskTabDialog();
	}
}
