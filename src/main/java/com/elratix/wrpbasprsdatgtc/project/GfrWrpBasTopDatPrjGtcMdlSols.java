/*
 * Stores single-point records, each carrying three lists of 3D points and several scalar values,
 * in the project's gtc SQLite database, using the parent's generic save, delete and name helpers.
 * save turns every argument into text, pairs each one with a column in parallel arrays, writes one
 * row under a newly generated id and returns that id. deleteAllTlos empties the child document
 * table before the point table, and only does so when the parent reports content. _getSortedNames
 * takes the database path from the caller, whereas save uses the workspace database file.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlSol;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjMdlSol;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.awt.geom.GfrUtilArrayListPoint3D;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

public abstract class GfrWrpBasTopDatPrjGtcMdlSols
                      extends GfrWrpBasTopDatPrjGtcAbs {

    /**
     * Gets the sorted names of the Tlos stored in the database at the given path.
     * @param  path   java.lang.String.
     * @return String[].
     */
    protected String[] _getSortedNames(final String path) {
        // The table is fixed here and only the path comes from the caller, so names can be read
        // from a database file other than the workspace one.
        return super._getSortedNames(path,
                                     GfrBasTblDatTloPointPrjMdlSol.s_getInstance());
    }

    public String save(String fieldValueName, String fieldValueDescription, String fieldValueUrl,
                       Point2D.Double point,
                       ArrayList<GfrPoint3D.Double> gammas,
                       ArrayList<GfrPoint3D.Double> cus,
                       ArrayList<GfrPoint3D.Double> cds,
                       double fieldValuePhi, boolean fieldValueIsSand,
                       Double fieldValueWaterDepth, Double fieldValueWaterDensity) {
        final GfrBasTblDatTloPointPrjMdlSol tlo = GfrBasTblDatTloPointPrjMdlSol.s_getInstance();
        // The new id is built from the table name, stored in the id column and returned to the
        // caller as the record's handle.
        final String idTlo = GfrUtlString.s_getUniqueId(tlo.getName());
        // The single point is stored as one string in the geometry column.
        final String dataGeometry = GfrUtilPoint2D.s_toString(point);

        // A null water depth or density becomes the empty string, which avoids calling toString on
        // null. A value of 1.5 becomes "1.5".
        final String fieldValueWaterDepthStr = fieldValueWaterDepth==null ? "" : fieldValueWaterDepth.toString();
        final String fieldValueWaterDensityStr = fieldValueWaterDensity==null ? "" : fieldValueWaterDensity.toString();

        // Parallel to values below: the entry at index i of values fills column fields[i], so both
        // arrays must grow together.
        final GfrFldAbs fields[] = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                     GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                                     GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                                     GfrBasTblDatTloAbs.FLD_VAR_CHAR_URL,
                                     GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY,
                                     GfrBasTblDatTloPointPrjMdlSol.FLD_VAR_CHAR_GAMMA_VALUES,
                                     GfrBasTblDatTloPointPrjMdlSol.FLD_VAR_CHAR_CU_VALUES,
                                     GfrBasTblDatTloPointPrjMdlSol.FLD_VAR_CHAR_CD_VALUES,
                                     GfrBasTblDatTloPointPrjMdlSol.FLD_FLOAT_PHI,
                                     GfrBasTblDatTloPointPrjMdlSol.FLD_BLN_IS_CLAY,
                                     GfrBasTblDatTloPointPrjMdlSol.FLD_FLOAT_WATER_DEPTH,
                                     GfrBasTblDatTloPointPrjMdlSol.FLD_FLOAT_WATER_DENSITY };
        // Boolean.toString(!fieldValueIsSand) stores the negated flag in the column
        // FLD_BLN_IS_CLAY. Passing true for fieldValueIsSand stores "false", and passing false
        // stores "true". Each point list is serialised to one string.
        final String values[] = { idTlo, fieldValueName, fieldValueDescription, fieldValueUrl,
                                  dataGeometry,
                                  GfrUtilArrayListPoint3D.toString(gammas),
                                  GfrUtilArrayListPoint3D.toString(cus),
                                  GfrUtilArrayListPoint3D.toString(cds),
                                  Double.toString(fieldValuePhi),
                                  Boolean.toString(!fieldValueIsSand),
                                  fieldValueWaterDepthStr,
                                  fieldValueWaterDensityStr};
        // The row goes into the workspace database, not into a path chosen by the caller.
        super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    tlo, fields, values, idTlo);
        return idTlo;
    }

    public void deleteAllTlos() {
        // When the parent reports no content, neither table is touched.
        if (!super.isNotEmpty()) return;

        // Child document rows are removed before the point table they belong to.
        super._deleteAll(GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance());

        super._deleteAll(GfrBasTblDatTloPointPrjMdlSol.s_getInstance());
    }

    /**
     * Default constructor.
     * <p>
     * Default constructor.</p>
     */
    protected GfrWrpBasTopDatPrjGtcMdlSols() {

        // Only subclasses can call this, since the class is abstract.
        super();
    }

}
