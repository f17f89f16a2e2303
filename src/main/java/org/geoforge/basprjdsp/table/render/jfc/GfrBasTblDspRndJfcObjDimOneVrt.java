/*
 * Singleton table of per-object vertical chart settings: the unique object id, then color and
 * thickness. It mirrors the default vertical table, and unlike the horizontal one it has no shape
 * flag.
 */
package org.geoforge.basprjdsp.table.render.jfc;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Per-object rendering of vertical one-dimension series: id, color, thickness.
 */
public final class GfrBasTblDspRndJfcObjDimOneVrt extends GfrBasTblDspAbs
{
    private static GfrBasTblDspRndJfcObjDimOneVrt INSTANCE = null;

    /**
     * Created on the first call under the class lock and returned on every later call.
     */
    public static synchronized GfrBasTblDspRndJfcObjDimOneVrt s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblDspRndJfcObjDimOneVrt();
        return INSTANCE;
    }

    private GfrBasTblDspRndJfcObjDimOneVrt()
    {
        super("obj_dim_one_vrt");
        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
        super.add(GfrBasDspConstantsField.INT_COLOR);
        super.add(GfrBasDspConstantsField.INT_THICKNESS);
    }

}//GfrBasTblDspRndJfcObjDimOneVrt
