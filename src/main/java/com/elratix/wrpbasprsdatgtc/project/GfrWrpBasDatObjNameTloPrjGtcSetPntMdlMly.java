/*
 * Abstract wrapper that reads and writes records of one project model in the child database
 * "dataSpaceProjectgtc.sqlite" of the current work space. It works with three tables: PDF document
 * records tied to an owner id, lithology layer records tied to an owner id and a depth, and point
 * records holding a name, a geometry string, an input depth and an altitude. Each method asks the
 * work-space singleton for the database path on every call, then hands the table, the fields and
 * string values to a singleton SQL job or to an inherited helper. The class keeps no fields, so
 * calls can come in any order; subclasses must supply getSortedByDepthLayers.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildDepthLyrPrjMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointsPrjMdlMly;
import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.wrpbasprsdat.handler.IGfrHandlerWrapperDataLayerLitho;
import com.elratix.wrpbasprsdatgtc.util.UtilProjectGtc;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.geoforge.basprjdat.constants.GfrBasDatConstantsField;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthLyrAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.lang.util.arraylist.GfrAltPointDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;

public abstract class GfrWrpBasDatObjNameTloPrjGtcSetPntMdlMly extends GfrWrpBasDatObjNameTloPrjGtcSetPntAbs implements IGfrHandlerWrapperDataLayerLitho
{
    /**
     * Builds the data folder from the last child path in the work-space history plus two fixed
     * folders: a history path "/w/p" gives "/w/p/data/gtc_mdl_mly" where the separator is "/".
     */
    @Override
    public String getPathAbsoluteDataFolder()
    {
        return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory() +
               File.separator + "data"                                                      +
               File.separator + "gtc_mdl_mly"                                               ;
    }
    
    /**
     * Fetches the name field of every document row whose owner id equals idOwner, from the
     * document table of this model.
     */
    @Override
    public String[] getSortedNamesPdfDocument(final String idOwner)
    {
        final String[] arSorted = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner);
        // Sorts in place without regard to case, so {"b", "A", "c"} becomes {"A", "b", "c"}; a
        // null or one-element result is returned as fetched, since it has nothing to order.
        if(arSorted!=null && arSorted.length>1) Arrays.sort(arSorted, String.CASE_INSENSITIVE_ORDER);
        return arSorted;
    }

    /**
     * Joins the document folder with each value of the object-id field of the owner's document
     * rows, which the SQL job returns ordered by the name field; folder "/d" and ids {"x1", "x2"}
     * give {"/d/x1", "/d/x2"}.
     */
    public String[] getPathsAbsolutePdfDocumentFileSortedByName(final String idOwner)
    {
        final String strPathFolderDocument = this.getPathAbsolutePdfDocumentFolder();
        final String[] names;
             // The result keeps the order the SQL job returns, and the method returns null rather
             // than an empty array when there is no row.
             if((names = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false))!=null && names.length>0)
             {
                 final String[] paths = new String[names.length];
                 for(int i=0; i<paths.length; i++) paths[i] = strPathFolderDocument + File.separator + names[i];
                 return paths;
             }
             else return null;
    }
    
    /**
     * Finds the id of the document that matches both the name and the owner.
     */
    @Override
    public String getIdPdfDocument(final String idOwner, final String name) {
        // The field array and the value array are paired by index, so their lengths and order must
        // stay in step.
        final GfrFldAbs[] abss = {GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME,
                                  GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
        final String[] ss = {name,
                             idOwner};
        return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, abss, ss);
    }
    
    /**
     * Reads the file-extension field of the document row with this object id.
     */
    @Override
    public String getTypeExtensionPdfDocument(final String idObj)
    {
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
    }
    
    @Override
    public String getNamePdfDocument(final String idObj)
    {
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
    }

    /**
     * Lists the object ids of all document rows of the owner, in the order the SQL job returns
     * them.
     */
    @Override
    public String[] getIdsPdfDocument(final String idOwner)
    {
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner);
    }
    
    /**
     * The clone and save methods below pass the fixed tag "mly" and this model's document table to
     * the shared superclass logic.
     */
    @Override
    public String clonePdfDocument(final String idObj, final String idOwner)
    {
        return super._clonePdfDocument(idObj, idOwner, "mly", GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance());
    }

    public String savePdfDocumentFromUrl(final String idOwner, final String url, final String name)
    {
        return super._savePdfDocumentFromUrl(idOwner, url, name, "mly", GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance());
    }
    
    @Override
    public String savePdfDocumentFromLocalDisk(final String idOwner, final String pathFile, final String name)
    {
        return super._savePdfDocumentFromLocalDisk(idOwner, pathFile, name, "mly", GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance());
    }
    
    /**
     * The inherited deletion runs first and the row is removed from this model's document table
     * afterwards.
     */
    @Override
    public void deletePdfDocument(String idObj)
    {
        super.deletePdfDocument(idObj);
        super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), idObj);
    }
    
    @Override
    public void deleteAllPdfDocuments(String idOwner)
    {
        // The ids are fetched after the inherited step, and are handed to the child deletion
        // utility with no null or empty check, unlike deleteAllLayerLitho.
        super.deleteAllPdfDocuments(idOwner);
        final String[] ids = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner);
        UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance(), ids);
    }

    /**
     * Writes newName into the name field of the document row whose object id matches.
     */
    public void renamePdfDocument(final String idObj, final String newName)
    {
        final GfrBasTblDatChildNameDocPdfPrjMdlMly tbl = GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance();
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tbl, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, newName, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
    }

    /**
     * Each subclass decides how to build the layer objects of an owner and how to order them by
     * depth.
     */
    public abstract GfrBsoIdLayerLithoTisMdlMly[] getSortedByDepthLayers(final String idOwner);

    public String[] getIdsSortedByDepth(final String idOwner)
    {
        final String[] ids;
        if((ids=this.getIdsLayerLitho(idOwner))!=null && ids.length>=2)
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        return ids;
    }
    
    /**
     * Scans the owner's layer ids one by one and accepts only an exact match, compareTo returning
     * 0; the answer is false when the owner has no layer ids.
     */
    public boolean containsLayer(final String idOwner, final String idLayerWmsTileSet)
    {
        final String[] ids;
        if((ids=this.getIdsLayerLitho(idOwner))!=null && ids.length>0)
        {
            for(int i=0; i<ids.length; i++)
            {
                if(ids[i].compareTo(idLayerWmsTileSet)==0) return true;
            }
            return false;
        }
        else return false;
    }
    
    /**
     * The depth is stored as its String.valueOf text, so 12.5 is written as "12.5", in the
     * input-depth field of the point row with this id.
     */
    public void setValueInputDepth(final String idObj, final double depth)
    {
        final String depthStr = String.valueOf(depth);
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(), GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH, depthStr, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
    }
    
    /**
     * This getter and the next two read a mean value from the layer table, while getValueAltitude
     * and getValueInputDepth read the point table; all five go through UtilProjectGtc.s_getDouble
     * with the id, the field and the table.
     */
    public double getValueMeanEm(final String idObj) {
        return UtilProjectGtc.s_getDouble(idObj, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_EM, GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    public double getValueMeanQd(final String idObj) {
        return UtilProjectGtc.s_getDouble(idObj, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_QD, GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    public double getValueMeanPlStar(final String idObj) {
        return UtilProjectGtc.s_getDouble(idObj, GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_PL_STAR, GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
    }
    
    public double getValueAltitude(final String idObj) {
        return UtilProjectGtc.s_getDouble(idObj, GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE, GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());
    }
    
    public double getValueInputDepth(final String idObj) {
        return UtilProjectGtc.s_getDouble(idObj, GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH, GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());
    }

    /**
     * The name, id and description getters all read the point table through the inherited helpers.
     */
    @Override
    public String getName(final String idObj)
    {
        return super._getName(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(), idObj);
    }
    
    public String getId(final String idObj)
    {
        return super._getId(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(), idObj);
    }

    public String getDescription(final String idObj)
    {
        return super._getDescription(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(), idObj);
    }
    
    /**
     * Finds the layer of an owner at one depth by matching both fields; the depth is sent as
     * String.valueOf text, so 10 becomes "10.0", the same form saveLayerLitho writes.
     */
    @Override
    public String getIdLayerLitho(final String idOwner, final double valueDepth)
    {
        final GfrFldAbs[] abss = {GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                  GfrBasTblDatChildDepthAbs.FLD_FLT_VALUE_DEPTH};
        final String[] ss = {idOwner,
                             String.valueOf(valueDepth)};
        return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, abss, ss);
    }
    
    @Override
    public void deleteLayerLitho(final String idObj) {
        super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), idObj);
    }
    
    /**
     * Returns the object ids of every layer row whose owner id equals idOwner, in the order the
     * SQL job returns them.
     */
    @Override
    public String[] getIdsLayerLitho(final String idOwner)
    {
        final GfrBasTblDatChildDepthLyrPrjMly tbl              = GfrBasTblDatChildDepthLyrPrjMly.s_getInstance();
        final String                          dbFilePathAbsRef = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        final String[]                        ids;

        return ids = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", dbFilePathAbsRef, tbl, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner);
    }
    
    @Override
    public void deleteAllLayerLitho(String idOwner)
    {
        final String[] ids;
        // The child deletion utility is called only when the owner has at least one layer id.
        if((ids=this.getIdsLayerLitho(idOwner))!=null && ids.length>0) UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildDepthLyrPrjMly.s_getInstance(), ids);
    }

    /**
     * Rewrites in one update the name, icon, default-image flag, description and the three mean
     * values of one layer; owner and depth are not in the field list, so they keep their stored
     * values.
     */
    public void updateLayerLitho(final String idObj,
                                 final String name,
                                 final String icon,
                                 final boolean isLithoDefault,
                                 final String description,
                                 final double valueMeanEm,
                                 final double valueMeanPlStar,
                                 final double valueMeanQd)
    {
        final GfrBasTblDatChildDepthLyrPrjMly tbl = GfrBasTblDatChildDepthLyrPrjMly.s_getInstance();
        
        final String valueMeanEmStr     = String.valueOf(valueMeanEm);
        final String valueMeanPlStarStr = String.valueOf(valueMeanPlStar);
        final String valueMeanQdStr     = String.valueOf(valueMeanQd);

        final GfrFldAbs[] abss = {GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                                  GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON,
                                  GfrBasTblDatChildDepthLyrAbs.FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A,
                                  GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                                  GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_EM,
                                  GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_PL_STAR,
                                  GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_QD};
        // Values line up by index with the fields above; the flag is stored as "true" or "false".
        final String[] ss = {name,
                             icon,
                             String.valueOf(isLithoDefault),
                             description,
                             valueMeanEmStr,
                             valueMeanPlStarStr,
                             valueMeanQdStr};
        GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tbl, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj, abss, ss);
    }
    
    /**
     * Inserts a new layer row and returns its id, so the caller can later update, query or delete
     * that layer.
     */
    public String saveLayerLitho(final String idOwner,
                                 final double valueDepth,
                                 final String name,
                                 final String icon,
                                 final boolean isLithoDefault,
                                 final String description,
                                 final double valueMeanEm,
                                 final double valueMeanPlStar,
                                 final double valueMeanQd)
    {
        final GfrBasTblDatChildDepthLyrPrjMly tbl    = GfrBasTblDatChildDepthLyrPrjMly.s_getInstance();
        // The id is built from the table name by GfrUtlString.s_getUniqueId before anything is
        // written, and the same id goes into both the row and the return value.
        final String                          idObj  = GfrUtlString.s_getUniqueId(tbl.getName());
        
        final String valueMeanEmStr     = String.valueOf(valueMeanEm);
        final String valueMeanPlStarStr = String.valueOf(valueMeanPlStar);
        final String valueMeanQdStr     = String.valueOf(valueMeanQd);

        final GfrFldAbs[] abss = {GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                  GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                                  GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                  GfrBasTblDatChildDepthAbs.FLD_FLT_VALUE_DEPTH,
                                  GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON,
                                  GfrBasTblDatChildDepthLyrAbs.FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A,
                                  GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION,
                                  GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_EM,
                                  GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_PL_STAR,
                                  GfrBasTblDatChildDepthLyrPrjMly.FLD_FLOAT_VALUE_MEAN_QD};
        // Ten values paired by index with the ten fields above, with the numbers turned into text
        // by String.valueOf in the same way as in updateLayerLitho.
        final String[] ss = {idObj,
                             name,
                             idOwner,
                             String.valueOf(valueDepth),
                             icon,
                             String.valueOf(isLithoDefault),
                             description,
                             valueMeanEmStr,
                             valueMeanPlStarStr,
                             valueMeanQdStr};
        
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tbl, abss, ss, idObj);
        return idObj;
    }

    /**
     * Reads the geometry text of the point row and parses it into planar points.
     */
    public ArrayList<Point2D.Double> getGeometryAsArrayList(final String idObj)
    {
        return GfrAltPointDouble.s_parse(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(), GfrBasTblDatTloPointsPrjMdlMly.FLD_VAR_CHAR_GEOMETRY, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj));
    }
    
    @Override
    public List<Position> getGeometry(final String idObj)
    {
        // Parses the geometry the same way as getGeometryAsArrayList, then maps each point to a
        // position.
        final ArrayList<Point2D.Double> geometry = GfrAltPointDouble.s_parse(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(), GfrBasTblDatTloPointsPrjMdlMly.FLD_VAR_CHAR_GEOMETRY, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj));
        final List<Position> geometryPositions = new ArrayList<Position>();
        if(geometry!=null && geometry.size()>0)
        {
            for(int i=0; i<geometry.size(); i++)
            {
                final Point2D.Double p2D  = geometry.get(i);
                final double         lon = p2D.getX();
                // The point's y is taken as latitude and its x as longitude, in degrees, so the
                // point (7.5, 46.0) becomes latitude 46.0, longitude 7.5.
                geometryPositions.add(Position.fromDegrees(p2D.getY(), lon));
            }
            return geometryPositions;
        }
        else return geometryPositions;
    }
    
    /**
     * Renames the point row through the inherited helper on the point table.
     */
    @Override
    public void rename(String idObj, String newName)
    {
        super._rename(idObj, newName, GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());
    }

    /**
     * Protected, so only subclasses create instances.
     */
    protected GfrWrpBasDatObjNameTloPrjGtcSetPntMdlMly(){}
}
