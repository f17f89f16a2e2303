/*
 * Defines the GfrBasTblDatChildNameLogAbs table named drl under the GfrBasTblDatTloPointPrjTisDrl
 * singleton and adds one text field, unit. Its only instance comes from s_getInstance, and
 * building it forces the GfrBasTblDatTloPointPrjTisDrl instance into existence first.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameLogAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

public class GfrBasTblDatChildNameLogDrl extends GfrBasTblDatChildNameLogAbs {

	//#############################################################
	//Static Attributes
	//#############################################################

	private static GfrBasTblDatChildNameLogDrl INSTANCE = null;

	public static FldSql92VaryingCharacter FLD_VAR_CHAR_UNIT =
			new FldSql92VaryingCharacter("unit", 80, false, false);

	//#############################################################
	//Singleton creation (the only one)
	//#############################################################

    public static synchronized GfrBasTblDatChildNameLogDrl s_getInstance() {
		// Because creation is synchronized and lazy, concurrent first calls cannot produce two
		// tables.
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameLogDrl();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    // ##################################
    // Private
    // ##################################

    private GfrBasTblDatChildNameLogDrl() {

      super("drl", GfrBasTblDatTloPointPrjTisDrl.s_getInstance());
	  // The unit field is added only after the base constructor has taken the name and parent.
	  super.add(GfrBasTblDatChildNameLogDrl.FLD_VAR_CHAR_UNIT);
	}

}
