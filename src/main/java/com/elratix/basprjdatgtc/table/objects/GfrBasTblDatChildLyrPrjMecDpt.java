/*
 * Defines a single-instance OLD_GfrBasTblDatChildLyrAbs table with no fields of its own; its
 * constructor only supplies the name project_mec_dpt and the GfrBasTblDatTloPointPrjTisXxsDpt
 * singleton, which is built first if it does not exist yet.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.OLD_GfrBasTblDatChildLyrAbs;

public class GfrBasTblDatChildLyrPrjMecDpt extends OLD_GfrBasTblDatChildLyrAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildLyrPrjMecDpt INSTANCE = null;

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildLyrPrjMecDpt s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildLyrPrjMecDpt();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    //Private
    private GfrBasTblDatChildLyrPrjMecDpt() {

      // GfrBasTblDatChildMrkPrjMecDpt passes this same name and parent, so the two differ only in
      // base class.
      super("project_mec_dpt", GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());

	}

}
