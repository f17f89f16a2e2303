/*
 * Defines the single table recording whether each top-level object is selected. It has the shared
 * unique object id column and an is_selected flag. Its one instance is built on the first request
 * and reused after that.
 */
package org.geoforge.basprjdsp.table.object.state.singleton.selecttlo;

import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.GfrBasTblDspAbs;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

/**
 * Selection state of top-level objects (in displayValueObjectsSpaceProject.sqlite): one row per object id.
 */
public final class GfrBasTblDspObjSttSngSelTlo extends GfrBasTblDspAbs
{
    public static final FldSql99Boolean FLD_BLN_IS_SELECTED = new FldSql99Boolean("is_selected", false, false);

    private static GfrBasTblDspObjSttSngSelTlo INSTANCE = null;

    /**
     * Synchronized, so two threads asking first still get one instance. Later calls just return
     * it.
     */
    public static synchronized GfrBasTblDspObjSttSngSelTlo s_getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new GfrBasTblDspObjSttSngSelTlo();
        return INSTANCE;
    }

    private GfrBasTblDspObjSttSngSelTlo()
    {
        super("object_state_selection_tlo");
        // The id column is the shared display column, and it comes before the flag.
        super.add(GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES);
        super.add(GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED);
    }

}//GfrBasTblDspObjSttSngSelTlo
