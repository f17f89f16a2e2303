/*
 * Defines the work_lithology_layer_default table as a lazily created shared instance. It registers
 * a single field, the icon key-name constant, taken from GfrBasDatConstantsField instead of
 * GfrBasDatConstantsFieldGtc.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.constants.GfrBasDatConstantsField;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;

public class GfrBasTblDatTloWrkLthLyrDef extends GfrBasTblDatTloAbs {

    private static GfrBasTblDatTloWrkLthLyrDef wrkLthLyrDefInstance;

    public static synchronized GfrBasTblDatTloWrkLthLyrDef s_getInstance() {
        if (null == GfrBasTblDatTloWrkLthLyrDef.wrkLthLyrDefInstance) {
            GfrBasTblDatTloWrkLthLyrDef.wrkLthLyrDefInstance = new GfrBasTblDatTloWrkLthLyrDef();
        }

        return GfrBasTblDatTloWrkLthLyrDef.wrkLthLyrDefInstance;
    }

    private GfrBasTblDatTloWrkLthLyrDef() {
        super("work_lithology_layer_default");
        super.add(GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON);
    }

}
