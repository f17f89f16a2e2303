/*
 * Base for the Menard probe tables. Its constructor builds the table name by appending the
 * subclass suffix to work_equipment_tis_probe_menard_. It then registers four probe fields shared
 * by every subclass, and this happens before the subclass constructor adds its own fields.
 */
package com.elratix.basprjdatgtc.table.objects;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;

import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;

abstract public class GfrBasTblDatTloWrkEqpTisPrbMnrAbs extends GfrBasTblDatTloAbs {

    protected GfrBasTblDatTloWrkEqpTisPrbMnrAbs(String tlsQlfNameSuffix) {
        super(new StringBuilder("work_equipment_tis_probe_menard_").append(tlsQlfNameSuffix).toString());
        super.add(GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD);
    }

}
