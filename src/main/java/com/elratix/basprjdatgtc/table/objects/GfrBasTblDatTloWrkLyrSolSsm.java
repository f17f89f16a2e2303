/*
 * Defines the work_layer_soil_slope_stability_model table as a single lazily created instance. It
 * declares five public column constants (one integer, three floats and one varchar), and its
 * constructor adds all of them.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92Integer;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasTblDatTloWrkLyrSolSsm  extends GfrBasTblDatTloAbs {

    public static final FldSql92Integer INT_COLOR_BACKGROUND = new FldSql92Integer("color_background", false, true);

    public static final FldSql92Float FLOAT_VOLUMIC_WEIGHT = new FldSql92Float("volumic_weight", 20, 15, false, true);
    public static final FldSql92Float FLOAT_COHESION = new FldSql92Float("cohesion", 20, 15, false, true);
    public static final FldSql92Float FLOAT_FRICTION_ANGLE = new FldSql92Float("friction_angle", 20, 15, false, true);

    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_NAME_ENU_IMG_FG = new FldSql92VaryingCharacter("name_enum_image_foreground", 40, false, true);

    private static GfrBasTblDatTloWrkLyrSolSsm wrkLyrSolSsmInstance;

    /**
     * Synchronized so that concurrent first calls build only one instance. The private constructor
     * makes this method the only way to get the table.
     */
    public static synchronized GfrBasTblDatTloWrkLyrSolSsm s_getInstance() {
        if (null == GfrBasTblDatTloWrkLyrSolSsm.wrkLyrSolSsmInstance) {
            GfrBasTblDatTloWrkLyrSolSsm.wrkLyrSolSsmInstance = new GfrBasTblDatTloWrkLyrSolSsm();
        }

        return GfrBasTblDatTloWrkLyrSolSsm.wrkLyrSolSsmInstance;
    }

    private GfrBasTblDatTloWrkLyrSolSsm() {
        super("work_layer_soil_slope_stability_model");
        // Although it is declared last, the foreground-image name is added first. The color and
        // the three floats follow it in declaration order.
        super.add(FLD_VAR_CHAR_NAME_ENU_IMG_FG);

        super.add(GfrBasTblDatTloWrkLyrSolSsm.INT_COLOR_BACKGROUND);

        super.add(GfrBasTblDatTloWrkLyrSolSsm.FLOAT_VOLUMIC_WEIGHT);
        super.add(GfrBasTblDatTloWrkLyrSolSsm.FLOAT_COHESION);
        super.add(GfrBasTblDatTloWrkLyrSolSsm.FLOAT_FRICTION_ANGLE);
    }

}
