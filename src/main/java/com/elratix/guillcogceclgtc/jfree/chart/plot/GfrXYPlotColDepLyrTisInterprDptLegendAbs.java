/*
 * Interpretation depth-column plot that draws a depth-sorted stack of layer partitions as
 * annotations and styles ground-water-level and marker series from per-id display settings. The
 * constructor builds the interpretation dataset and registers the plot as an observer of the
 * fixed-log display singleton, and destroy removes that registration. updateLayers clears and
 * rebuilds one polygon and one pointer annotation per layer, while _updateRenderer sets stroke and
 * paint per series and _updateThickness and _updateShape rebuild a single series stroke from an
 * event value. A failed display-setting lookup during those event updates is logged, shown in an
 * error dialog and ends the process.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.bsogtc.layer.GfrBsoIdLayerPartitionDpt;
import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPointerAnnotationDstLyrMecDpt;
import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrPartitionDpt;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstColLyrGtcInterprDpt;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlAbs;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.chart.annotations.GfrXYPointerAnnotationDst;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.jfree.chart.annotations.XYAnnotation;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public abstract class GfrXYPlotColDepLyrTisInterprDptLegendAbs extends GfrXYPlotColDepLyrTisAbs {
//----------------
//Class variables
//---------------------------------------------------------------------
	private static final Logger _logger = Logger.getLogger(GfrXYPlotColDepLyrTisInterprDptLegendAbs.class.getName());
//------------------
//Static initializer
//---------------------------------------------------------------------
	static {

		// Each log record also goes to the shared file handler.
		_logger.addHandler(FileHandlerLogger.s_getInstance());

	}
//----------------
//Constructor(s)
//---------------------------------------------------------------------
	protected GfrXYPlotColDepLyrTisInterprDptLegendAbs(final boolean p_blnUnitDepthMeter, final String p_strIdTlo, final String[] p_strArrNames, final PropertyChangeListener p_propertyChangeListener) {

		// The plot creates its own interpretation dataset from the depth unit flag, listener,
		// p_strIdTlo and names, and labels it "Interpretation".
		super(new GfrXYSeriesCollectionDstColLyrGtcInterprDpt(p_blnUnitDepthMeter, p_propertyChangeListener, p_strIdTlo, p_strArrNames), "Interpretation", p_blnUnitDepthMeter, p_strIdTlo);

		// Paired with the removal in destroy; a plot that is never destroyed stays registered with
		// the singleton.
		GfrMdlDspRndJfcLogsFixDpt.getInstance().addObserver(this);

	}
	public void updateLayers() {

		this._updateLayers_();

	}
	protected void _updateLayers_() {

		// First pass removes and destroys every partition polygon and pointer annotation from an
		// earlier build, so a rebuild does not stack duplicates; other annotation types are left
		// in place.
		for (Iterator iterator = super.getAnnotations().iterator(); iterator.hasNext();) {

			XYAnnotation curAnnotation = (XYAnnotation) iterator.next();

			if (curAnnotation instanceof GfrXYPolygonAnnotationDstLyrPartitionDpt) {

				GfrXYPolygonAnnotationDstLyrPartitionDpt xyPolygonAnnotationCur = (GfrXYPolygonAnnotationDstLyrPartitionDpt)curAnnotation;
				super.removeAnnotation(xyPolygonAnnotationCur);
				((GfrXYPolygonAnnotationDst)xyPolygonAnnotationCur).destroy();

			}
			else if (curAnnotation instanceof GfrXYPointerAnnotationDstLyrMecDpt) {

				GfrXYPointerAnnotationDstLyrMecDpt xyPointerAnnotationCur = (GfrXYPointerAnnotationDstLyrMecDpt)curAnnotation;
				super.removeAnnotation(xyPointerAnnotationCur);
				((GfrXYPointerAnnotationDst)xyPointerAnnotationCur).destroy();

			}

		}

	//----------------------
	//Segmentation ou partition en strates.

		final GfrBsoIdLayerPartitionDpt[] layers_ = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSortedByDepthLayers(super._strIdTlo);

		// With no layers the method returns after the clearing pass, so the column ends up with no
		// layer annotations.
		if (layers_ == null || layers_.length <= 0)
			return;

		// Fill opacity alternates layer by layer starting opaque: three layers get true, false,
		// true, so adjacent polygons never share the same flag.
		boolean blnOpaque = true;

			for (int numIemCur = 0; numIemCur < layers_.length; numIemCur++) {

				//Donnees
				String strIdCur = layers_[numIemCur].getId();

				// Top and bottom marker values bound both annotations in depth; the mean blow
				// count and mean point resistance go to the polygon only.
				final double TOP_DEPTH_VALUE_NEW = layers_[numIemCur].getTopMarker().getValue();

				final double BOTTOM_DEPTH_VALUE = layers_[numIemCur].getBottomMarker().getValue();

				String strSynCur = layers_[numIemCur].getLabel();

				double depthTlpNewMeanBlowCount = layers_[numIemCur].getValueMeanBlowCounts();

				double depthTlpNewMeanPointResistance = layers_[numIemCur].getValueMeanPointResistance();

				GfrXYPolygonAnnotationDstLyrPartitionDpt xyPolygonAnnotationCur = GfrXYPolygonAnnotationDstLyrPartitionDpt.s_create(strIdCur, this._blnUnitDepthMeter, strSynCur, TOP_DEPTH_VALUE_NEW, BOTTOM_DEPTH_VALUE, depthTlpNewMeanBlowCount, depthTlpNewMeanPointResistance, blnOpaque);

				// The flag is flipped after the polygon is created, so the current layer uses the
				// value from before the flip.
				if(blnOpaque == true) blnOpaque = false;
				else				  blnOpaque = true;

				super.addAnnotation(xyPolygonAnnotationCur);

				//-----------------------
				//Segmentation ou partition en strates.

				GfrXYPointerAnnotationDstLyrMecDpt xyPointerAnnotationCur = GfrXYPointerAnnotationDstLyrMecDpt.s_create(strIdCur, this._blnUnitDepthMeter, TOP_DEPTH_VALUE_NEW, BOTTOM_DEPTH_VALUE, strSynCur);

				// Each layer adds one polygon and one pointer, both keyed by the layer id and
				// carrying its label.
				super.addAnnotation(xyPointerAnnotationCur);

			}

		return;

	}
	@Override
	public void destroy() {

		//Stop listening.
		GfrMdlDspRndJfcLogsFixDpt.getInstance().deleteObserver(this);

		// The observer registration from the constructor is removed first, then the inherited
		// teardown runs.
		super.destroy();

	}
	/**
	 * Sets stroke, paint, shape and label visibility for each series index from the per-id display
	 * settings, then turns off base item labels with a change notification.
	 */
	protected void _updateRenderer() {

		try {

		XYSeriesCollection serCol = (XYSeriesCollection)super.getDataset();

		for (int i = 0 ; i < serCol.getSeriesCount() ; i++) {

			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)serCol.getSeries(i);

			String strIdSerCur = serCur.getUniqueId();

			Stroke baseStroke;
			Color color;

			// Ground-water-level series take their thickness, solid-or-dashed choice and colour
			// from the ground-water display settings, keyed by the id derived from the series id.
			boolean blnIsTheSerCurAGndLayer_ = ( serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs ) ? true : false;

			if ( true == blnIsTheSerCurAGndLayer_ ) {

				String strIdSerCur_ = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdSerCur);

				// A solid setting gives a plain BasicStroke of this int width, otherwise the
				// dashed stroke type of the same width.
				int thickness = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getThickness(strIdSerCur_);

				//Dim = 1.
				if(GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().isShapeSolid(strIdSerCur_))
				baseStroke = new BasicStroke(thickness);
				else
				baseStroke = new GfrBseJfcLinHrzDash(thickness);

				color = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getColor(strIdSerCur_);

				//Pas de marker au niveau de series
				((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(i, false);

				//Pas de label au niveau de series
				((XYLineAndShapeRenderer)super.getRenderer()).setSeriesItemLabelsVisible(i, false);

			}
			else {

				boolean blnIsTheSerCurAMarkerTlo_ = ( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs ) ? true : false;

				if ( true == blnIsTheSerCurAMarkerTlo_ ) {

					final String ID_SER_CUR = ((GfrXYSeriesDepVarHrzMrkAbs)serCur).getUniqueId();
					//---------------------------------
					String strIdTlo_ = super._strIdTlo;
					// A marker series is styled only when the layer set for _strIdTlo contains its
					// id; otherwise continue skips it and its stroke and paint stay as they were.
					boolean blnTheMarkerIsALayerDpt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().containsMarker(strIdTlo_, ID_SER_CUR);

					if(blnTheMarkerIsALayerDpt == true) {

						int thickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(ID_SER_CUR);

						//Dim = 1.
						if(GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(ID_SER_CUR))
							baseStroke = new BasicStroke(thickness);
						else
							baseStroke = new GfrBseJfcLinHrzDash(thickness);

						color = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(ID_SER_CUR);

						//Pas de marker au niveau de series
						((XYLineAndShapeRenderer)super.getRenderer()).setSeriesShapesVisible(i, false);

						//Pas de label au niveau de series
						((XYLineAndShapeRenderer)super.getRenderer()).setSeriesItemLabelsVisible(i, false);

					}
					else
						continue;

				}
				else {

					// Any other series type is an error: the exception leaves the loop, so later
					// series are not styled and the base label call is skipped, and the catch
					// below passes it on.
					throw new Exception("Unknown serCur : " + serCur.getDescription() + ", \n" + "id = " + serCur.getUniqueId());

				}

			}

			// Only the two styled branches reach here, each with stroke and colour assigned.
			super.getRenderer().setSeriesStroke	(i, baseStroke);
			super.getRenderer().setSeriesPaint	(i, color);

		}

		((XYLineAndShapeRenderer)super.getRenderer()).setBaseItemLabelsVisible(false, true);

		}
		catch (Throwable throwable) {

			// Checked exceptions are passed on unchanged without declaring them
			throw s_rethrow(throwable);

		}

	}
	/**
	 * Handles a thickness event whose value must be an Integer: the first series that matches, a
	 * marker by its own id or a ground-water series by its derived id, gets a stroke of the new
	 * width that keeps its current solid or dashed setting. Other series are untouched and the
	 * method returns after the match.
	 */
	protected void _updateThickness(final GfrEvtMdlIdDspRndJfcDimOneHrz gfrEvtMdlIdDspRndJfcDimOneHrz) {

		String strId = gfrEvtMdlIdDspRndJfcDimOneHrz.getId();
		//------------------
		XYSeriesCollection serCol = (XYSeriesCollection)super.getDataset();

		for (int i = 0 ; i < serCol.getSeriesCount() ; i++) {

			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)serCol.getSeries(i);

			// Marker series compare the event id with their own unique id, without the
			// layer-membership check done in _updateRenderer.
			if ( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {

				String strIdSerCur = serCur.getUniqueId();

				if ( 0 == strIdSerCur.compareTo(strId)) {

					Object obj = gfrEvtMdlIdDspRndJfcDimOneHrz.getValue();

					Integer integerValueNew = (Integer)obj;

					// The Integer is widened to float for the stroke width, e.g. 3 becomes 3.0f.
					float fltNewThickness = integerValueNew.floatValue(); 

					boolean blnIsShapeSolid = false;

					try {

						blnIsShapeSolid	= GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(strIdSerCur);

					}
					catch (Exception exception) {

						exception.printStackTrace();

						String strMessage = exception.getMessage();

						_logger.severe(strMessage);

						GfrOptionPaneAbs.s_showDialogError(null, strMessage);

						// A failed lookup ends the process with status 1 after logging and the
						// dialog, so the stroke below is not built from the default false.
						System.exit(1);

					}

					Stroke stroke;

					if( true == blnIsShapeSolid )
						stroke = new BasicStroke(fltNewThickness);
					else
						stroke = new GfrBseJfcLinHrzDash(fltNewThickness);

					super.getRenderer().setSeriesStroke(i, stroke);

					return;

				}

			}
			else {

				boolean blnConditionSerCur = ( serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs);

				if ( true == blnConditionSerCur) {

					String strIdSerCur = serCur.getUniqueId();

					// Ground-water series are matched through the derived ground water level id,
					// which is also the key for the solid-or-dashed lookup.
					String strIdGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdSerCur);

					if ( 0 == strIdGroundWaterLevel.compareTo(strId)) {

					//--------------------

					Object obj = gfrEvtMdlIdDspRndJfcDimOneHrz.getValue();

					Integer integerValueNew = (Integer)obj;

					float fltNewThickness = integerValueNew.floatValue(); 

					boolean blnIsShapeSolid = false;

						try {

							blnIsShapeSolid	= GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().isShapeSolid(strIdGroundWaterLevel);

						}
						catch (Exception exception) {

							exception.printStackTrace();

							String strMessage = exception.getMessage();

							_logger.severe(strMessage);

							GfrOptionPaneAbs.s_showDialogError(null, strMessage);

							System.exit(1);

						}

						//Dim = 1.
						Stroke stroke;

						if( true == blnIsShapeSolid )
							stroke = new BasicStroke(fltNewThickness);
						else
							stroke = new GfrBseJfcLinHrzDash(fltNewThickness);

						super.getRenderer().setSeriesStroke(i, stroke);

						return;

					}

				}

			}

		}

	}
	/**
	 * Handles a shape event whose value must be a Boolean solid flag: the first matching series,
	 * found the same way as in _updateThickness, gets a stroke that keeps its current thickness, a
	 * plain BasicStroke when solid or the dashed stroke otherwise. Returns after the match.
	 */
	protected void _updateShape(final GfrEvtMdlIdDspRndJfcDimOneHrz gfrEvtMdlIdDspRndJfcDimOneHrz) {

		String strId = gfrEvtMdlIdDspRndJfcDimOneHrz.getId();
		//------------------
		XYSeriesCollection serCol = (XYSeriesCollection)super.getDataset();

		for (int i = 0 ; i < serCol.getSeriesCount() ; i++) {

			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)serCol.getSeries(i);

			if ( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {

				String strIdSerCur = serCur.getUniqueId();

				if ( 0 == strIdSerCur.compareTo(strId)) {

					Object obj = gfrEvtMdlIdDspRndJfcDimOneHrz.getValue();

					Boolean aBollean = (Boolean)obj;

					boolean blnIsShapeSolid = aBollean.booleanValue();

					// The -1 start only satisfies definite assignment, since the compiler cannot
					// see that the catch ends the process.
					int thickness = -1;

					try {

						// Thickness comes from the marker display settings keyed by the series id.
						thickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strIdSerCur);

					}
					catch (Exception exception) {

						exception.printStackTrace();

						String strMessage = exception.getMessage();

						_logger.severe(strMessage);

						GfrOptionPaneAbs.s_showDialogError(null, strMessage);

						System.exit(1);

					}

					//Dim = 1.
					Stroke baseStroke;

					if(blnIsShapeSolid == false)
						baseStroke = new GfrBseJfcLinHrzDash(thickness);
					else
						//Dim = 1.
						baseStroke = new BasicStroke(thickness);

					super.getRenderer().setSeriesStroke(i, baseStroke);

					return;

				}

			}
			else {

				boolean blnConditionSerCur = ( serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs);

				if ( true == blnConditionSerCur) {

					String strIdSerCur = serCur.getUniqueId();

					String strIdGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdSerCur);

					if ( 0 == strIdGroundWaterLevel.compareTo(strId)) {

						//--------------------

						Object obj = gfrEvtMdlIdDspRndJfcDimOneHrz.getValue();

						Boolean aBollean = (Boolean)obj;

						boolean blnIsShapeSolid = aBollean.booleanValue();

						int thickness = -1;

						try {

							// Thickness here comes from the ground-water display settings keyed by
							// the derived id, not the series id.
							thickness = GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().getThickness(strIdGroundWaterLevel);

						}
						catch (Exception exception) {

							exception.printStackTrace();

							String strMessage = exception.getMessage();

							_logger.severe(strMessage);

							GfrOptionPaneAbs.s_showDialogError(null, strMessage);

							System.exit(1);

						}

						//Dim = 1.
						Stroke baseStroke;

						if(blnIsShapeSolid == false)
							baseStroke = new GfrBseJfcLinHrzDash(thickness);
						else
							//Dim = 1.
							baseStroke = new BasicStroke(thickness);

						super.getRenderer().setSeriesStroke(i, baseStroke);

						return;

					}

				}

			}

		}

	}
	/**
	 * The unchecked cast to T is erased, so the throwable is thrown as it is while callers only
	 * see the inferred unchecked type; the RuntimeException return type lets them write throw
	 * s_rethrow(...) so the compiler treats the path as ended.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrow(final Throwable p_throwable) throws T {

		throw (T) p_throwable;

	}
}
