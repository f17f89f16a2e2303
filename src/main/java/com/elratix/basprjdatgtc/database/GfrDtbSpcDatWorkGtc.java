/*
 * Builds the one work database definition on first request. It calls the base class's no-argument
 * constructor and then adds five table singletons in a fixed order. The synchronized accessor
 * makes concurrent first calls produce a single instance.
 */
package com.elratix.basprjdatgtc.database;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisCuxMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisPrbMnrFlc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkEqpTisPrbMnrSlt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkLthLyrDef;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloWrkLyrSolSsm;

import org.geoforge.basprjdat.database.GfrDtbSpcDatWorkAbs;

//IMPLEMENTATION:
public class GfrDtbSpcDatWorkGtc extends GfrDtbSpcDatWorkAbs {

    //ATTRIBUTS:/
    //FACTORIE:
    private static GfrDtbSpcDatWorkGtc instance;

    //GETTER
    public static synchronized GfrDtbSpcDatWorkGtc s_getInstance() {
        if (instance == null) {
            instance = new GfrDtbSpcDatWorkGtc();
        }
        return instance;
    }

    //CONSTRUCTEUR:
    private GfrDtbSpcDatWorkGtc() {
        // Unlike the project database, no application name is passed here; the base class is built
        // with its no-argument constructor.
        super();

        // The first three tables are added before the two layer tables below, and each
        // s_getInstance call creates its table's singleton if it does not yet exist.
        super.add(GfrBasTblDatTloWrkEqpTisPrbMnrFlc.s_getInstance());
        super.add(GfrBasTblDatTloWrkEqpTisPrbMnrSlt.s_getInstance());
        super.add(GfrBasTblDatTloWrkEqpTisCuxMnr.s_getInstance());

        super.add(GfrBasTblDatTloWrkLthLyrDef.s_getInstance());
        super.add(GfrBasTblDatTloWrkLyrSolSsm.s_getInstance());
    }

}
