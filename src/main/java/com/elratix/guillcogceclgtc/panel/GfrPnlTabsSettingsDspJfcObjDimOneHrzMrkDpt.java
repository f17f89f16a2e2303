package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixDpt;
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
public class GfrPnlTabsSettingsDspJfcObjDimOneHrzMrkDpt
		extends GfrPnlTabsSettingsDspJfcObjDimOneHrzAbs	{

	/**
	 * Creates the panel and fills its rows with the current render settings
			of the given object.
	 * 
	 * @param listener_2tab_action	the action listener for the color and shape rows
	 * @param listener_1thickness the change listener for the thickness slider
	 * @param strObjectId the id of the object
	 */
	public GfrPnlTabsSettingsDspJfcObjDimOneHrzMrkDpt(
					final ActionListener			listener_2tab_action,
					final ChangeListener			listener_1thickness, 
					final String 					strObjectId) {

		// The superclass receives the object id as given.
		super(strObjectId);

		// These values are read with the object id itself; no derived id is used for markers.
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
		
		// No label is passed here, unlike the "Line" rows of the ground water level and vertical
		// panels.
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
	
		// Every marker setter below uses this id.
		final String strIdLlo = super._strId;
		
		//--------------------------
		if (super._pnlColor.hasChangedValue()) {
			
			// Only changed rows are sent, so an untouched row keeps its value in the model.
			final Color cl_stp =				
				((PnlDspRowButtonColorObj)super._pnlColor).getValue();

			// Both flags go to the model as read; the panel does not combine them.
			final boolean bApp2All_na =
				super._pnlColor.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowButtonColorObj)super._pnlColor).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixDpt
			.	getInstance()
			.	setColorMarker(
					strIdLlo,
					cl_stp, bApp2All_na, bStp2Dft);
		}
		
		//--------------------------
		if (super._pnlThickness.hasChangedValue()) {
			
			// Casting through Object compiles whatever _pnlThickness is declared as. The row must
			// be a PnlDspRowSldAbs at run time, or a ClassCastException is thrown.
			final int iStp =				
				((PnlDspRowSldAbs)(Object) super._pnlThickness).getValue();

			final boolean bApp2All_na =
				super._pnlThickness.isApplyToAll();
			
			final boolean bStp2Dft =
				((PnlDspRowSldThicknessObj)super._pnlThickness).isSetDefault();
			
			GfrMdlDspRndJfcLogsFixDpt
			.	getInstance()
			.	setThicknessMarker(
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
			
			// The last model write; the superclass task below runs after all changed rows are
			// stored.
			GfrMdlDspRndJfcLogsFixDpt
			.	getInstance()
			.	setShapeMarker(
					strIdLlo,
					bStp, bApp2All_na, bStp2Dft);
		}

		//------------------------
		super.doTaskTabDialog();
	}
}
