/*
 * Layer collection that, through these methods, holds at most one GfrXYSeriesFixDepHrzFixGwlDpt
 * series, added only when the GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrapper answers true to
 * hasGeometryGroundWaterLevel. The constructor checks once at creation.
 * updateAddedUniqueMarkerGroundLevel repeats the check later, and the inherited remove method
 * takes the series out again. Marker series come from _fillInVariableMarker as
 * GfrXYSeriesDepVarHrzMrkDpt.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.jfree.data.xy.XYSeries;

public class GfrXYSeriesCollectionDstColLyrGtcInterprDpt
        extends GfrXYSeriesCollectionDstColLyrGtcAbs {

    //--------------------------------------------------------------------------

    public GfrXYSeriesCollectionDstColLyrGtcInterprDpt(boolean flagMostrarMetros,
            PropertyChangeListener lstPropertyChange,
            String strIdProyecto, String[] crtGeoAtrOrdIdCheFix) {
        super(lstPropertyChange, flagMostrarMetros, strIdProyecto, crtGeoAtrOrdIdCheFix);
        
        boolean flagObtenerNivelAguaFreatica
                = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().
                hasGeometryGroundWaterLevel(strIdProyecto);
        if (flagObtenerNivelAguaFreatica) {
            super.addSeries(this.createGroundWaterLevelSeries());
        }

    }//GfrXYSeriesCollectionDstColLyrGtcInterprDpt

    /**
     * Creates a new marker series for the given id, carrying this collection's depth unit and
     * property-change listener.
     */
    @Override
    protected XYSeries _fillInVariableMarker(String strIdMarcador) {
        return new GfrXYSeriesDepVarHrzMrkDpt(strIdMarcador,
                super.isUnitDepthMeter(),
                super._lstPropertyChange);

    }//_fillInVariableMarker 

    private XYSeries createGroundWaterLevelSeries() {
        // Each call creates a new series object, so callers must make sure one is not already
        // present before adding it.
        return new GfrXYSeriesFixDepHrzFixGwlDpt(super._strIdParent
                , super.isUnitDepthMeter());
    }//createGroundWaterLevelSeries

    @Override
    public void updateAddedUniqueMarkerGroundLevel() {

        //1) already present: nothing to do
        int cantSeries = super.getSeriesCount();
        GfrXYSeriesDepAbs serDep;
        // Scanning first makes the add idempotent: repeated calls never add a second series of
        // this type.
        for (int serie = 0; serie < cantSeries; serie++) {
            serDep = (GfrXYSeriesDepAbs) super.getSeries(serie);
            if (serDep instanceof GfrXYSeriesFixDepHrzFixGwlAbs) {
                return;
            }//if
        }//for

        //2)
        boolean flagObtenerNivelAguaFreatica
                = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().
                hasGeometryGroundWaterLevel(super._strIdParent);
        // The wrapper is asked again on each call instead of reusing the constructor's answer.
        if (!flagObtenerNivelAguaFreatica) {
            return;
        }//if

        //3)
        super.addSeries(this.createGroundWaterLevelSeries());

    }//updateAddedUniqueMarkerGroundLevel

}//class GfrXYSeriesCollectionDstColLyrGtcInterprDpt
