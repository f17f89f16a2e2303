/*
 * Shared base for the probe calibration tables: the constructor prefixes each subclass's suffix
 * with project_probe_pmt_menard_calibration_ and adds two text fields, date_calibration then
 * data_calibration, before the subclass adds its own.
 */
package com.elratix.basprjdatgtc.table.objects;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.sql.field.sql92.FldSql92VaryingCharacter;

public abstract class GfrBasTblDatChildPrjPrbPmtMnrCalAbs extends
        GfrBasTblDatChildNameAbs {

	// #############################################################
	// Static Attributes
	// #############################################################

	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_DATE_CALIBRATION =
			new FldSql92VaryingCharacter("date_calibration", 80, false, false);

	public static final FldSql92VaryingCharacter FLD_VAR_CHAR_DATA_CALIBRATION =
			new FldSql92VaryingCharacter("data_calibration", 400, false, false);

	// #############################################################
	// Construction
	// #############################################################

    protected GfrBasTblDatChildPrjPrbPmtMnrCalAbs(final String nameSuffix, GfrBasTblDatXloAbs xlo) {

        // With the suffix pressure from GfrBasTblDatChildPrjPrbPmtMnrCalPrs, the name becomes
        // project_probe_pmt_menard_calibration_pressure; the parent object is passed through
        // unchanged.
        super("project_probe_pmt_menard_calibration_" + nameSuffix, xlo);

		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalAbs.FLD_VAR_CHAR_DATE_CALIBRATION);

		super.add(GfrBasTblDatChildPrjPrbPmtMnrCalAbs.FLD_VAR_CHAR_DATA_CALIBRATION);
	}

}
