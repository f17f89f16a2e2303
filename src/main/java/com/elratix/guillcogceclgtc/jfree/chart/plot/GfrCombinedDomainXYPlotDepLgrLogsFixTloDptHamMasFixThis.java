/*
 * Builds a horizontally laid out combined chart whose subplots share one depth axis, and keeps
 * that axis matched to the depth stored for the id in super._strIdTlo. Each add or remove
 * operation either defers to the superclass or walks the current subplots, forwards the call to
 * those that implement the matching handler interface, and merges their boolean results. When the
 * merged result reports success, _updateBottomVerticalAxis reads the stored depth again and resets
 * the axis range. Removing one of the two geometry log kinds also refreshes ground-level markers
 * and layers on each subplot, but only when the project holds no geometry of the other kind.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloDpt;
import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthDptHamMasFix;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.geoforge.jfreechart.handler.IHandlerContainerLogsTlo;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Implements the three handler interfaces itself, so callers can drive the whole combined chart
 * through the same calls they would make on a single subplot.
 */
public class GfrCombinedDomainXYPlotDepLgrLogsFixTloDptHamMasFixThis extends GfrCombinedDomainXYPlotDepLgrLogsFixTloAbs
                                                                        implements IGfrHandlerContainerFixedLogsTloDpt,
                                                                                    IHandlerContainerLogsTlo,
                                                                                    IHandlerContainerVariableLayer {
    @Override
    public boolean removeAllMarkersTlo() {
        // Marker removal is left to the superclass, and the axis is refreshed only when it reports
        // a change, so a call that removes nothing leaves the range untouched.
        boolean b = super.removeAllMarkersTlo();
        
        if (b) {
            this._updateBottomVerticalAxis();
        }
        
        return b;
    }

    @Override
    public boolean removeVariableMarkerTlo(String strName) {
        boolean b = super.removeVariableMarkerTlo(strName);
        
        if (b) {
            this._updateBottomVerticalAxis();
        }
        
        return b;
    }

    @Override
    public boolean addVariableMarkerTlo(String strName) {
        boolean b = super.addVariableMarkerTlo(strName);
        
        if (b) {
            this._updateBottomVerticalAxis();
        }
        
        return b;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean removeAllLogsTlo() {
        // Starts false and is OR-ed with each subplot's result, so it ends true if any subplot
        // removed logs; with no log-handling subplot it stays false.
        boolean b = false;
        
        List list = super.getSubplots();
        XYPlot plot;
        
        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            // The subplot list is fetched again on each pass; list only supplies the loop bound.
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IHandlerContainerLogsTlo) {
                // The |= operator on booleans does not short-circuit, so every subplot still gets
                // the call after an earlier one has returned true.
                b |= ((IHandlerContainerLogsTlo)plot).removeAllLogsTlo();
            }
            // These refreshes run for every subplot regardless of b, so they happen even when no
            // log was actually removed.
            if (plot instanceof IHandlerContainerFixedMarkerGroundLevel) {
                ((IHandlerContainerFixedMarkerGroundLevel)plot).updateRemovedUniqueMarkerGroundLevel();
            }
            if (plot instanceof GfrXYPlotColDepLyrTisInterprDptLegendAbs) {
                ((GfrXYPlotColDepLyrTisInterprDptLegendAbs)plot).updateLayers();
            }
        }
        
        if (b) {
            this._updateBottomVerticalAxis();
        }
        
        return b;
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public boolean addLogTloBlowCounts() {
        // True if at least one fixed-log subplot reports that it added the blow-count log; only
        // then is the depth axis refreshed.
        boolean b = false;
        
        List list = super.getSubplots();
        XYPlot plot;
        
        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IGfrHandlerContainerFixedLogsTloDpt) {
                b |= ((IGfrHandlerContainerFixedLogsTloDpt)plot).addLogTloBlowCounts();
            }
        }
        
        if (b) {
            this._updateBottomVerticalAxis();
        }

        return b;
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public boolean removeLogTloBlowCounts() {
    	// Read once before the loop: if point-resistance geometry still exists for this id,
    	// ground-level markers and layers are left as they are after the blow counts go; otherwise
    	// each subplot refreshes them.
    	boolean hasGeometryPointResistance = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super._strIdTlo);
    	
        boolean b = false;
        
        List list = super.getSubplots();
        XYPlot plot;
        
        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IGfrHandlerContainerFixedLogsTloDpt) {
                b |= ((IGfrHandlerContainerFixedLogsTloDpt)plot).removeLogTloBlowCounts();
            }

            if (!hasGeometryPointResistance) {
                if (plot instanceof IHandlerContainerFixedMarkerGroundLevel) {
                    ((IHandlerContainerFixedMarkerGroundLevel)plot).updateRemovedUniqueMarkerGroundLevel();
                }
                if (plot instanceof GfrXYPlotColDepLyrTisInterprDptLegendAbs) {
                    ((GfrXYPlotColDepLyrTisInterprDptLegendAbs)plot).updateLayers();
                }
	        }
        }
        
        if (b) {
            this._updateBottomVerticalAxis();
        }

        return b;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean addLogTloPointResistance() {
        // Same merge and axis refresh as addLogTloBlowCounts, for the point-resistance log.
        boolean b = false;
        
        List list = super.getSubplots();
        XYPlot plot;
        
        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IGfrHandlerContainerFixedLogsTloDpt) {
                b |= ((IGfrHandlerContainerFixedLogsTloDpt)plot).addLogTloPointResistance();
            }
        }
        
        if (b) {
            this._updateBottomVerticalAxis();
        }
        
        return b;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean removeLogTloPointResistance() {
    	// Mirror of removeLogTloBlowCounts: the ground-level and layer refresh is skipped while
    	// blow-count geometry remains for this id.
    	boolean hasGeometryBlowCounts = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super._strIdTlo);
    	
        boolean b = false;
        
        List list = super.getSubplots();
        XYPlot plot;
        
        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IGfrHandlerContainerFixedLogsTloDpt) {
                b |= ((IGfrHandlerContainerFixedLogsTloDpt)plot).removeLogTloPointResistance();
            }

            if (!hasGeometryBlowCounts) {
            if (plot instanceof IHandlerContainerFixedMarkerGroundLevel) {
                ((IHandlerContainerFixedMarkerGroundLevel)plot).updateRemovedUniqueMarkerGroundLevel();
            }
            if (plot instanceof GfrXYPlotColDepLyrTisInterprDptLegendAbs) {
            	((GfrXYPlotColDepLyrTisInterprDptLegendAbs)plot).updateLayers();
            }
            }
        }
        
        if (b) {
            this._updateBottomVerticalAxis();
        }

        return b;
    }

    public GfrCombinedDomainXYPlotDepLgrLogsFixTloDptHamMasFixThis(boolean bAntialias,
                                                                String strIdTloSplitGeoFigure,
                                                                String strIdPointResistance,
                                                                String[] arrNamesTlo,
                                                                PropertyChangeListener treeLeftContentsPropertyChangeListener,
                                                                boolean bTop) {
        super(new GfrAxsLinDstDepthDptHamMasFix(bAntialias, bTop), strIdTloSplitGeoFigure);
        
        // The second argument of add is the subplot weight: with weights 2 and 7 the column plot
        // gets 2/9 of the width and the grid plot 7/9.
        super.add( new GfrXYPlotColDepLyrTisInterprDptLegendNo(bAntialias, strIdTloSplitGeoFigure, arrNamesTlo, treeLeftContentsPropertyChangeListener),
                   2 );
        super.add(new GfrXYPlotGridDepLgrStepLogsTloFixDptThis(bAntialias,
                                                                    strIdTloSplitGeoFigure, 
                                                                    strIdPointResistance,
                                                                    arrNamesTlo,
                                                                    treeLeftContentsPropertyChangeListener,
                                                                    bTop),
                           7 );
        // Horizontal orientation draws the shared domain axis, here depth, vertically and places
        // the subplots side by side.
        super.setOrientation(PlotOrientation.HORIZONTAL);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean removeVariableLayer(String strNameVariableMarker) {
        XYPlot plot;
        List list = super.getSubplots();

        // Starts true and is AND-ed with each result, so it stays true only if every
        // layer-handling subplot succeeds; with none present it stays true and the axis is still
        // refreshed.
        boolean bAndInternalResults = true;

        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IHandlerContainerVariableLayer) {
                // The &= operator does not short-circuit, so later subplots still receive the call
                // after one has failed.
                bAndInternalResults &= ( (IHandlerContainerVariableLayer)plot ).removeVariableLayer(strNameVariableMarker);
            }
        }
        
        if ( bAndInternalResults ) {
            this._updateBottomVerticalAxis();
        }
        
        return bAndInternalResults;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean addVariableLayer(String strNameVariableMarker) {
        XYPlot plot;
        List list = super.getSubplots();

        boolean bAndInternalResults = true;

        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IHandlerContainerVariableLayer) {
                bAndInternalResults &= ( (IHandlerContainerVariableLayer)plot ).addVariableLayer(strNameVariableMarker);
            }
        }

        if ( bAndInternalResults ) {
            this._updateBottomVerticalAxis();
        }

        return bAndInternalResults;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean removeAllLayers() {
        XYPlot plot;
        List list = super.getSubplots();

        boolean bAndInternalResults = true;

        for (int nIndex=0 ; nIndex<list.size() ; nIndex++) {
            plot = (XYPlot) super.getSubplots().get(nIndex);
            if (plot instanceof IHandlerContainerVariableLayer) {
                bAndInternalResults &= ( (IHandlerContainerVariableLayer)plot ).removeAllLayers();
            }
        }
        
        if ( bAndInternalResults ) {
            this._updateBottomVerticalAxis();
        }

        return bAndInternalResults;
    }
   
    @Override
    protected void _updateBottomVerticalAxis() {
        // Sets the domain axis to 0..depth, calling setRange only when the upper bound differs, so
        // an unchanged depth does not fire a needless axis change event.
        double dblDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDepth(super._strIdTlo);
            
        ValueAxis domainAxis = super.getDomainAxis();
        double dblRangeUpperBound = domainAxis.getRange().getUpperBound();
        if ( dblDepth != GfrDouble.DBL_NDV ) {//<-- Profundidad con valor
            // Example: a stored depth of 12.5 with a current upper bound of 10.0 resets the range
            // to 0.0..12.5; with the bound already at 12.5 nothing happens.
            if (dblRangeUpperBound != dblDepth) {
                domainAxis.setRange(0.0, dblDepth);
            }
        } else if ( dblRangeUpperBound != 1.0 ) {//<-- Profundidad NDV (constante por defecto en 1)
            domainAxis.setRange(0.0, 1.0);
        }
    }
}
