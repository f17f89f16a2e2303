package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowLogsShapeMarkerDftObject;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

/**
 * Display settings panel for a ground water level: color, line thickness and marker shape.
 */
public class GfrPnlTabsSettingsDspJfcObjDimOneHrzLloGwlPmtMnr
		extends GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs	{

	/**
	 * Creates the panel and fills its rows with the current render settings
			of the ground water level of the given object.
	 * 
	 * @param listener_2tab_action	the action listener for the color and shape rows
	 * @param listener_1thickness the change listener for the thickness slider
	 * @param strObjectId the id of the object
	 */
	public GfrPnlTabsSettingsDspJfcObjDimOneHrzLloGwlPmtMnr(
					final ActionListener			listener_2tab_action,
					final ChangeListener			listener_1thickness, 
					final String 					strObjectId) {

		// The superclass receives the object id; the initial values below come from the ground
		// water level id derived from it.
		super(strObjectId);

		
		// Color, thickness and shape are all looked up under this derived id.
		final String strIdLyr =
				GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strObjectId);
		final Color cl = 
				GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr
				.	getInstance()
				.	getColor(strIdLyr);
		final int iThickness = 
				GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr
				.	getInstance()
				.	getThickness(strIdLyr);
		final boolean bShapeIsSolid = 
				GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr
				.	getInstance()
				.	isShapeSolid(strIdLyr);
		
		//------------------
		super._pnlColor = 
			new PnlDspRowButtonColorObj(listener_2tab_action, 
				cl);
		
		super._pnlThickness = 
			new PnlDspRowSldThicknessObj(listener_1thickness, 
				iThickness, "Line");
		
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
	
		// The model setters are called with this superclass id, not with the derived id used in
		// the constructor.
		final String strIdLlo = super._strId;
		
		//--------------------------
		if (super._pnlColor.hasChangedValue()) {
			
			// Each block runs only when its row reports a change; if nothing changed, only the
			// superclass task runs.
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
			.	setColorGroundWaterLevel(
					strIdLlo,
					cl_stp, bApp2All_na, bStp2Dft);
		}
		
		//--------------------------
		if (super._pnlThickness.hasChangedValue()) {
			
			// The cast through Object compiles for any declared type of _pnlThickness. The row
			// must still be a PnlDspRowSldAbs at run time, or a ClassCastException is thrown.
			final int iStp =				
				((PnlDspRowSldAbs)(Object) super._pnlThickness).getValue();

			final boolean bApp2All_na =
				super._pnlThickness.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixPmtMnr
			.	getInstance()
			.	setThicknessGroundWaterLevel(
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
			
			// The final model write, which comes before the superclass task, so moving
			// super.doTaskTabDialog() earlier changes what the model holds when it runs.
			GfrMdlDspRndJfcLogsFixPmtMnr
			.	getInstance()
			.	setShapeGroundWaterLevel(
					strIdLlo,
					bStp, bApp2All_na, bStp2Dft);
		}		

		//------------------------
		super.doTaskTabDialog();
	}
}
