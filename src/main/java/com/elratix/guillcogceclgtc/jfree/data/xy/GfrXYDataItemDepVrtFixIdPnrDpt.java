/*
 * Data item subclass that forwards its three values, id and label unchanged to
 * GfrXYDataItemDepVrtFixId and adds no state of its own.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixId;

public class GfrXYDataItemDepVrtFixIdPnrDpt
        extends GfrXYDataItemDepVrtFixId {

    //--------------------------------------------------------------------------

    public GfrXYDataItemDepVrtFixIdPnrDpt(double value0, double value1,
            double value2, String id, String label) {
        super(value0, value1, value2, id, label);

    }//GfrXYDataItemDepVrtFixIdPnrDpt

}//class GfrXYDataItemDepVrtFixIdPnrDpt
