/*
 * Layer collection that keeps its marker series in step with depth-change events published by the
 * GfrMdlDatIdObjTloPrjGtcMdlMly singleton. It registers as an Observer when built and must be
 * released with destroy, which unregisters it. On each depth event, update maps the event id to a
 * marker id, finds the first marker series with that unique id, and moves both of its points to
 * the new depth. Its updateAddedUniqueMarkerGroundLevel adds nothing.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDepth;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYSeries;

public class GfrXYSeriesCollectionDstColLyrGtcLithoMly
        extends GfrXYSeriesCollectionDstColLyrGtcAbs
        implements Observer {

    //--------------------------------------------------------------------------

    public GfrXYSeriesCollectionDstColLyrGtcLithoMly(boolean flagMostrarMetros,
            PropertyChangeListener lstPropertyChange,
            String strIdProyecto, String[] crtGeoAtrOrdIdCheFix) {
        super(lstPropertyChange, flagMostrarMetros, strIdProyecto, crtGeoAtrOrdIdCheFix);
        
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);

    }//GfrXYSeriesCollectionDstColLyrGtcLithoMly

    @Override
    public void destroy() {

        // Unregistering before super.destroy stops the singleton, which still holds this observer,
        // from delivering events to a collection that is being torn down.
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);

        super.destroy();

    }//destroy

    @Override
    public void update(Observable observable, Object objEvt) {
        // moves the matching bottom-layer marker to the new depth
        if (objEvt instanceof GfrEvtMdlIdDatChangedDepth) {
            GfrEvtMdlIdDatChangedDepth evtDepth
                    = (GfrEvtMdlIdDatChangedDepth) objEvt;
            // Events of any other type are ignored. The marker id to look for is derived from the
            // event id by the static wrapper call, not taken from the event directly.
            String strMarkerId
                    = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(
                            evtDepth.getId());
            int cantSeries = super.getSeriesCount();
            GfrXYSeriesDepAbs serDep;
            for (int serie = 0; serie < cantSeries; serie++) {
                serDep = (GfrXYSeriesDepAbs) super.getSeries(serie);
                if (serDep instanceof GfrXYSeriesDepVarHrzMrkAbs) {
                    //Marker
                    GfrXYSeriesDepVarHrzMrkAbs serDepMkr = (GfrXYSeriesDepVarHrzMrkAbs) serDep;
                    // compareTo == 0 is plain string equality here. Only the first matching marker
                    // is updated, because the method returns right after it.
                    if (serDepMkr
                            .getUniqueId().compareTo(strMarkerId) == 0) {
                        //ENCONTRADO
                        //---------------------
                        double dblNewDepthToSet
                                = evtDepth.getValue();
                        // The update assumes exactly two points per marker. Any other count prints
                        // the count and ends the whole JVM with status 1.
                        if (serDepMkr.getItemCount() != 2) {
                            System.out.println("serCur.getItemCount() != 2"
                                    + ", serCur.getItemCount()="
                                    + serDepMkr.getItemCount());
                            System.exit(1);
                        }//if
                        // Both new items are built before clear, because clear discards the y
                        // values they reuse. For example, points (12.0, 0.0) and (12.0, 1.0) with
                        // a new depth of 15.5 become (15.5, 0.0) and (15.5, 1.0).
                        XYDataItem xyDataItem0 = new XYDataItem(dblNewDepthToSet, serDepMkr.getDataItem(0).getY());
                        XYDataItem xyDataItem1 = new XYDataItem(dblNewDepthToSet, serDepMkr.getDataItem(1).getY());
                        // XYDataItem offers no way to change x in place, so the points are
                        // replaced. clear and each add notify the series' listeners.
                        serDepMkr.clear();
                        serDepMkr.add(xyDataItem0);
                        serDepMkr.add(xyDataItem1);                        
                        //---------------------
                        return;
                    }//if                                        
                }//if
            }//for            

        }//if

    }//update

    @Override
    protected XYSeries _fillInVariableMarker(String strIdMarcador) {
        return new GfrXYSeriesDepVarHrzMrkMly(strIdMarcador,
                super.isUnitDepthMeter(),
                super._lstPropertyChange);

    }//_fillInVariableMarker        

    /**
     * Left empty, so this collection never gains the fixed series through this call, though the
     * inherited remove still works.
     */
    @Override
    public void updateAddedUniqueMarkerGroundLevel() {
        //Por ahora no hay Marker para el Nivel de la capa freática
    }//updateAddedUniqueMarkerGroundLevel    

}//class GfrXYSeriesCollectionDstColLyrGtcLithoMly
