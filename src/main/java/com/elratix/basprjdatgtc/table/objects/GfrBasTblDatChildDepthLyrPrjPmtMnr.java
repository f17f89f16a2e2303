/*
 * Defines the GfrBasTblDatChildDepthLyrAbs table named pmt_menard, placed under the
 * GfrBasTblDatTloPointPrjTisXxsPmtMnr singleton and extended with one float field,
 * value_mean_gamma. s_getInstance creates it once under the class lock and hands back the same
 * object afterwards.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthLyrAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;

public class GfrBasTblDatChildDepthLyrPrjPmtMnr extends GfrBasTblDatChildDepthLyrAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildDepthLyrPrjPmtMnr INSTANCE = null;

	public static final FldSql92Float FLD_FLOAT_VALUE_MEAN_GAMMA =
			new FldSql92Float("value_mean_gamma", 20, 15, false, false);

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildDepthLyrPrjPmtMnr s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildDepthLyrPrjPmtMnr();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    //##################################
    // Private
    //##################################
    private GfrBasTblDatChildDepthLyrPrjPmtMnr() {

      super("pmt_menard", GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());

      // INSTANCE is declared above this field, but the constructor runs only from s_getInstance,
      // after class initialization has assigned both, so the field is already set here.
      super.add(GfrBasTblDatChildDepthLyrPrjPmtMnr.FLD_FLOAT_VALUE_MEAN_GAMMA);
    }

}
