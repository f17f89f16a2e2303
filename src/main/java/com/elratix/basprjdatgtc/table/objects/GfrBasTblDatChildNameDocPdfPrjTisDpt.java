/*
 * Supplies the document_pdf_ table for GfrBasTblDatTloPointPrjTisXxsDpt, the same parent used by
 * the project_mec_dpt tables; only the inherited extension_file field is added, and s_getInstance
 * builds the single instance on the first call.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildNameDocPdfPrjTisDpt extends GfrBasTblDatChildNameDocPdfAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildNameDocPdfPrjTisDpt INSTANCE = null;

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildNameDocPdfPrjTisDpt s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameDocPdfPrjTisDpt();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    //Private
    private GfrBasTblDatChildNameDocPdfPrjTisDpt() {

      // The base class turns this into document_pdf_project_tis_dpt before adding extension_file.
      super("project_tis_dpt", GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());

	}

}
