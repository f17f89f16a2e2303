/*
 * Singleton table of per-object horizontal chart settings. It has the columns of the default
 * horizontal table (color, thickness, solid shape), preceded by the unique object id.
 */
package org.geoforge.basprjdsp.table.render.jfc;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Per-object rendering of horizontal one-dimension marks: id, color, thickness, shape.
 */
public final class GfrBasTblDspRndJfcObjDimOneHrz extends GfrBasTblDspAbs
{
    private static GfrBasTblDspRndJfcObjDimOneHrz INSTANCE = null;

    /**
     * Creates the instance lazily under the class lock, so concurrent first calls cannot build two
     * of them.
     */
    public static synchronized GfrBasTblDspRndJfcObjDimOneHrz s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblDspRndJfcObjDimOneHrz();
        return INSTANCE;
    }

    private GfrBasTblDspRndJfcObjDimOneHrz()
    {
        super("obj_dim_one_hrz");
        // The id column comes first, so each row belongs to one object.
        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
        super.add(GfrBasDspConstantsField.INT_COLOR);
        super.add(GfrBasDspConstantsField.INT_THICKNESS);
        super.add(GfrBasDspConstantsField.BLN_SHAPE_SOLID);
    }

}//GfrBasTblDspRndJfcObjDimOneHrz
