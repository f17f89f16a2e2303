/*
 * Dataset for one point that shows EM results experiment logs together with litho layer mean
 * markers, ground water level and variable markers. The constructor adds each kind of series in a
 * fixed order, checking the viewer toggle when a viewer id is given, and ends by computing the
 * marker bounds from them. Whenever logs or markers change, layer mean markers are rebuilt from
 * the project layers by removing every GfrXYSeriesDepVarVrtLyrMean and adding them again. The
 * original results series follows the shared show flag: setVisibleFixLogsOriginalChart adds or
 * removes it, and each later add of results includes it while the flag is true.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisPmtMnr;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm;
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
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.data.xy.XYSeries;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrXYSeriesCollectionDstLogsTloFixPmtMnrEmx 
                                  extends GfrXYSeriesCollectionDstLogsTloFixPmtMnrAbs 
	                                   implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm {

    private final static Logger 
	logger = Logger.getLogger(GfrXYSeriesCollectionDstLogsTloFixPmtMnrEmx.class.getName());
    static{logger.addHandler(FileHandlerLogger.s_getInstance());}	
    
    /**
     * Results logs are added only when the project reports experiments with results for strId;
     * when a viewer id is given, their toggle must also be enabled.
     */
    public GfrXYSeriesCollectionDstLogsTloFixPmtMnrEmx(boolean blnIsUnitDepthMeter, String strId, 
                        String strIdViewer, String[] arrIdsNamesAbscissa, 
                        PropertyChangeListener lstPropChg) {

        super(lstPropChg, blnIsUnitDepthMeter, strId, strIdViewer);		
		
		if( GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
	                .hasIdsExperimentsContainingResults(strId) ) {
	            
	        String idEmResultsExperiments 
	                = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(strId);    
	        if(null ==strIdViewer) {	    	
		        super.addSeries(this._fillInLogResultsExperimentsCurrent());
	            if(super._blnShowOriginalFixLogs)		    		            
		        super.addSeries(this._fillInLogResultsExperimentsOriginal());
	        }
	        else if( GfrWrpBasPrsDspPrjObjSecMltTogCbx
	    	              .getInstance()
	    	              .isEnabled(strIdViewer, idEmResultsExperiments) ) {	            
		        super.addSeries(this._fillInLogResultsExperimentsCurrent());
	            if(super._blnShowOriginalFixLogs)		    		            
		    	    super.addSeries(this._fillInLogResultsExperimentsOriginal());			    
	        }
		}	       
		
		// Layer mean markers are added only when at least one abscissa id is supplied, so a null
		// or empty array skips them.
		if(    null == arrIdsNamesAbscissa 
		) {
		}
		else if(arrIdsNamesAbscissa.length <=0) {
		}
		else {
            this.addLayerMarkers();
		    }
		
        // The ground water level is added only when the point has its geometry, under the same
        // viewer toggle rule as the results logs.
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
		
        if(    null == arrIdsNamesAbscissa 
           ) {
        }
        else if(arrIdsNamesAbscissa.length <=0) {
        }
        else {
            // Adds one variable marker per abscissa id, in array order.
            for(int i=0; i<arrIdsNamesAbscissa.length; i++) {
			    XYSeries xyseries 
			                = this._fillInVariableMarker(arrIdsNamesAbscissa[i]);
		        super.addSeries(xyseries);
		    }
        }		

		// This must come after every series is in place, since it reads their Y ranges to size the
		// markers and the ground water level.
		this.updateValuesAbscissaHorizontalSegments();
	}    
	
	/**
	 * Rebuilds layer mean markers first, then delegates the marker add and returns the parent's
	 * result.
	 */
	@Override
	public boolean addVariableMarkerTlo(String strId) {
		this.refreshLayerMarkers();
		return super.addVariableMarkerTlo(strId);
    }
	
	@Override
	public boolean removeVariableMarkerTlo(String strId) {
		this.refreshLayerMarkers();
		return super.removeVariableMarkerTlo(strId);
	}	
	
	/**
	 * Drops layer mean markers as well as whatever the parent removes, and does not add them back.
	 */
	@Override
	public boolean removeAllMarkersTlo() {
		this.removeLayerMarkers();
		return super.removeAllMarkersTlo();
	}

	/**
	 * Does nothing when the flag already matches. The flag is stored before any check, so even
	 * when the series is not added now, because there are no results, the toggle is off or an
	 * exception occurs, later results adds will include it. Exceptions are printed and logged, not
	 * rethrown.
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
	        String idEmResultsExperiments 
	                = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(super._strIdParent);    
            if( null != super._strIdViewer
                && !GfrWrpBasPrsDspPrjObjSecMltTogCbx
	    	                   .getInstance()
	    	                   .isEnabled(super._strIdViewer, idEmResultsExperiments) ) {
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
	 * The parent call clears every log series, layer means included; the add then puts back the
	 * current series, the original one if shown, and the layer means.
	 */
	@Override
	public boolean updateLogsTloAddedResultsExperimentPmtMnr() {
    	super.updateLogsTloAddedResultsExperimentPmtMnr();
		return this.addLogTloEmResultsExperimentsPmtMnr();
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
		
		return this.addLogTloEmResultsExperimentsPmtMnr();
    }
	
	@Override
	protected void _removeLogResultsExperimentsOriginal() {
	    // Removing inside the index loop is fine here because the method returns right after the
	    // first removal.
	    for(int i=0; i<this.getSeriesCount(); i++) {
		    GfrXYSeriesDepAbs var 
		                        = (GfrXYSeriesDepAbs)this.getSeries(i);
		    if(var instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri) {
	            this.removeSeries(var);	
                return;
		    } 
	    }//i
	}	

	@Override
	public boolean removeLogTloEmResultsExperimentsPmtMnr() {
	    HashSet<GfrXYSeriesDepAbs> hstXYSeries2Remove 
	                                = new HashSet<GfrXYSeriesDepAbs>();
		boolean blnIsSeries2Remove = false;
	    for(int i=0; i<this.getSeriesCount(); i++) {
		    GfrXYSeriesDepAbs var 
		                        = (GfrXYSeriesDepAbs)this.getSeries(i);
		    if(var instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur) {
			    blnIsSeries2Remove = true;
	            hstXYSeries2Remove.add(var);	
		    }	
		    else if(var instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri) {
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
		
        this.refreshLayerMarkers();
				
		return blnIsSeries2Remove;
	}

	/**
	 * Adds a new current series on each call without removing an existing one; the update handlers
	 * clear first through the parent.
	 */
	@Override
	public boolean addLogTloEmResultsExperimentsPmtMnr() {
		super.addSeries(this._fillInLogResultsExperimentsCurrent());
		if(super._blnShowOriginalFixLogs)
			super.addSeries(this._fillInLogResultsExperimentsOriginal());

		// Layer means are rebuilt, so those already shown are not added twice.
		this.refreshLayerMarkers();

		return true;				
	}
	
	/**
	 * Both results series are built for _strIdParent with the depth unit and the point elevation
	 * in meters taken from the project.
	 */
	@Override
	protected XYSeries _fillInLogResultsExperimentsCurrent() {
		GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur xyseries				   
		    = new GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur(_strIdParent
		            ,  this.isUnitDepthMeter()
		            ,  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr
		                   .getInstance()
		                   .getElevationInMeter(_strIdParent) );
		return xyseries;
	}

	@Override
	protected XYSeries _fillInLogResultsExperimentsOriginal() {
		GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri xyseries				   
		    = new GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri(_strIdParent
		            ,  this.isUnitDepthMeter()
		            ,  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr
		                   .getInstance()
		                   .getElevationInMeter(_strIdParent) );
		return xyseries;
	}
	
	// adds a mean marker for each litho layer that has a harmonic mean EM value
	private void addLayerMarkers() {
		GfrBsoIdLayerLithoTisPmtMnr[] arrIdsLayerLitho
        = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr
		  .getInstance()
		  .getSortedByDepthLayers(super._strIdParent);
		for(int i=0; i<arrIdsLayerLitho.length; i++) {
		   double dbEmLayer;
		   if(GfrDouble.DBL_NDV!=(dbEmLayer=arrIdsLayerLitho[i].getMeanHarmonicEm())) {
			   double depthTop    = arrIdsLayerLitho[i].getValueMarkerTop()
			        , depthBottom = arrIdsLayerLitho[i].getValueMarkerBottom();
			   String strId = arrIdsLayerLitho[i].getId();

			   super.addSeries(new GfrXYSeriesDepVarVrtLyrMean(strId, String.valueOf(depthBottom)
			                      , true, null, depthTop, depthBottom, dbEmLayer
			                      ) );
		   }
		}//i
    }	

	/**
	 * Removing before adding stops mean series from piling up across repeated refreshes.
	 */
	private void refreshLayerMarkers() {
		this.removeLayerMarkers();
		this.addLayerMarkers();
	}

	/**
	 * Gathers first and removes afterwards, so index shifts during removal cannot skip a series;
	 * an empty result returns early.
	 */
	private void removeLayerMarkers() {
	    HashSet<GfrXYSeriesDepAbs> hstXYSeries2Remove
	         = new HashSet<GfrXYSeriesDepAbs>();
	    
	    for(int i=0; i<this.getSeriesCount(); i++) {
	    	GfrXYSeriesDepAbs var 
	    	                     = (GfrXYSeriesDepAbs)this.getSeries(i);
	        if(var instanceof GfrXYSeriesDepVarVrtLyrMean) {
	            hstXYSeries2Remove.add(var);	
	        }
	    }//i	
	    if(hstXYSeries2Remove.isEmpty()) {
	    	return;
	    }	    
        Iterator<GfrXYSeriesDepAbs> iteXYSeries 
                                   = hstXYSeries2Remove.iterator();	
	    while(iteXYSeries.hasNext()) {
	        GfrXYSeriesDepAbs xySeries = iteXYSeries.next();
		    this.removeSeries(xySeries);
	    }
	    hstXYSeries2Remove.clear();
	}	

}
