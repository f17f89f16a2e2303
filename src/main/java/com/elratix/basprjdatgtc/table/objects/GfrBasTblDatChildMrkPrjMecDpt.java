/*
 * Defines a single-instance GfrBasTblDatChildMrkAbs table that declares no fields; its constructor
 * passes the name project_mec_dpt and the GfrBasTblDatTloPointPrjTisXxsDpt singleton to the base
 * class.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildMrkAbs;

public class GfrBasTblDatChildMrkPrjMecDpt extends GfrBasTblDatChildMrkAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildMrkPrjMecDpt INSTANCE = null;

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildMrkPrjMecDpt s_getInstance() {
		// Only the first call constructs, under the class lock, which also triggers
		// GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance; each later call returns the stored
		// object.
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildMrkPrjMecDpt();
		}
		return INSTANCE;
	}


 	//#############################################################
	//Construction
	//#############################################################

    //Private
    private GfrBasTblDatChildMrkPrjMecDpt() {

      super("project_mec_dpt", GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());

	}

}
