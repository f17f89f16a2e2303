/*
 * Builds the depth-chart dataset for one parent object. The constructor adds series in a fixed
 * order: the current result series, and the original one when the original-logs flag is set; one
 * layer mean series per layer that has a mean, added only when variable names are given; a ground
 * water level series; one marker series per variable name. It then recomputes the horizontal
 * segment abscissas. Each group is added only if the toggle-checkbox state enables it for the
 * viewer, and a null viewer id enables everything. Later marker and result changes call
 * removeLogSeries, which rebuilds the layer mean series from the layers sorted by depth.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisPmtMnr;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.data.xy.XYSeries;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrXYSeriesCollectionDstLogsTloFixPmtMnrPls extends GfrXYSeriesCollectionDstLogsTloFixPmtMnrAbs implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar {

    /**
     * Shared by all instances. setVisibleFixLogsOriginalChart writes its caught exception messages
     * here at severe level.
     */
    private final static Logger logger;
    static {
        logger=Logger.getLogger(GfrXYSeriesCollectionDstLogsTloFixPmtMnrPls.class.getName());
        // Runs once, when the class is loaded, so the file handler is attached to this logger a
        // single time.
        logger.addHandler(FileHandlerLogger.s_getInstance());    
    }

    public GfrXYSeriesCollectionDstLogsTloFixPmtMnrPls(boolean blnUnitDepthMeter,String idParent,String idViewer,String[] arrStrVariableNames,PropertyChangeListener changeListenerThis ) {
        
        super(changeListenerThis,blnUnitDepthMeter,idParent,idViewer);
        
        // Result series are added only when the parent has experiments containing results. When it
        // has none, neither the current nor the original series is added, whatever the flag says.
        if(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(idParent)) {
            String idResults=GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(idParent);

           // A null viewer skips the toggle lookup, so the results are shown. With a viewer, the
           // checkbox state for the results id decides.
           if(idViewer==null || GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(idViewer,idResults)) {
                super.addSeries(_fillInLogResultsExperimentsCurrent());
                if(super._blnShowOriginalFixLogs) super.addSeries(_fillInLogResultsExperimentsOriginal());
            } 
        }
        
        // A null or empty name array skips the layer mean series here. It also skips the marker
        // loop further down.
        if(arrStrVariableNames != null && arrStrVariableNames.length>0) {
            addLayerMeanSeries();
        }        
                
        if(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasGeometryGroundWaterLevel(idParent)) {
            String idGroundWaterLevel=GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idParent);
            if(idViewer==null || GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(idViewer,idGroundWaterLevel)) super.addSeries(_fillInLogGroundWaterLevel_());
        }

        if(arrStrVariableNames != null && arrStrVariableNames.length>0) {
            for(int i=0;i<arrStrVariableNames.length;i++) {
                super.addSeries(_fillInVariableMarker(arrStrVariableNames[i]));
            }
        }             
        
        // Comes last so the recomputed abscissas take every series added above into account.
        super.updateValuesAbscissaHorizontalSegments();
    }

    @Override
    public boolean addVariableMarkerTlo(String strTypeVariable) {
        // The layer mean series are dropped and rebuilt from the current layers before the marker
        // is handed to the superclass.
        removeLogSeries();
        return super.addVariableMarkerTlo(strTypeVariable);
    }

    @Override
    public boolean removeVariableMarkerTlo(String strTypeVariable) {        
        removeLogSeries();
        return super.removeVariableMarkerTlo(strTypeVariable);
    }


    @Override
    public boolean removeAllMarkersTlo() { 
        // Mean series are removed without being rebuilt, so after this call the chart holds no
        // layer means until a later call re-adds them.
        removeLayerMeanSeries();
        return super.removeAllMarkersTlo();
    }

    
    @Override
    public void setVisibleFixLogsOriginalChart(boolean bln) {
        // Returning on an unchanged flag stops a second true from adding a duplicate original
        // series.
        if(super._blnShowOriginalFixLogs==bln) return;
        super._blnShowOriginalFixLogs=bln;
        if(bln) {
            try {
                // These early returns leave the flag at true with no original series added. A
                // later addLogTloPlStarResultsExperimentsPmtMnr will then add it, because it
                // checks the flag.
                if(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(super._strIdParent)) return;
                String idResults=GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(super._strIdParent);
                if(super._strIdViewer!=null && !GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer,idResults)) return; //Don't render this plStar result into this Viewer
                super.addSeries(_fillInLogResultsExperimentsOriginal());
            }
            catch(Exception ex) {
                // Any exception is printed and logged, and the method returns normally. The flag
                // keeps its new value.
                ex.printStackTrace();
                logger.severe(ex.getMessage());
            }
        }
        else _removeLogResultsExperimentsOriginal();
    }

    @Override
    protected void _removeLogResultsExperimentsOriginal() {
        GfrXYSeriesDepAbs objSeries;
        // Only the first original series found is removed, then the loop stops.
        for(int i=0;i<super.getSeriesCount();i++) {
            if((objSeries=(GfrXYSeriesDepAbs)super.getSeries(i)) instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri) {
                super.removeSeries(objSeries);
                return;
            }
        }
    }

    
    @Override
    public boolean updateLogsTloAddedResultsExperimentPmtMnr() {
        // The returned value is the one from addLogTloPlStarResultsExperimentsPmtMnr, which
        // returns true. The superclass call is made for its effects before the result series are
        // added.
        boolean blnResp=super.updateLogsTloAddedResultsExperimentPmtMnr();
        blnResp=addLogTloPlStarResultsExperimentsPmtMnr();
        return blnResp;
    }

    @Override
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr() {
        boolean blnResp=super.updateLogsTloRemovedResultsExperimentPmtMnr();
        // When the parent has no experiments containing results, the method returns true without
        // adding result series again.
        if(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(super._strIdParent)) return true; //No hay datos experimentales          
        blnResp=addLogTloPlStarResultsExperimentsPmtMnr();
        return blnResp;
    }
    
    @Override
    protected XYSeries _fillInLogResultsExperimentsCurrent() {
        // The series is built from the parent id, the depth-unit flag and the parent's elevation
        // in meters, read fresh on each call.
        GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur objSerie=new GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur(super._strIdParent,super.isUnitDepthMeter(),GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getElevationInMeter(super._strIdParent));
        return objSerie;
    }
    
    @Override
    protected XYSeries _fillInLogResultsExperimentsOriginal() {
        GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri objSerie=new GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri(super._strIdParent,super.isUnitDepthMeter(),GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getElevationInMeter(super._strIdParent));
        return objSerie;
    }

    
    @Override
    public boolean addLogTloPlStarResultsExperimentsPmtMnr() {
        // New series are added without removing existing result series first. The layer means are
        // then rebuilt after them.
        super.addSeries(_fillInLogResultsExperimentsCurrent());
        if(super._blnShowOriginalFixLogs) super.addSeries(_fillInLogResultsExperimentsOriginal());
        removeLogSeries();
        return true;
    }

    @Override
    public boolean removeLogTloPlStarResultsExperimentsPmtMnr() {
        boolean blnResp=false;
        GfrXYSeriesDepAbs objSeries;
        // Matches are collected first and removed afterwards, because removing by index inside the
        // loop would shift later series down and skip some. A set holds each series once.
        HashSet<GfrXYSeriesDepAbs> lstSeriesToRemove=new HashSet<GfrXYSeriesDepAbs>();
        for(int i=0;i<super.getSeriesCount();i++) {
            if((objSeries=(GfrXYSeriesDepAbs)super.getSeries(i)) instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrCur) {
                // Only a current series makes the result true. A collection holding just an
                // original series still returns false after removing it.
                blnResp=true;
                lstSeriesToRemove.add(objSeries);
            }
            else if(objSeries instanceof GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri) {
                lstSeriesToRemove.add(objSeries);
            }
        }
        for(GfrXYSeriesDepAbs objFoor:lstSeriesToRemove) {
            super.removeSeries(objFoor);
        }
        lstSeriesToRemove.clear();        
       
        removeLogSeries();
        return blnResp;
    }


    // Rebuilds the layer mean series
    private void removeLogSeries() {
        removeLayerMeanSeries();
        addLayerMeanSeries();
        
    }

    private void addLayerMeanSeries() {
        // Mean series are added in this depth order, one per layer that passes the check below.
        GfrBsoIdLayerLithoTisPmtMnr[] arrLayers=GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSortedByDepthLayers(super._strIdParent);            
        double dblValori;
        for(int i=0;i<arrLayers.length;i++) {
            // -9999.9 marks a missing mean value
            if((dblValori=arrLayers[i].getMeanGeometricPlStar())==GfrDouble.DBL_NDV) continue;
            // Each series gets the layer id as key and the bottom value as text. For example,
            // bottom 12.5 gives the name "12.5". Top, bottom and mean are passed as numbers.
            double dblTop=arrLayers[i].getValueMarkerTop();
            double dblBot=arrLayers[i].getValueMarkerBottom();
            String strId=arrLayers[i].getId();
            GfrXYSeriesDepVarVrtLyrMean objSerie=new GfrXYSeriesDepVarVrtLyrMean(strId,String.valueOf(dblBot),true,null,dblTop,dblBot,dblValori);
            super.addSeries(objSerie);
        }
    }


    private void removeLayerMeanSeries() {
        GfrXYSeriesDepAbs objSeries;
        HashSet<GfrXYSeriesDepAbs> lstSeriesToRemove=new HashSet<GfrXYSeriesDepAbs>();
        for(int i=0;i<super.getSeriesCount();i++) {
            // Every series of the layer mean type is collected, whichever layer it belongs to.
            if((objSeries=(GfrXYSeriesDepAbs)super.getSeries(i)) instanceof GfrXYSeriesDepVarVrtLyrMean) {
                lstSeriesToRemove.add(objSeries);
            }
        }
        // With no mean series present, the method returns without touching the collection.
        if(lstSeriesToRemove.isEmpty()) return;
        for(GfrXYSeriesDepAbs objFoor:lstSeriesToRemove) {
            super.removeSeries(objFoor);
        }
        lstSeriesToRemove.clear();        
    }


}
