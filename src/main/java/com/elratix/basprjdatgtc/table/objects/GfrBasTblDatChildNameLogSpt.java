/*
 * Defines the GfrBasTblDatChildNameLogAbs table named spt beneath the
 * GfrBasTblDatTloPointPrjTisSpt singleton and extends it with two fields: the boolean
 * bln_depth_meter and the float delta_z. As elsewhere in this package, s_getInstance lazily
 * creates one shared instance under the class lock.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameLogAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;
import org.geoforge.sql.field.sql99.FldSql99Boolean;

public class GfrBasTblDatChildNameLogSpt extends GfrBasTblDatChildNameLogAbs {

	//#############################################################
	//Static Attributes
	//#############################################################

	private static GfrBasTblDatChildNameLogSpt INSTANCE = null;

	/**
	 * Every float field in this package passes false, false, but this boolean passes false, true.
	 */
	public static FldSql99Boolean FLD_BLN_DEPTH_METER =
			new FldSql99Boolean("bln_depth_meter", false, true);

	public static FldSql92Float FLD_FLOAT_DELTAZ =
			new FldSql92Float("delta_z", 20, 15, false, false);
	
	//#############################################################
	//Singleton creation (the only one)
	//#############################################################

    public static synchronized GfrBasTblDatChildNameLogSpt s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameLogSpt();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    // ##################################
    // Private
    // ##################################

    private GfrBasTblDatChildNameLogSpt() {

		super("spt", GfrBasTblDatTloPointPrjTisSpt.s_getInstance());
		// Both fields are added after super() returns, bln_depth_meter before delta_z.
		super.add(GfrBasTblDatChildNameLogSpt.FLD_BLN_DEPTH_METER);
		super.add(GfrBasTblDatChildNameLogSpt.FLD_FLOAT_DELTAZ);
	}

}
