/*
 * Exposes saving, deleting, and per-name color, thickness and shape access for display defaults by
 * forwarding each call to the matching protected method of GfrWrpRndJfcVrt1dDimOneHrzAbs. Every
 * call passes the same file name, displayDefaultObjectsCategoryProjectGtc.sqlite, and the same
 * GfrBasTblDspRndJfcObjDimOneHrz table. How records are stored, and what happens for an unknown
 * name, is decided in the superclass. Beyond its single lazily created instance, the class keeps
 * no data.
 */
package com.elratix.displaydefaults.render.jfc;

import java.awt.Color;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjDimOneHrz;
import org.geoforge.wrpbasprsdsp.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzAbs;

public class GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt extends GfrWrpRndJfcVrt1dDimOneHrzAbs {
    /**
     * Lazily filled by getInstance; the private constructor leaves that as the only way in.
     */
    private static GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt instance = null;

    public static GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt getInstance() {
        if (instance == null) {
            instance = new GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt();
        }//if
        return instance;
    }//getInstance

    /**
     * Name, color, thickness and solid-shape flag go to the superclass in one call, along with the
     * file and table this class always targets.
     */
    public void save(String name, Color color, int thickness, boolean isShapeSolid) {
        super._save(name, color, thickness, isShapeSolid, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//save

    public void delete(String name) {
        super._delete(name, "displayDefaultObjectsCategoryProjectGtc.sqlite", GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    }//delete

    /**
     * Array overload that hands the whole array over in one call instead of looping here.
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

    private GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt() {
    }//GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt

}//GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt
