/*
 * Base for combined depth charts that stack four result grid subplots on one depth axis and route
 * result-log operations to them. The constructor creates the four grid plots, keeps a reference to
 * each in a field and adds them with fixed weights. Per-kind add and remove calls go straight to
 * the matching field, while the bulk update and visibility calls walk every current subplot,
 * including any added later by subclasses, and dispatch by interface. _updateBottomVerticalAxis
 * ties the depth axis to the input depth stored for super._strIdTlo and throws when none is
 * stored. destroy drops the four references after the superclass teardown.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrAbs extends GfrCombinedDomainXYPlotDepLgrLogsFixTloAbs
                                                                                implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm,
                                                                                            IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar,
                                                                                            IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar,
                                                                                            IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar,
                                                                                            IGfrHandlerDisplayChartFixLogsOriginal {
    /**
     * Shared by all instances; the static block attaches a file handler, so the severe depth error
     * below is also written through that handler.
     */
    private static final Logger s_logger;
    static {
        s_logger = Logger.getLogger(GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrAbs.class.getName());
        s_logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Direct references to the four grid subplots, so each per-kind call reaches its plot without
     * scanning getSubplots; they hold plots only between construction and destroy.
     */
    private XYPlot emGridPlot = null;
    private XYPlot pfStarGridPlot = null;
    private XYPlot plStarGridPlot = null;
    private XYPlot ratioEmPlStarGridPlot = null;

    protected GfrCombinedDomainXYPlotDepLgrLogsFixTloPmtMnrAbs(boolean bAntialias,
                                                            String strIdTloSplitGeoFigure,
                                                            String strIdPointResistance,
                                                            String[] arrNamesTlo,
                                                            PropertyChangeListener treeLeftContentsPropertyChangeListener,
                                                            int nResultsEmPlRatEmPlZero) {
        super(new GfrAxsLinDstDepthPmtMnr(bAntialias), strIdTloSplitGeoFigure);

        emGridPlot = new GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrEmx( bAntialias,
                                                                            strIdTloSplitGeoFigure,
                                                                            strIdPointResistance,
                                                                            arrNamesTlo,
                                                                            treeLeftContentsPropertyChangeListener);
        pfStarGridPlot = new GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePfs( bAntialias,
                                                                            strIdTloSplitGeoFigure,
                                                                            strIdPointResistance,
                                                                            arrNamesTlo,
                                                                            treeLeftContentsPropertyChangeListener);
        plStarGridPlot = new GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngMorePls( bAntialias,
                                                                            strIdTloSplitGeoFigure,
                                                                            strIdPointResistance,
                                                                            arrNamesTlo,
                                                                            treeLeftContentsPropertyChangeListener);
        ratioEmPlStarGridPlot = new GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessRat( bAntialias,
                                                                            strIdTloSplitGeoFigure,
                                                                            strIdPointResistance,
                                                                            arrNamesTlo,
                                                                            treeLeftContentsPropertyChangeListener);

        // With these four alone, weights 3, 3, 3 and 2 give each of the first three 3/11 of the
        // width and the last 2/11; subplots added by subclasses raise the total and shrink each
        // share.
        super.add(emGridPlot, 3 );
        super.add(pfStarGridPlot, 3 );
        super.add(plStarGridPlot, 3 );
        super.add(ratioEmPlStarGridPlot, 2 );
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public void setVisibleFixLogsOriginalChart(boolean bVisible) {
        XYPlot plot;
        List list = super.getSubplots();
        
        // Forwards the flag to every current subplot that supports it, so subplots added after
        // construction are reached too; with none of them the call does nothing.
        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IGfrHandlerDisplayChartFixLogsOriginal) {
                ((IGfrHandlerDisplayChartFixLogsOriginal)plot).setVisibleFixLogsOriginalChart(bVisible);
            }
        }
    }

    @Override
    public void destroy() {
        // The superclass is torn down first; afterwards the per-kind add and remove calls would
        // invoke methods on null fields and throw NullPointerException, so they must not be used
        // after destroy.
        super.destroy();
    
        if (this.emGridPlot != null) {
            this.emGridPlot = null;
        }
        
        if (this.pfStarGridPlot != null) {
            this.pfStarGridPlot = null;
        }
        
        if (this.plStarGridPlot != null) {
            this.plStarGridPlot = null;
        }
        
        if (this.ratioEmPlStarGridPlot != null) {
            this.ratioEmPlStarGridPlot = null;
        }
    }

    @Override
    public boolean addLogTloPfStarResultsExperimentsPmtMnr() {
        // The cast relies on the constructor having stored a plot whose class implements this
        // handler interface; otherwise a ClassCastException follows.
        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar)this.pfStarGridPlot).addLogTloPfStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean addLogTloPlStarResultsExperimentsPmtMnr() {
        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar)this.plStarGridPlot).addLogTloPlStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean addLogTloRatioEmPlStarResultsExperimentsPmtMnr() {
        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)this.ratioEmPlStarGridPlot).addLogTloRatioEmPlStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean removeLogTloPfStarResultsExperimentsPmtMnr() {
        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar)this.pfStarGridPlot).removeLogTloPfStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean removeLogTloRatioEmPlStarResultsExperimentsPmtMnr() {
        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)this.ratioEmPlStarGridPlot).removeLogTloRatioEmPlStarResultsExperimentsPmtMnr();
    }

    @Override
    public boolean removeLogTloPlStarResultsExperimentsPmtMnr() {
        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar)this.plStarGridPlot).removeLogTloPlStarResultsExperimentsPmtMnr();
    }

    @SuppressWarnings({ "rawtypes" })
    @Override
    public boolean updateLogsTloAddedResultsExperimentPmtMnr() {
        XYPlot plot;
        List list = super.getSubplots();
        // OR-ed over all result-handling subplots without short-circuit, so each one updates and
        // the method returns true if any reported a change, false if none handle results.
        boolean b = false;
        
        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs) {
                b |= ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs)plot).updateLogsTloAddedResultsExperimentPmtMnr();
            }
        }
        
        return b;
    }

    @SuppressWarnings({ "rawtypes" })
    @Override
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr() {
        XYPlot plot;
        List list = super.getSubplots();
        boolean b = false;
        
        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs) {
                b |= ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs)plot).updateLogsTloRemovedResultsExperimentPmtMnr();
            }
        }
        
        return b;
    }

    @Override
    public boolean addLogTloEmResultsExperimentsPmtMnr() {
        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm)this.emGridPlot).addLogTloEmResultsExperimentsPmtMnr();
    }

    @Override
    public boolean removeLogTloEmResultsExperimentsPmtMnr() {
        return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm)this.emGridPlot).removeLogTloEmResultsExperimentsPmtMnr();
    }
    
    @Override
    protected void _updateBottomVerticalAxis() {
    	try {
	        double dblDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(super._strIdTlo);
	            
	        ValueAxis domainAxis = super.getDomainAxis();
	        double dblRangeUpperBound = domainAxis.getRange().getUpperBound();
	        if ( dblDepth != GfrDouble.DBL_NDV ) {//<-- Profundidad con valor
	            // A stored depth resets the axis to 0..depth only when the upper bound differs;
	            // for example depth 8.0 with bound 5.0 gives 0.0..8.0.
	            if (dblRangeUpperBound != dblDepth) {
	                domainAxis.setRange(0.0, dblDepth);
	            }
	        } else {
	        	// With no stored depth the error is logged as severe and a checked Exception is
	        	// thrown, and the axis keeps its previous range.
	        	String strErrorMessage = "dblDepth == GfrDouble.DBL_NDV";
	        	s_logger.severe(strErrorMessage);
	        	throw new Exception(strErrorMessage);
	        }
    	}
        catch (final Throwable th) {
    		// The catch takes every Throwable, the Exception above and any failure from the depth
    		// lookup alike, and rethrows it unchanged through the helper; the leading throw tells
    		// the compiler this path never completes normally.
    		throw s_rethrowUnchecked(th);
		}
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // compiler accepts throwing th without a throws clause; the method never returns normally.
        throw (T) th;
    }
}
