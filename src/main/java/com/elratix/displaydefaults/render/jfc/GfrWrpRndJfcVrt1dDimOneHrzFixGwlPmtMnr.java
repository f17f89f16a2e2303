/*
 * Gives named-object display defaults a save, delete and per-name color, thickness and shape
 * interface, with each method a one-line delegation to a protected method of
 * GfrWrpRndJfcVrt1dDimOneHrzAbs. The arguments it adds are the same as in
 * GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt: displayDefaultObjectsCategoryProjectGtc.sqlite and the
 * GfrBasTblDspRndJfcObjDimOneHrz table. Storage details and the handling of missing names
 * therefore live in the superclass. Apart from its single lazily created instance, the class holds
 * no state.
 */
package com.elratix.displaydefaults.render.jfc;

import java.awt.Color;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjDimOneHrz;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzAbs;

public class GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr extends GfrWrpRndJfcVrt1dDimOneHrzAbs {
    /**
     * Set on the first getInstance call; the private constructor makes getInstance the only route
     * to an object.
     */
    private static GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr instance = null;

    public static GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr getInstance() {
        if (instance == null) {
            instance = new GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr();
        }//if
        return instance;
    }//getInstance

    /**
     * All four values reach the superclass together with the fixed file name and table, so a save
     * is a single delegated call.
     */
    public void save(String name, Color color, int thickness, boolean isShapeSolid) {
        super._save(name, color, thickness, isShapeSolid, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//save

    public void delete(String name) {
        super._delete(name, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//delete

    /**
     * Passes the whole array on at once; any per-name handling happens in the superclass.
     */
    public void delete(String[] names) {
        super._delete(names, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//delete

    public void deleteAll() {
        super._deleteAll("displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//deleteAll

    public void setColor(String name, Color color) {
        super._setColor(name, color, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//setColor

    public Color getColor(String name) {
        return super._getColor(name, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//getColor

    public void setThickness(String name, int thickness) {
        super._setThickness(name, thickness, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//setThickness

    public int getThickness(String name) {
        return super._getThickness(name, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//getThickness

    public void setShape(String name, boolean isShapeSolid) {
        super._setShape(name, isShapeSolid, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//setShape

    public boolean isShapeSolid(String name) {
        return super._isShapeSolid(name, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//isShapeSolid

    private GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr() {
    }//GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr

}//GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr
