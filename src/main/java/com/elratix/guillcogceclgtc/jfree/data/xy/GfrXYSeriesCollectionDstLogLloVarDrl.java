/*
 * Log collection holding one GfrXYSeriesDepVarLogDrl series built for strIdGeoatributo, added
 * right after the GfrXYSeriesCollectionDstLogLloAbs base is constructed.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstLogLloAbs;

public class GfrXYSeriesCollectionDstLogLloVarDrl
        extends GfrXYSeriesCollectionDstLogLloAbs {
    
    //--------------------------------------------------------------------------
    
    public GfrXYSeriesCollectionDstLogLloVarDrl(boolean flagUnitMetros
                                                , String strIdProyectoPadre
                                                , String strIdGeoatributo
                                                , PropertyChangeListener lstPropertyChange
                                                    ) {
        super(lstPropertyChange, flagUnitMetros);
        // The unit and listener are read back from the base after its constructor has stored them,
        // so the series uses whatever values the base keeps rather than the raw arguments.
        super.addSeries(new GfrXYSeriesDepVarLogDrl(strIdGeoatributo
                                                    , super.isUnitDepthMeter(), super._lstPropertyChange));
        
        
    }//GfrXYSeriesCollectionDstLogLloVarDrl
    
}//class GfrXYSeriesCollectionDstLogLloVarDrl
