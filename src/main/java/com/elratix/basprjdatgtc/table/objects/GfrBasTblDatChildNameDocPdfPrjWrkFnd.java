/*
 * Supplies the document_pdf_ table tied to the GfrBasTblDatTloPointPrjWrkFnd singleton, carrying
 * only the extension_file field from GfrBasTblDatChildNameDocPdfAbs; s_getInstance creates it on
 * the first call, under the class lock, and returns it thereafter.
 */
package com.elratix.basprjdatgtc.table.objects;

public class GfrBasTblDatChildNameDocPdfPrjWrkFnd extends GfrBasTblDatChildNameDocPdfAbs {

	//#############################################################
	//Static Attributes
	//#############################################################

	private static GfrBasTblDatChildNameDocPdfPrjWrkFnd INSTANCE = null;

	//#############################################################
	//Singleton creation (the only one)
	//#############################################################

    public static synchronized GfrBasTblDatChildNameDocPdfPrjWrkFnd s_getInstance() {
		if (null==INSTANCE) {
			INSTANCE = new GfrBasTblDatChildNameDocPdfPrjWrkFnd();
		}
		return INSTANCE;
	}

 	//#############################################################
	//Construction
	//#############################################################

    // ##################################
    // Private
    // ##################################

    private GfrBasTblDatChildNameDocPdfPrjWrkFnd() {

      // The full name is document_pdf_project_work_foundation; the parent instance must exist
      // before this table, and the call here ensures it does.
      super("project_work_foundation", GfrBasTblDatTloPointPrjWrkFnd.s_getInstance());
	}

}
