/*
 * Supplies the document_pdf_ table linked to the GfrBasTblDatTloPointPrjMdlSol singleton; it adds
 * nothing beyond the base class's extension_file field and is created once, lazily, under the
 * class lock.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildNameDocPdfPrjMdlSol extends GfrBasTblDatChildNameDocPdfAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildNameDocPdfPrjMdlSol INSTANCE = null;

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildNameDocPdfPrjMdlSol s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameDocPdfPrjMdlSol();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    //Private
    private GfrBasTblDatChildNameDocPdfPrjMdlSol() {

      // Becomes document_pdf_project_model_soil; calling s_getInstance here builds the
      // GfrBasTblDatTloPointPrjMdlSol instance first if it does not exist yet.
      super("project_model_soil", GfrBasTblDatTloPointPrjMdlSol.s_getInstance());

	}

}
