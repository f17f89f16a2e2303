/*
 * Applies display settings (shape, thickness and colour) for four kinds of log objects and tells
 * observers about each change. Ground water level and marker settings go to horizontal renderer
 * stores and raise horizontal events; blow count and point resistance settings go to a vertical
 * store and raise vertical events. A call targets one id or, when isAll is set, every top-level id
 * returned by the project registry, and may also update a shared default holder. For each affected
 * object id, the per-object store is updated first, then setChanged and notifyObservers are called
 * with an event carrying that id, the property and the value.
 */
package com.elratix.mdldspgtc.render.jfc;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.Color;

import lombok.SneakyThrows;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.render.jfc.GfrMdlDspRndJfcLogsFixAbs;

public class GfrMdlDspRndJfcLogsFixDpt extends GfrMdlDspRndJfcLogsFixAbs {

    /**
     * Lazily created shared instance; null until the first getInstance call.
     */
    private static GfrMdlDspRndJfcLogsFixDpt instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls; the
     * private constructor leaves this as the only way to obtain one.
     */
    public static GfrMdlDspRndJfcLogsFixDpt getInstance() {
        if (instance == null) {
            instance = new GfrMdlDspRndJfcLogsFixDpt();
        }
        return instance;
    }


    /**
     * When isDef is true the ground water level default holder is updated first, so objects set up
     * later can pick up the new shape. When isAll is true the id argument is not read; otherwise
     * only the object derived from id changes.
     */
    public void setShapeGroundWaterLevel(String id , boolean bnValue , boolean isAll, boolean isDef) {
        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().setShape(bnValue);
        }
        // Boxed once here, so every event raised by this call carries the same Boolean object.
        Boolean bnValueDat = bnValue;
        // With isAll, each top-level id from the registry is mapped to its ground water level
        // object id. For example, three top-level ids give three setShape calls and three SHAPE
        // events, and an empty array changes nothing and raises no event.
        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                // The top-level id is not used directly: the stores and events are keyed by the
                // derived ground water level id.
                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(ids[i]);

                GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setShape(idObj, bnValue);


                // setChanged comes immediately before each notifyObservers, so every object id
                // gets its own changed-and-notify pair, including inside the loop.
                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.SHAPE, bnValueDat) );

            }


        } else {
            // For a single object the caller's id is a top-level id and is mapped the same way as
            // in the loop.
            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(id);

            GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setShape(idObj, bnValue);


            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.SHAPE, bnValueDat) );

        }

    }

    /**
     * Always sets the default shape. Existing objects are updated only when isAll is true.
     */
    public void setShapeGroundWaterLevelDefault(boolean bnValue, boolean isAll) {
        GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().setShape(bnValue);

        // Without isAll only the default changes and no event is raised.
        if (!isAll) {
             return;
        }

        Boolean bnValueDat = bnValue;

        // Applies the new default to each existing ground water level object, raising one SHAPE
        // event per object.
        String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

        for (int i = 0; i < ids.length; i++) {

            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(ids[i]);

            GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setShape(idObj, bnValueDat);

            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.SHAPE, bnValueDat) );

        }

    }

    /**
     * Same flow as setShapeGroundWaterLevel, with the int thickness passed to the stores and a
     * THICKNESS event carrying it in boxed form.
     */
    public void setThicknessGroundWaterLevel(String id , int value , boolean isAll, boolean isDef) {
        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().setThickness(value);
        }

        // The thickness is boxed once here, and that single Integer is shared by all events from
        // this call.
        Integer valueDat = new Integer(value);
        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(ids[i]);

                GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setThickness(idObj, value);


                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.THICKNESS, valueDat) );

            }


        } else {
            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(id);

            GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setThickness(idObj, value);


            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.THICKNESS, valueDat) );

        }

    }

    /**
     * Always sets the default thickness first. If isAll is false it returns before reading the
     * registry.
     */
    public void setThicknessDefaultGroundWaterLevel(int value, boolean isAll) {
            GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().setThickness(value);

        if (!isAll) {
             return;
        }

        String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
        // One Integer is built for the whole loop; the per-object setter still receives the
        // primitive value.
        Integer valueDat = new Integer(value);
        for (int i = 0; i < ids.length; i++) {

            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(ids[i]);

            GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setThickness(idObj, value);

            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.THICKNESS, valueDat) );

        }

        return;
    }

    /**
     * Rejects a null colour before anything is changed, so the default holder and the stores are
     * never left partly updated. Because of SneakyThrows, the checked Exception reaches callers
     * without being declared.
     */
    @SneakyThrows
    public void setColorGroundWaterLevel(String id , Color colValue , boolean isAll, boolean isDef) {
        if (colValue==null) {
            throw new Exception("colValue == null");
        }

        // The default colour is set before the objects, but only after the null check has passed.
        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().setColor(colValue);
        }

        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(ids[i]);

                GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setColor(idObj, colValue);


                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.COLOR, colValue) );

            }


        } else {
            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(id);

            GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setColor(idObj, colValue);


            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.COLOR, colValue) );

        }

    }

    /**
     * Unlike setColorGroundWaterLevel, this method accepts null: the default holder receives null
     * as it is. With isAll, a null colour gives each object a random colour.
     */
    public void setColorDefaultGroundWaterLevel(Color colValue , boolean isAll) {
        GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().setColor(colValue);

        if (!isAll) {
             return;
        }

        String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

        // A non-null colour is applied uniformly, and each COLOR event carries the same colour
        // object.
        if (colValue!=null) {
            for (int i = 0; i < ids.length; i++) {

                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(ids[i]);

                GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setColor(idObj, colValue);

                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.COLOR, colValue) );
            }

            return;
        }

        // no default colour: each object gets a random one
        for (int i = 0; i < ids.length; i++) {

            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(ids[i]);

            // A fresh random colour is drawn for each object, so the event for each id carries the
            // colour actually stored for it. With two top-level ids, for example, two independent
            // random colours are drawn.
            Color colDef = GfrColorFactory.s_getRandom();

            GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().setColor(idObj, colDef);

            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idObj, EnuEvtDspRndJfcDimOneHrz.COLOR, colDef) );

        }

        return;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private GfrMdlDspRndJfcLogsFixDpt() {
        super();
    }

    /**
     * Marker variant of the colour setter. With isAll, each top-level id expands to its list of
     * marker ids. Without isAll, id is used as the marker id as it is, with no mapping step.
     */
    @SneakyThrows
    public void setColorMarker(String id, Color value , boolean isAll, boolean isDef) {

        // The check runs before any store is touched, so a null colour leaves the marker defaults
        // and markers unchanged.
        if (value==null) {
            throw new Exception("colValue == null");
        }

        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().setColor(value);
        }

        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                // A top-level id can own any number of markers. For example, three top-level ids
                // with two markers each give three batch setColor calls and six COLOR events; a
                // top-level id with no markers adds no event.
                String[] idsMfc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(ids[i]);

                // The whole marker array is updated in one batch call before any event for those
                // markers is sent, so observers notified afterwards see all of them already
                // changed.
                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setColor(idsMfc, value);

                // Events are still raised one per marker id, because the event type carries a
                // single id.
                for (int j = 0; j < idsMfc.length; j++) {

                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsMfc[j], EnuEvtDspRndJfcDimOneHrz.COLOR, value) );
                }
            }

            return;
        }


        // For a single marker, the single-id overload is used and exactly one event is raised.
        GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setColor(id, value);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(id, EnuEvtDspRndJfcDimOneHrz.COLOR, value) );

        return;

    }

    /**
     * Marker thickness follows the same expand, batch-update, then notify-per-marker flow as
     * setColorMarker, but has no null check because the value is a primitive int.
     */
    public void setThicknessMarker(String id, int value , boolean isAll, boolean isDef) {
        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().setThickness(value);
        }

        Integer dtValue = new Integer(value);
        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                // The marker list is fetched again for each top-level id inside the loop, so the
                // events match the ids passed to the batch setter.
                String[] idsMfc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(ids[i]);

                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setThickness(idsMfc, value);

                for (int j = 0; j < idsMfc.length; j++) {

                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsMfc[j], EnuEvtDspRndJfcDimOneHrz.THICKNESS, dtValue) );
                }
            }

            return;
        }

        GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setThickness(id, value);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(id, EnuEvtDspRndJfcDimOneHrz.THICKNESS, dtValue) );

    }

    /**
     * Marker shape follows the same flow; the default holder is touched only when isDef is true.
     */
    public void setShapeMarker(String id, boolean bnValue , boolean isAll, boolean isDef) {

        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().setShape(bnValue);
        }

        Boolean bnValueDat = bnValue;
        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                String[] idsMfc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(ids[i]);

                // The batch setter receives a boxed Boolean, while the events use bnValueDat,
                // which was boxed earlier.
                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setShape(idsMfc, Boolean.valueOf(bnValue) );

                for (int j = 0; j < idsMfc.length; j++) {

                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsMfc[j], EnuEvtDspRndJfcDimOneHrz.SHAPE, bnValueDat) );
                }
            }

            return;
        }


        GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setShape(id, bnValue);

        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(id, EnuEvtDspRndJfcDimOneHrz.SHAPE, bnValueDat) );

    }


    /**
     * Always stores colValue, null included, as the marker default colour. With isAll, a non-null
     * colour is batch-applied per top-level id, while null gives every marker its own random
     * colour.
     */
    public void setColorDefaultMarker(Color colValue , boolean isAll) {
        GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().setColor(colValue);

        if (!isAll) {
             return;
        }

        String[] idsA = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

        // Non-null path: one batch call per top-level id, then one COLOR event per marker.
        if (colValue!=null) {

            for (int i = 0; i < idsA.length; i++) {

                String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(idsA[i]);

                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setColor(ids, colValue);

                for (int j = 0; j < ids.length; j++) {

                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(ids[j], EnuEvtDspRndJfcDimOneHrz.COLOR, colValue) );
                }

            }

            return;
        }



        // Null path: the batch setter cannot be used here because each marker needs a different
        // colour, so markers are updated one id at a time.
        for (int i = 0; i < idsA.length; i++) {

            String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(idsA[i]);

            for (int j = 0; j < ids.length; j++) {

                // A new colour is drawn for each marker, not for each top-level id. Two markers
                // under the same top-level id therefore get different colours.
                Color colDef = GfrColorFactory.s_getRandom();

                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setColor(ids[j], colDef);

                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(ids[j], EnuEvtDspRndJfcDimOneHrz.COLOR, colDef) );
            }



        }

        return;
    }

    /**
     * Always sets the default marker thickness. With isAll it then batch-applies the thickness to
     * every marker of every top-level id, raising one THICKNESS event per marker.
     */
    public void setThicknessDefaultMarker(int value, boolean isAll) {
            GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().setThickness(value);

        if (!isAll) {
             return;
        }

        String[] idsA = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

        Integer dtValue = new Integer(value);

        for (int i = 0; i < idsA.length; i++) {

            String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(idsA[i]);

            GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setThickness(ids, value);

            for (int j = 0; j < ids.length; j++) {

                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(ids[j], EnuEvtDspRndJfcDimOneHrz.THICKNESS, dtValue) );
            }

        }

        return;
    }

    /**
     * Same structure as setThicknessDefaultMarker, applied to shape and raising one SHAPE event
     * per marker.
     */
    public void setShapeMarkerDefault(boolean bnValue, boolean isAll) {
        GfrWrpRndJfcVrt1dDftDimOneHrzMrkDpt.getInstance().setShape(bnValue);

        if (!isAll) {
             return;
        }

        Boolean bnValueDat = bnValue;

        String[] idsA = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

        for (int i = 0; i < idsA.length; i++) {

            String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(idsA[i]);

            GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setShape(ids, bnValueDat);

            for (int j = 0; j < ids.length; j++) {

                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(ids[j], EnuEvtDspRndJfcDimOneHrz.SHAPE, bnValueDat) );
            }

        }

        return;
    }






    /**
     * Blow count thickness: the top-level ids map through s_getIdBlowCounts, the vertical fixed
     * store is updated, and vertical THICKNESS events are raised. When isAll is true the id
     * argument is ignored.
     */
    public void setThickness(String id , int value , boolean isAll, boolean isDef) {
        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().setThickness(value);
        }

        Integer dtValue = new Integer(value);
        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                // The blow count object id is derived from the top-level id, just as the ground
                // water level id is derived above.
                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(ids[i]);

                GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setThickness(idObj, value);


                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.THICKNESS, dtValue) );

            }


        } else {
            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(id);

            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setThickness(idObj, value);


            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.THICKNESS, dtValue) );

        }

    }

    /**
     * Blow count colour. A null colour is rejected by a sneaky-thrown Exception before the default
     * holder or any object changes.
     */
    @SneakyThrows
    public void setColor(String id , Color colValue , boolean isAll, boolean isDef) {
        if (colValue==null) {
            throw new Exception("colValue == null");
        }

        // Only the blow count default holder is affected here; the point resistance defaults are
        // separate.
        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().setColor(colValue);
        }

        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(ids[i]);

                GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setColor(idObj, colValue);


                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.COLOR, colValue) );

            }


        } else {
            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(id);

            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setColor(idObj, colValue);


            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.COLOR, colValue) );

        }

    }

    /**
     * Always updates the blow count default thickness, then pushes the value to every blow count
     * object only when isAll is true.
     */
    public void setThicknessDefault(int value, boolean isAll) {
            GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().setThickness(value);

        if (!isAll) {
             return;
        }

        String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
        Integer dtValue = new Integer(value);
        for (int i = 0; i < ids.length; i++) {

            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(ids[i]);

            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setThickness(idObj, value);

            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.THICKNESS, dtValue) );

        }

        return;
    }

    /**
     * The default holder accepts null. With isAll, a non-null colour is applied to every blow
     * count object, while null gives each of them a random colour.
     */
    public void setColorDefault(Color colValue , boolean isAll) {
        GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().setColor(colValue);

        if (!isAll) {
             return;
        }

        String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

        if (colValue!=null) {
            for (int i = 0; i < ids.length; i++) {

                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(ids[i]);

                GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setColor(idObj, colValue);

                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.COLOR, colValue) );
            }

            return;
        }

        // Reached only when colValue is null and isAll is true. Each blow count object gets its
        // own random colour, and its event carries that colour.
        for (int i = 0; i < ids.length; i++) {

            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(ids[i]);

            Color colDef = GfrColorFactory.s_getRandom();

            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setColor(idObj, colDef);

            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.COLOR, colDef) );

        }

        return;
    }


    /**
     * Point resistance thickness. It uses the same vertical fixed store as blow counts, but the
     * object ids come from s_getIdPointResistance, so the two kinds never overwrite each other's
     * ids.
     */
    public void setThicknessPointResistance(String id , int value , boolean isAll, boolean isDef) {
        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().setThickness(value);
        }

        Integer dtValue = new Integer(value);
        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                // A single top-level id therefore maps to distinct point resistance and blow count
                // objects, and each mapped id is notified separately.
                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(ids[i]);

                GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setThickness(idObj, value);


                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.THICKNESS, dtValue) );

            }


        } else {
            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(id);

            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setThickness(idObj, value);

            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.THICKNESS, dtValue) );

        }

    }

    /**
     * Point resistance colour with the same null rejection as setColor. When isDef is true, the
     * point resistance default holder is updated before the objects.
     */
    @SneakyThrows
    public void setColorPointResistance(String id , Color colValue , boolean isAll, boolean isDef) {
        if (colValue==null) {
            throw new Exception("colValue == null");
        }

        if (isDef) {
            GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().setColor(colValue);
        }

        if (isAll) {
            String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

            for (int i = 0; i < ids.length; i++) {

                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(ids[i]);

                GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setColor(idObj, colValue);


                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.COLOR, colValue) );

            }


        } else {
            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(id);

            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setColor(idObj, colValue);


            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.COLOR, colValue) );

        }

    }

    /**
     * Always sets the point resistance default thickness. With isAll it then updates every point
     * resistance object and raises one vertical THICKNESS event for each.
     */
    public void setThicknessDefaultPointResistance(int value, boolean isAll) {
            GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().setThickness(value);

        if (!isAll) {
             return;
        }

        String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
        Integer dtValue = new Integer(value);
        for (int i = 0; i < ids.length; i++) {

            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(ids[i]);

            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setThickness(idObj, value);

            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.THICKNESS, dtValue) );

        }

        return;
    }

    /**
     * The point resistance default holder receives colValue even when it is null. With isAll, a
     * null colour then gives each object its own random colour instead of a shared one.
     */
    public void setColorDefaultPointResistance(Color colValue , boolean isAll) {
        GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().setColor(colValue);

        if (!isAll) {
             return;
        }

        String[] ids = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();

        if (colValue!=null) {
            for (int i = 0; i < ids.length; i++) {

                String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(ids[i]);

                GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setColor(idObj, colValue);

                super.setChanged();

                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.COLOR, colValue) );
            }

            return;
        }

        // Each point resistance object draws its own random colour, and the event for its id
        // reports that colour.
        for (int i = 0; i < ids.length; i++) {

            String idObj = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(ids[i]);

            Color colDef = GfrColorFactory.s_getRandom();

            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().setColor(idObj, colDef);

            super.setChanged();

            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idObj, EnuEvtDspRndJfcDimOneVrt.COLOR, colDef) );

        }

        return;
    }


}
