/*
 * Gives access to segment records and their attached PDF documents, both kept in the project's
 * dataSpaceProjectgtc.sqlite database. Two tables are used. One is a PDF-document child table
 * whose rows link to an owner object through an owner-id column. The other is a segment table
 * holding each segment's name, description, author, client, title, length and start and end
 * points, keyed by object id. Every method looks the database path up again from the current work
 * space, so results follow whichever project child is last in history. Points are stored as
 * strings and parsed back into Point2D values, which getGeometry turns into WorldWind positions.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlSsm;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloSegWiseYesPrjMdlSsm;
import com.elratix.wrpbasprsdatgtc.util.UtilProjectGtc;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.geography.GfrUtilDmsOperation;
import org.geoforge.lang.util.number.GfrDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;

public abstract class GfrWrpBasDatObjNameTloPrjGtcSegMdlSsm extends GfrWrpBasDatObjNameTloPrjGtcSegAbs {

    /**
     * Shared by all instances. The static block attaches the file handler once, when the class
     * loads, so the severe message logged by getGeometry also reaches that handler.
     */
    private static final Logger logger;
    static {
        logger = Logger.getLogger(GfrWrpBasDatObjNameTloPrjGtcSegMdlSsm.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Appends data/gtc_mdl_ssm to the last project child in the work-space history. For a child at
     * /work/p on a Unix system the result is /work/p/data/gtc_mdl_ssm, and the XML paths below are
     * built on top of it.
     */
    @Override
    public String getPathAbsoluteDataFolder() {
        return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory() +
                File.separator + "data" + File.separator + "gtc_mdl_ssm";
    }

    /**
     * Reads the name column of every PDF row whose owner id equals idObjOwner, then sorts the
     * names case-insensitively, so {"b.pdf", "A.pdf"} becomes {"A.pdf", "b.pdf"}. A null result
     * from the query is returned unchanged.
     */
    @Override
    public String[] getSortedNamesPdfDocument(String idObjOwner) {
        String[] names = null;

        final GfrFldAbs idField = GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME;
        names = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                idField, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idObjOwner
        );

        // Sorting is skipped for null and for arrays of zero or one element, which are already in
        // order.
        if ((names != null) && (names.length > 1)) {
            Arrays.sort(names, String.CASE_INSENSITIVE_ORDER);
        }

        return names;
    }

    /**
     * Unlike the method above, the query orders the rows by the name column and returns the id
     * column. Each path is therefore the PDF folder plus a document id, in name order. Returns
     * null, not an empty array, when no row matches.
     */
    public String[] getPathsAbsolutePdfDocumentFileSortedByName(String idObjOwner) {
        String pathAbsolutePdfDocumentFolder = this.getPathAbsolutePdfDocumentFolder();

        String[] names = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idObjOwner,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false
        );

        if ((names != null) && (names.length > 0)) {
            String[] paths = new String[names.length];
            for (int i=0; i<paths.length ; i++) {
                paths[i] = pathAbsolutePdfDocumentFolder + File.separator + names[i];
            }

            return paths;
        }

        return null;
    }

    /**
     * Looks up the id of the row matching both the name and the owner id. The two fields and the
     * two values are paired by index in fi and va, so the same name under different owners gives
     * different ids.
     */
    @Override
    public String getIdPdfDocument(String idObjOwner, String name) {
        final GfrFldAbs idField = GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ;
        final GfrFldAbs fi[] = {
                GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME,
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
        };
        final String va[] = {name, idObjOwner};

        String id = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                idField, fi, va
        );

        return id;
    }

    /**
     * Returns the file-extension column of the PDF row whose id equals idPdfDocument.
     */
    @Override
    public String getTypeExtensionPdfDocument(String idPdfDocument) {
        String type = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idPdfDocument
        );

        return type;
    }

    @Override
    public String getNamePdfDocument(String idPdfDocument) {
        String name = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
                idPdfDocument
        );

        return name;
    }

    /**
     * Same query that deleteAllPdfDocuments uses: the id column of every row owned by idObjOwner,
     * unsorted.
     */
    @Override
    public String[] getIdsPdfDocument(String idObjOwner) {
        String[] ids = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                        "", "",
                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                        GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                        GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                        idObjOwner
        );

        return ids;
    }

    /**
     * Clone, save-from-URL and save-from-local-disk all delegate to superclass helpers, passing
     * the tag "ssm" and this subclass's PDF table. Each returns the id produced by the helper.
     */
    @Override
    public String clonePdfDocument(final String idPdfDocument, String name) {
        String newId = super._clonePdfDocument(idPdfDocument, name, "ssm", GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance());

        return newId;
    }

    public String savePdfDocumentFromUrl(String idObj, String name, String url) {
        String id = super._savePdfDocumentFromUrl(idObj, name, url, "ssm", GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance());

        return id;
    }

    @Override
    public String savePdfDocumentFromLocalDisk(String idObj, String name, String pathAbsoluteLocal) {
        String id = super._savePdfDocumentFromLocalDisk(idObj, name, pathAbsoluteLocal, "ssm", GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance());

        return id;
    }

    /**
     * The superclass step runs first, while the table row still exists. Only then is the row with
     * this id removed from the PDF table.
     */
    @Override
    public void deletePdfDocument(String idPdfDocument) {
        super.deletePdfDocument(idPdfDocument);

        super._deleteObject(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                idPdfDocument
        );
    }

    /**
     * After the superclass step, collects the ids of all PDF rows owned by idObjOwner and hands
     * them to UtilDeleteChildren, together with the same database path and PDF table.
     */
    @Override
    public void deleteAllPdfDocuments(String idObjOwner) {
        super.deleteAllPdfDocuments(idObjOwner);

        final GfrFldAbs idField = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
        String ids[] = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                idField, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                idObjOwner
        );

        UtilDeleteChildren.s_doJob(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(),
                ids
        );
    }

    /**
     * Writes the new name into the name column of the PDF row whose id equals idPdfDocument; no
     * other column is touched.
     */
    public void renamePdfDocument(String idPdfDocument, String name) {
        GfrBasTblDatChildNameDocPdfPrjMdlSsm ssm = GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance();

        final GfrFldAbs idField = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;
        final String idRecordingValue = idPdfDocument;
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                ssm,
                idField, name, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idRecordingValue
        );
    }

    /**
     * Serialises both points with GfrUtilPoint2D.s_toString and writes them in one update to the
     * start and end columns of the segment row with this id. The fi and va arrays are paired by
     * index, and the point getters below read the strings back with s_parse.
     */
    @Override
    public void setGeometry(String idObj, Point2D.Double start, Point2D.Double end) {
        GfrBasTblDatTloSegWiseYesPrjMdlSsm ssm = GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance();

        final String valStart = GfrUtilPoint2D.s_toString(start);
        final String valEnd = GfrUtilPoint2D.s_toString(end);

        final GfrFldAbs fi[] = {
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_START,
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_END
        };
        final String va[] = {valStart, valEnd};

        GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                ssm,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj,
                fi, va
        );
    }

    public String getPathAbsoluteXmlFolder() {
        return this.getPathAbsoluteDataFolder() + File.separator + "xml";
    }

    /**
     * For name "seg1" the result is the data folder, then xml, then seg1.xml.
     */
    public String getPathAbsoluteXmlFile(String name) {
        return this.getPathAbsoluteXmlFolder() + File.separator + name + ".xml";
    }

    /**
     * Reads the name through the superclass helper from the segment table, not the PDF table.
     */
    @Override
    public String getName(String idObj) {
        String name = super._getName(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idObj
        );

        return name;
    }

    public void setLengthInMeter(String idObj, double lengthInMeter) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * A stored length is returned as is. Otherwise the length is computed from the stored end
     * points, passing y as latitude and x as longitude in degrees, and the distance goes through
     * truncateTwoDecimal before being returned. In that case both points must be stored, because
     * ptStart.y and ptEnd.y are read directly.
     */
    @Override
    public double getLengthInMeter(String idObj) {
        double lengthInMeterDb = UtilProjectGtc.s_getDouble(
                idObj,
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_FLT_VALUE_LENGTH_IN_METER,
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance()
        );

        // -9999.9 means no length stored: compute it from the segment's end points
        if (lengthInMeterDb != GfrDouble.DBL_NDV) {
            return lengthInMeterDb;
        }

        Point2D.Double ptStart = this.getGeometryPointStartAsPoint2D(idObj);
        Point2D.Double ptEnd = this.getGeometryPointEndAsPoint2D(idObj);

        double distance = GfrUtilDmsOperation.s_getDistanceFromDeg(
                ptStart.y, ptStart.x,
                ptEnd.y, ptEnd.x
        );
        double truncatedDistance = GfrDouble.truncateTwoDecimal(distance);

        return  truncatedDistance;
    }

    /**
     * Returns null when the start column is null or empty. Otherwise the stored string is parsed
     * with GfrUtilPoint2D.s_parse, the counterpart of the s_toString used in setGeometry.
     */
    public Point2D.Double getGeometryPointStartAsPoint2D(String idObj) {
        String pointAsString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_START, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                idObj
        );

        if (pointAsString != null && pointAsString.length() > 0) {
            Point2D.Double point = GfrUtilPoint2D.s_parse(pointAsString);

            return point;
        }

        return null;
    }

    /**
     * Same as the start getter, reading the end column instead.
     */
    public Point2D.Double getGeometryPointEndAsPoint2D(String idObj) {
        String pointAsString = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_POINT_END, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                idObj
        );

        if (pointAsString != null && pointAsString.length() > 0) {
            Point2D.Double point = GfrUtilPoint2D.s_parse(pointAsString);

            return point;
        }

        return null;
    }

    /**
     * Converts the stored point to a WorldWind position, with y as latitude and x as longitude in
     * degrees. A missing point gives null.
     */
    public Position getGeometryPointStart(String idObj) {
        Point2D.Double ptStart = this.getGeometryPointStartAsPoint2D(idObj);
        if (ptStart==null) { return null; }

        Position posStart = Position.fromDegrees(ptStart.getY(), ptStart.getX());

        return posStart;
    }

    public Position getGeometryPointEnd(String idObj) {
        Point2D.Double ptEnd = this.getGeometryPointEndAsPoint2D(idObj);
        if (ptEnd==null) { return null; }

        Position posEnd = Position.fromDegrees(ptEnd.getY(), ptEnd.getX());

        return posEnd;
    }


    /**
     * A segment with neither point yields an empty list, and one with both points yields two
     * positions, start first. Having exactly one of the two points is treated as a corrupted
     * database: the error is logged as severe and a RuntimeException is thrown.
     */
    @Override
    public java.util.List<Position> getGeometry(String idObj) {
        List<Position> geometry = new ArrayList<>();

        Position posStart = this.getGeometryPointStart(idObj);
        Position posEnd = this.getGeometryPointEnd(idObj);

        if ((posStart==null) && (posEnd==null)) {
            return geometry;
        }
        else if ((posStart==null) ^ (posEnd==null)) {
            String err = "posStart==null ^ posEnd==null";
            err += ", corrupted database";
            String strPathAbsDb = null;
            // The path lookup is wrapped so that a failure there cannot replace the corruption
            // error. The path is appended only when it was found.
            try {
                strPathAbsDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
            }
            catch (Exception exc) { }
            if  (strPathAbsDb != null) { err += "\nstrPathAbsDb=" + strPathAbsDb; }
            logger.severe(err);

            throw new RuntimeException(err);
        }

        // Index 0 is always the start and index 1 the end.
        geometry.add(posStart);
        geometry.add(posEnd);

        return geometry;
    }

    /**
     * _getId, _getDescription and _getUrl are superclass readers, each given the segment table and
     * the database path.
     */
    public String getId(String idObj) {
        String id = super._getId(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idObj
        );

        return id;
    }

    public String getDescription(String idObj) {
        String description = super._getDescription(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idObj
        );

        return description;
    }

    @Override
    public String getUrlTlo(String idObj) {
        String url = super._getUrl(
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idObj
        );

        return url;
    }

    /**
     * Each setter from here overwrites one column of the segment row whose id equals idObj:
     * description, author, client or title.
     */
    public void setDescription(String idObj, String description) {
        final GfrFldAbs idField = GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION;
        final String idValue = description;

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idField, idValue, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj
        );
    }

    public void setAuthor(String idObj, String author) {
        final GfrFldAbs idField = GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_AUTHOR;
        final String idValue = author;

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idField, idValue, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj
        );
    }

    public void setClient(String idObj, String client) {
        final GfrFldAbs idField = GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_CLIENT;
        final String idValue = client;

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idField, idValue, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj
        );
    }

    public void setTitle(String idObj, String title) {
        final GfrFldAbs idField = GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_TITLE;
        final String idValue = title;

        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(
                "", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idField, idValue, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj
        );
    }

    /**
     * The title, client and author getters each read the matching column of the segment row with
     * this id.
     */
    public String getTitle(String idObj) {
        final GfrFldAbs idField = GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_TITLE;
        final String idRecordingValue = idObj;

        String title = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idField,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                idRecordingValue
        );

        return title;
    }

    public String getClient(String idObj) {
        final GfrFldAbs idField = GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_CLIENT;
        final String idRecordingValue = idObj;

        String client = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idField,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                idRecordingValue
        );

        return client;
    }

    public String getAuthor(String idObj) {
        final GfrFldAbs idField = GfrBasTblDatTloSegWiseYesPrjMdlSsm.FLD_VAR_CHAR_AUTHOR;
        final String idRecordingValue = idObj;

        String author = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
                "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(),
                idField,
                GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                idRecordingValue
        );

        return author;
    }

    /**
     * Renames through the superclass helper on the segment table, not the PDF table used by
     * renamePdfDocument.
     */
    @Override
    public void rename(String idObj, String name) {
        super._rename(idObj, name, GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance());
    }

    /**
     * Protected, so instances only come from subclasses of this abstract class.
     */
    protected GfrWrpBasDatObjNameTloPrjGtcSegMdlSsm() { }

}
