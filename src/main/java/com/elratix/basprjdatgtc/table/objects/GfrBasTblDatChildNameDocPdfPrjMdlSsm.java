/*
 * Supplies the document_pdf_ table whose parent is GfrBasTblDatTloSegWiseYesPrjMdlSsm, the only
 * document_pdf_ table here not tied to a point-named singleton; it keeps just the inherited
 * extension_file field and is built once by s_getInstance.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildNameDocPdfPrjMdlSsm extends GfrBasTblDatChildNameDocPdfAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildNameDocPdfPrjMdlSsm INSTANCE = null;

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildNameDocPdfPrjMdlSsm s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameDocPdfPrjMdlSsm();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    //Private
    private GfrBasTblDatChildNameDocPdfPrjMdlSsm() {

      // Resolves to document_pdf_project_model_ssm, and the parent singleton is created first if
      // needed.
      super("project_model_ssm", GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance());

	}

}
