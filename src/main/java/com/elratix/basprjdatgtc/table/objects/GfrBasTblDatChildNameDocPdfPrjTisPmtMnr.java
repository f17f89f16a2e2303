/*
 * Supplies the document_pdf_ table attached to GfrBasTblDatTloPointPrjTisXxsPmtMnr, the parent
 * shared with the pmt_menard table and the project_equipment_probe_menard table; it inherits
 * extension_file only and is created once on demand.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildNameDocPdfPrjTisPmtMnr extends GfrBasTblDatChildNameDocPdfAbs {

	//#############################################################
	//Attributs statiques
	//#############################################################

	private static GfrBasTblDatChildNameDocPdfPrjTisPmtMnr INSTANCE = null;

	//#############################################################
	//Creation du singleton (le seul)
	//#############################################################

	//Singleton (le seul)
    public static synchronized GfrBasTblDatChildNameDocPdfPrjTisPmtMnr s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameDocPdfPrjTisPmtMnr();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    //Private
    private GfrBasTblDatChildNameDocPdfPrjTisPmtMnr() {

      // Gives document_pdf_project_tis_pmt_mnr; the parent is fetched, and built if absent, before
      // the base constructor runs.
      super("project_tis_pmt_mnr", GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());

	}

}
