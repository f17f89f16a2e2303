/*
 * Defines a single-instance GfrBasTblDatChildDepthLyrAbs table named mly that adds three float
 * fields, value_mean_em, value_mean_pl_star and value_mean_qd, to the parent's setup.
 * s_getInstance builds it on first use, and its constructor first fetches the
 * GfrBasTblDatTloPointsPrjMdlMly singleton and passes it up, so that object exists before this
 * one.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthLyrAbs;
import org.geoforge.sql.field.sql92.FldSql92Float;

public class GfrBasTblDatChildDepthLyrPrjMly extends GfrBasTblDatChildDepthLyrAbs {

	// #############################################################
	// Attributs statiques
	// #############################################################

	public static final FldSql92Float FLD_FLOAT_VALUE_MEAN_EM =
			new FldSql92Float("value_mean_em", 20, 15, false, false);

	public static final FldSql92Float FLD_FLOAT_VALUE_MEAN_PL_STAR =
			new FldSql92Float("value_mean_pl_star", 20, 15, false, false);

	public static final FldSql92Float FLD_FLOAT_VALUE_MEAN_QD =
			new FldSql92Float("value_mean_qd", 20, 15, false, false);

	private static GfrBasTblDatChildDepthLyrPrjMly INSTANCE = null;

	// #############################################################
	// Creation du singleton (le seul)
	// #############################################################

	// Singleton (le seul)
	public static synchronized GfrBasTblDatChildDepthLyrPrjMly s_getInstance() {
		// The method is synchronized, so two threads arriving together cannot both see null and
		// build two instances; every later call goes straight to the return.
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildDepthLyrPrjMly();
		}
		return INSTANCE;
	}

	// #############################################################
	// Construction
	// #############################################################

	// ##################################
	// Private
	// ##################################
    private GfrBasTblDatChildDepthLyrPrjMly() {

      super("mly", GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());

      super.add(GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_EM);
      super.add(GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_PL_STAR);
      super.add(GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_QD);

    }

}
