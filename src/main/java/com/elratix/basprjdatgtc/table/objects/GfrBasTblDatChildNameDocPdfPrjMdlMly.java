/*
 * Supplies the document_pdf_ table under the GfrBasTblDatTloPointsPrjMdlMly singleton, with no
 * fields beyond extension_file from GfrBasTblDatChildNameDocPdfAbs; s_getInstance creates it on
 * the first call and returns that object afterwards.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildNameDocPdfPrjMdlMly extends GfrBasTblDatChildNameDocPdfAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildNameDocPdfPrjMdlMly INSTANCE = null;

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildNameDocPdfPrjMdlMly s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameDocPdfPrjMdlMly();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    //Private
    private GfrBasTblDatChildNameDocPdfPrjMdlMly() {

      // The full name after the prefix is document_pdf_project_model_mly, and the parent singleton
      // is fetched before the base constructor runs.
      super("project_model_mly", GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());

	}

}
