/*
 * Builds a chart display settings tab for one object. It has color, thickness and shape rows for
 * the object's ground water level, and color and thickness rows for its blow counts and point
 * resistance. The constructor asks the synthetic wrapper singleton which of these three geometries
 * exist and creates rows only for those, seeded with current renderer values. init adds the
 * present rows and aligns their labels, doTaskTabDialog pushes changed values to the display model
 * singleton, and destroy releases whatever rows exist. Every method tests the same three flags, so
 * a row field is null exactly when its flag is false.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcChartObjAbs;
import org.geoforge.guillc.panel.PnlDspRowAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowLogsShapeMarkerDftObject;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsDspJfcChartTloDpt extends GfrPnlTabsSettingsDspJfcChartObjAbs {
  
	private static final Logger logger = Logger.getLogger( GfrPnlTabsSettingsDspJfcChartTloDpt.class.getName() );
    static {
        GfrPnlTabsSettingsDspJfcChartTloDpt.logger.addHandler( FileHandlerLogger.s_getInstance() );
    }

	private boolean hasBlowCounts = false;
	private boolean hasGroundWaterLevel = false;
	private boolean hasPointResistance = false;
	
	/**
	 * Typed as the base row class; the casts in doTaskTabDialog rely on the concrete types chosen
	 * in the constructor.
	 */
	private PnlDspRowAbs gwlColorRow = null;
	private PnlDspRowAbs gwlThicknessRow = null;
	private PnlDspRowAbs gwlShapeRow = null;
	
	private PnlDspRowAbs blowCountsColorRow = null;
	private PnlDspRowAbs blowCountsThicknessRow = null;	
	
	private PnlDspRowAbs pointResistanceColorRow = null;
	private PnlDspRowAbs pointResistanceThicknessRow = null;	
		
	public GfrPnlTabsSettingsDspJfcChartTloDpt(final ActionListener actionListener, final ChangeListener changeListener, final String strId) {
	    super(strId);
	    
	    this.hasGroundWaterLevel = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(this._strId);
	    
	    if(this.hasGroundWaterLevel) {
	    	// The water level id comes from the Abs data wrapper, and its values come from the
	    	// water-level renderer, unlike the other two groups.
	    	final String strIdGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(this._strId);
	    	
		    // Thickness is an int and the shape is a solid-or-not flag, matching the slider and
		    // shape marker rows built below.
		    final Color color = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getColor(strIdGwl);
		    final int thickness = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getThickness(strIdGwl);
		    final boolean isShapeSolid = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().isShapeSolid(strIdGwl);
		    
		    this.gwlColorRow = new PnlDspRowButtonColorObj(actionListener, color, "Water level' s");
		    this.gwlThicknessRow = new PnlDspRowSldThicknessObj(changeListener, thickness, "Water level' s");
		    this.gwlShapeRow = new PnlDspRowLogsShapeMarkerDftObject(actionListener, isShapeSolid, "Water level' s ");
	    }
	    
	    this.hasBlowCounts = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(this._strId);
	    
	    if(this.hasBlowCounts) {
	    	// Blow counts and point resistance both read color and thickness from the same
	    	// vertical renderer wrapper, each keyed by its own derived id.
	    	final String strIdBlowCounts = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(this._strId);
	    	
		    final Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(strIdBlowCounts);		    
		    final int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(strIdBlowCounts);
		    
		    this.blowCountsColorRow = new PnlDspRowButtonColorObj(actionListener, color, "Blow counts'");
		    this.blowCountsThicknessRow = new PnlDspRowSldThicknessObj(changeListener, thickness, "Blow counts' line");
	    }
	    
	    this.hasPointResistance = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(this._strId);
	    
	    if(this.hasPointResistance) {
	    	final String strIdPointResistance = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(this._strId);
	    	
		    final Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(strIdPointResistance);		    
		    final int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(strIdPointResistance);
		    
		    this.pointResistanceColorRow = new PnlDspRowButtonColorObj(actionListener, color, "Point resistance'");
		    this.pointResistanceThicknessRow = new PnlDspRowSldThicknessObj(changeListener, thickness, "Point resistance' line");
	    }
	}

	/**
	 * For each present group, every row whose value changed has its value, apply-to-all flag and
	 * set-default flag passed to the model singleton. After those checks, each row of the group
	 * runs its own doTaskTabDialog, whether it changed or not. The model setters therefore read
	 * the rows before the rows run their own task.
	 */
	public void doTaskTabDialog() {
		if(this.hasGroundWaterLevel) {
			if(this.gwlColorRow.hasChangedValue()) {
				final Color color = ((PnlDspRowButtonColorObj)this.gwlColorRow).getValue();
				final boolean isApplyToAll = this.gwlColorRow.isApplyToAll();
				final boolean isSetDefault = ((PnlDspRowButtonColorObj)this.gwlColorRow).isSetDefault();
				GfrMdlDspRndJfcLogsFixDpt.getInstance().setColorGroundWaterLevel(this._strId, color, isApplyToAll, isSetDefault);
			}
			if(this.gwlThicknessRow.hasChangedValue())  {
				// Thickness is read through PnlDspRowSldAbs and the default flag through
				// PnlDspRowSldThicknessObj. Both casts hold because the constructor creates
				// PnlDspRowSldThicknessObj; a different row type there would throw
				// ClassCastException here.
				final int value = ((PnlDspRowSldAbs)this.gwlThicknessRow).getValue();
				final boolean isApplyToAll = this.gwlThicknessRow.isApplyToAll();
				final boolean isSetDefault = ((PnlDspRowSldThicknessObj)this.gwlThicknessRow).isSetDefault();
				GfrMdlDspRndJfcLogsFixDpt.getInstance().setThicknessGroundWaterLevel(this._strId, value, isApplyToAll, isSetDefault);
			}
			if(this.gwlShapeRow.hasChangedValue())  {
				final boolean isShapeSolid = ((PnlDspRowLogsShapeMarkerDftObject)this.gwlShapeRow).getValue();
				final boolean isApplyToAll = this.gwlShapeRow.isApplyToAll();
				final boolean isSetDefault = ((PnlDspRowLogsShapeMarkerDftObject)this.gwlShapeRow).isSetDefault();
				GfrMdlDspRndJfcLogsFixDpt.getInstance().setShapeGroundWaterLevel(this._strId, isShapeSolid, isApplyToAll, isSetDefault);
			}
			
			this.gwlColorRow.doTaskTabDialog();
			this.gwlThicknessRow.doTaskTabDialog();
			this.gwlShapeRow.doTaskTabDialog();
		}
		
		
		if(this.hasBlowCounts) {
			if(this.blowCountsColorRow.hasChangedValue()) {
				final Color color = ((PnlDspRowButtonColorObj)this.blowCountsColorRow).getValue();
				final boolean isApplyToAll = this.blowCountsColorRow.isApplyToAll();
				final boolean isSetDefault = ((PnlDspRowButtonColorObj)this.blowCountsColorRow).isSetDefault();
				// Blow counts go through the model's unqualified setColor and setThickness, while
				// the other two groups use their own named setters.
				GfrMdlDspRndJfcLogsFixDpt.getInstance().setColor(this._strId, color, isApplyToAll, isSetDefault);
			}
			if(this.blowCountsThicknessRow.hasChangedValue())  {
				final int value = ((PnlDspRowSldAbs)this.blowCountsThicknessRow).getValue();
				final boolean isApplyToAll = this.blowCountsThicknessRow.isApplyToAll();
				final boolean isSetDefault = ((PnlDspRowSldThicknessObj)this.blowCountsThicknessRow).isSetDefault();
				GfrMdlDspRndJfcLogsFixDpt.getInstance().setThickness(this._strId, value, isApplyToAll, isSetDefault);
			}
			this.blowCountsColorRow.doTaskTabDialog();
			this.blowCountsThicknessRow.doTaskTabDialog();
		}
		
		
		if(this.hasPointResistance) {
			if(this.pointResistanceColorRow.hasChangedValue()) {
				final Color color = ((PnlDspRowButtonColorObj)this.pointResistanceColorRow).getValue();
				final boolean isApplyToAll = this.pointResistanceColorRow.isApplyToAll();
				final boolean isSetDefault = ((PnlDspRowButtonColorObj)this.pointResistanceColorRow).isSetDefault();
				GfrMdlDspRndJfcLogsFixDpt.getInstance().setColorPointResistance(this._strId, color, isApplyToAll, isSetDefault);
			}
			if(this.pointResistanceThicknessRow.hasChangedValue())  {
				final int value = ((PnlDspRowSldAbs)this.pointResistanceThicknessRow).getValue();
				final boolean isApplyToAll = this.pointResistanceThicknessRow.isApplyToAll();
				final boolean isSetDefault = ((PnlDspRowSldThicknessObj)this.pointResistanceThicknessRow).isSetDefault();
				GfrMdlDspRndJfcLogsFixDpt.getInstance().setThicknessPointResistance(this._strId, value, isApplyToAll, isSetDefault);
			}
			this.pointResistanceColorRow.doTaskTabDialog();
			this.pointResistanceThicknessRow.doTaskTabDialog();
		}
	}

	/**
	 * Stops at the first changed row, checking water level, then blow counts, then point
	 * resistance. With no group present it returns false.
	 */
	public boolean hasChangedValue() {
		
		if(this.hasGroundWaterLevel) {
			if(this.gwlColorRow.hasChangedValue()) return true;
			if(this.gwlThicknessRow.hasChangedValue()) return true;
			if(this.gwlShapeRow.hasChangedValue()) return true;
		}
		
		if(this.hasBlowCounts) {
			if(this.blowCountsColorRow.hasChangedValue()) return true;
			if(this.blowCountsThicknessRow.hasChangedValue()) return true;
		}
		
		if(this.hasPointResistance) {
			if(this.pointResistanceColorRow.hasChangedValue()) return true;
			if(this.pointResistanceThicknessRow.hasChangedValue()) return true;
		}
		
		return false;
	}
	
	@Override
	public boolean init() {
		// Rows are initialised and added in a fixed order: water level, blow counts, then point
		// resistance. A failing row init returns false, leaving the earlier rows already added.
		if(!super.init()) return false;
		
		if(this.hasGroundWaterLevel) {
			if(!this.gwlColorRow.init()) return false;
			if(!this.gwlThicknessRow.init()) return false;
			if(!this.gwlShapeRow.init()) return false;
			
			super.add(this.gwlColorRow);
			super.add(this.gwlThicknessRow);
			super.add(this.gwlShapeRow);
		}
		
		if(this.hasBlowCounts) {
			if(!this.blowCountsColorRow.init()) return false;
			if(!this.blowCountsThicknessRow.init()) return false;
			
			super.add(this.blowCountsColorRow);
			super.add(this.blowCountsThicknessRow);
		}
		
		if(this.hasPointResistance) {
			if(!this.pointResistanceColorRow.init()) return false;
			if(!this.pointResistanceThicknessRow.init()) return false;
			
			super.add(this.pointResistanceColorRow);
			super.add(this.pointResistanceThicknessRow);
		}
		
		// Label alignment runs last, once every present row has been initialised and added.
		if(!this._alignLabels()) return false;
		
		return true;
	}

	@Override
	public void destroy() {
		
		// Rows are destroyed before the base. The null checks cover groups that were never created
		// as well as a repeated call.
		if(null!=this.gwlColorRow) {this.gwlColorRow.destroy(); this.gwlColorRow = null; }
		if(null!=this.gwlThicknessRow) {this.gwlThicknessRow.destroy(); this.gwlThicknessRow = null; }
		if(null!=this.gwlShapeRow) {this.gwlShapeRow.destroy(); this.gwlShapeRow = null; }
		
		if(null!=this.blowCountsColorRow) {this.blowCountsColorRow.destroy(); this.blowCountsColorRow = null; }
		if(null!=this.blowCountsThicknessRow) {this.blowCountsThicknessRow.destroy(); this.blowCountsThicknessRow = null; }
		
		if(null!=this.pointResistanceColorRow) {this.pointResistanceColorRow.destroy(); this.pointResistanceColorRow = null; }
		if(null!=this.pointResistanceThicknessRow) {this.pointResistanceThicknessRow.destroy(); this.pointResistanceThicknessRow = null; }
		
		super.destroy();
	}		
	
	/**
	 * Collects the present rows into a HashSet, so no row order is passed on, and hands them to
	 * PnlDspRowAbs.s_alignLabels.
	 */
	protected boolean _alignLabels() {
		final Set<PnlDspRowAbs> setRow = new HashSet<PnlDspRowAbs>();
		
		if(this.hasGroundWaterLevel) {
			setRow.add(this.gwlColorRow);
			setRow.add(this.gwlThicknessRow);
			setRow.add(this.gwlShapeRow);
		}
		
		if(this.hasBlowCounts) {
			setRow.add(this.blowCountsColorRow);
			setRow.add(this.blowCountsThicknessRow);
		}
		
		if(this.hasPointResistance) {
			setRow.add(this.pointResistanceColorRow);
			setRow.add(this.pointResistanceThicknessRow);
		}
		
		// The threshold stays 2 only when neither blow counts nor point resistance exist. Water
		// level alone gives 3 rows with 2, water level plus blow counts gives 5 rows with 1, and
		// no geometry at all gives an empty set with 2.
		int minOccurrences = 2;
		if(this.hasBlowCounts || this.hasPointResistance) minOccurrences = 1;
		
		// On failure the error is logged at severe level and false propagates out of init.
		if (!PnlDspRowAbs.s_alignLabels(setRow, minOccurrences)) {
			GfrPnlTabsSettingsDspJfcChartTloDpt.logger.severe("! PnlDspRowAbs.s_alignLabels(...)");
			return false;
		}
		
		setRow.clear();
		
		return true;
	}
}
