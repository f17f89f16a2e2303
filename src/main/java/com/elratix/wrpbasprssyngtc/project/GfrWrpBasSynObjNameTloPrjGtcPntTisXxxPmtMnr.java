/*
 * Manages the child records of a control unit (ground water level, equipment, litho layers with
 * their bottom markers, probes and experiments) on top of the data-level parent class. For layers
 * and water levels it keeps each save, clone or delete in step with the item's 2D line style, its
 * checkbox and radio-button toggle entries and the open viewers. Bottom-marker ids are built from
 * layer ids by adding a fixed prefix and are mapped back by stripping it, so the two helpers must
 * stay matched. Layer depth, label and image data come from a separate depth singleton, and probes
 * and experiments from their own singletons. Cloning starts at cloneChildren, which calls the
 * parent first and then each leaf cloner in a fixed order.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;

import java.awt.Color;
import java.util.logging.Logger;

import org.geoforge.java.text.GfrUtilDepthLabelFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdat.util.UtilSaveFixLlo;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Used as a process-wide singleton: the constructor is private, so getInstance is the only way to
 * obtain the object, and the static helpers call it internally.
 */
public class GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr extends GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr {

	//attributes
	private static final Logger logger = Logger.getLogger(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.class.getName());
	//
	static {
    // Runs once at class load, so every record this logger writes also goes to the shared file
    // handler.
    GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Created lazily by getInstance and never reset, so one instance serves the whole run.
	 */
	private static GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr instance = null;

	//operations
	public static String s_getIdMarkerBottomLayer(String idLayer) {
		// A marker has no stored id of its own; it is derived from its layer, e.g. layer "L7"
		// gives "marker_bottom_L7".
		return "marker_bottom_" + idLayer;
	}

	// strips the "marker_bottom_" prefix
	public static String s_getIdLayerOwnerFromIdMarkerBottom(String idMarkerBottom) {
		// Inverse of s_getIdMarkerBottomLayer: 14 is the length of "marker_bottom_", so
		// "marker_bottom_L7" gives "L7". Input shorter than 14 characters makes substring throw
		// StringIndexOutOfBoundsException.
		return idMarkerBottom.substring(14);
	}

	/**
	 * Builds the display label for a water-level depth. The depth is read through the singleton,
	 * so this static call works on the shared instance's data.
	 */
	public static String s_getLabelFormattedDepthWaterLevel(String typeGroundWaterLevel) {
		
		String label = "Water level";
		double depthInMeterGroundWaterLevel = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getDepthGroundWaterLevelInMeter(typeGroundWaterLevel);

		boolean isLabelBeforeDepth = true;
		// Passing true puts the text label before the formatted depth value.
		final String labelDepth = GfrUtilDepthLabelFormat.s_get(label, depthInMeterGroundWaterLevel, isLabelBeforeDepth);
		
		return labelDepth;
	}
	
	public static String s_getLabelFormattedDepthBottomMarker(String idMarkerBottom) {

		// Resolves the marker back to its owning layer, because label and depth are stored per
		// layer, not per marker.
		final String idLayerOwner = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdLayerOwnerFromIdMarkerBottom(idMarkerBottom);
		final String labelLayerDepth = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(idLayerOwner);
		final double depth = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDepth(idLayerOwner);

		boolean isLabelBeforeDepth = true;
		// Same formatting rule as the water-level label, with the layer's own name as the text
		// part.
		final String labelDepth = GfrUtilDepthLabelFormat.s_get(labelLayerDepth, depth, isLabelBeforeDepth);
		
		return labelDepth;
	}
	
	public static GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr getInstance() {
		
		// Lazy creation on first call; later calls return the same object.
		if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.instance == null) {
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.instance = new GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr();
		}
		
		return GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.instance;
	}

	//--------------------------------------------------
	// Info.
	//--------------------------------------------------
	public double getDepthLastLayer(String typeGroundWaterLevel) {

		final String[] idsLayerLitho  = this.getIdsLayerLitho(typeGroundWaterLevel);
		// Starts at the no-data value, so with no layers the no-data value itself is returned;
		// otherwise the largest layer depth wins.
		double depthLast = GfrDouble.DBL_NDV;
		for (int i = 0; i < idsLayerLitho.length; i++) {
			double depth = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDepth(idsLayerLitho[i]);
			// Strict comparison: with equal depths the first one found is kept, which gives the
			// same value anyway.
			if (depth > depthLast) {
				depthLast = depth;
			}
		}
		
		return depthLast;
	}

	public boolean containsMarker(
			String typeControlUnit,
			String idMarker) {

		// Checks membership among the bottom-marker ids derived from this unit's layers, not among
		// stored markers.
		String[] idsBottomMarkerLayerLitho;
		if (
				(
						(idsBottomMarkerLayerLitho = this.getIdsBottomMarkerLayerLitho(typeControlUnit))
						!=
						null
						)
				&& (idsBottomMarkerLayerLitho.length > 0)
				) {
	
			for (int i = 0; i < idsBottomMarkerLayerLitho.length; i++) {
				// compareTo returning 0 means the strings are equal, so this is an exact,
				// case-sensitive match.
				if (idsBottomMarkerLayerLitho[i].compareTo(idMarker) == 0) {
					return true;
				}
			}
			
			return false;
		} else {
			// A null or empty marker list also answers false.
			return false;
		}

	}

	public String getNameMarker(String idMarkerBottom) {

		// The marker's name is the label of its owning layer, so renaming the layer renames the
		// marker.
		final String idLayerOwner = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdLayerOwnerFromIdMarkerBottom(idMarkerBottom);
		return GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(idLayerOwner);
		
	}

	public double getValueDepthMarker(String idMarkerBottom) {

		// The marker sits at the depth stored for its owning layer.
		final String idLayerOwner = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdLayerOwnerFromIdMarkerBottom(idMarkerBottom);
		return GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDepth(idLayerOwner);
	
	}
	
	//--------------------------------------------------
	// Equipment
	//--------------------------------------------------
	@Override
	public void deleteAllEquipments(String typeControlUnit) {

		// Pure delegation: no rendering, toggle or viewer entries are touched here, unlike the
		// layer and water-level deletes below.
		super.deleteAllEquipments(typeControlUnit);

	}

	@Override
	public void deleteControlUnitEquipment(String typeControlUnit) {

		super.deleteControlUnitEquipment(typeControlUnit);

	}

	@Override
	public void saveControlUnitEquipment(
			String typeControlUnit,
			String serialNumberLodgementControlUnitEquipment,
			String serialNumberDataLoggerControlUnitEquipment,
			double valueElevationCellControlUnit,
			double valueDensityLiquidControlUnit,
			String valueNatureLiquidControlUnit) {
		
		// Six-argument variant that includes the data-logger serial number;
		// cloneControlUnitEquipment uses it for non-manual units only.
		super.saveControlUnitEquipment(typeControlUnit, serialNumberLodgementControlUnitEquipment, serialNumberDataLoggerControlUnitEquipment, valueElevationCellControlUnit, valueDensityLiquidControlUnit, valueNatureLiquidControlUnit);

	}

	//--------------------------------------------------
	// Clone, copy-paste, Child Type leaf
	//--------------------------------------------------
	public void cloneLayersLitho(
			String idTypeControlUnitSource, 
			String idTypeControlUnitDest) {

		// Each source layer is cloned one at a time; cloneLayerLitho also copies that layer's
		// marker style. Null or empty source lists clone nothing.
		final String[] idsLayerLithoSource;
		if (
				(
						(idsLayerLithoSource = this.getIdsLayerLitho(idTypeControlUnitSource))
						!=
						null
						)
				&&
				(idsLayerLithoSource.length > 0)
				) {

			for (String idLayerLithoSource : idsLayerLithoSource) {
	
				this.cloneLayerLitho(idLayerLithoSource, idTypeControlUnitDest);
	
			}
			
		}
		
	}

	public void cloneProbes(String idTypeControlUnitSource, String idTypeControlUnitDest) {
		
		// Probes are listed by source unit and each one is cloned into the destination unit by the
		// probe singleton.
		final String[] idsProbe = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(idTypeControlUnitSource);
		if ( (idsProbe != null) && (idsProbe.length > 0) ) {
			
			for (String idProbe : idsProbe) {
				GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().clone(idProbe, idTypeControlUnitDest);
			}

		}
		
	}
	
	public void cloneExperiments(String idTypeControlUnitSource, String idTypeControlUnitDest) {
		
		final String[] idsExperiment = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIds(idTypeControlUnitSource);
		if ( (idsExperiment != null) && (idsExperiment.length > 0) ) {

			// The manual flag is taken from the source unit and passed to every experiment clone,
			// so all copies follow the source's procedure kind.
			final boolean isProcedureManual = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(idTypeControlUnitSource); //true if source is manual, false otherwise
			for (String idExperiment : idsExperiment) {
				GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().cloneExperiment(idExperiment, idTypeControlUnitDest, isProcedureManual);
			}
			
		}
		
	}

	@Override
	public void cloneChildren(
			String idTypeControlUnitSource,
			String idTypeControlUnitDest) {

		// Parent children are copied before the leaf types handled here.
		super.cloneChildren(idTypeControlUnitSource, idTypeControlUnitDest);
		
		// Order after the parent: water level, equipment, layers with their markers, probes, then
		// experiments.
		this.cloneGroundWaterLevel(idTypeControlUnitSource, idTypeControlUnitDest);
		
		this.cloneControlUnitEquipment(idTypeControlUnitSource, idTypeControlUnitDest);

		this.cloneLayersLitho(idTypeControlUnitSource, idTypeControlUnitDest);
		
		this.cloneProbes(idTypeControlUnitSource, idTypeControlUnitDest);
	
		this.cloneExperiments(idTypeControlUnitSource, idTypeControlUnitDest);
		
	}
	
	// leaf
	public void cloneControlUnitEquipment(String idTypeControlUnitSource, String idTypeControlUnitDest) {

		// Without equipment on the source there is nothing to copy, so the destination is left
		// unchanged.
		if (!this.hasControlUnitEquipment(idTypeControlUnitSource)) { return; }
		//
		final boolean isProcedureManual = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(idTypeControlUnitSource); //true if source is manual, false otherwise
		//
		final String serialNumberLodgementControlUnitEquipment = this.getSerialNumberControlUnitEquipment(idTypeControlUnitSource);
		final double valueElevationCellControlUnit = this.getValueElevationCellControlUnit(idTypeControlUnitSource);
		final double valueDensityLiquidControlUnit = this.getValueDensityLiquidControlUnit(idTypeControlUnitSource);
		final String valueNatureLiquidControlUnit = this.getNatureLiquidControlUnit(idTypeControlUnitSource);
		//
		if (isProcedureManual) {
			// Manual units use the five-argument save that has no data-logger serial number; the
			// logger serial is only read in the other branch.
			this.saveControlUnitEquipment(idTypeControlUnitDest, serialNumberLodgementControlUnitEquipment, valueElevationCellControlUnit, valueDensityLiquidControlUnit, valueNatureLiquidControlUnit);
		} else {
			final String serialNumberDataLoggerControlUnitEquipment = this.getSerialNumberDataLoggerControlUnitEquipment(idTypeControlUnitSource);
			this.saveControlUnitEquipment(idTypeControlUnitDest, serialNumberLodgementControlUnitEquipment, serialNumberDataLoggerControlUnitEquipment, valueElevationCellControlUnit, valueDensityLiquidControlUnit, valueNatureLiquidControlUnit);
		}

	}
	
	// leaf
	/**
	 * 
	 * @param idTypeControlUnitDest
	 * @param serialNumberLodgementControlUnitEquipment
	 * @param valueElevationCellControlUnit
	 * @param valueDensityLiquidControlUnit
	 * @param valueNatureLiquidControlUnit
	 */
	@Override
	public void saveControlUnitEquipment(
			String idTypeControlUnitDest,
			String serialNumberLodgementControlUnitEquipment,
			double valueElevationCellControlUnit,
			double valueDensityLiquidControlUnit,
			String valueNatureLiquidControlUnit) {
	
		// Pure delegation to the parent's five-argument save.
		super.saveControlUnitEquipment(idTypeControlUnitDest, serialNumberLodgementControlUnitEquipment, valueElevationCellControlUnit, valueDensityLiquidControlUnit, valueNatureLiquidControlUnit);
		
	}
	
	// leaf
	/**
	 * 
	 * @param idLayerLithoSource
	 * @param idTypeControlUnitDest
	 * @return id db layer litho copy-paste
	 */
	public String cloneLayerLitho(String idLayerLithoSource, String idTypeControlUnitDest) {

		// save layer litho
		final String idLayerLithoDest = super.saveLayerLitho(
				idTypeControlUnitDest, 
				GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDepth(idLayerLithoSource),
				GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(idLayerLithoSource),
				GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getNameImage(idLayerLithoSource),
				GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().isImageFromDefaultLithoTableA(idLayerLithoSource),
				GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDescription(idLayerLithoSource),
				GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getMeanGamma(idLayerLithoSource));

		// save marker layer litho
		final String idMarkerBottomLayerLithoSource = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(idLayerLithoSource);
		// The destination marker id is derived from the new layer id returned by the parent save.
		// The layer is saved through super so that this class's saveLayerLitho override does not
		// give the marker default styling.
		final String idMarkerBottomLayerLithoDest = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(idLayerLithoDest);

		// The source marker's color, thickness and solid flag are copied, so the clone looks like
		// the original rather than like a new layer.
		final Color colorMarkerLayerLithoSource = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(idMarkerBottomLayerLithoSource);
		final int thicknessMarkerLayerLithoSource = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(idMarkerBottomLayerLithoSource);
		final boolean shapeSolidMarkerLayerLithoSource = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(idMarkerBottomLayerLithoSource);
		
		GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().save(idMarkerBottomLayerLithoDest, colorMarkerLayerLithoSource,
				thicknessMarkerLayerLithoSource, shapeSolidMarkerLayerLithoSource);

		// Viewers are refreshed only when the destination unit is enabled in the selection state;
		// both the layer id and its marker id are refreshed.
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTypeControlUnitDest)) {
			// update viewers 2D
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idLayerLithoDest); //id layer litho
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idMarkerBottomLayerLithoDest); //id layer litho marker
		}
		
		return idLayerLithoDest;
	}
	
	/**
	 * Used for new layers: the parent stores the layer, then its bottom marker receives the
	 * default marker style.
	 */
	@Override
	public String saveLayerLitho(String typeControlUnit,
			double valueDepthLayerLitho, String nameLayerLitho, String idRasterLithoAndNominalProperty,
			boolean isImageFromDefaultLithoTableA, String descriptionLayerLitho,
			double valueMeanGammaLayerLitho) {

		final String idLayerLithoDest = super.saveLayerLitho(
				typeControlUnit,
				valueDepthLayerLitho, nameLayerLitho, idRasterLithoAndNominalProperty,
				isImageFromDefaultLithoTableA, descriptionLayerLitho, valueMeanGammaLayerLitho);
		
		// save marker layer litho
		final String idMarkerBottomLayerLithoDest = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(idLayerLithoDest);

		// Defaults come from the marker-defaults singleton, not from any existing marker.
		final Color colorMarkerLayerLithoDft = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance().getColor();
		final int thicknessMarkerLayerLithoDft = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance().getThickness();
		final boolean shapeSolidMarkerLayerLithoDft = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance().isShapeSolid();

		GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().save(idMarkerBottomLayerLithoDest, colorMarkerLayerLithoDft,
				thicknessMarkerLayerLithoDft, shapeSolidMarkerLayerLithoDft);

		// Same viewer refresh rule as cloneLayerLitho: layer and marker are refreshed only for an
		// enabled unit.
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(typeControlUnit)) {
			// update viewers 2D
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idLayerLithoDest); //id layer litho
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idMarkerBottomLayerLithoDest); //id layer litho marker
		}
		
		return idLayerLithoDest;
	}
	
	/**
	 * Copies the water level from one unit to another: geometry record, depth log and line style.
	 */
	public void cloneGroundWaterLevel(String idTypeControlUnitSource, String idTypeControlUnitDest) {
		
		// A source without water-level geometry means there is nothing to clone.
		if (!this.hasGeometryGroundWaterLevel(idTypeControlUnitSource)) { return; }
		//
		final double depthInMeterGroundWaterLevelSource = this.getDepthGroundWaterLevelInMeter(idTypeControlUnitSource);
		// Water-level ids are derived from the unit type, so the source and destination ids differ
		// only through their unit.
		final String idGroundWaterLevelDest = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idTypeControlUnitDest);		
		final String idGroundWaterLevelSource = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idTypeControlUnitSource);
		
		// Writes the fixed geometry record for the destination id into the project's SQLite data
		// file, typed as a ground water level.
		UtilSaveFixLlo.s_doJob(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				idGroundWaterLevelDest,
				this.s_getTypeGroundWaterLevel());
		//
		this._editLogGroundWaterLevelData(idTypeControlUnitDest, depthInMeterGroundWaterLevelSource);

		// update cylinder line color div 2D
		Color colorLineSource = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getColor(idGroundWaterLevelSource); //no default color
		// The line style is read from the source's stored entry, not from defaults, so the copy
		// keeps any customised look.
		int thicknessLineSource = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getThickness(idGroundWaterLevelSource); //no default thickness
		boolean isLineSolidCylinderLineSource = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().isShapeSolid(idGroundWaterLevelSource); //no default isLineSolid
		GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().save(idGroundWaterLevelDest, colorLineSource, thicknessLineSource, isLineSolidCylinderLineSource);
		//
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTypeControlUnitDest)) {
			// update viewer 2D
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idGroundWaterLevelDest);
		}
		
	}

	/**
	 * Creates or replaces a water level with default line styling, unlike cloneGroundWaterLevel,
	 * which copies the source's style.
	 */
	@Override
	public void saveGroundWaterLevel(String typeGroundWaterLevel, double valueDepthGroundWaterLevel) {

		// Same id derivation as the clone, so saving and cloning target the same record for a
		// given unit.
		final String idGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(typeGroundWaterLevel);
		
		// The geometry record is written before the depth is logged, the same order the clone
		// uses.
		UtilSaveFixLlo.s_doJob(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				idGroundWaterLevel, 
				this.s_getTypeGroundWaterLevel());
		//
		this._editLogGroundWaterLevelData(typeGroundWaterLevel, valueDepthGroundWaterLevel);
		
		// Style comes from the water-level defaults singleton, which is separate from the marker
		// defaults.
		Color colorCylinderLine = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance().getColor();
		int thicknessCylinderLine = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance().getThickness();
		boolean isLineSolidCylinderLine = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance().isShapeSolid();
		GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().save(idGroundWaterLevel, colorCylinderLine, thicknessCylinderLine, isLineSolidCylinderLine);
		//
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(typeGroundWaterLevel)) {
			//
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idGroundWaterLevel);
		}
		
	}

	/**
	 * Removes the water level's line style and both toggle entries before the parent deletes the
	 * log.
	 */
	@Override
	public void deleteLogGroundWaterLevel(String typeControlUnit) {

		final String idGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(typeControlUnit);

		// The id is derived from the unit, so these entries can be removed whatever the parent
		// still holds.
		GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().delete(idGroundWaterLevel);
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idGroundWaterLevel);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idGroundWaterLevel);
		
		// Parent deletion runs last.
		super.deleteLogGroundWaterLevel(typeControlUnit);

	}

	//--------------------------------------------------
	// Child Type leaf - Bottom markers of layers litho
	//--------------------------------------------------
	public String[] getIdsBottomMarkerLayerLitho(String typeGroundWaterLevel) {

		// Maps each layer id to its marker id, e.g. ["L1","L2"] gives
		// ["marker_bottom_L1","marker_bottom_L2"], keeping the layer order.
		final String[] idsLayerLitho = super.getIdsLayerLitho(typeGroundWaterLevel);
		if ( (idsLayerLitho != null) && (idsLayerLitho.length > 0) ) {
			
			String[] idsMarker = new String[idsLayerLitho.length];
			
			for (int i = 0; i < idsMarker.length; i++) {
				idsMarker[i] = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(idsLayerLitho[i]);
			}
			
			return idsMarker;
		} else {
			// A null or empty layer list is returned as it is, so callers must handle null as well
			// as an empty array.
			return idsLayerLitho;
		}
		
	}

	//--------------------------------------------------
	@Override
	public GfrBsoIdLayerLithoTisPmtMnr[] getSortedByDepthLayers(String idTypeControlUnit) {

		String[] idsLayerLitho;
		// Returns an empty array, never null, when the unit has no layers.
		if ( (idsLayerLitho = this.getIdsLayerLitho(idTypeControlUnit)) != null && (idsLayerLitho.length > 0) ) {
			
			// One object per layer, in the order the ids were listed; sorting happens later.
			GfrBsoIdLayerLithoTisPmtMnr[] idsLayerLithoObjs = new GfrBsoIdLayerLithoTisPmtMnr[idsLayerLitho.length];

			for (int i = 0; i < idsLayerLithoObjs.length; i++) {

				final String nameLayerLitho = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(idsLayerLitho[i]);
				final double valueDepthLayerLitho = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDepth(idsLayerLitho[i]);
				final String descriptionLayerLitho = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDescription(idsLayerLitho[i]);
				final boolean imageFromDefaultLithoTableA = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().isImageFromDefaultLithoTableA(idsLayerLitho[i]);
				final String nameImageLithoRaster = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getNameImage(idsLayerLitho[i]);
				final double valueMeanGammaLayerLitho = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getMeanGamma(idsLayerLitho[i]);
				
				// The third constructor argument is passed as the no-data value for every layer
				// before sorting and finalising.
				idsLayerLithoObjs[i] = new GfrBsoIdLayerLithoTisPmtMnr(
						idsLayerLitho[i],
						nameLayerLitho, 
						GfrDouble.DBL_NDV,
						valueDepthLayerLitho,
						descriptionLayerLitho,
						imageFromDefaultLithoTableA,
						nameImageLithoRaster,
						valueMeanGammaLayerLitho);
				
			}

			double[] valuesInputDepth;
			double[] valuesOutputEmCurrent;
			double[] valuesOutputPlStarCurrent;
			
			// Only experiments that hold results are gathered. Their depth, EM current and PL-star
			// current go into three parallel arrays indexed the same way.
			String[] idsExperiment = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentsContainingResults(idTypeControlUnit);
			valuesInputDepth = new double[idsExperiment.length];
			valuesOutputEmCurrent = new double[idsExperiment.length];
			valuesOutputPlStarCurrent = new double[idsExperiment.length];
			//
			for (int i = 0; i < idsExperiment.length; i++) {
				valuesInputDepth[i] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueInputDepth(idsExperiment[i]);
				valuesOutputEmCurrent[i] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputEmCurrent(idsExperiment[i]);
				valuesOutputPlStarCurrent[i] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPlStarCurrent(idsExperiment[i]);
			}
			
			// The sort step receives the layers together with the experiment arrays and returns
			// the array that is handed back.
			idsLayerLithoObjs = GfrBsoIdLayerLithoTisPmtMnr.s_sortAndFinalize(
					idsLayerLithoObjs,
					valuesInputDepth, valuesOutputEmCurrent, valuesOutputPlStarCurrent);
			
			return idsLayerLithoObjs;
			
		}

		return new GfrBsoIdLayerLithoTisPmtMnr[0];
	}

	@Override
	public void deleteAllLogs(String typeControlUnit) {

		// Same cleanup as deleteLogGroundWaterLevel: style and toggle entries for the water level
		// go before the parent's delete-all.
		final String idGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(typeControlUnit);
		
		GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().delete(idGroundWaterLevel);
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idGroundWaterLevel);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idGroundWaterLevel);

		// Parent deletion runs after the water-level display entries are removed.
		super.deleteAllLogs(typeControlUnit);
		
	}

	//-------------------------/-log-/------------------------
	@Override
	public void deleteLayerLitho(String idLayerLitho) {

		// The marker id is derived from the layer id, so the marker's entries can be found without
		// a lookup.
		String idMarkerBottomLayerLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(idLayerLitho);
		
		// RESET RENDER UNIT-OBJ && delete db rendering
		GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().delete(idMarkerBottomLayerLitho);
		// Both toggle widgets keep their own entry per marker; each must be deleted, or a stale
		// toggle would stay for a removed marker.
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idMarkerBottomLayerLitho);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idMarkerBottomLayerLitho);
		
		// The layer itself is deleted only after its marker's display entries are gone.
		super.deleteLayerLitho(idLayerLitho);
	}

	@Override
	public void deleteAllLayerLitho(String typeControlUnit) {

		// The layer ids are read before super.deleteAllLayerLitho runs, so each marker's style and
		// toggle entries can be derived from them.
		final String[] idsLayerLitho = super.getIdsLayerLitho(typeControlUnit);
		for (int i = 0; i < idsLayerLitho.length; i++) {
			
			String idMarkerBottomLayerLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer(idsLayerLitho[i]);
			
			// RESET RENDER TYPE-OBJ && delete db rendering
			GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().delete(idMarkerBottomLayerLitho);
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idMarkerBottomLayerLitho);
			GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idMarkerBottomLayerLitho);
			
		}
		
		// Deletes the layers once every marker's display entries are cleared.
		super.deleteAllLayerLitho(typeControlUnit);

	}

	//-------------------------------------------------
	@Override
	public void deleteAllProbes(String typeControlUnit) {
		
		// Pure delegation; probe and experiment deletes here touch no rendering or toggle state.
		super.deleteAllProbes(typeControlUnit);
	
	}

	@Override
	public void deleteProbe(String typeControlUnit) {
		
		super.deleteProbe(typeControlUnit);
	
	}

	@Override
	public void deleteExperiment(String idExperiment) {
		super.deleteExperiment(idExperiment);
	}
	
	@Override
	public void deleteAllExperiments(String typeControlUnit) {
		
		super.deleteAllExperiments(typeControlUnit);
		
	}

	/**
	 * Private, so instances come only from getInstance.
	 */
	private GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr() {}

	@Override
	public boolean hasProbesEquipment(String typeControlUnit) {

		String[] idsProbe;
		// True when the probe singleton lists at least one probe for the unit; a null or empty
		// list gives false.
		if ( (idsProbe = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(typeControlUnit)) != null && (idsProbe.length > 0) ) {
			return true;
		} else {
			return false;
		}

	}

}
