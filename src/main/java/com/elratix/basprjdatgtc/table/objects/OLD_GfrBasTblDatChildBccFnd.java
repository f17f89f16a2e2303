/*
 * Defines the bcc_foundation child table as a lazily created singleton. Its constructor passes the
 * table name, together with the GfrBasTblDatTloPointPrjWrkFnd singleton, to
 * GfrBasTblDatChildNameAbs, so building this table first obtains that other table. It then adds
 * twelve public field constants: four floats, a drained boolean, the phi float, three varchar
 * value lists, a clay boolean and two water floats.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

public class OLD_GfrBasTblDatChildBccFnd extends GfrBasTblDatChildNameAbs {

    private static OLD_GfrBasTblDatChildBccFnd bccFndInstance;

    public static FldSql92Float FLD_FRC_Q = new FldSql92Float("bcc_q", 20, 15, false, false);
    public static FldSql92Float FLD_FRC_Q_OVER_FOND = new FldSql92Float("bcc_q_over_fond", 20, 15, false, false);
    public static FldSql92Float FLD_FRC_MX = new FldSql92Float("bcc_mx", 20, 15, false, false);
    public static FldSql92Float FLD_FRC_MY = new FldSql92Float("bcc_my", 20, 15, false, false);

    public static FldSql99Boolean FLD_BLN_DRAINED_CONDITIONS = new FldSql99Boolean("bln_drained", false, true);

    public static FldSql92Float FLD_FLOAT_WATER_DEPTH = new FldSql92Float("water_depth", 20, 15, false, false);
    public static FldSql92Float FLD_FLOAT_WATER_DENSITY = new FldSql92Float("water_density", 20, 15, false, false);

    public static FldSql92Float FLD_FLOAT_PHI = new FldSql92Float("phi", 20, 15, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_CHAR_GAMMA_VALUES = new FldSql92VaryingCharacter("gamma_values", 80, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_CHAR_CU_VALUES = new FldSql92VaryingCharacter("cu_values", 80, false, false);
    public static FldSql92VaryingCharacter FLD_VAR_CHAR_CD_VALUES = new FldSql92VaryingCharacter("cd_values", 80, false, false);
    public static FldSql99Boolean FLD_BLN_IS_CLAY = new FldSql99Boolean("bln_is_clay", false, true);

    /**
     * Synchronized lazy creation. Through the constructor, the first call also calls
     * GfrBasTblDatTloPointPrjWrkFnd.s_getInstance.
     */
    public static synchronized OLD_GfrBasTblDatChildBccFnd s_getInstance() {
        if (null == OLD_GfrBasTblDatChildBccFnd.bccFndInstance) {
            OLD_GfrBasTblDatChildBccFnd.bccFndInstance = new OLD_GfrBasTblDatChildBccFnd();
        }

        return OLD_GfrBasTblDatChildBccFnd.bccFndInstance;
    }

    private OLD_GfrBasTblDatChildBccFnd() {
        super("bcc_foundation", GfrBasTblDatTloPointPrjWrkFnd.s_getInstance());
        super.add(FLD_FRC_Q);
        super.add(FLD_FRC_Q_OVER_FOND);
        super.add(FLD_FRC_MX);
        super.add(FLD_FRC_MY);

        super.add(FLD_BLN_DRAINED_CONDITIONS);

        super.add(FLD_FLOAT_PHI);
        super.add(FLD_VAR_CHAR_GAMMA_VALUES);
        super.add(FLD_VAR_CHAR_CU_VALUES);
        super.add(FLD_VAR_CHAR_CD_VALUES);
        super.add(FLD_BLN_IS_CLAY);

        // The water fields are declared right after the drained flag but added last, after the
        // clay flag, so the add order differs from the declaration order.
        super.add(FLD_FLOAT_WATER_DEPTH);
        super.add(FLD_FLOAT_WATER_DENSITY);


    }

}
