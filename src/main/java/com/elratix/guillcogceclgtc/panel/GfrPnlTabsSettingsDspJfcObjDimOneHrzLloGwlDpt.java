package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt;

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
public class GfrPnlTabsSettingsDspJfcObjDimOneHrzLloGwlDpt
		extends GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs	{

	/**
	 * Creates the panel and fills its rows with the current render settings
			of the ground water level of the given object.
	 * 
	 * @param listener_2tab_action	the action listener for the color and shape rows
	 * @param listener_1thickness the change listener for the thickness slider
	 * @param strObjectId the id of the object
	 */
	public GfrPnlTabsSettingsDspJfcObjDimOneHrzLloGwlDpt(
					final ActionListener			listener_2tab_action,
					final ChangeListener			listener_1thickness, 
					final String 					strObjectId) {

		// The superclass receives the object id as given; the rows below are filled from a ground
		// water level id derived from it.
		super(strObjectId);

		
		// The color, thickness and shape are all read under this derived id, not under the object
		// id.
		final String strIdLyr =
				GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strObjectId);
		final Color cl = 
				GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt
				.	getInstance()
				.	getColor(strIdLyr);
		final int iThickness = 
				GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt
				.	getInstance()
				.	getThickness(strIdLyr);
		final boolean bShapeIsSolid = 
				GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt
				.	getInstance()
				.	isShapeSolid(strIdLyr);
		
		//------------------
		super._pnlColor = 
			new PnlDspRowButtonColorObj(listener_2tab_action, 
				cl);
		
		// The thickness row gets the "Line" label here, unlike the marker panels, which build it
		// without a label.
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
	
		// Every model setter below is called with this id, the one held by the superclass, not the
		// derived ground water level id used in the constructor.
		final String strIdLlo = super._strId;
		
		//--------------------------
		if (super._pnlColor.hasChangedValue()) {
			
			// Only a row that reports a change is written, so a row the user left alone keeps its
			// current value in the model.
			final Color cl_stp =				
				((PnlDspRowButtonColorObj)super._pnlColor).getValue();

			// The apply-to-all and set-default flags are passed through unchanged; the model
			// decides what they do.
			final boolean bApp2All_na =
				super._pnlColor.isApplyToAll();
			
			final boolean bStp2Dft = 
				((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixDpt
			.	getInstance()
			.	setColorGroundWaterLevel(
					strIdLlo,
					cl_stp, bApp2All_na, bStp2Dft);
		}
		
		//--------------------------
		if (super._pnlThickness.hasChangedValue()) {
			
			// Casting through Object compiles whatever the declared type of _pnlThickness is. At
			// run time the row must still be a PnlDspRowSldAbs, or this throws ClassCastException.
			final int iStp =				
				((PnlDspRowSldAbs)(Object) super._pnlThickness).getValue();

			final boolean bApp2All_na =
				super._pnlThickness.isApplyToAll();
			
			final boolean bStp2Dft = 
				((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixDpt
			.	getInstance()
			.	setThicknessGroundWaterLevel(
					strIdLlo,
					iStp, bApp2All_na, bStp2Dft);	
		}

		//--------------------------
		if (super._pnlShape.hasChangedValue()) {
			
			// The same kind of flag the row was built from with isShapeSolid.
			final boolean bStp =				
				((PnlDspRowLogsShapeMarkerDftObject)super._pnlShape).getValue();

			final boolean bApp2All_na =
				super._pnlShape.isApplyToAll();
			
			final boolean bStp2Dft = 
				((PnlDspRowLogsShapeMarkerDftObject)super._pnlShape).isSetDefault();
			
			// This is the last model write; the superclass task runs only after every changed row
			// has been written.
			GfrMdlDspRndJfcLogsFixDpt
			.	getInstance()
			.	setShapeGroundWaterLevel(
					strIdLlo,
					bStp, bApp2All_na, bStp2Dft);
		}		

		//------------------------
		super.doTaskTabDialog();
	}
}
