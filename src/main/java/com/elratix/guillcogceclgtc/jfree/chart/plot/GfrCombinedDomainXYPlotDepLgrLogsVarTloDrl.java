/*
 * Builds a horizontal combined plot with one step sub-plot per llo id of a tlo, each with its own
 * dataset made from the tlo id, llo id and listener. The instance registers as an observer of the
 * shared display model singleton when it is built and unregisters in destroy before the parent
 * tears down. Logs can later be added or removed one at a time; addVariableLog reuses the listener
 * and tlo id kept from construction.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthPmtMnr;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogLloVarDrl;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVarLogDrl;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsDrl;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLog;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;

public class GfrCombinedDomainXYPlotDepLgrLogsVarTloDrl extends GfrCombinedDomainXYPlotDepLgrLogsVarTloAbs implements Observer, IHandlerContainerVariableLog {

	private static final Logger LOGGER = Logger.getLogger(GfrCombinedDomainXYPlotDepLgrLogsVarTloDrl.class.getName());
	static {
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}	
	
	/**
	 * Kept so that addVariableLog builds datasets with the same listener as the constructor.
	 */
	private PropertyChangeListener			listener = null;

	/**
	 * @param idTlo
	 * @param idsLlos
	 */
	public GfrCombinedDomainXYPlotDepLgrLogsVarTloDrl(String idTlo, String[] idsLlos, PropertyChangeListener prm_PropertyChangeListener) {
		super(new GfrAxsLinDstDepthPmtMnr(true), idTlo, idsLlos);
		listener = prm_PropertyChangeListener;

        // idsLlos must not be null; each id gets its own dataset, renderer and sub-plot, so
        // duplicate ids give duplicate sub-plots.
        for (int i = 0; i < idsLlos.length; i++) {

			GfrXYSeriesCollectionDstLogLloVarDrl logDataset =  
					new GfrXYSeriesCollectionDstLogLloVarDrl(true, idTlo, idsLlos[i], prm_PropertyChangeListener); 
			
			super.add(new GfrXYPlotGridDepLgrStepLogsLloLogDrl(logDataset, null, 
					new GfrXYLineAndShapeRenderer(true, false), 
					idsLlos[i]));			
		
		}
        super.setOrientation(PlotOrientation.HORIZONTAL);
        // Registered last, once the sub-plots exist; without destroy the singleton's observer list
        // keeps this instance reachable.
        GfrMdlDspRndJfcLogsDrl.getInstance().addObserver(this);
	}

	@Override
	public void destroy() {
		// Unregisters first, the reverse of the constructor, which registers last.
		GfrMdlDspRndJfcLogsDrl.getInstance().deleteObserver(this);
		super.destroy();
	}

	
	
	/**
	 * Applies thickness and color of each series to the renderer.
	 */
	@SneakyThrows
	protected void _updateRenderer() {
		// Reads the combined plot's own dataset, not a sub-plot's; series index i gets a stroke
		// width and color looked up by the series unique id.
		GfrXYSeriesCollectionDstLogLloVarDrl dataset = (GfrXYSeriesCollectionDstLogLloVarDrl)super.getDataset();
		for (int i = 0; i < dataset.getSeriesCount(); i++) {
			GfrXYSeriesDepVarAbs serCur = (GfrXYSeriesDepVarAbs)dataset.getSeries(i);
			String strId = serCur.getUniqueId();
			if( (serCur instanceof GfrXYSeriesDepVarLogDrl) ) {
				BasicStroke stkRendCur = new BasicStroke(GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getThickness(strId));
				Color paintRendCur = GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().getColor(strId);
				super.getRenderer().setSeriesStroke(i, stkRendCur);
				super.getRenderer().setSeriesPaint(i, paintRendCur);
			}
			else {
			  	// Any other series type stops the loop with an exception, thrown unchecked through
			  	// SneakyThrows; series styled before it keep their new stroke and paint.
			  	throw new Exception("Unknown serCur : " + serCur.getDescription() + ", \nid = " + serCur.getUniqueId());
			}
		}
	}
	
	@Override
	public void update(Observable obs, Object evtObj) {
		 System.err.println("TODO: GfrCombinedDomainXYPlotDepLgrLogsVarTloDrl.update(Observable obs, Object evtObj)");
	}

	public boolean removeVariableLog(String idLlo) {
		List     subModels = super.getSubplots();
		XYPlot      subModel;
		Iterator<XYPlot> itrSubModels = subModels.iterator();
		
		while (itrSubModels.hasNext()) {
			subModel = itrSubModels.next();
			// Only the first sub-plot whose llo id equals idLlo is removed; idLlo must not be
			// null, since compareTo is called on it.
			if((subModel instanceof GfrXYPlotGridDepLgrStepLogsLloLogDrl)
					&& 
				idLlo.compareTo(((GfrXYPlotGridDepLgrStepLogsLloLogDrl)subModel).getIdLlo()) == 0) {
				// Detached before being destroyed; returning at once means the iterator is not
				// advanced after the list changed.
				super.remove(subModel);
				((GfrXYPlotGridDepLgrStepLogsLloLogDrl)subModel).destroy();
				return true;
			}
		}

		return false;
	}
	
	
	
	public boolean addVariableLog(String idLlo) {
		
		// Nothing checks for an existing sub-plot with the same id, so two calls add two
		// sub-plots; the result is always true.
		GfrXYSeriesCollectionDstLogLloVarDrl dataset = 
				new GfrXYSeriesCollectionDstLogLloVarDrl(true, super._strIdTlo, idLlo, listener);		
		super.add(new GfrXYPlotGridDepLgrStepLogsLloLogDrl(dataset, null, 
				new GfrXYLineAndShapeRenderer(true, false), 
				idLlo));			
				
        System.err.println("TODO: GfrCombinedDomainXYPlotDepLgrLogsVarTloDrl.removeVariableLog()");
		return true;
	}

}
