/*
 * Stores single-point records in the project's gtc SQLite database and removes them together with
 * their owned child rows, using the parent's generic save, delete and query helpers. save writes
 * one row holding the id, name, description and the point as text, and returns the generated id.
 * deleteTlo deletes the log child rows found for one record, then the document rows it owns, and
 * finally the record itself. deleteAllTlos empties both child tables before the point table, and
 * only when the parent reports content.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisDrl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameLogDrl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisDrl;

import java.awt.geom.Point2D;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;

public abstract class GfrWrpBasTopDatPrjGtcTisDrls extends GfrWrpBasTopDatPrjGtcAbs {

  @Override
  public String[] getSortedNamesTlo() {
    // Names are read only from the point table in the workspace database.
    return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
    		                 GfrBasTblDatTloPointPrjTisDrl.s_getInstance());
  }

  public String save(final String fieldName, final String fieldDescription, final Point2D.Double fieldGeometry) {
    final GfrBasTblDatTloPointPrjTisDrl tlo = GfrBasTblDatTloPointPrjTisDrl.s_getInstance();
    // The id is built from the table name, stored in the id column and returned so the caller can
    // later pass it to deleteTlo.
    final String idTlo = GfrUtlString.s_getUniqueId(tlo.getName());
    final String dataGeometry = GfrUtilPoint2D.s_toString(fieldGeometry);

    final GfrFldAbs fieldsTlo[] = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                    GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                                    GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                                    GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY };

    // Parallel to fieldsTlo: the value at index i fills column fieldsTlo[i].
    final String valuesTlo[] = new String[]{idTlo,fieldName,fieldDescription,dataGeometry};
    super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tlo, fieldsTlo, valuesTlo, idTlo);
    return idTlo;
  }

    public void deleteTlo(final String tloId) {
        // The path is resolved once and reused by all three deletes that follow.
        final String pathAbsoluteDbDataChild = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

    // The lookup is given the log child table with its id column, its owner column and tloId. The
    // keys it returns are passed to _deleteMlos for that same table.
    final String foreignKeys[] = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", pathAbsoluteDbDataChild,
                                                                                            GfrBasTblDatChildNameLogDrl.s_getInstance(),
                                                                                            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                                            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                                            tloId);
    super._deleteMlos(pathAbsoluteDbDataChild,
                      GfrBasTblDatChildNameLogDrl.s_getInstance(),
                      foreignKeys);

    // Document child rows are removed by owner id directly, without a separate key lookup.
    super._deleteMlosOwned(pathAbsoluteDbDataChild, GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(), tloId);

    // The record itself is deleted last, after the child rows that name it as owner.
    super._delete(pathAbsoluteDbDataChild, GfrBasTblDatTloPointPrjTisDrl.s_getInstance(), tloId);
  }

  public void deleteAllTlos() {
    // When the parent reports no content, none of the three tables is touched.
    if (!super.isNotEmpty()) return;

    // Both child tables are emptied before the point table.
    super._deleteAll(GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance());

    super._deleteAll(GfrBasTblDatChildNameLogDrl.s_getInstance());

    super._deleteAll(GfrBasTblDatTloPointPrjTisDrl.s_getInstance());
  }

  public String[] getIdsTlo() {
    // Reads the ids from the same table and workspace database that save writes to.
    return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
    		         GfrBasTblDatTloPointPrjTisDrl.s_getInstance());
  }

  /**
   * Only subclasses can construct this, since the class is abstract.
   */
  protected GfrWrpBasTopDatPrjGtcTisDrls() {
    super();
  }

}
