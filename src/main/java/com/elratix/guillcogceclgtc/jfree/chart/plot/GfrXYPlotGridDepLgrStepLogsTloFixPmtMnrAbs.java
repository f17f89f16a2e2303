/*
 * Forwards requests to add or remove results, and to show the original chart, to its dataset, and
 * redraws only when the dataset reports a change. It also restyles single series strokes when
 * display-setting events arrive for one horizontal line. The constructor registers the plot as an
 * observer of a shared display-model singleton, and destroy unregisters it, so destroy must be
 * called to stop events from reaching a discarded plot. Stroke updates walk the series collection
 * in index order and match the event id against a marker series' own id or a ground-water series'
 * derived id. They stop at the first match.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthPmtMnr;
import com.elratix.guillcogceclgtc.jfree.chart.labels.GfrXYItemLabelGeneratorPmtMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixAbs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlAbs;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

public abstract class GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrAbs extends GfrXYPlotGridDepLgrStepLogsTloFixAbs
implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs, IGfrHandlerDisplayChartFixLogsOriginal
{
	/**
	 * Besides its default handlers, this logger also writes to the shared file handler that the
	 * static block attaches once, when the class loads.
	 */
	private static final Logger logger = Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrAbs.class.getName());
	static {logger.addHandler(FileHandlerLogger.s_getInstance());}

//IGfrHandlerDisplayChartFixLogsOriginal
	@Override
	public void setVisibleFixLogsOriginalChart(boolean visible)
	{
		// The dataset must implement the same handler interface, or the cast throws
		// ClassCastException. An exception from the redraw is printed and logged, not passed to
		// the caller.
		XYDataset dst = super.getDataset();
		((IGfrHandlerDisplayChartFixLogsOriginal)dst).setVisibleFixLogsOriginalChart(visible);
		try{this._update();} catch(Exception e) {e.printStackTrace();logger.severe(e.getMessage());}
	}

//IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs
	@Override
	public boolean updateLogsTloAddedResultsExperimentPmtMnr()
	{
		XYDataset dst = super.getDataset();
		// The redraw runs only when the dataset reports that something changed, and the same flag
		// is returned so callers can tell whether anything happened.
		boolean blnUpdated = ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs)dst).updateLogsTloAddedResultsExperimentPmtMnr();
		if(blnUpdated) this._update();
		return blnUpdated;
	}
	@Override
	public boolean updateLogsTloRemovedResultsExperimentPmtMnr()
	{
		XYDataset dst = super.getDataset();
		boolean blnUpdated = ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs)dst).updateLogsTloRemovedResultsExperimentPmtMnr();
		if(blnUpdated) this._update();
		return blnUpdated;
	}

//Constructors
	protected GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrAbs(
		boolean isDepthInverted, GfrXYSeriesCollectionDstLogsTloFixAbs logsCollection, GfrXYLineAndShapeRendererLogsFixAbs renderer,
		String title
	)
	{
		// The depth axis is built from the inversion flag, and every plot of this kind shares the
		// same item label generator type.
		super(
			logsCollection, new GfrAxsLinDstDepthPmtMnr(isDepthInverted),
			new GfrXYItemLabelGeneratorPmtMnr(),
			renderer, title
		);
		// This registration is paired with the removal in destroy.
		GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().addObserver(this);
	}
	
	@Override
	public void destroy()
	{
		// The plot is taken off the display model before the parent's teardown runs.
		GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().deleteObserver(this);
		super.destroy();
	}
	
//Protected methods
	@Override
	protected void _updateThickness(GfrEvtMdlIdDspRndJfcDimOneHrz evt)
	{
		// The event value is an Integer thickness, and the dashed-or-solid choice is read from the
		// stored shape setting for the same id, so a thickness change keeps the current line
		// style. For example, thickness 3 with a non-solid setting gives a dashed stroke of width
		// 3.
		String idDsp = evt.getId();
		Integer valInt;
		XYSeriesCollection dst = (XYSeriesCollection)super.getDataset();
        for(int s = 0; s < dst.getSeriesCount(); ++s)
        {
        	Stroke strokeNew = null;
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)dst.getSeries(s);
			if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
			{
				String id = serCur.getUniqueId();
				// Marker series are matched on their own unique id, and series of other types fall
				// through to the next branch.
				if(id.compareTo(idDsp) != 0) continue;
				valInt = (Integer)evt.getValue();
				float valFltThck = valInt.floatValue();
				boolean blnIsDashed;
				// If reading the shape setting fails, the error is logged, shown in a dialog and
				// the process exits.
				try{blnIsDashed = !GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(id);}
				catch(Exception e)
				{
					e.printStackTrace();
					final String msg = e.getMessage();
					logger.severe(msg);
					GfrOptionPaneAbs.s_showDialogError(null, msg);
					System.exit(1);
					blnIsDashed = true;
				}
				if(blnIsDashed)
					strokeNew = new GfrBseJfcLinHrzDash(valFltThck);
				else
					strokeNew = new BasicStroke(valFltThck);
				super.getRenderer().setSeriesStroke(s, strokeNew);
				// Only the first matching series is restyled, and the loop ends there.
				break;
			}
			else if(serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs)
			{
				GfrXYSeriesFixDepHrzFixGwlAbs serFixDepHrzFixGwl = (GfrXYSeriesFixDepHrzFixGwlAbs) serCur;
				String id = serFixDepHrzFixGwl.getUniqueId();
				// Ground-water series are matched through the ground-water-level id derived from
				// their unique id, because their display settings are keyed by that derived id.
				String idGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(id);
				if(idGwl.compareTo(idDsp) != 0) continue;
				valInt = (Integer)evt.getValue();
				float valFltThck = valInt.floatValue();
				boolean blnIsDashed;
				try{blnIsDashed = !GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().isShapeSolid(idGwl);}
				catch(Exception e)
				{
					e.printStackTrace();
					final String msg = e.getMessage();
					logger.severe(msg);
					GfrOptionPaneAbs.s_showDialogError(null, msg);
					System.exit(1);
					blnIsDashed = true;
				}
				if(blnIsDashed)
					strokeNew = new GfrBseJfcLinHrzDash(valFltThck);
				else
					strokeNew = new BasicStroke(valFltThck);
				super.getRenderer().setSeriesStroke(s, strokeNew);
				break;
			}
        }
        return;
	}
	@Override
	protected void _updateShape(GfrEvtMdlIdDspRndJfcDimOneHrz evt)
	{
		// The event value is a Boolean, where true means solid and false means dashed, and the
		// width is read from the stored thickness setting for the id. For example, false with a
		// stored thickness of 2 gives a dashed stroke of width 2.
		String idDsp = evt.getId();
		Boolean valBln;
		XYSeriesCollection dst = (XYSeriesCollection)super.getDataset();
        for(int s = 0; s < dst.getSeriesCount(); ++s)
        {
        	Stroke strokeNew = null;
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)dst.getSeries(s);
			if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
			{
				String id = serCur.getUniqueId();
				if(id.compareTo(idDsp) != 0) continue;
				valBln = (Boolean)evt.getValue();
				int valInt;
				try{valInt = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(id);}
				catch(Exception e)
				{
					e.printStackTrace();
					final String msg = e.getMessage();
					logger.severe(msg);
					GfrOptionPaneAbs.s_showDialogError(null, msg);
					System.exit(1);
					valInt = -1;
				}
				if(!valBln)
					strokeNew = new GfrBseJfcLinHrzDash(valInt);
				else
					strokeNew = new BasicStroke(valInt);
				super.getRenderer().setSeriesStroke(s, strokeNew);
				break;
			}
			else if(serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs)
			{
				GfrXYSeriesFixDepHrzFixGwlAbs serFixDepHrzFixGwl = (GfrXYSeriesFixDepHrzFixGwlAbs) serCur;
				String id = serFixDepHrzFixGwl.getUniqueId();
				// The derived ground-water-level id is used both for matching and for reading the
				// thickness, as in the thickness update above.
				String idGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(id);
				if(idGwl.compareTo(idDsp) != 0) continue;
				valBln = (Boolean)evt.getValue();
				int valInt;
				try{valInt = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getThickness(idGwl);}
				catch(Exception e)
				{
					e.printStackTrace();
					final String msg = e.getMessage();
					logger.severe(msg);
					GfrOptionPaneAbs.s_showDialogError(null, msg);
					System.exit(1);
					valInt = -1;
				}
				if(!valBln)
					strokeNew = new GfrBseJfcLinHrzDash(valInt);
				else
					strokeNew = new BasicStroke(valInt);
				super.getRenderer().setSeriesStroke(s, strokeNew);
				break;
			}
        }
        return;
	}
}
