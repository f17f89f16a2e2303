package org.geoforge.basprjdsp.table.render.jfc;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;

/**
 * Per-object rendering of a category's chart series: one row per object id.
 */
public abstract class GfrBasTblDspRndJfcObjXxxAbs extends GfrBasTblDspAbs
{
    protected GfrBasTblDspRndJfcObjXxxAbs(String strName)
    {
        super(strName);
        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
    }

}//GfrBasTblDspRndJfcObjXxxAbs
