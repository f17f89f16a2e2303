/*
 * Abstract layer collection that implements the removal half of
 * IHandlerContainerFixedMarkerGroundLevel by dropping the first GfrXYSeriesFixDepHrzFixGwlAbs
 * series it holds. Subclasses supply updateAddedUniqueMarkerGroundLevel and the rest of the
 * behavior.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.guillcogcecl.jfree.data.xy.GfrXYSeriesCollectionDstColLyrAbs;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;

public abstract class GfrXYSeriesCollectionDstColLyrGtcAbs
        extends GfrXYSeriesCollectionDstColLyrAbs
        implements IHandlerContainerFixedMarkerGroundLevel {
    protected GfrXYSeriesCollectionDstColLyrGtcAbs(PropertyChangeListener lstPropertyChange,
            boolean unitDepthMeter,
            String strIdProyecto,
            String[] crtGeoAtrOrdIdCheFix) {
        super(lstPropertyChange, unitDepthMeter, strIdProyecto, crtGeoAtrOrdIdCheFix);        

    }//GfrXYSeriesCollectionDstColLyrGtcAbs

    //Manejo del nivel de la capa freática Inicio
    @Override
    public void updateRemovedUniqueMarkerGroundLevel() {
        int cantSeries = super.getSeriesCount();
        GfrXYSeriesDepAbs serDep;
        for (int serie = 0; serie < cantSeries; serie++) {
            // Every series in the collection must be a GfrXYSeriesDepAbs, or this cast throws
            // ClassCastException.
            serDep = (GfrXYSeriesDepAbs) super.getSeries(serie);
            if (serDep instanceof GfrXYSeriesFixDepHrzFixGwlAbs) {
                super.removeSeries(serDep);
                // Stopping after the first match matters: removeSeries shifts later indices while
                // cantSeries keeps the old count, so continuing the loop could read past the end.
                break;
            }//if
        }//for

    }//updateRemovedUniqueMarkerGroundLevel    

}//class GfrXYSeriesCollectionDstColLyrGtcAbs
