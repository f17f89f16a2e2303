/*
 * Defines a final, single-instance table named project_equipment_probe_menard under the
 * GfrBasTblDatTloPointPrjTisXxsPmtMnr singleton, whose fields all come from
 * GfrBasDatConstantsFieldGtc rather than being declared here. This instance is the parent passed
 * by GfrBasTblDatChildPrjPrbPmtMnrCalPrs, so requesting that calibration table builds this one
 * first.
 */
package com.elratix.basprjdatgtc.table.objects;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;

public final class GfrBasTblDatChildPrjEqpPrbMnr extends GfrBasTblDatChildNameAbs {

	// #############################################################
	// Static Attributes
	// #############################################################

	private static GfrBasTblDatChildPrjEqpPrbMnr INSTANCE = null;

	// #############################################################
	// Singleton creation (the only one)
	// #############################################################

    public static synchronized GfrBasTblDatChildPrjEqpPrbMnr s_getInstance() {
		if (null == INSTANCE) {
			INSTANCE = new GfrBasTblDatChildPrjEqpPrbMnr();
		}
		return INSTANCE;
	}

 	// #############################################################
	// Construction
	// #############################################################

    //Private
    private GfrBasTblDatChildPrjEqpPrbMnr() {

        super("project_equipment_probe_menard",
                GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());

        // Eight shared constants are added in this order: two BLN_, three FLOAT_, one BLN_, then
        // two FLOAT_. Because they live in GfrBasDatConstantsFieldGtc, editing one there also
        // changes this table.
        super.add(GfrBasDatConstantsFieldGtc.BLN_IS_SLOTTED_TUBE_PROBE_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.BLN_IS_ENCAPSULATED_CELLS_PROBE_MENARD);

        super.add(GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_CENTRAL_PROBE_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_CELL_GUARD_PROBE_MENARD);
        super.add(GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_OUTSIDE_PROBE_MENARD);

        super.add(GfrBasDatConstantsFieldGtc.BLN_IS_CELL_CENTRAL_LONG_PROBE_MENARD_SLOTTED_TUBE);

        super.add(GfrBasDatConstantsFieldGtc.FLOAT_DIAMETER_INTERNAL_CELL_CENTRAL_DCI);

        super.add(GfrBasDatConstantsFieldGtc.FLOAT_LENGTH_PROBE_MENARD_SLOT);
	}

}
