/*
 * Singleton probe table named work_equipment_tis_probe_menard_slotted_tube, built from the suffix
 * slotted_tube and created on the first call to s_getInstance.
 */
package com.elratix.basprjdatgtc.table.objects;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;

public class GfrBasTblDatTloWrkEqpTisPrbMnrSlt extends GfrBasTblDatTloWrkEqpTisPrbMnrAbs {


    private static GfrBasTblDatTloWrkEqpTisPrbMnrSlt wrkEqpTisPrbMnrSltInstance;

    public static synchronized GfrBasTblDatTloWrkEqpTisPrbMnrSlt s_getInstance() {
        if (null == GfrBasTblDatTloWrkEqpTisPrbMnrSlt.wrkEqpTisPrbMnrSltInstance) {
            GfrBasTblDatTloWrkEqpTisPrbMnrSlt.wrkEqpTisPrbMnrSltInstance = new GfrBasTblDatTloWrkEqpTisPrbMnrSlt();
        }

        return GfrBasTblDatTloWrkEqpTisPrbMnrSlt.wrkEqpTisPrbMnrSltInstance;
    }

    private GfrBasTblDatTloWrkEqpTisPrbMnrSlt() {
        // The base constructor has already added its four shared fields, so these three follow
        // them and seven fields are added in total.
        super("slotted_tube");
        super.add(GfrBasDatConstantsFieldGtc.BLN_IS_CELL_CENTRAL_LONG_PROBE_MENARD_SLOTTED_TUBE);
        super.add(GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI);
        super.add(GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_PROBE_MENARD_SLOT);
    }

}
