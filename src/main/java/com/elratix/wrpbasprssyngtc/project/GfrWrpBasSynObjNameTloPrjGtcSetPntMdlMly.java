/*
 * Lazily created singleton that extends the data-layer model so that each lithology layer of an
 * object gets a companion bottom marker, whose id is the layer id with "marker_bottom_" in front.
 * Saving, cloning and deleting layers also save, copy or delete that marker's drawing style and
 * toggle entries, and refresh existing viewers when the owner is enabled in the selection state.
 * Layer depth, label, image and mean values are read from the
 * GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc singleton by layer id. The sorted-by-depth methods turn
 * layers into value objects and hand them to s_sortAndFinalize, optionally with experiment results
 * and resistance samples shifted to a reference elevation.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcSetPntMdlMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;

import java.awt.Color;
import java.util.ArrayList;

import org.geoforge.java.text.GfrUtilDepthLabelFormat;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly extends GfrWrpBasDatObjNameTloPrjGtcSetPntMdlMly
{
	/**
	 * Builds the marker id from a layer id, e.g. "L7" gives "marker_bottom_L7";
	 * s_getIdLayerOwnerFromIdMarkerBottom reverses it.
	 */
	public static String s_getIdMarkerBottomLayer(String idLayer)
	{
		return "marker_bottom_" + idLayer;
	}

	/**
	 * Expects an id built by s_getIdMarkerBottomLayer: the first 14 characters are dropped without
	 * any check, so "marker_bottom_L7" yields "L7" and a string shorter than 14 characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public static String s_getIdLayerOwnerFromIdMarkerBottom(String idMarkerBottom)
	{
		// strips the "marker_bottom_" prefix
		String idLayerOwner = idMarkerBottom.substring(14);
		return idLayerOwner;
	}

	/**
	 * Maps the marker back to its owner layer, then formats that layer's label and depth together
	 * with the flag true.
	 */
	public static String s_getLabelFormattedDepthBottomMarker(String idMarkerBottom)
	{
		String idLayerOwner = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdLayerOwnerFromIdMarkerBottom(idMarkerBottom);
		String label        = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(idLayerOwner);
		double depth        = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idLayerOwner);

		String labelFormatted = GfrUtilDepthLabelFormat.s_get(label, depth, true);
		return labelFormatted;
	}

	/**
	 * Set on the first call to getInstance; the private constructor leaves getInstance as the only
	 * way to obtain an instance.
	 */
	private static GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly instance;

	public static GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly getInstance()
	{
		if(GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.instance==null)
		{
			GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.instance=new GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly();
		}
		return GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.instance;
	}

	private GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly()
	{
		super();	
	}

	/**
	 * Lets the superclass clone first, then copies each lithology layer of fromId onto toId
	 * through cloneLayerLitho, so the copies also carry their source marker's style.
	 */
	@Override
	public void cloneChildren(String fromId, String toId)
	{
		super.cloneChildren(fromId, toId);

		String[] ids = this.getIdsLayerLitho(fromId);
		for(String idFromLayerLitho:ids)
		{
			this.cloneLayerLitho(idFromLayerLitho, toId);
		}
	}

	@Override
	public void setValueInputDepth(String id, double valueDepth)
	{
		super.setValueInputDepth(id, valueDepth);
	}

	/**
	 * Returns the greatest depth among the layers of id; starting from DBL_NDV means an object
	 * with no layers returns DBL_NDV, and a layer only counts if its depth is greater than
	 * DBL_NDV.
	 */
	public double getDepthLastLayer(String id)
	{
		String[] ids = this.getIdsLayerLitho(id);

		double depthLast = GfrDouble.DBL_NDV;
		for(String idLayerLitho:ids)
		{
			double depthCurrent = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idLayerLitho);
			
			if(depthCurrent>depthLast)
			{
				depthLast=depthCurrent;
			}
		}

		return depthLast;
	}

	/**
	 * Looks for a layer whose bottom-marker value lies within 0.001 of depthMarker, both bounds
	 * included, e.g. a marker at 12.0 matches 11.9995 but not 12.002.
	 */
	@Override
	public boolean containsMarkerLitho(String id,double depthMarker)
	{
		GfrBsoIdLayerLithoTisMdlMly[] mlys = this.getSortedByDepthLayers(id);
		if(mlys!=null&&mlys.length>0)
		{
			double depthMarkerMin = depthMarker-0.001;
			double depthMarkerMax = depthMarker+0.001;
			for(int i=0;i<mlys.length;++i)
			{
				double depthCurrent = mlys[i].getValueMarkerBottom();
				// Out of tolerance: nothing to do, the loop moves on to the next layer.
				if(depthCurrent<depthMarkerMin||depthCurrent>depthMarkerMax)
				{
				}
				else
				{
					return true;
				}
			}
		}
	
		return false;
	}

	/**
	 * Exact string match against the marker ids derived from the layers of id; false when the
	 * object has no layers.
	 */
	public boolean containsMarker(String id,String idMarker)
	{
		String[] idsMarkers =this.getIdsBottomMarkerLayerLitho(id);
		if(idsMarkers!=null&&idsMarkers.length>0)
		{
			for(int i=0;i<idsMarkers.length;++i)
			{
				if(idsMarkers[i].compareTo(idMarker)==0)
				{
					return true;
				}
			}
		}
	
		return false;
	}

	/**
	 * Largest owner-layer depth among the markers of id, or DBL_NDV when there are no layers.
	 */
	public double getValueDepthMarkerLast(String id)
	{
		String[] idsMarkers =this.getIdsBottomMarkerLayerLitho(id);

		if(idsMarkers!=null&&idsMarkers.length>0)
		{
			double valueDepthMarkerLast = GfrDouble.DBL_NDV;

			for(int i=0;i<idsMarkers.length;++i)
			{
				double valueDepthMarkerCurrent = this.getValueDepthMarker(idsMarkers[i]);
				if(valueDepthMarkerCurrent>valueDepthMarkerLast)
				{
					valueDepthMarkerLast=valueDepthMarkerCurrent;
				}
			}
			return valueDepthMarkerLast;
		}
		return GfrDouble.DBL_NDV;
	}
	/**
	 * A marker has no depth of its own; it reports the depth of the layer it belongs to.
	 */
	public double getValueDepthMarker(String idMarker)
	{
		String idLayerLithoOwner = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdLayerOwnerFromIdMarkerBottom(idMarker);
		double depth 			  = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idLayerLithoOwner);
		return depth;
	}

	/**
	 * Returns one marker id per layer, in layer order; a null or empty layer array is passed back
	 * unchanged.
	 */
	public String[] getIdsBottomMarkerLayerLitho(String id)
	{
		String[] idsLayers = super.getIdsLayerLitho(id);

		if(idsLayers!=null&&idsLayers.length>0)
		{
			String[] idsMarkers = new String[idsLayers.length];
			for(int i=0;i<idsMarkers.length;++i)
			{
				idsMarkers[i] = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(idsLayers[i]);
			}

			return idsMarkers;
		}
		else
		{
			return idsLayers;
		}

	}

	/**
	 * Calls super.saveLayerLitho rather than this.saveLayerLitho, so the default marker style is
	 * not written; the source marker's color, thickness and solidity are copied onto the new
	 * marker instead. Returns the id of the new layer.
	 */
	public String cloneLayerLitho(String idLayerFrom, String idTo)
	{
		String idLayerTo      = super.saveLayerLitho(idTo,
      		 	  GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idLayerFrom)
				 ,GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(idLayerFrom)
				 ,GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getNameImage(idLayerFrom)
				 ,GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().isImageFromDefaultLithoTableA(idLayerFrom)
				 ,GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDescription(idLayerFrom)
				 ,GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanEm(idLayerFrom)
				 ,GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanPlStar(idLayerFrom)				 
				 ,GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanQd(idLayerFrom));

		String                     idMarkerBottomFrom     = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(idLayerFrom);
		Color     					  color        = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(idMarkerBottomFrom);
		int       					  thickness    = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(idMarkerBottomFrom);
		boolean   					  solid        = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(idMarkerBottomFrom);
		
		String idMarkerBottomTo = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(idLayerTo);
		GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().save(idMarkerBottomTo, color,thickness,solid);

		// Viewers are refreshed only when the target object is enabled in the selection state; the
		// layer is refreshed before its marker.
		if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTo))
		{
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idLayerTo);
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idMarkerBottomTo);
		}

		return idLayerTo;
	}

	/**
	 * Saves the layer through the superclass, then gives its new bottom marker the default color,
	 * thickness and solidity from GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.
	 */
	@Override
	public String saveLayerLitho(String id,
							 	  double depth, String label, String nameImage, boolean fromTableDffLitho,String description
							 	 ,double meanEm, double meanPlStar, double meanQd)
	{
		String idLayer   = super.saveLayerLitho(id,depth,label,nameImage,fromTableDffLitho,description,meanEm,meanPlStar,meanQd);

		String                     idMarkerBottom = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(idLayer);
		Color     					  color          = GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().getColor();
		int       					  thickness      = GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().getThickness();
		boolean   					  solid          = GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().isShapeSolid();

		GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().save(idMarkerBottom, color,thickness,solid);

		if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(id))
		{
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idLayer);
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idMarkerBottom);
		}
		
		return idLayer;
	}

	@Override
	public void deleteLayerLitho(String idLayerLitho)
	{
		// The marker id is derived from the layer id alone, so its style and both toggle entries
		// are removed before the superclass deletes the layer.
		String idMarkerBottomLayer = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(idLayerLitho);

		GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance()        .delete(idMarkerBottomLayer);
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idMarkerBottomLayer);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idMarkerBottomLayer);

		super.deleteLayerLitho(idLayerLitho);
	}

	@Override
	public void deleteAllLayerLitho(String idGCOP)
	{
		// Layer ids are read before super.deleteAllLayerLitho runs; afterwards they could no
		// longer be listed and their marker entries would stay behind.
		String[] idsLayers = super.getIdsLayerLitho(idGCOP);
		for(int i=0;i<idsLayers.length;++i)
		{
			String idMarkerBottomLayer = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(idsLayers[i]);
			
			GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance()                    .delete(idMarkerBottomLayer);
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idMarkerBottomLayer);
			GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idMarkerBottomLayer);
		}

		super.deleteAllLayerLitho(idGCOP);
	}

	/**
	 * Builds one value object per layer with DBL_NDV in the third slot, then lets
	 * s_sortAndFinalize order them; returns a zero-length array, never null, when there are no
	 * layers.
	 */
	@Override
	public GfrBsoIdLayerLithoTisMdlMly[] getSortedByDepthLayers(String idGCOP)
	{
		String[] idsLayers = this.getIdsLayerLitho(idGCOP);
		if(idsLayers!=null&&idsLayers.length>0)
		{
			GfrBsoIdLayerLithoTisMdlMly[] nLayers = new GfrBsoIdLayerLithoTisMdlMly[idsLayers.length];
			for(int i=0;i<nLayers.length;++i)
			{
				String label = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(idsLayers[i]);
				double depth = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idsLayers[i]);
				String description = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDescription(idsLayers[i]);
				boolean imageFromTableA = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().isImageFromDefaultLithoTableA(idsLayers[i]);
				String nameImage = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getNameImage(idsLayers[i]);
				double em = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanEm(idsLayers[i]);
				double plStar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanPlStar(idsLayers[i]);
				double qD = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanQd(idsLayers[i]);
				nLayers[i] = new GfrBsoIdLayerLithoTisMdlMly(idsLayers[i],label,GfrDouble.DBL_NDV,depth,description,imageFromTableA,nameImage,em,plStar,qD);
			}

			nLayers = GfrBsoIdLayerLithoTisMdlMly.s_sortAndFinalize(nLayers);
			return nLayers;
		}
		return new GfrBsoIdLayerLithoTisMdlMly[0];
	}

	/**
	 * Like the single-argument overload but builds layers without the em, plStar and qD means;
	 * when experiments or depth points are given, their samples are collected and passed to
	 * s_sortAndFinalize with the layers.
	 */
	public GfrBsoIdLayerLithoTisMdlMly[] getSortedByDepthLayers(String idGCOP,String[] idsExperiments,String[]  idsDepthPoints, double elevationInMeterSynVwrLast)
	{
		String[] idsLayers = this.getIdsLayerLitho(idGCOP);
		if(idsLayers!=null&&idsLayers.length>0)
		{
			GfrBsoIdLayerLithoTisMdlMly[] nLayers = new GfrBsoIdLayerLithoTisMdlMly[idsLayers.length];
			for(int i=0;i<nLayers.length;++i)
			{
				String label       = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(idsLayers[i]);
				double depth       = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idsLayers[i]);
				String description = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDescription(idsLayers[i]);
				boolean imageFromTableA = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().isImageFromDefaultLithoTableA(idsLayers[i]);
				String  nameImage = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getNameImage(idsLayers[i]);
				nLayers[i]        = new GfrBsoIdLayerLithoTisMdlMly(idsLayers[i],label,GfrDouble.DBL_NDV,depth,description,imageFromTableA,nameImage);
			}

			if  (   (idsExperiments!=null&&idsExperiments.length>0)
				   ||(idsDepthPoints!=null&&idsDepthPoints.length>0)
				 )
			{	
				double[] depthsExperiments   = null;
				double[] resultsEmExperiment = null;
				double[] resultsPlExperiment = null;

				double[] depthsPoints     = null;
				double[] depthsPointsData = null;

				if(idsExperiments!=null&&idsExperiments.length>0)
				{
					// Counts result-bearing experiments first so the three parallel arrays have
					// exact size; k then runs across all experiments without resetting.
					int countExperiments=0;
					for(int j=0;j<idsExperiments.length;++j)
					{
						countExperiments = countExperiments + GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getCountExperimentsContainingResults(idsExperiments[j]);
					}

					depthsExperiments   = new double[countExperiments];
					resultsEmExperiment = new double[countExperiments];
					resultsPlExperiment = new double[countExperiments];
				
					double offsetDepth;
					int k = 0;
					for(int i=0;i<idsExperiments.length;++i)
					{
						String[] idsExperimentsContainingResults = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentsContainingResults(idsExperiments[i]);

						// shift depths so that they refer to the given reference elevation
						offsetDepth = GfrDouble.DBL_NDV;
						double elevationInMeterExperiment;
						// Offset is computed only when a reference elevation is known and differs;
						// the experiment elevation is fetched inside the condition and only when
						// the reference is not DBL_NDV. E.g. reference 10.0 m and experiment 8.5 m
						// give an offset of 1.5 added to each input depth.
						if  (   elevationInMeterSynVwrLast!=GfrDouble.DBL_NDV
							   &&((elevationInMeterExperiment = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getElevationInMeter(idsExperiments[i]))!=elevationInMeterSynVwrLast)	
							 )
						{
							offsetDepth = elevationInMeterSynVwrLast - elevationInMeterExperiment;					
						}
					
						for(int j = 0;j<idsExperimentsContainingResults.length;++j)
						{	                                         
							depthsExperiments  [k] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueInputDepth    (idsExperimentsContainingResults[j]);
							// An offset still DBL_NDV, or exactly 0.0, leaves the stored depth
							// unchanged.
							if  (   offsetDepth != GfrDouble.DBL_NDV
								   &&offsetDepth != 0.0	
								 )
							{
								depthsExperiments  [k] = depthsExperiments[k] + offsetDepth;	
							}						
							resultsEmExperiment[k] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputEmCurrent    (idsExperimentsContainingResults[j]);
							resultsPlExperiment[k] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPlStarCurrent(idsExperimentsContainingResults[j]);

							++k;
						}
					}
				}

				if(idsDepthPoints!=null&&idsDepthPoints.length>0)
				{			
					int countDepthPointsData=0;
					for(int j=0;j<idsDepthPoints.length;++j)
					{
						// Sums the resistance sample counts to size the two parallel arrays; each
						// list is fetched again below when the values are copied.
						countDepthPointsData = countDepthPointsData + GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(idsDepthPoints[j]).size();
					}

					depthsPoints     = new double[countDepthPointsData];
					depthsPointsData = new double[countDepthPointsData];

					int k = 0;
					for(int i=0;i<idsDepthPoints.length;++i)
					{
						double offsetDepth = GfrDouble.DBL_NDV;
						double elevationInMeterDepthData;
						if  (   elevationInMeterSynVwrLast!=GfrDouble.DBL_NDV
							   &&((elevationInMeterDepthData = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getElevationInMeter(idsDepthPoints[i]))!=elevationInMeterSynVwrLast)	
							 )
						{
							offsetDepth = elevationInMeterSynVwrLast - elevationInMeterDepthData;					
						}

						ArrayList<Double> resistances = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(idsDepthPoints[i]);	
						// Sample depths accumulate from zero in steps of 0.200, or 0.100 when the
						// ten-centimetre flag is set, so with 0.200 the third sample sits at 0.6
						// before any offset.
						double waterLevelFromTop   = 0.0;
						boolean is10cm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idsDepthPoints[i]);
						double zStep = 0.200;
						if(is10cm) zStep = 0.100;
						for(Double resistance:resistances)
						{
							waterLevelFromTop   = waterLevelFromTop  +zStep;
							depthsPoints    [k] = waterLevelFromTop;
							if  (   offsetDepth != GfrDouble.DBL_NDV
								   &&offsetDepth != 0.0	
								 )
							{
								depthsPoints    [k] = depthsPoints[k] + offsetDepth;		
							}							
							depthsPointsData[k] = resistance.doubleValue();

							++k;
						}			            					
					}
				}
				// Arrays for a source that was not supplied stay null when passed to
				// s_sortAndFinalize.
				nLayers = GfrBsoIdLayerLithoTisMdlMly.s_sortAndFinalize(nLayers, depthsExperiments, resultsEmExperiment, resultsPlExperiment, depthsPoints, depthsPointsData);

				return nLayers;
			}
			nLayers = GfrBsoIdLayerLithoTisMdlMly.s_sortAndFinalize(nLayers);
			return nLayers;
		}
		return new GfrBsoIdLayerLithoTisMdlMly[0];
	}
}
