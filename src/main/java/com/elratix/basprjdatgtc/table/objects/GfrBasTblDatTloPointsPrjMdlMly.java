/*
 * Defines the project_model_mean_layers table as one shared instance, created on first request.
 * Its constructor registers a geometry text column declared here and two float columns taken from
 * GfrBasDatConstantsFieldGtc.
 */
package com.elratix.basprjdatgtc.table.objects;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasTblDatTloPointsPrjMdlMly  extends GfrBasTblDatTloAbs {

    public static FldSql92VaryingCharacter FLD_VAR_CHAR_GEOMETRY = new FldSql92VaryingCharacter("geometry", 100, false, true);

    private static GfrBasTblDatTloPointsPrjMdlMly pointsPrjMdlMlyInstance;

    /**
     * Synchronized, so concurrent first calls cannot each build an instance: the first call
     * creates and stores it, and every later call returns that stored object.
     */
    public static synchronized GfrBasTblDatTloPointsPrjMdlMly s_getInstance() {
        if (null == GfrBasTblDatTloPointsPrjMdlMly.pointsPrjMdlMlyInstance) {
            GfrBasTblDatTloPointsPrjMdlMly.pointsPrjMdlMlyInstance = new GfrBasTblDatTloPointsPrjMdlMly();
        }

        return GfrBasTblDatTloPointsPrjMdlMly.pointsPrjMdlMlyInstance;
    }

    private GfrBasTblDatTloPointsPrjMdlMly() {
        super("project_model_mean_layers");
        super.add(FLD_VAR_CHAR_GEOMETRY);

        super.add(GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE);
        super.add(GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH);
    }

}
