/*
 * Supplies the document_pdf_ table under the GfrBasTblDatTloPointPrjTisDrl singleton, which the
 * drl log table also uses as its parent; it adds nothing beyond extension_file, and one lazily
 * made instance is shared.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildNameDocPdfPrjTisDrl extends GfrBasTblDatChildNameDocPdfAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildNameDocPdfPrjTisDrl INSTANCE = null;

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildNameDocPdfPrjTisDrl s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameDocPdfPrjTisDrl();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    //Private
    private GfrBasTblDatChildNameDocPdfPrjTisDrl() {

      // The full name is document_pdf_project_tis_drl, and the synchronized s_getInstance above
      // means this constructor runs at most once.
      super("project_tis_drl", GfrBasTblDatTloPointPrjTisDrl.s_getInstance());

	}

}
