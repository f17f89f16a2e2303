/*
 * A chart plot builds its dataset, distance axis, two range axes and line renderer from a bottom
 * variable name and the top variable names. It then styles each log series with the thickness and
 * color stored for that series' id. It registers with a shared display model as an observer when
 * constructed and unregisters in destroy, so these two calls bracket the observer's lifetime.
 * Marker add and remove calls are passed to the dataset, and _update runs only when the dataset
 * returns true. Model events restyle just the series whose id matches the event.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstElevation;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloVarSpt;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVarLogSpt;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsSpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.jfreechart.xyplot.GfrXYPlotGridDepLgrStepLogsTloVarAbs;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;

public class GfrXYPlotGridDepLgrStepLogsTloVarSpt
	 extends GfrXYPlotGridDepLgrStepLogsTloVarAbs
	 implements IHandlerContainerVariableMarkersTlo {

	private static final Logger logger=Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloVarSpt.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrXYPlotGridDepLgrStepLogsTloVarSpt(boolean   is_X_large_axis__else_Y,
												String    nameVarBottom,
											    String[]  a_nameVarTops_ALL,
											    PropertyChangeListener    mdlDsp
												) {
			// The same orientation flag goes to both the dataset and the distance axis.
			super(new GfrXYSeriesCollectionDstLogsTloVarSpt( is_X_large_axis__else_Y, nameVarBottom, a_nameVarTops_ALL, mdlDsp),
				  new GfrAxsLinDstElevation(is_X_large_axis__else_Y),
				  new GfrAxsLinRng(),
				  new GfrAxsLgrRng(),
				  new GfrXYLineAndShapeRenderer(),
				  nameVarBottom
				  );
			// Runs after the super call so that getDataset and getRenderer return the objects
			// built above.
			_updateRenderer();

			// The singleton keeps a reference to this plot until destroy deletes it.
			GfrMdlDspRndJfcLogsSpt.getInstance().addObserver(this);
	}

	@Override
	public boolean addVariableMarkerTlo(String idSetMarkerTlo)  {
		// The cast relies on the dataset built in the constructor implementing the marker
		// interface; a false result skips _update.
		boolean bln=((IHandlerContainerVariableMarkersTlo)super.getDataset()).addVariableMarkerTlo(idSetMarkerTlo);
		if(bln) {
			_update();
			return true;
		}

		return false;
	}
	@Override
	public boolean removeVariableMarkerTlo(String idSetMarkerTlo)  {
		boolean bln=((IHandlerContainerVariableMarkersTlo)super.getDataset()).removeVariableMarkerTlo(idSetMarkerTlo);
		if(bln) {
			_update();
			return true;
		}

		return false;
	}
	@Override
	public boolean removeAllMarkersTlo()  {
		boolean bln=((IHandlerContainerVariableMarkersTlo)super.getDataset()).removeAllMarkersTlo();
		if(bln) {
			_update();
			return true;
		}

		return false;
	}

	@Override
	public void destroy() {
		GfrMdlDspRndJfcLogsSpt.getInstance().deleteObserver(this);
		
		super.destroy();
	}

	protected void _updateRenderer() {
		try {
			GfrXYSeriesCollectionDstLogsTloVarSpt collection=(GfrXYSeriesCollectionDstLogsTloVarSpt)super.getDataset();
			GfrXYSeriesDepVarAbs  serCur;
			String idSer;
			// Renderer series indices follow dataset order, so cnt keys both stroke and paint; for
			// example, the series at index 2 gets the thickness and color stored under its own
			// unique id.
			for(int cnt=0;cnt<collection.getSeriesCount();cnt++) {
				idSer=(serCur=(GfrXYSeriesDepVarAbs)collection.getSeries(cnt)).getUniqueId();

				if(serCur instanceof GfrXYSeriesDepVarLogSpt) {
					int thickness=GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getThickness(idSer);
					// The int thickness is widened to the float stroke width.
					BasicStroke stroke=new BasicStroke(thickness);
					Color color=GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getColor(idSer);
					super.getRenderer().setSeriesStroke(cnt, stroke);
					super.getRenderer().setSeriesPaint(cnt, color);
				}

				else if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {
					throw new Exception("DEV CODING ERROR: not yet handling GfrXYSeriesVarThisMrkAbs");
				}
				else {
					String msg="Unknown serCur : "+serCur.getDescription()+", \nid = "+serCur.getUniqueId();
					throw new Exception(msg);
				}
			}
		}
		catch(Throwable thr) {
			// The checked Exception passes through rethrowUnchecked so this method need not
			// declare it; the throw keyword only satisfies the compiler, because the helper never
			// returns.
			throw rethrowUnchecked(thr);
		}
	}

	@Override
	public void update(Observable objSpy, Object evtObj) {
		// An event of any other type is logged, shown in an error dialog, and then ends the JVM
		// with status 1.
		if(!(evtObj instanceof GfrEvtMdlIdDspRndJfcDimOneVrt)) {
			String msg="! (evtObj instanceof EvtMdlDspRndJfcDimOneVrt)";
			logger.severe(msg);
			GfrOptionPaneAbs.s_showDialogError(null, msg);
			System.exit(1);
		}

		GfrEvtMdlIdDspRndJfcDimOneVrt evt=(GfrEvtMdlIdDspRndJfcDimOneVrt)evtObj;

		String idDataSet=evt.getId();

		GfrXYSeriesCollectionDstLogsTloVarSpt collection=(GfrXYSeriesCollectionDstLogsTloVarSpt)super.getDataset();
		GfrXYSeriesDepVarAbs   serCur;
		String idSer;

		for(int cnt=0;cnt<collection.getSeriesCount();cnt++) {
			idSer=(serCur=(GfrXYSeriesDepVarAbs)collection.getSeries(cnt)).getUniqueId();

			// Only the first series whose id equals the event id is restyled, because each handled
			// branch returns; an id that matches no series changes nothing.
			if(idSer.compareTo(idDataSet)==0) {
				if(evt.getWhat()==EnuEvtDspRndJfcDimOneVrt.COLOR) {
				    if(!(serCur instanceof GfrXYSeriesDepVarLogSpt) ) {
						String msg="! (serCur instanceof XYSeriesGfrLog)";
						logger.severe(msg);

						GfrOptionPaneAbs.s_showDialogError(null, msg);
						System.exit(1);
				    }
					Color color=(Color)evt.getValue();
					super.getRenderer().setSeriesPaint(cnt, color);
					return;
				}
				
				else if(evt.getWhat()==EnuEvtDspRndJfcDimOneVrt.THICKNESS) {
				    if(!(serCur instanceof GfrXYSeriesDepVarLogSpt) ) {
						String msg="! (serCur instanceof XYSeriesGfrLog)";
						logger.severe(msg);

						GfrOptionPaneAbs.s_showDialogError(null, msg);
						System.exit(1);
				    }
					// THICKNESS events carry an Integer and COLOR events carry a Color; for
					// example, a thickness of 3 becomes a 3.0f stroke width.
					Integer thickness=(Integer)evt.getValue();
					float  thicknessInt=thickness.floatValue();
					BasicStroke stroke=new BasicStroke(thicknessInt);
					super.getRenderer().setSeriesStroke(cnt, stroke);

					
					return;
				}

				else {
					// Any other kind of event for a matching series also ends the application.
					String msg="Uncaught evt.getWhat()="+evt.getWhat();
					logger.severe(msg);

					GfrOptionPaneAbs.s_showDialogError(null, msg);
					System.exit(1);
				}
			}
		}
	}

	// Rethrows any throwable, checked or not, without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
		throw (T) thrown;
	}

}
