/*
 * Abstract base for a chart dataset of fixed logs at one point, holding the behaviour its EM and
 * PfStar subclasses share. Subclasses build the current and original results series and remove the
 * original one. This class builds the ground water level and variable marker series, clears log
 * series, and derives the horizontal bounds used by markers and the ground water level. Every
 * series is cast to GfrXYSeriesDepAbs when scanned, so only series of that type may be added.
 * Subclass constructors add their series first and then call
 * updateValuesAbscissaHorizontalSegments, which reads the series' Y ranges. The update handlers
 * here only clear, and subclass overrides rebuild.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.jfree.data.xy.XYSeries;

public abstract class GfrXYSeriesCollectionDstLogsTloFixPmtMnrAbs 
			extends GfrXYSeriesCollectionDstLogsTloFixAbs 
	                                   implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs
										                   , IGfrHandlerDisplayChartFixLogsOriginal {

    private final static Logger 
	logger = Logger.getLogger(GfrXYSeriesCollectionDstLogsTloFixPmtMnrAbs.class.getName());
    static{logger.addHandler(FileHandlerLogger.s_getInstance());}	
    
    /**
     * Read by subclasses to decide whether the original results series is added next to the
     * current one whenever results logs are built.
     */
    protected boolean  _blnShowOriginalFixLogs = false;
    /**
     * Viewer id passed to the toggle lookups; null means every available series is added with no
     * toggle check.
     */
    protected String   _strIdViewer = null;

	/**
	 * Subclass hooks: build a new current or original results series for _strIdParent, and take
	 * the original one out of this collection.
	 */
	protected abstract XYSeries _fillInLogResultsExperimentsCurrent();
	protected abstract XYSeries _fillInLogResultsExperimentsOriginal();
	protected abstract void     _removeLogResultsExperimentsOriginal();

    protected GfrXYSeriesCollectionDstLogsTloFixPmtMnrAbs(PropertyChangeListener lstPropChg,
    		                          boolean blnIsUnitDepthMeter, String strId, String strIdViewer) {
    	
        super(lstPropChg, blnIsUnitDepthMeter, strId);
        
		_strIdViewer = strIdViewer;
    }

	/**
	 * Clears every log series so a subclass override can add fresh ones, and returns true
	 * regardless.
	 */
	@Override
	public boolean updateLogsTloAddedResultsExperimentPmtMnr() {
		this.removeLogSeries();
		return true;
	}	
	
	@Override
	public boolean updateLogsTloRemovedResultsExperimentPmtMnr() {
		this.removeLogSeries();
		return true;
	}	
	
	/**
	 * Builds a new ground water level series for _strIdParent in the collection's depth unit.
	 */
	@Override
	protected XYSeries _fillInLogGroundWaterLevel_() {
		GfrXYSeriesFixDepHrzFixGwlPmtMnr xyseries;
		xyseries 
		= new GfrXYSeriesFixDepHrzFixGwlPmtMnr(_strIdParent
				                                                    , this.isUnitDepthMeter());
		return xyseries;
	}

	// removes every series except the ground water level and the horizontal markers
	private void removeLogSeries() {
		// Series are gathered first and removed afterwards, because removing by index inside the
		// loop would shift later series down and skip some of them.
		HashSet<GfrXYSeriesDepAbs> hstXYSeriesToRemove
		                                                = new HashSet<GfrXYSeriesDepAbs>();	    
	    for(int i=0; i<this.getSeriesCount(); i++) {
	        GfrXYSeriesDepAbs var = (GfrXYSeriesDepAbs)this.getSeries(i);
    	    if(      !(var instanceof GfrXYSeriesFixDepHrzFixGwlAbs)
    	          &&  !(var instanceof GfrXYSeriesDepVarHrzMrkAbs) ) {
    			hstXYSeriesToRemove.add(var);
    	    }
	    }//i
	    if(hstXYSeriesToRemove.isEmpty()) {
	    	return;
	    }
	    Iterator<GfrXYSeriesDepAbs> iteXYSeries 
	                               = hstXYSeriesToRemove.iterator();
	    while(iteXYSeries.hasNext()) {
	    	GfrXYSeriesDepAbs xyseries = iteXYSeries.next();
	        this.removeSeries(xyseries);
	    }
	    hstXYSeriesToRemove.clear();
	}

	/**
	 * Builds a new horizontal variable marker for strId, wired to the collection's property change
	 * listener.
	 */
	@Override
	protected XYSeries _fillInVariableMarker(String strId) {
		GfrXYSeriesDepVarHrzMrkPmtMnr xyseries
		        = new GfrXYSeriesDepVarHrzMrkPmtMnr(strId, this.isUnitDepthMeter()
		                               , _lstPropertyChange);
		return xyseries;
	}	

	/**
	 * Finds the horizontal bounds for markers from the vertical log or the layer means, then
	 * pushes them to markers and the ground water level. An empty collection is left untouched.
	 */
	@Override
	public void updateValuesAbscissaHorizontalSegments() {
		if (this.getSeriesCount() <= 0) {
			return;
		}
		HashSet<GfrXYSeriesDepAbs> hstXYSeriesVariableLayers
		                                                = new HashSet<GfrXYSeriesDepAbs>();
		GfrXYSeriesDepAbs 
			xyseriesFixAbscissaHorizontalGroundWaterLevel = null,
			                 xyseriesFixOrdinateVertical  = null;
    	// When several series of one kind exist, the last one in index order wins for the vertical
    	// log and the ground water level.
    	for(int i=0; i<this.getSeriesCount(); i++) {
	        GfrXYSeriesDepAbs var = (GfrXYSeriesDepAbs)this.getSeries(i);
	        if      (var instanceof GfrXYSeriesDepVarVrtLyrMean) {	
	        	hstXYSeriesVariableLayers.add(var);
	        }
	        else if (var instanceof GfrXYSeriesDepVrtFixLogAbs) {	
	            xyseriesFixOrdinateVertical 
	                                                = var;	        	
	        }
	        else if(var instanceof GfrXYSeriesFixDepHrzFixGwlAbs) {	
	        	xyseriesFixAbscissaHorizontalGroundWaterLevel = var;
	        }	        	
    	}//i		
		// sentinel bounds, narrowed by the series ranges below
		double minAbscissa = 9.99999999E08
                ,
               maxAbscissa = -9.99999999E08;	    	
	    // A vertical fix log takes priority, so its Y range alone sets the bounds and layer means
	    // are ignored; for example, a Y range of 10 to 30 gives bounds 10 and 30.
	    if(     null !=xyseriesFixOrdinateVertical  ) {
	    	double dblMinAbscissa = xyseriesFixOrdinateVertical.getMinY()
	    	     , dblMaxAbscissa = xyseriesFixOrdinateVertical.getMaxY();
	    	if(minAbscissa > dblMinAbscissa) {
	    		minAbscissa = dblMinAbscissa;
	    	}
	    	if(maxAbscissa < dblMaxAbscissa) {
	    		maxAbscissa = dblMaxAbscissa;
	    	}
	    }
	    else if(!hstXYSeriesVariableLayers.isEmpty()) {
        	Iterator<GfrXYSeriesDepAbs> iteXYSeriesVariableLayers 
        	                            = hstXYSeriesVariableLayers.iterator();
    	    while(iteXYSeriesVariableLayers.hasNext()) {
    	    	GfrXYSeriesDepAbs xyseries = iteXYSeriesVariableLayers.next();
    	    	double dblMinAbscissa = xyseries.getMinY()
    	    	     , dblMaxAbscissa = xyseries.getMaxY();	    	    	
    	    	if(minAbscissa > dblMinAbscissa) {
    	    		minAbscissa = dblMinAbscissa;
    	    	}
    	    	if(maxAbscissa < dblMaxAbscissa) {
    	    		maxAbscissa = dblMaxAbscissa;
    	    	}
    	    }//while(iteXYSeriesVariableLayers...
        }//else if(!hstXYSeriesVariableLayers.isEmpty())		
		
	    hstXYSeriesVariableLayers.clear();
		// A single value v widens to v-2 and v+2, so 5 gives 3 and 7. When no series narrowed the
		// bounds, or min ended above max, the range falls back to -2 to 2.
		if(minAbscissa >= maxAbscissa) {
			if(     9.99999999E08 != minAbscissa && minAbscissa == maxAbscissa) {
	        	minAbscissa        -= 2.0;
	        	maxAbscissa        += 2.0;
			}
			else {
	        	minAbscissa = -2.0;
	        	maxAbscissa =  2.0; 	
			}
		}
		
		this._updateAbscissaMarkers(minAbscissa, maxAbscissa);
        // The ground water level is refit to the new bounds; when it is absent, the vertical log
        // alone fires a change so its listeners see the update.
        if(null != xyseriesFixAbscissaHorizontalGroundWaterLevel) {
        	this._updateAbscissaGroundWaterLevel(minAbscissa
        			                        , maxAbscissa
        			                        , xyseriesFixAbscissaHorizontalGroundWaterLevel);
        }
        else if(null != xyseriesFixOrdinateVertical) {
        	xyseriesFixOrdinateVertical.fireSeriesChanged();
        }	    	    	
	}
	
	/**
	 * Removes only vertical fix log series, keeping markers, layer means and the ground water
	 * level, and returns false when none were present.
	 */
	public boolean removeAllLogsTlo() {
		
		HashSet<GfrXYSeriesDepAbs> hstXYSeriesToRemove
        = new HashSet<GfrXYSeriesDepAbs>();	    
		for(int i = 0; i<this.getSeriesCount(); i++) {
		    GfrXYSeriesDepAbs var = (GfrXYSeriesDepAbs)this.getSeries(i);
    	    if(var instanceof GfrXYSeriesDepVrtFixLogAbs) {
			    hstXYSeriesToRemove.add(var);
	        }
		}
		if(hstXYSeriesToRemove.isEmpty()) {
			return false;
		}
		Iterator<GfrXYSeriesDepAbs> iteXYSeries 
		                           = hstXYSeriesToRemove.iterator();
		while(iteXYSeries.hasNext()) {
		    GfrXYSeriesDepAbs xyseries = iteXYSeries.next();
		    this.removeSeries(xyseries);
		}
		hstXYSeriesToRemove.clear();
				
		return true;
	}

}
