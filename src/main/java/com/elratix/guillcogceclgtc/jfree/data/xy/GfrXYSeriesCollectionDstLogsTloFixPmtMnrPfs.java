/*
 * Dataset for one point that shows PfStar results experiment logs with ground water level and
 * variable markers, with no layer mean markers. The constructor adds results logs, then the ground
 * water level, then one variable marker per abscissa id. Results logs and the ground water level
 * are each gated by project data and, when a viewer id is set, by their toggle, and the
 * constructor finally sizes markers from the series ranges. The update handlers clear all log
 * series through the parent and rebuild the current series, plus the original one while the show
 * flag is set.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.data.xy.XYSeries;

 public class GfrXYSeriesCollectionDstLogsTloFixPmtMnrPfs 
						  extends GfrXYSeriesCollectionDstLogsTloFixPmtMnrAbs
								          implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar {
	
    private final static Logger 
	logger = Logger.getLogger(GfrXYSeriesCollectionDstLogsTloFixPmtMnrPfs.class.getName());
    static{logger.addHandler(FileHandlerLogger.s_getInstance());}	
    
    public GfrXYSeriesCollectionDstLogsTloFixPmtMnrPfs(boolean blnIsUnitDepthMeter, String strId, 
    		 String strIdViewer, String[] arrIdsNamesAbscissa, PropertyChangeListener lstPropChg) {

        super(lstPropChg, blnIsUnitDepthMeter, strId, strIdViewer);		
		
		// Results logs are added only when the project reports experiments with results for strId;
		// when a viewer id is given, their toggle must also be enabled.
		if( GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
	                .hasIdsExperimentsContainingResults(strId) ) {
		    
	        String idPfStarResultsExperiments 
	                = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(strId);    
	        if(null == strIdViewer) {
		        super.addSeries(this._fillInLogResultsExperimentsCurrent());
	            if(super._blnShowOriginalFixLogs)		    		            
		    	    super.addSeries(this._fillInLogResultsExperimentsOriginal());
	        }	            
	        else if( GfrWrpBasPrsDspPrjObjSecMltTogCbx
	                .getInstance()
	                .isEnabled(strIdViewer, idPfStarResultsExperiments) ) {
		        super.addSeries(this._fillInLogResultsExperimentsCurrent());
		        if(super._blnShowOriginalFixLogs)
		    	    super.addSeries(this._fillInLogResultsExperimentsOriginal());		        
	        }    
		}
		
        // The ground water level follows the same rule, keyed by its own id for the toggle lookup.
        if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance()
		         .hasGeometryGroundWaterLevel(strId) ) {
	        String idGroundWaterLevel 
		             = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strId);
	        if(null ==strIdViewer) {	    	
		        super.addSeries(this._fillInLogGroundWaterLevel_());
	        }
	        else if( GfrWrpBasPrsDspPrjObjSecMltTogCbx
	                             .getInstance()
	                             .isEnabled(strIdViewer, idGroundWaterLevel) ) {
		        super.addSeries(this._fillInLogGroundWaterLevel_());
	        }    
		}      
		
		// A null or empty array adds no variable markers; otherwise one marker is added per id, in
		// order.
		if(    null == arrIdsNamesAbscissa 
				 ) {
		}
		else if(arrIdsNamesAbscissa.length <=0) {
		}
		else {
            for(int i=0; i<arrIdsNamesAbscissa.length; i++) {
		        XYSeries xyseries 
		                      = this._fillInVariableMarker(arrIdsNamesAbscissa[i]);
		        super.addSeries(xyseries);
			} 
		}		

		// Runs last because it reads the Y ranges of the series added above.
		this.updateValuesAbscissaHorizontalSegments();
		
	}    
	
	/**
	 * Does nothing when the flag already matches. The flag is stored before the checks, so if no
	 * series is added now, later results adds still include the original. Exceptions are printed
	 * and logged, not rethrown.
	 */
	@Override
	public void setVisibleFixLogsOriginalChart(boolean blnVisible) {
		if(super._blnShowOriginalFixLogs == blnVisible)
			return;
		super._blnShowOriginalFixLogs = blnVisible;
		if(blnVisible) {
		  try {    
	    	if( !GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()		            
	    		            .hasIdsExperimentsContainingResults(super._strIdParent) ) { 
	    		return;
	    	}	            
	        String idPfStarResultsExperiments 
	                = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(super._strIdParent);    
	        if( null != super._strIdViewer
	            && !GfrWrpBasPrsDspPrjObjSecMltTogCbx
                    .getInstance()
                    .isEnabled(super._strIdViewer, idPfStarResultsExperiments) ) {
	    	    return;
	        }	
            super.addSeries(this._fillInLogResultsExperimentsOriginal());		
		  }
		  catch(Exception exc) {
    		exc.printStackTrace();
    		logger.severe(exc.getMessage());
		  } 
		}
		else {	
			// Hiding removes only the first original series found.
			this._removeLogResultsExperimentsOriginal();
		}
	}
	

	/**
	 * The parent call clears every log series, then the current series and, if shown, the original
	 * one are added back.
	 */
	@Override
	public boolean updateLogsTloAddedResultsExperimentPmtMnr() {
		super.updateLogsTloAddedResultsExperimentPmtMnr();
				
		return this.addLogTloPfStarResultsExperimentsPmtMnr();
	}

	@Override
	public boolean updateLogsTloRemovedResultsExperimentPmtMnr() {
		super.updateLogsTloRemovedResultsExperimentPmtMnr();

	    // When no experiment with results remains, the collection stays cleared and true is
	    // returned.
	    if(    !GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
	                     .hasIdsExperimentsContainingResults(super._strIdParent) 
	    ) {
	       return true;
	    }
		
		return this.addLogTloPfStarResultsExperimentsPmtMnr();
	}
	
	@Override
	protected void _removeLogResultsExperimentsOriginal() {
	    // Removing inside the index loop is fine because the method returns right after the first
	    // removal.
	    for(int i=0; i<this.getSeriesCount(); i++) {
		    GfrXYSeriesDepAbs var 
		                        = (GfrXYSeriesDepAbs)this.getSeries(i);
		    if(var instanceof GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri) {
	            this.removeSeries(var);	
                return;
		    } 
	    }//i
	}	
	
	/**
	 * Both results series are built for _strIdParent with the depth unit and the point elevation
	 * in meters from the project.
	 */
	@Override
	protected XYSeries _fillInLogResultsExperimentsCurrent() {
		GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrCur xyseries				   
		    = new GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrCur(_strIdParent
		                              ,  this.isUnitDepthMeter()
		                              ,  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr
		                                     .getInstance()
		                                     .getElevationInMeter(_strIdParent) );
		return xyseries;
	}
	
	@Override
	protected XYSeries _fillInLogResultsExperimentsOriginal() {
		GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri xyseries				   
		    = new GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri(_strIdParent
		                              ,  this.isUnitDepthMeter()
		                              ,  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr
		                                     .getInstance()
		                                     .getElevationInMeter(_strIdParent) );
		return xyseries;
	}
		
	/**
	 * Adds a new current series on each call without removing an existing one, so callers clear
	 * first as the update handlers do.
	 */
	@Override
	public boolean addLogTloPfStarResultsExperimentsPmtMnr() {
		super.addSeries(this._fillInLogResultsExperimentsCurrent());
		if(super._blnShowOriginalFixLogs)
			super.addSeries(this._fillInLogResultsExperimentsOriginal());

		return true;				
	}

	/**
	 * Returns true only when a current results series was found; an original one alone is still
	 * removed but gives false. Removal happens after the scan so index shifts cannot skip a
	 * series.
	 */
	@Override
	public boolean removeLogTloPfStarResultsExperimentsPmtMnr() {
		HashSet<GfrXYSeriesDepAbs> hstXYSeries2Remove 
		                            = new HashSet<GfrXYSeriesDepAbs>();
		boolean blnIsSeries2Remove = false;
	    for(int i=0; i<this.getSeriesCount(); i++) {
		    GfrXYSeriesDepAbs var 
		                  = (GfrXYSeriesDepAbs)this.getSeries(i);
		    if(var instanceof GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrCur) {
			    blnIsSeries2Remove = true;
	            hstXYSeries2Remove.add(var);	
		    }	
		    else if(var instanceof GfrXYSeriesDepVrtFixLogRngMorePfsResPmtMnrOri) {
		    	hstXYSeries2Remove.add(var);
		    }	
	    }//i
		Iterator<GfrXYSeriesDepAbs> iteXYSeries 
		                               = hstXYSeries2Remove.iterator();
		while(iteXYSeries.hasNext()) {
			GfrXYSeriesDepAbs xyseries = iteXYSeries.next();
		    this.removeSeries(xyseries);
		}
		hstXYSeries2Remove.clear();
				
		return blnIsSeries2Remove;				
	}
}
