/*
 * Stacks up to three log sub-plots on one inverted depth axis, with a second domain axis for
 * elevation that the depth axis is built on. The constructor always builds all three sub-plots but
 * adds them only when their id array is non-empty. updateVerticalLogs later attaches or detaches
 * them to follow new id arrays. Calls for one log kind go straight to the sub-plot that owns it;
 * broadcast calls visit only the attached sub-plots and OR their results. destroy clears the
 * sub-plot fields, so nothing else may be called after it.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosDptPointResistance;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthMly;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstElevationMly;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.Range;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyAbs
			extends GfrCombinedDomainXYPlotDepLgrLogsFixAbs 
			implements IGfrHandlerContainerFixedLogsTlosDptPointResistance, 
					IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm, IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar,
					IGfrHandlerDisplayChartFixLogsOriginal {
	
	/**
	 * Index 0 and weight 1 are the position and weight the concrete subclass uses when it inserts
	 * its litho column.
	 */
	protected static final int _INT_INDEX_LITHO = 0; //col
	protected static final int _INT_WIDTH_LITHO = 1; //col
	
	private static final Logger LOGGER = Logger.getLogger(GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyAbs.class.getName());
	static {
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	/**
	 * Created once in the constructor and kept while detached, so updateVerticalLogs can re-attach
	 * them; the em and range plots are always attached or detached together.
	 */
	private XYPlot					emResultsPlot = null;
	private XYPlot					rangeResultsPlot = null;
	
	private XYPlot					pointResistancePlot = null;
	
	/**
	 * The depth axis is built with a reference to this axis, which also holds the reference
	 * elevation changed by updateVerticalLogsUnhorizontalized.
	 */
	private GfrAxsLinDstElevationMly	elevationAxis = null;
	private GfrAxsLinDstDepthMly		depthAxis = null;
	
	/**
	 * Returns the greatest maximum depth among the sub-plots currently contained,
	 * or -9999.9 if none is available.
	 */
	public double getMaximumDepthLogsFix() {

		// Starts at the no-data value, which is returned if no attached sub-plot reports a depth;
		// for example em 12.0, range no-data and point resistance 15.5 give 15.5.
		double depthAutoRangeMax = GfrDouble.DBL_NDV;
		
		double depthEmAux;
		// A sub-plot that exists but is detached is skipped, so hidden logs do not count toward
		// the maximum.
		if (emResultsPlot != null && super.contains(emResultsPlot)) {
			depthEmAux 		= 	((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)emResultsPlot).getMaximumDepthLogsFix();
			if (depthEmAux != GfrDouble.DBL_NDV && depthEmAux>GfrDouble.DBL_NDV)
				depthAutoRangeMax = depthEmAux;
		}
	
		double depthRangeAux;
		if (rangeResultsPlot != null && super.contains(rangeResultsPlot)) {
			depthRangeAux 	= 	((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)rangeResultsPlot).getMaximumDepthLogsFix();
			// A later sub-plot replaces the running maximum only with a real value larger than it.
			if (depthRangeAux != GfrDouble.DBL_NDV && depthRangeAux>depthAutoRangeMax)
				depthAutoRangeMax = depthRangeAux;
		}

		double depthPointResistanceAux;
		if (pointResistancePlot != null && super.contains(pointResistancePlot)) {
			depthPointResistanceAux 	= 	((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)pointResistancePlot).getMaximumDepthLogsFix();
			if (depthPointResistanceAux != GfrDouble.DBL_NDV && depthPointResistanceAux>depthAutoRangeMax)
				depthAutoRangeMax = depthPointResistanceAux;
		}
		
		return depthAutoRangeMax;
	}

	
	protected GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyAbs(boolean depthPrm,
			String[] idsLlosEm, 
			String[] idsLlosDptPointResistance,
			String idTlo, 
			String[] idsLithosInt,
			PropertyChangeListener listener,
			String idVrtProfileEm,
			double elevation) {
		// No axis is passed to the parent; the depth axis is installed below, and the zero gap
		// leaves no space between sub-plots.
		super(null);
		super.setGap(0);

        //---Part 1: An ELEVATION axis is instantiated
        
        elevationAxis = new GfrAxsLinDstElevationMly(elevation);
        elevationAxis.setAutoRangeIncludesZero(false); 
       
        //---Part 2: A DEPTH axis is instantiated, inverted
        
        depthAxis = new GfrAxsLinDstDepthMly(depthPrm, elevationAxis);
        depthAxis.setAutoRangeIncludesZero(true);
        
        // With HORIZONTAL orientation, as the subclass sets, the domain axis runs vertically and
        // inversion draws larger depths lower.
        depthAxis.setInverted(true);
        super.setDomainAxis(depthAxis);
        
        //---Part 3: The ELEVATION axis is set as second domain axis
        
        //DEPTH axis is first in order to the next line
        super.setDomainAxis(1, elevationAxis);

        // All three are built even for empty id arrays, so the handler and update methods always
        // have an object; the range plot takes the em log ids too.
        emResultsPlot = new GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrEmx(depthPrm, idsLlosEm, idTlo, 
        																			 	idsLithosInt, 
        																				listener, 
        																				idVrtProfileEm, elevation);
        rangeResultsPlot = new GfrXYPlotGridDepLgrStepLogsTlosFixMlyPmtMnrRngMorePls(depthPrm, idsLlosEm, idTlo, 
				 																			 	idsLithosInt, 
				 																				listener, 
				 																				idVrtProfileEm, elevation);
        pointResistancePlot = new GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptPnr(depthPrm, idsLlosDptPointResistance, 
				 																			 	idTlo, 
				 																				idsLithosInt, 
				 																				listener, 
				 																				idVrtProfileEm, elevation);
        
        // A null array counts as empty, so the matching sub-plots stay out of the combined plot.
        boolean noLogsEx = true;
        if(idsLlosEm != null && idsLlosEm.length > 0) {
        	noLogsEx = false;
        }

        boolean noLogsPr = true;
        if(idsLlosDptPointResistance != null && idsLlosDptPointResistance.length > 0) {
        	noLogsPr = false;
        }
        
        if(!noLogsEx) {
        	// Weight 3 per log sub-plot; with the subclass's litho column at weight 1 and all
        	// three logs attached, the litho column gets 1 of 10 shares.
        	super.add(emResultsPlot, 3);
        	super.add(rangeResultsPlot, 3);
        }

        if(!noLogsPr) {
            super.add(pointResistancePlot, 3);
        }
    
        //To define minima and maxima
        depthAxis.init();
        updateElevationAxis(false);
	}

	@Override
	public void destroy() {
		// The parent is destroyed first, then the fields are cleared; afterwards the delegating
		// and update methods would dereference null fields.
		super.destroy();
		if (emResultsPlot != null)
			emResultsPlot = null;      	
		if (rangeResultsPlot != null)
			rangeResultsPlot = null;      	
		if (pointResistancePlot != null)
			pointResistancePlot = null;      	
	}

	/**
	 * Removes the elevation axis if drestroy is true, otherwise sets it as second domain axis.
	 */
	public void updateElevationAxis(boolean drestroy) {

		// true empties domain axis slot 1; false puts the same axis object back, so its reference
		// elevation is kept.
		if(drestroy) {
        	super.setDomainAxis(1, null);
		}
		else {
        	super.setDomainAxis(1, elevationAxis);
		}
	}

	@Override
	protected void _updateBottomVerticalAxis() {
		LOGGER.warning("TODO");
	}

	@Override
	public boolean removeLogTloPointResistance(String idLlo) {		
		// Goes straight to the field even while that sub-plot is detached, so logs can change
		// while it is hidden.
		return  ((IGfrHandlerContainerFixedLogsTlosDptPointResistance)pointResistancePlot).removeLogTloPointResistance(idLlo);
	}

	@Override
	public boolean addLogTloPointResistance(String idLlo) {
		return ((IGfrHandlerContainerFixedLogsTlosDptPointResistance)pointResistancePlot).addLogTloPointResistance(idLlo);
	}

	@Override
	public boolean addLogTloEmResultsExperimentsPmtMnr(String idLlo) {
		return  ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm)emResultsPlot).addLogTloEmResultsExperimentsPmtMnr(idLlo);
	}

	@Override
	public boolean removeLogTloEmResultsExperimentsPmtMnr(String idLlo) {
		return 	 ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm)emResultsPlot).removeLogTloEmResultsExperimentsPmtMnr(idLlo);
	}

	@Override
	public boolean addLogTloPlStarResultsExperimentsPmtMnr(String idLlo) {
		return   ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar)rangeResultsPlot).addLogTloPlStarResultsExperimentsPmtMnr(idLlo);
	}

	@Override
	public boolean removeLogTloPlStarResultsExperimentsPmtMnr(String idLlo) {
		return    ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar)rangeResultsPlot).removeLogTloPlStarResultsExperimentsPmtMnr(idLlo);
	}

	//***Obs***
	
	@Override
	public void setVisibleFixLogsOriginalChart(boolean visible) {

		int index;
		List subModels = super.getSubplots();
		XYPlot      subModel;

		// Reaches only attached sub-plots, unlike the single-kind methods above that use the
		// fields directly.
		for (index = 0; index < subModels.size(); index++) {
			subModel = (XYPlot)super.getSubplots().get(index);
			if(subModel instanceof IGfrHandlerDisplayChartFixLogsOriginal)
				((IGfrHandlerDisplayChartFixLogsOriginal)subModel).setVisibleFixLogsOriginalChart(visible);
		}
	}

	

	@Override
	public boolean updateLogsTloAddedResultsExperimentPmtMnr(String idLlo) {
	
		int index;
		List subModels = super.getSubplots();
		XYPlot      subModel;
		boolean modified = false;

		for (index = 0; index < subModels.size(); index++) {
			subModel = (XYPlot)super.getSubplots().get(index);
			if(subModel instanceof IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs) {
				// |= rather than || so every matching sub-plot is updated even after one reports a
				// change.
				modified |= ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs)subModel).updateLogsTloAddedResultsExperimentPmtMnr(idLlo);
			}
		}
		
		return modified;
	}

	@Override
	public boolean updateLogsTloRemovedResultsExperimentPmtMnr(String idLlo) {
		int index;
		List subModels = super.getSubplots();
		XYPlot      subModel;
		boolean modified = false;

		for (index = 0; index < subModels.size(); index++) {
			subModel = (XYPlot)super.getSubplots().get(index);
			if(subModel instanceof IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs) {
				modified |= ((IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs)subModel).updateLogsTloRemovedResultsExperimentPmtMnr(idLlo);
			}
		}
		return modified;
	}


	public boolean updateVerticalLogsUnhorizontalized(
			double elevation) {
		boolean modified  = false;

		// Detached sub-plots are updated too, so their data are current when re-attached.
		modified |= ((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)emResultsPlot).updateVerticalLogsUnhorizontalized(elevation);
		modified |= ((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)rangeResultsPlot).updateVerticalLogsUnhorizontalized(elevation);
		modified |= ((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)pointResistancePlot).updateVerticalLogsUnhorizontalized(elevation);

		// The reference is always set, but the elevation axis is re-ranged from the depth range
		// only after a reported change.
		elevationAxis.setElevationReference(elevation);
		
		if(modified) {
			Range range = ((NumberAxis)(depthAxis)).getRange();
			elevationAxis.updateRange(range);
		}

		return modified;
	}

	public boolean updateVerticalLogs(
			String[] idsLlosEm,
			String[] idsLlosDptPointResistance,
		double elevation) {
		boolean modified  = false;

        boolean noLogsEx = true;
        if(idsLlosEm != null && idsLlosEm.length > 0) {
        	noLogsEx = false;
        }

        boolean noLogsPr = true;
        if(idsLlosDptPointResistance != null && idsLlosDptPointResistance.length > 0) {
        	noLogsPr = false;
        }
        
        // Example: an empty em array with one point resistance id detaches em and range and makes
        // sure point resistance is attached.
        if(noLogsEx) {
        	if(super.contains(emResultsPlot))
        		super.remove(emResultsPlot);      	
        	if(super.contains(rangeResultsPlot))
        		super.remove(rangeResultsPlot);      	
        }
        else {
        	if(!super.contains(emResultsPlot))
        		super.insert(emResultsPlot, 3, 1);      	
        	if(!super.contains(rangeResultsPlot))
        		super.insert(rangeResultsPlot, 3, 2);      	
        }

        if(noLogsPr) {
        	if(super.contains(pointResistancePlot))
        		super.remove(pointResistancePlot);      	
        }
        else {
        	if(!super.contains(pointResistancePlot))
        		super.add(pointResistancePlot, 3);
        }

		// Runs after attaching or detaching and covers all three sub-plots, so a detached plot
		// also takes the new, possibly empty or null, id array.
		modified |= ((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)emResultsPlot).updateVerticalLogs(idsLlosEm, elevation);
		modified |= ((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)rangeResultsPlot).updateVerticalLogs(idsLlosEm, elevation);
		modified |= ((GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs)pointResistancePlot).updateVerticalLogs(idsLlosDptPointResistance, elevation);

		return modified;
	}	

}
