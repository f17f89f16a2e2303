/*
 * Data item that stores one extra boolean, read through isQ10, alongside the fields it inherits
 * from GfrXYDataItemDepVrtFixId.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixId;

public class GfrXYDataItemDepVrtFixIdBlcDpt
        extends GfrXYDataItemDepVrtFixId {

    //--------------------------------------------------------------------------

    private boolean q10Flag = false;

    public boolean isQ10() {
        return q10Flag;
    }

    public GfrXYDataItemDepVrtFixIdBlcDpt(double x, double y, String id
            , boolean q10Flag) {
        // The single x is passed as both of the superclass's first two values, and the label is
        // always null.
        super(x, x, y, id, null);
        this.q10Flag = q10Flag;

    }//GfrXYDataItemDepVrtFixIdBlcDpt

}//class GfrXYDataItemDepVrtFixIdBlcDpt
