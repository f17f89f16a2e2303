/*
 * Manages segment records in the project's gtc SQLite database, each paired with an XML resource
 * that subclasses handle through four abstract hooks. New rows made by either save overload go
 * through saveWithEmptyXml, which creates the empty XML before writing the row. _clone writes the
 * row first and then has _cloneXml copy the source's XML to the new id. Removing one record runs
 * _deleteXml before the inherited delete, and deleteAllTlos collects every id so their XML can be
 * removed before the table is emptied. Ids can be read from the workspace database or from a
 * database under a given project folder.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlSsm;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloSegWiseYesPrjMdlSsm;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.logging.Logger;

import org.geoforge.bas.table.GfrBasTblAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

public abstract class GfrWrpBasTopDatPrjGtcMdlSsms
                      extends GfrWrpBasTopDatPrjGtcAbs {

    /**
     * Shared by all instances. The static block attaches a file handler once, when the class
     * loads, so the warning in getIdsTlo(String, String) also reaches that handler.
     */
    private static final Logger logger = Logger.getLogger(GfrWrpBasTopDatPrjGtcMdlSsms.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Subclass hook that creates an empty XML for a new id. saveWithEmptyXml calls it before the
     * database row is written.
     */
    protected abstract void _saveEmptyXml(final String id);

    /**
     * Subclass hook that copies the XML of idSrc to idTrg. _clone calls it only after the new row
     * has been saved.
     */
    protected abstract void _cloneXml(final String idSrc,final String idTrg);

    /**
     * Subclass hook that removes the XML of one id; the _delete override calls it ahead of the row
     * delete.
     */
    protected abstract void _deleteXml(final String id);

    /**
     * Array form used by deleteAllTlos to remove the XML of many ids in one call.
     */
    protected abstract void _deleteXml(final String ids[]);

    @Override
    protected void _delete(final String path, final GfrBasTblAbs table, final String id) {
        this._deleteXml(id);
        super._delete(path, table, id);
    }

    /**
     * Copies a record under a new id: the given values are stored in a fresh row, then the
     * subclass copies the XML of idSrc to that id. The new id is returned.
     */
    protected String _clone(final String idSrc,
                            final String fieldValueName, final String fieldValueDescription,
                            final Point2D.Double fieldValuePointStart, final Point2D.Double fieldValuePointEnd,
                            final double fieldValueLengthInMeter,
                            final String fieldValueAuthor, final String fieldValueTitle, final String fieldValueClient) {
        final GfrBasTblDatTloSegWiseYesPrjMdlSsm tlo = GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance();
        final String idTlo = GfrUtlString.s_getUniqueId(tlo.getName());

        final GfrFldAbs fieldsTlo[] = {   GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                          GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                                          GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                                          GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_START,
                                          GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_END,
                                          GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_FLT_VALUE_LENGTH_IN_METER,
                                          GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_TITLE,
                                          GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_CLIENT,
                                          GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_AUTHOR };

        // The length is stored as text, so 250.0 becomes "250.0".
        final String valuesTlo[] = new String[]{ idTlo, fieldValueName, fieldValueDescription,
                                  GfrUtilPoint2D.s_toString(fieldValuePointStart),
                                  GfrUtilPoint2D.s_toString(fieldValuePointEnd), String.valueOf(fieldValueLengthInMeter),
                                  fieldValueAuthor, fieldValueTitle, fieldValueClient};

        // The row is written before _cloneXml runs. If the copy throws, the new row is already in
        // the database.
        super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    tlo, fieldsTlo, valuesTlo, idTlo);
        this._cloneXml(idSrc, idTlo);
        return idTlo;
    }

    /**
     * Creates a segment from a start and an end point. No length is supplied, so the length column
     * receives the fixed text "-9999.9".
     */
    public String save(String fieldValueName, String fieldValueDescription,
                       final Point2D.Double fieldValuePointStart, final Point2D.Double fieldValuePointEnd,
                       String fieldValueAuthor, String fieldValueTitle, String fieldValueClient) {
        final GfrBasTblDatTloSegWiseYesPrjMdlSsm tlo = GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance();
        final String idTlo = GfrUtlString.s_getUniqueId(tlo.getName());

        final GfrFldAbs fieldsTlo[] = { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                        GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                                        GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                                        GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_START,
                                        GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_END,
                                        GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_FLT_VALUE_LENGTH_IN_METER,
                                        GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_TITLE,
                                        GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_CLIENT,
                                        GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_AUTHOR };

        final String valuesTlo[] = new String[]{ idTlo, fieldValueName, fieldValueDescription,
                                  GfrUtilPoint2D.s_toString(fieldValuePointStart),
                                  GfrUtilPoint2D.s_toString(fieldValuePointEnd), "-9999.9",
                                  fieldValueAuthor, fieldValueTitle, fieldValueClient};
        // saveWithEmptyXml creates the empty XML first and then writes this row under idTlo.
        this.saveWithEmptyXml(idTlo, fieldsTlo, valuesTlo);
        return idTlo;
    }

    /**
     * Creates a segment from a length alone. null is passed for both point columns, and the length
     * is turned into text, e.g. 12.0 becomes "12.0".
     */
    public String save(final String fieldValueName, final String fieldValueDescription,
                       final double fieldValueLengthInMeter,
                       final String fieldValueAuthor, final String fieldValueTitle, final String fieldValueClient) {
        final GfrBasTblDatTloSegWiseYesPrjMdlSsm tlo = GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance();
        final String idTlo = GfrUtlString.s_getUniqueId(tlo.getName());

        final GfrFldAbs[] fields = new GfrFldAbs[] {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                                                                GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                                                                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_START,
                                                                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_END,
                                                                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_FLT_VALUE_LENGTH_IN_METER,
                                                                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_TITLE,
                                                                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_CLIENT,
                                                                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_AUTHOR
                                                              };

        final String[] values = new String[]{idTlo, fieldValueName, fieldValueDescription,
                                             null,
                                             null, String.valueOf(fieldValueLengthInMeter),
                                             fieldValueAuthor, fieldValueTitle, fieldValueClient};

        this.saveWithEmptyXml(idTlo, fields, values);
        return idTlo;
    }

    /**
     * Shared by both public save overloads. The empty XML is made before the row, so if
     * _saveEmptyXml throws, no row is written for that id.
     */
    private void saveWithEmptyXml(final String id,
                                  final GfrFldAbs[] fields,
                                  final String[] values) {
        this._saveEmptyXml(id);
        final GfrBasTblDatTloSegWiseYesPrjMdlSsm tlo = GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance();
        super._save(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                    tlo, fields, values, id);
    }


    public void deleteAllTlos() {
        if (!super.isNotEmpty()) return;

        // Child document rows are removed before the segment table.
        super._deleteAll(GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance());

        // The ids are read while the rows still exist; after the table is emptied there would be
        // nothing to pass to _deleteXml.
        final String idsTlo[] = this.getIdsTlo();
        this._deleteXml(idsTlo);

        super._deleteAll(GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance());
    }

    /**
     * Gets the sorted names.
     * @return String[].
     *
     * @see GfrBasTblAbs
     * @see GfrBasTblDatTloSegWiseYesPrjMdlSsm
     */
    @Override
    public String[] getSortedNamesTlo() {
        return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                     GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance());
    }

    public String[] getIdsTlo() {
        // Reads ids from the workspace database file, as opposed to the overload below that takes
        // a project folder.
        return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                     GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance());
    }

    /**
     *
     * @param parentPath String.
     * @param nameOfProject String
     * @return String[].
     */
    public String[] getIdsTlo(final String parentPath, final String nameOfProject) {
        // The path is joined with the platform separator. On Unix, "/work" and "p1" give
        // "/work/p1/dataSpaceProjectgtc.sqlite".
        final String pathAbsoluteDbDataChild=parentPath+File.separator+nameOfProject+File.separator+"dataSpaceProjectgtc.sqlite";
        final File fle = new File(pathAbsoluteDbDataChild);
        // A missing file is logged as a warning and then raised as a plain checked Exception
        // through s_throwUnchecked, so callers receive it without a throws clause. The throw
        // keyword here only satisfies the compiler, because the helper throws by itself.
        if (!fle.exists()) {
            final String message = "! fle.exists(), fle.getAbsolutePath()="+fle.getAbsolutePath();
            logger.warning(message);
            throw GfrWrpBasTopDatPrjGtcMdlSsms.<RuntimeException>s_throwUnchecked(new Exception(message));
        }
        // The absolute form of the checked path is handed on, so a relative parentPath still
        // resolves against the working directory.
        return super._getIds(fle.getAbsolutePath(),
                             GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance());
    }

    protected GfrWrpBasTopDatPrjGtcMdlSsms() {

        // Only subclasses can construct this, since the class is abstract.
        super();
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_throwUnchecked(final Throwable thrown) throws T {
        // The cast to T erases to Throwable at run time, so any Throwable, checked or not, is
        // rethrown unchanged. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
