/*
 * Builds the depth-chart dataset for one parent's ratio results. The constructor adds, in order:
 * the current ratio result series, and the original one when the original-logs flag is set; a
 * ground water level series; one marker series per variable name. It then recomputes the
 * horizontal segment abscissas. Each group is shown only if the toggle-checkbox state enables it
 * for the viewer, and a null viewer id enables everything. No layer mean series are built here, so
 * marker changes go straight to the inherited methods. Adding or removing result series touches
 * only the current and original ratio series.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.data.xy.XYSeries;

public class GfrXYSeriesCollectionDstLogsTloFixPmtMnrRat extends GfrXYSeriesCollectionDstLogsTloFixPmtMnrAbs implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar {

    /**
     * setVisibleFixLogsOriginalChart writes its caught exception messages here.
     */
    private final static Logger logger;
    static {
        logger=Logger.getLogger(GfrXYSeriesCollectionDstLogsTloFixPmtMnrRat.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());    
    }
 
    public GfrXYSeriesCollectionDstLogsTloFixPmtMnrRat(boolean blnUnitDepthMeter,String idParent,String idViewer,String[] arrStrVariableNames,PropertyChangeListener changeListenerThis ) {

        super(changeListenerThis,blnUnitDepthMeter,idParent,idViewer);
        
        // Result series are added only when the parent has experiments containing results. The
        // ratio results id then decides visibility for the viewer.
        if(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(idParent)) {
            String idResults=GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(idParent);
           if(idViewer==null || GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(idViewer,idResults)) {
                super.addSeries(_fillInLogResultsExperimentsCurrent());
                if(super._blnShowOriginalFixLogs) super.addSeries(_fillInLogResultsExperimentsOriginal());
            }                           
        }            
                
        if(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasGeometryGroundWaterLevel(idParent)) {
            String idGroundWaterLevel=GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idParent);
            if(idViewer==null || GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(idViewer,idGroundWaterLevel)) super.addSeries(_fillInLogGroundWaterLevel_());
        }

        // A null or empty array adds no marker series.
        if(arrStrVariableNames != null && arrStrVariableNames.length>0) {
            for(int i=0;i<arrStrVariableNames.length;i++) {
                super.addSeries(_fillInVariableMarker(arrStrVariableNames[i]));
            }
        }             

        // Comes last so the recomputed abscissas take every series added above into account.
        super.updateValuesAbscissaHorizontalSegments();
        
    }
    
    
    @Override
    public void setVisibleFixLogsOriginalChart(boolean bln) {
        // An unchanged flag returns at once, so repeated true calls don't add a second original
        // series.
        if(super._blnShowOriginalFixLogs==bln) return;
        super._blnShowOriginalFixLogs=bln;
        if(bln) {
            try {
                // On these returns the flag stays true without an original series.
                // addLogTloRatioEmPlStarResultsExperimentsPmtMnr adds one later, because it reads
                // the flag.
                if(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(super._strIdParent)) return;
                String idResults=GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(super._strIdParent);
                if(super._strIdViewer!=null && !GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer,idResults)) return; //Don't render this result into this Viewer
                super.addSeries(_fillInLogResultsExperimentsOriginal());
            }
            catch(Exception ex) {
                // Exceptions are printed and logged, not rethrown. The flag keeps its new value.
                ex.printStackTrace();
                logger.severe(ex.getMessage());
            }
        }
        else _removeLogResultsExperimentsOriginal();
    }

    @Override
    protected void _removeLogResultsExperimentsOriginal() {
        GfrXYSeriesDepAbs objSeries;
        // The loop stops after removing the first original ratio series it finds.
        for(int i=0;i<super.getSeriesCount();i++) {
            if((objSeries=(GfrXYSeriesDepAbs)super.getSeries(i)) instanceof GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri) {
                super.removeSeries(objSeries);
                return;
            }
        }
    }

    
    @Override
    public boolean updateLogsTloAddedResultsExperimentPmtMnr() {
        // The value returned comes from addLogTloRatioEmPlStarResultsExperimentsPmtMnr, which
        // returns true. The superclass call runs first for its effects.
        boolean blnResp=super.updateLogsTloAddedResultsExperimentPmtMnr();
        blnResp=addLogTloRatioEmPlStarResultsExperimentsPmtMnr();
        return blnResp;
    }

    @Override
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr() {
        boolean blnResp=super.updateLogsTloRemovedResultsExperimentPmtMnr();
        // Returns true without re-adding result series when the parent has no experiments
        // containing results.
        if(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(super._strIdParent)) return true; //No hay datos experimentales          
        blnResp=addLogTloRatioEmPlStarResultsExperimentsPmtMnr();
        return blnResp;
    }

    @Override
    protected XYSeries _fillInLogResultsExperimentsCurrent() {
        // Built from the parent id and the depth-unit flag only. No elevation is passed here.
        GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrCur objSerie=new GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrCur(super._strIdParent,super.isUnitDepthMeter());
        return objSerie;
    }
    
    @Override
    protected XYSeries _fillInLogResultsExperimentsOriginal() {
        GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri objSerie=new GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri(super._strIdParent,super.isUnitDepthMeter());
        return objSerie;
    }

    
    @Override
    public boolean addLogTloRatioEmPlStarResultsExperimentsPmtMnr() {
        // New series are added without removing existing ratio series.
        super.addSeries(_fillInLogResultsExperimentsCurrent());
        if(super._blnShowOriginalFixLogs) super.addSeries(_fillInLogResultsExperimentsOriginal());
        return true;
    }

    @Override
    public boolean removeLogTloRatioEmPlStarResultsExperimentsPmtMnr() {
        boolean blnResp=false;
        GfrXYSeriesDepAbs objSeries;
        // Matches are gathered first and then removed, since removing inside the indexed loop
        // would shift later series and skip some.
        HashSet<GfrXYSeriesDepAbs> lstSeriesToRemove=new HashSet<GfrXYSeriesDepAbs>();
        for(int i=0;i<super.getSeriesCount();i++) {
            if((objSeries=(GfrXYSeriesDepAbs)super.getSeries(i)) instanceof GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrCur) {
                // The result is true only if a current ratio series was present. An original
                // series alone leaves it false.
                blnResp=true;
                lstSeriesToRemove.add(objSeries);
            }
            else if(objSeries instanceof GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri) {
                lstSeriesToRemove.add(objSeries);
            }
        }
        for(GfrXYSeriesDepAbs objFoor:lstSeriesToRemove) {
            super.removeSeries(objFoor);
        }
        lstSeriesToRemove.clear();        
       
        return blnResp;
    }


}
