/*
 * Defines the work_equipment_tis_control_unit_menard table as one lazily created shared instance.
 * It declares no field constants of its own; all five fields it adds come from
 * GfrBasDatConstantsFieldGtc.
 */
package com.elratix.basprjdatgtc.table.objects;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;

public class GfrBasTblDatTloWrkEqpTisCuxMnr extends GfrBasTblDatTloAbs {

    private static GfrBasTblDatTloWrkEqpTisCuxMnr wrkEqpTisCuxMnrInstance;

    /**
     * Synchronized lazy creation: the first call builds and stores the table, and later calls
     * return the same object.
     */
    public static synchronized GfrBasTblDatTloWrkEqpTisCuxMnr s_getInstance() {
        if (null == GfrBasTblDatTloWrkEqpTisCuxMnr.wrkEqpTisCuxMnrInstance) {
            GfrBasTblDatTloWrkEqpTisCuxMnr.wrkEqpTisCuxMnrInstance = new GfrBasTblDatTloWrkEqpTisCuxMnr();
        }

        return GfrBasTblDatTloWrkEqpTisCuxMnr.wrkEqpTisCuxMnrInstance;
    }

    private GfrBasTblDatTloWrkEqpTisCuxMnr() {
        super("work_equipment_tis_control_unit_menard");
        super.add(GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_CONTROL_UNIT_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_DATA_LOGGER_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.FLOAT_LIQUID_DENSITY_CUX_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.VAR_CHAR_LIQUID_NATURE_CUX_MENARD);
    }

}
