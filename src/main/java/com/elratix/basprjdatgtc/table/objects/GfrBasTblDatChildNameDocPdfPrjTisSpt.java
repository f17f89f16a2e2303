/*
 * Supplies the document_pdf_ table beneath the GfrBasTblDatTloPointPrjTisSpt singleton, the same
 * parent as the spt log table; no fields are declared here, so only the inherited extension_file
 * is added, and s_getInstance makes one instance.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildNameDocPdfPrjTisSpt extends GfrBasTblDatChildNameDocPdfAbs {

	//#############################################################
	//Static Attributes
	//#############################################################

	private static GfrBasTblDatChildNameDocPdfPrjTisSpt INSTANCE = null;

	//#############################################################
	//Singleton creation (the only one)
	//#############################################################

    public static synchronized GfrBasTblDatChildNameDocPdfPrjTisSpt s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameDocPdfPrjTisSpt();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    // ##################################
    // Private
    // ##################################

    private GfrBasTblDatChildNameDocPdfPrjTisSpt() {

      // Produces document_pdf_project_tis_spt once the base class prepends its prefix.
      super("project_tis_spt", GfrBasTblDatTloPointPrjTisSpt.s_getInstance());
	}

}
