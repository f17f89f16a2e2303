/*
 * Draws a depth column whose lithologic layers appear as textured polygon annotations behind the
 * data series, which are horizontal markers and ground water levels. The constructor gives the
 * base plot a layer series collection labelled "Lithology" and subscribes the plot to a
 * display-settings singleton. _updateLayers_ rebuilds the layer polygons from the layers sorted by
 * depth. _updateRenderer restyles every series from the renderer wrapper singletons.
 * _updateThickness and _updateShape patch one series when a single setting event arrives. Renderer
 * settings are keyed by series index, so they follow the dataset's current order.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisPmtMnr;
import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstColLyrGtcLithoPmtMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlAbs;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.jfree.chart.annotations.XYAnnotation;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.Layer;

/**
 * Column plot of the lithologic layers along depth, with horizontal markers and
 * ground water levels.
 */
public abstract class GfrXYPlotColDepLyrTisLithoPmtMnrLegendAbs extends GfrXYPlotColDepLyrTisAbs {

	private final static Logger s_logger = Logger.getLogger(GfrXYPlotColDepLyrTisLithoPmtMnrLegendAbs.class.getName());
	static {
		// Runs once when the class loads, so every instance logs through the one shared file
		// handler.
		s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Subscribes only after super returns, so the base plot is fully built before a notification
	 * from that singleton can reach it.
	 */
	protected GfrXYPlotColDepLyrTisLithoPmtMnrLegendAbs(boolean blnUnitDepthMeter, String strIdTlo,
			String[] arrayInterpretationDefault, PropertyChangeListener plcLayer) {
		super(new GfrXYSeriesCollectionDstColLyrGtcLithoPmtMnr(blnUnitDepthMeter, plcLayer, strIdTlo,
				arrayInterpretationDefault), "Lithology", blnUnitDepthMeter, strIdTlo);
		GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().addObserver(this);
	}

	protected void _updateLayers_() {
		try {
			/* DESTROY ANNOTATIONS EXISTING */
			List lstAnnotations = super.getRenderer().getAnnotations();
			// Every annotation on the renderer must be a layer polygon: each is detached and then
			// destroyed, and any other kind ends the rebuild with an exception, leaving the
			// polygons already seen removed.
			Iterator iterator = lstAnnotations.iterator();
			while (iterator.hasNext()) {
				XYAnnotation annCur = (XYAnnotation) iterator.next();

				if (annCur instanceof GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr) {
					GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr annPolCur = (GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr) annCur;

					/* REMOVE FROM RENDERER : */
					super.getRenderer().removeAnnotation(annPolCur);

					/* DESTROY ANNOTATIONS FOR REAL : */
					annPolCur.destroy();
				} else {
					/*
					 * IS POSSIBLE THAT THERE COULD BE OTHER TYPES OF ANNOTATIONS THAN POLYGONE ONES
					 */
					String strMessage = "Uncaught annotation : " + annCur.getClass().toString();
					s_logger.severe(strMessage);
					throw new Exception(strMessage);
				}
			} /* FIN while */

			/* CREATE ANNOTATIONS LAYERS IF ANY */
			GfrBsoIdLayerLithoTisPmtMnr[] arrayIdsLyrLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr
					.getInstance().getSortedByDepthLayers(super._strIdTlo);
			// A null or empty layer list leaves the column with no layer polygons at all, since
			// the old ones are already gone.
			if ((arrayIdsLyrLitho != null) && (arrayIdsLyrLitho.length > 0)) {
				for (int i = 0; i < arrayIdsLyrLitho.length; i++) {
					String strIdLyrLitho = arrayIdsLyrLitho[i].getId();
					String strLabel = arrayIdsLyrLitho[i].getLabel();
					// The layer's top marker becomes dpthMax and its bottom marker dpthMin, and
					// both are handed to s_create in that order.
					double dpthMax = arrayIdsLyrLitho[i].getValueMarkerTop();
					double dpthMin = arrayIdsLyrLitho[i].getValueMarkerBottom();
					String strNameImage = arrayIdsLyrLitho[i].getNameImage();
					boolean blnIsFromTableA = arrayIdsLyrLitho[i].isImageFromDefaultLithoTableA();
					String strDescription = arrayIdsLyrLitho[i].getDescription();
					double dEm = arrayIdsLyrLitho[i].getMeanHarmonicEm();
					double dPlStar = arrayIdsLyrLitho[i].getMeanGeometricPlStar();
					int nbTests = arrayIdsLyrLitho[i].getNbResultsTests();

					TexturePaint ptnCur;
					// The image name is looked up in the soil table A when the layer says its
					// image comes from table A, otherwise in the rock table B.
					if (blnIsFromTableA) {
						ptnCur = ShgEnuDefaultLithoTableAGtcSoil.s_getTexturePaintFromLabel(strNameImage);
					} else {
						ptnCur = ShgEnuDefaultLithoTableBGtcRock.s_getTexturePaintFromLabel(strNameImage);
					}

					GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr annPolCur = GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr
							.s_create(strIdLyrLitho, super._blnUnitDepthMeter, strLabel, dpthMax, dpthMin,
									blnIsFromTableA, strDescription, ptnCur, dEm, dPlStar, nbTests);
					// A layer whose annotation fails init stops the loop with an exception, so
					// later layers get no polygon while earlier ones stay added.
					if (!annPolCur.init()) {
						String strMessage = "! annPolCur.init()";
						s_logger.severe(strMessage);
						throw new Exception(strMessage);
					}

					// The background layer makes each polygon paint behind the marker and
					// water-level lines.
					super.getRenderer().addAnnotation(annPolCur, Layer.BACKGROUND);
				}
			}
		} // /FIN TRY
		catch (Throwable thrb) {
			// s_rethrow throws the original throwable unchanged, checked or not; the throw keyword
			// only lets the compiler see that this path ends.
			throw s_rethrow(thrb);
		}
	}

	@Override
	public void destroy() {
		GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().deleteObserver(this);

		super.destroy();
	}

	protected void _updateRenderer() {
		try {
			// The dataset must be an XYSeriesCollection whose series are all GfrXYSeriesDepAbs;
			// anything else fails the cast.
			XYSeriesCollection serCols = (XYSeriesCollection) super.getDataset();
			for (int j = 0; j < serCols.getSeriesCount(); j++) {
				GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs) serCols.getSeries(j);
				String strUniqueId = serCur.getUniqueId();
				Stroke strk = null;
				Color pnt = null;
				// Ground water level series are keyed in their wrapper by an id derived from the
				// series unique id, whereas marker series below use the unique id directly.
				if (serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs) {
					String strIdEltGtc = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strUniqueId);
					int nThickness = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getThickness(strIdEltGtc);
					boolean blnIsShapeFixedAsSolid = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance()
							.isShapeSolid(strIdEltGtc);

					// A solid setting gives a plain BasicStroke of that width; otherwise a dashed
					// horizontal stroke of the same width is used.
					if (blnIsShapeFixedAsSolid)
						strk = new BasicStroke(nThickness);
					else
						strk = new GfrBseJfcLinHrzDash(nThickness);

					// The wrapper also supplies the line colour; the two calls after it hide
					// shapes and item labels so only the line is drawn.
					pnt = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getColor(strIdEltGtc);
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(j, false);
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesItemLabelsVisible(j, false);
				} else if (serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {
					int nThickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strUniqueId);
					boolean blnIsShapeFixedAsSolid = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance()
							.isShapeSolid(strUniqueId);

					if (blnIsShapeFixedAsSolid)
						strk = new BasicStroke(nThickness);
					else
						strk = new GfrBseJfcLinHrzDash(nThickness);

					pnt = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(strUniqueId);
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(j, false);
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesItemLabelsVisible(j, false);
				} else {
					// A series of neither kind stops the whole restyle, and series before it keep
					// their new stroke and paint.
					throw new Exception(
							"Unknown serCur : " + serCur.getDescription() + ", \nid = " + serCur.getUniqueId());
				}

				// Stroke and paint go to renderer index j, the series' index in the dataset, so a
				// reordered dataset needs this method run again.
				super.getRenderer().setSeriesStroke(j, strk);
				super.getRenderer().setSeriesPaint(j, pnt);
			}

			((XYLineAndShapeRenderer) super.getRenderer()).setBaseItemLabelsVisible(false, true);
		} // /FIN TRY
		catch (Throwable thrb) {
			throw s_rethrow(thrb);
		}
	}

	/**
	 * Applies a thickness change from one event. Marker unique ids are matched directly against
	 * the event id, and water levels are matched by their derived id. The event value must be an
	 * Integer. Only the first matching series gets a new stroke, and its paint is kept.
	 */
	protected void _updateThickness(GfrEvtMdlIdDspRndJfcDimOneHrz evt) {
		String strIdEltGtc = evt.getId();

		XYSeriesCollection serCols = (XYSeriesCollection) super.getDataset();
		for (int i = 0; i < serCols.getSeriesCount(); i++) {
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs) serCols.getSeries(i);
			if (serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {
				String strIdEltGtcCur = serCur.getUniqueId();
				if (strIdEltGtcCur.compareTo(strIdEltGtc) == 0) {
					Integer integThickness = (Integer) evt.getValue();
					float fltThickness = integThickness.floatValue();

					Stroke strk = null;

					// The dash default only satisfies definite assignment: if the wrapper lookup
					// throws, the error is printed, logged and shown in a dialog, and the process
					// exits with status 1.
					boolean blnIsShapeFixedAsDash = true;
					try {
						blnIsShapeFixedAsDash = !GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance()
								.isShapeSolid(strIdEltGtcCur);
					} catch (Exception e) {
						e.printStackTrace();

						String strMessage = e.getMessage();

						s_logger.severe(strMessage);

						GfrOptionPaneAbs.s_showDialogError(null, strMessage);

						System.exit(1);
					}
					// Width comes from the event and the dash or solid choice from the wrapper; an
					// event value of 3 on a non-solid series gives a dashed stroke 3.0 wide.
					if (blnIsShapeFixedAsDash)
						strk = new GfrBseJfcLinHrzDash(fltThickness);
					else
						strk = new BasicStroke(fltThickness);

					super.getRenderer().setSeriesStroke(i, strk);

					break;
				}
			} else if (serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs) {
				String strIdEltGtcCur = serCur.getUniqueId();
				// The event id is compared with the derived water level id, not with the series
				// unique id.
				String strIdGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdEltGtcCur);
				if (strIdGwl.compareTo(strIdEltGtc) == 0) {
					Integer integThickness = (Integer) evt.getValue();
					float fltThickness = integThickness.floatValue();

					Stroke strk = null;

					boolean blnIsShapeFixedAsDash = true;
					try {
						blnIsShapeFixedAsDash = !GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance()
								.isShapeSolid(strIdGwl);
					} catch (Exception e) {
						e.printStackTrace();

						String strMessage = e.getMessage();

						s_logger.severe(strMessage);

						GfrOptionPaneAbs.s_showDialogError(null, strMessage);

						System.exit(1);
					}
					if (blnIsShapeFixedAsDash)
						strk = new GfrBseJfcLinHrzDash(fltThickness);
					else
						strk = new BasicStroke(fltThickness);

					super.getRenderer().setSeriesStroke(i, strk);

					break;
				}
			}
		}
	}

	/**
	 * Mirror of _updateThickness for a solid or dashed change. The event value must be a Boolean
	 * giving the new shape, and the width is read back from the wrapper. Only the first matching
	 * series gets a new stroke.
	 */
	protected void _updateShape(GfrEvtMdlIdDspRndJfcDimOneHrz evt) {
		String strIdEltGtc = evt.getId();

		XYSeriesCollection serCols = (XYSeriesCollection) super.getDataset();
		for (int i = 0; i < serCols.getSeriesCount(); i++) {
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs) serCols.getSeries(i);
			if (serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {
				String strIdEltGtcCur = serCur.getUniqueId();
				if (strIdEltGtcCur.compareTo(strIdEltGtc) == 0) {
					Boolean bool = (Boolean) evt.getValue();
					boolean blnIsShapeSolid = bool.booleanValue();

					Stroke strk = null;

					// -1 is only an initial value for the compiler; a failed lookup exits the
					// process before it could be used.
					int nThickness = -1;
					try {
						nThickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strIdEltGtcCur);
					} catch (Exception e) {
						e.printStackTrace();

						String strMessage = e.getMessage();

						s_logger.severe(strMessage);

						GfrOptionPaneAbs.s_showDialogError(null, strMessage);

						System.exit(1);
					}
					// An event value of false with a stored thickness of 2 gives a dashed stroke 2
					// wide; true gives a solid BasicStroke 2 wide.
					if (!blnIsShapeSolid)
						strk = new GfrBseJfcLinHrzDash(nThickness);
					else
						strk = new BasicStroke(nThickness);

					super.getRenderer().setSeriesStroke(i, strk);

					break;
				}
			} else if (serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs) {
				String strIdEltGtcCur = serCur.getUniqueId();
				String strIdGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdEltGtcCur);
				// Water level series match on the derived id, and their thickness is read from the
				// water level wrapper under that id.
				if (strIdGwl.compareTo(strIdEltGtc) == 0) {
					Boolean bool = (Boolean) evt.getValue();
					boolean blnIsShapeSolid = bool.booleanValue();

					Stroke strk = null;

					int nThickness = -1;
					try {
						nThickness = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getThickness(strIdGwl);
					} catch (Exception e) {
						e.printStackTrace();

						String strMessage = e.getMessage();

						s_logger.severe(strMessage);

						GfrOptionPaneAbs.s_showDialogError(null, strMessage);

						System.exit(1);
					}
					if (!blnIsShapeSolid)
						strk = new GfrBseJfcLinHrzDash(nThickness);
					else
						strk = new BasicStroke(nThickness);

					super.getRenderer().setSeriesStroke(i, strk);

					break;
				}
			}
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException s_rethrow(Throwable thrb) throws T {
		// T is erased, so the cast checks nothing and the original throwable is thrown as is;
		// callers infer T as RuntimeException and need no throws clause.
		throw (T) thrb;
	}
}
