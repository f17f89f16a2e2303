/*
 * Shared base for the document_pdf_ tables: each subclass passes a suffix and a parent object, and
 * this constructor builds the full name and adds the extension_file text field to every one of
 * them.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

public abstract class GfrBasTblDatChildNameDocPdfAbs extends GfrBasTblDatChildNameAbs {

	// ##################################
	// Attributs statiques
	// ##################################

    public static final FldSql92VaryingCharacter FLD_VAR_CHAR_EXTENSION_FILE =
            new FldSql92VaryingCharacter("extension_file", 40, false, false);

    // ##################################
    // Construction
    // ##################################

    protected GfrBasTblDatChildNameDocPdfAbs(String nameSuffix, GfrBasTblDatXloAbs xlo) {
		// For example, the suffix project_model_mly gives document_pdf_project_model_mly.
		super("document_pdf_" + nameSuffix, xlo);

		super.add(GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE);
    }

}
