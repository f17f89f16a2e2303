/*
 * Singleton probe table with no extra columns. The suffix flexible_cover yields the name
 * work_equipment_tis_probe_menard_flexible_cover, and its only fields are the four added by the
 * abstract base constructor.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatTloWrkEqpTisPrbMnrFlc extends GfrBasTblDatTloWrkEqpTisPrbMnrAbs {

    private static GfrBasTblDatTloWrkEqpTisPrbMnrFlc wrkEqpTisPrbMnrFlcInstance;

    public static synchronized GfrBasTblDatTloWrkEqpTisPrbMnrFlc s_getInstance() {
        if (null == GfrBasTblDatTloWrkEqpTisPrbMnrFlc.wrkEqpTisPrbMnrFlcInstance) {
            GfrBasTblDatTloWrkEqpTisPrbMnrFlc.wrkEqpTisPrbMnrFlcInstance = new GfrBasTblDatTloWrkEqpTisPrbMnrFlc();
        }

        return GfrBasTblDatTloWrkEqpTisPrbMnrFlc.wrkEqpTisPrbMnrFlcInstance;
    }

    private GfrBasTblDatTloWrkEqpTisPrbMnrFlc() {
        super("flexible_cover");
    }

}
