/*
 * Reads and writes the project's point records and their child rows in the SQLite data-space file
 * dataSpaceProjectgtc.sqlite, whose path every method gets again from GfrWrpUsrSpcDspPrtAppWork.
 * Each query passes through a singleton SQL wrapper with a table singleton, a key field and a
 * value, and most reads return the raw stored string. Child rows (PDF document entries, litho
 * layers, probes and their calibration rows, experiments) are found through the owner-id field and
 * deleted by id. Control-unit settings are six columns on the point row, written together by one
 * private update and checked for consistency when read back. Subclasses supply the depth-sorted
 * layer list and the probe check, and the depth and marker methods build on them.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildDepthLyrPrjPmtMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisPmtMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjEqpPrbMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalPrs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalVol;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrAut;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrMnl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsPmtMnr;
import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisPmtMnr;
import com.elratix.wrpbasprsdat.handler.IGfrHandlerWrapperDataLayerLitho;
import com.elratix.wrpbasprsdatgtc.util.UtilProjectGtc;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.Arrays;
import java.util.logging.Logger;

import org.geoforge.basprjdat.constants.GfrBasDatConstantsField;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildDepthLyrAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Abstract layer that binds the shared point behaviour to GfrBasTblDatTloPointPrjTisXxsPmtMnr and
 * its child tables. Subclasses must implement getSortedByDepthLayers and hasProbesEquipment, which
 * containsMarkerLitho and deleteAllEquipments call.
 */
public abstract class GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr extends GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs 
                                          implements IGfrHandlerWrapperDataLayerLitho
{
    //******************************************************************************************************************
    private static final Logger   logger;                                                       static{(logger = Logger.getLogger(GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.class.getName())).addHandler(FileHandlerLogger.s_getInstance());}
    //******************************************************************************************************************
    public static   String s_getIdPfStarResultsExperiments(String strId) {return "_pf_star_results_experiments_" + strId;      }
    /**
     * These static helpers build result ids by putting a fixed prefix before the given id; for
     * example, s_getIdEmResultsExperiments("x7") returns "_em_results_experiments_x7". The id
     * argument is used as it stands, so a null id gives a string ending in "null".
     */
    public static   String s_getIdPlStarResultsExperiments(String strId) {return "_pl_star_results_experiments_" + strId;      }
    public static   String s_getIdRatioEmPlStarResultsExperiments (String strId) {return "_ratio_results_experiments_" + strId;        }
    public static   String s_getIdEmResultsExperiments    (String strId) {return "_em_results_experiments_" + strId;        }
    /**
     * The type key takes its suffix from the point table's current name rather than from an id, so
     * every point of this table shares one key.
     */
    public static   String s_getTypeGroundWaterLevel      ()             {return "_groundWaterLevel_data_"   + GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance().getName();}
    /**
     * Returns true only when the stored manual-recording flag for the point parses as "true",
     * ignoring case. Boolean.parseBoolean gives false for null, for an empty string and for any
     * other text, so a point with no recorded flag counts as automatic.
     */
    public static   boolean s_isProcedureManual       (String strId)
    {
        // Reads one column of the one point row whose object id equals strId.
        String strKeyValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                   GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsPmtMnr.FLD_BLN_IS_DATA_RECORDED_MANUALLY, 
                                                   GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strId);
        return Boolean.parseBoolean(strKeyValue);
    }
    //******************************************************************************************************************
    
    @Override
    public String getPathAbsoluteDataFolder()
    {
        // The folder is derived from the project path last opened in the history, with two
        // segments appended; for a project at /p/proj the result is /p/proj/data/gtc_tis_pmtmnr on
        // a system using "/". The folder is not created here.
        String strPathFileProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory();
               strPathFileProject+= File.separator + "data" + File.separator + "gtc_tis_pmtmnr";
        return strPathFileProject;
    }
    //******************************************************************************************************************
    @Override
    public String[] getSortedNamesPdfDocument(String strIdTload)
    {
        // Fetches the name column of every PDF-document row owned by the point.
        String[] strArrNamesPdfDocument = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                                                     GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTload);
        // Sorting runs only when there are two or more names, so null and single-element results
        // come back unchanged. As an example, ["b.pdf", "A.pdf"] becomes ["A.pdf", "b.pdf"],
        // because the comparator ignores case.
        if(null!=strArrNamesPdfDocument && 1<strArrNamesPdfDocument.length)
        {
            Arrays.sort(strArrNamesPdfDocument, String.CASE_INSENSITIVE_ORDER);
        }
       return strArrNamesPdfDocument;
    }
    
    /**
     * Returns null when the point owns no document rows, and otherwise returns an array the same
     * length as the query result.
     */
    public String[] getPathsAbsolutePdfDocumentFileSortedByName(String strIdTload)
    {
       String strPathPdfDocumentFolder = getPathAbsolutePdfDocumentFolder();
       // The query returns the id column and orders it by the name column, so each path ends with
       // a row id and not a display name. The trailing false is passed to the wrapper's order-by
       // option.
       String[] strArrNamesPdfDocument = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                                                             GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ , GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTload,               GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false);
       if(null!=strArrNamesPdfDocument && 0<strArrNamesPdfDocument.length)
       {
           String[] strArrPaths = new String[strArrNamesPdfDocument.length];
           for(int i=0; i<strArrPaths.length; i++)
           {
               // Each path joins the PDF folder from the superclass with one id. For example,
               // folder /d and id "k1" give /d/k1 on a system using "/".
               strArrPaths[i] = strPathPdfDocumentFolder + File.separator + strArrNamesPdfDocument[i];
           }
           return strArrPaths;
       }
       else
       {
           return null;
       }
    }
    
    @Override
    public String getIdPdfDocument(String strIdTload, String strNamePdfDocument)
    {
        // The filter matches on both name and owner, so two points that each hold a document with
        // the same name still resolve to different ids. The fields and values arrays must stay
        // aligned by index.
        GfrFldAbs[] aFieldsFilter = {GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME        ,
                                     GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
        String[]    asValues      = {strNamePdfDocument      ,
                                     strIdTload};
        return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                           GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, aFieldsFilter, asValues);
    }    
    
    @Override
    public String getTypeExtensionPdfDocument(String strIdPdfDocumentLayerTload)
    {
       GfrBasTblDatChildNameDocPdfPrjTisPmtMnr tablePdfDocumentLayer          ;
       tablePdfDocumentLayer           = GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance();
       GfrFldAbs       strKeyVar      = GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE    ;
       GfrFldAbs                        fieldKeyIndx   = GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ   ;
       // Looks up the file-extension column of the document row whose object id matches. Unlike
       // getNamePdfDocument, it reads the extension column.
       return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tablePdfDocumentLayer, strKeyVar, fieldKeyIndx,strIdPdfDocumentLayerTload);
    }      
    
    @Override
    public String getNamePdfDocument(String strIdPdfDocumentLayer)
    {
       GfrBasTblDatChildNameDocPdfPrjTisPmtMnr tablePdfDocumentLayer          ;
       tablePdfDocumentLayer           = GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance();
       GfrFldAbs       strKeyVar      = GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME     ;
       GfrFldAbs                        fieldKeyIndx   = GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ   ;
       return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tablePdfDocumentLayer, strKeyVar, fieldKeyIndx,strIdPdfDocumentLayer);
    }          
    
    @Override
    public String[] getIdsPdfDocument(String strIdTload)
    {
         // Returns the ids of all document rows owned by the point, in the order the wrapper
         // returns them with no sort applied. getSortedNamesPdfDocument is the method that sorts.
         return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                           GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTload);
    }        
    
    @Override
    public String clonePdfDocument(String strIdPdfDocumentLayerRefToClone, String strNamePdfDocument)
    {
        // The owner prefix and the table are passed to the superclass, which does the copy, so the
        // clone lands in the same document table as the source.
        String strPrefixOwner = "pmn";
        return super._clonePdfDocument(strIdPdfDocumentLayerRefToClone, strNamePdfDocument, strPrefixOwner, GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance());
    }

    /**
     * The URL download and the file handling happen in the superclass. This override fixes the
     * owner prefix and the target table.
     */
    public String savePdfDocumentFromUrl(String strNamePdfDocument, String strUrlPdfDocument, String strNameTemplatePdfDocument)
    {
        String strPrefixOwner = "pmn";        
        return super._savePdfDocumentFromUrl(strNamePdfDocument, strUrlPdfDocument, strNameTemplatePdfDocument, strPrefixOwner, GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance());   
    }
    
    @Override
    public String savePdfDocumentFromLocalDisk(String strNamePdfDocument, String strNameTemplatePdfDocument, String strPathPdfDocumentFile)
    {
        // This local-disk path passes the prefix "pmm", while the clone and URL paths pass "pmn".
        String strPrefixOwner = "pmm";         
        return super._savePdfDocumentFromLocalDisk(strNamePdfDocument, strNameTemplatePdfDocument, strPathPdfDocumentFile, strPrefixOwner, GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance());
    }
    
    @Override
    public void deletePdfDocument(String strIdPdfDocumentLayer)
    {
        // The superclass step runs first. The row in this file's document table is removed after
        // it, by object id.
        super.deletePdfDocument(strIdPdfDocumentLayer);
        
        super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance(), strIdPdfDocumentLayer);
    }

    @Override
    public void deleteAllPdfDocuments(String strIdTload)
    {
        // The superclass clean-up runs before the ids are queried. The query then collects every
        // document row owned by the point so they can all be removed in one UtilDeleteChildren
        // call.
        super.deleteAllPdfDocuments(strIdTload);
        
        String[] strArrIdsPdfDocumentLyr = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                                                      GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTload);

        UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance(), strArrIdsPdfDocumentLyr);
    }
    
    
    public void renamePdfDocument(String strIdPdfDocumentLayerRefToRename, String strNamePdfDocument)
    {
        // Overwrites the name column of the one document row with the given id. The file on disk
        // is not touched here.
        GfrBasTblDatChildNameDocPdfPrjTisPmtMnr tableChildPdfDocument = GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance();
        GfrFldAbs       strKeyVar = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME    ;
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                         tableChildPdfDocument, strKeyVar, strNamePdfDocument, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdPdfDocumentLayerRefToRename);
    }

    //******************************************************************************************************************    
    public abstract GfrBsoIdLayerLithoTisPmtMnr[] getSortedByDepthLayers(String strIdTload);
    /**
     * Implemented by subclasses; deleteAllEquipments uses it to decide whether to call
     * deleteAllProbes.
     */
    public abstract boolean                        hasProbesEquipment(String strIdTload);

    public String[] getIdsSortedByDepth(String strIdTload)
    {
        String[] aIdsLayer = getIdsLayerLitho(strIdTload);
        if(null!=aIdsLayer && 1<aIdsLayer.length)
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        return aIdsLayer;
    }    

    /**
     * Compares each stored layer id with strIdLayer through compareTo, so the match is exact and
     * case-sensitive. It returns false when the point has no layers or the query returns null.
     */
    public boolean containsLayer(String strIdTload, String strIdLayer)
    {
        String[] aIdsLayer = getIdsLayerLitho(strIdTload);
        if(null!=aIdsLayer && 0<aIdsLayer.length)
        {
            for(int i=0; i<aIdsLayer.length; i++)
            {
                if(0==aIdsLayer[i].compareTo(strIdLayer))
                {
                    return true;
                }
            }
            return false;
        }
        else
        {
            return false;
        }
    }    

    public void setGeometry(String strIdTload, Point2D.Double point2dInMeter)
    {
        GfrBasTblDatTloPointPrjTisXxsPmtMnr tableChild       = GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance();
        GfrFldAbs                     fieldGeometryValues = GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY ;
        // The point is turned into text by GfrUtilPoint2D.s_toString and stored in the geometry
        // column of the point row. Whatever format that produces is what _getGeometry later has to
        // read.
        String strGeometry = GfrUtilPoint2D.s_toString(point2dInMeter);
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tableChild, fieldGeometryValues, strGeometry, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdTload);
    }

    
    /**
     * Checks the three control-unit fields for consistency. With no liquid nature, density and
     * cell elevation must both equal GfrDouble.DBL_NDV, and the method returns false. With a
     * nature set, both must differ from DBL_NDV, and it returns true. Any other mix is logged and
     * thrown. For example, nature "water", density 1.0 and elevation DBL_NDV throws on the
     * elevation branch.
     */
    public boolean hasControlUnitEquipment(String strIdTload)
    {
        try
        {
            String strNatureLiquid = getNatureLiquidControlUnit(strIdTload);
            double dblDensityLiquid= getValueDensityLiquidControlUnit(strIdTload);
            double dblValElevCell  = getValueElevationCellControlUnit(strIdTload);
            // All three getters above run before any test, so a failure in any read surfaces even
            // when the nature alone would decide the result.
            if(null==strNatureLiquid || 1>strNatureLiquid.length())
            {
                if(dblDensityLiquid!=GfrDouble.DBL_NDV)
                {
                    String strMsg = "strNatureLiquid==null || strNatureLiquid.length()<1"
                              + "\n" + "&& dblDensityLiquid!=GfrDouble.DBL_NDV, dblDensityLiquid=" + dblDensityLiquid;
                    logger.severe(strMsg);
                    // The checked exception is caught below and rethrown unchanged through
                    // rethrowUnchecked, so callers see the original Exception while the method
                    // signature stays free of a throws clause.
                    throw new Exception(strMsg);
                }
                else if(dblValElevCell!=GfrDouble.DBL_NDV)
                {
                    String strMsg = "strNatureLiquid==null || strNatureLiquid.length()<1"
                              + "\n" + "&& dblValElevCell!=GfrDouble.DBL_NDV, dblValElevCell=" + dblValElevCell;
                    logger.severe(strMsg);
                    throw new Exception(strMsg);
                }
                return false;
            }
            else
            {
                // Density is tested before elevation, so when both are missing only the density
                // message is logged.
                if(dblDensityLiquid==GfrDouble.DBL_NDV)
                {
                    String strMsg = "!(strNatureLiquid==null || strNatureLiquid.length()<1)"
                              + "\n" + "&& dblDensityLiquid==GfrDouble.DBL_NDV";
                    logger.severe(strMsg);
                    throw new Exception(strMsg);
                }
                else if(dblValElevCell==GfrDouble.DBL_NDV)
                {
                    String strMsg = "!(strNatureLiquid==null || strNatureLiquid.length()<1)"
                              + "\n" + "&& dblValElevCell==GfrDouble.DBL_NDV";
                    logger.severe(strMsg);
                    throw new Exception(strMsg);
                }
                return true;
            }
        }
        catch(Throwable t)
        {            
            throw rethrowUnchecked(t);                                                                                                             
        }                

    }
    
    public boolean   hasDataLoggerControlUnitEquipment(String strIdTload)
    {
        // The stored flag is read as a string. Boolean.valueOf gives true only for "true" in any
        // case, and a null or empty value means false.
        String strHasEquipment = GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdTload, GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());
        if(null!=strHasEquipment && 0<strHasEquipment.length())
        {
           return Boolean.valueOf(strHasEquipment);
        }
        else
        {
           return false;
        }
    }
    
    public String getSerialNumberDataLoggerControlUnitEquipment(String strIdTload)
    {
        try
        {
            // A point without a data logger is treated as an error instead of returning an empty
            // serial number. The exception leaves through rethrowUnchecked as it stands.
            if(!hasDataLoggerControlUnitEquipment(strIdTload))
            {
                throw new Exception("! hasDataLoggerControlUnitEquipment(strId)");
            }
            return                    GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdTload, GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_DATA_LOGGER_MENARD, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
        }
        catch(Throwable t)
        {            
            throw rethrowUnchecked(t);                                                                                                             
        }          
    }

    /**
     * Returns the raw stored text. hasControlUnitEquipment treats null or empty text as "no
     * control unit".
     */
    public String getNatureLiquidControlUnit(String strIdTload)
    {
        return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdTload, GfrBasDatConstantsFieldGtc.VAR_CHAR_LIQUID_NATURE_CUX_MENARD , GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
    }

    public double getValueElevationCellControlUnit(String strIdTload)
    {
        return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getDouble(strIdTload, GfrBasDatConstantsFieldGtc.FLOAT_ELEVATION_CUX_MENARD        , GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
    }
    
    public double getValueDensityLiquidControlUnit(String strIdTload)
    {
        return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getDouble(strIdTload, GfrBasDatConstantsFieldGtc.FLOAT_LIQUID_DENSITY_CUX_MENARD  , GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
    }
    
    public String getSerialNumberControlUnitEquipment(String strIdTload)
    {
        return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdTload, GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_CONTROL_UNIT_MENARD , GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
    }

    public double getValueInputDepth(String strIdTload)
    {
        // The input depth and the altitude go through UtilProjectGtc.s_getDouble, while the
        // control-unit values use the superclass helper _s_getDouble.
        return UtilProjectGtc.s_getDouble(strIdTload, GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());
    }

    @Override
    public String getLocation(String strIdTload)
    {
        return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdTload, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_LOCATION, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
    }

    @Override
    public String getClient(String strIdTload)
    {
        return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdTload, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_CLIENT, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
    }

    @Override
    public String getOperator(String strIdTload)
    {
        return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdTload, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_OPERATOR, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
    }

    @Override
    public String getSite(String strIdTload)
    {
        return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdTload, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_SITE, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());   
    }

    @Override
    public double getValueAltitude(String strIdTload)
    {
        return UtilProjectGtc.s_getDouble(strIdTload, GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());
    }

    //******************************************************************************************************************        
    public void deleteAllEquipments(String strIdTload)
    {
        if(hasControlUnitEquipment(strIdTload))
        {
               deleteControlUnitEquipment(strIdTload);
        }
            
        if(hasProbesEquipment(strIdTload))
        {
               deleteAllProbes(strIdTload); 
        }
    }
    public void deleteControlUnitEquipment(String strIdTload)
    {
        // Passes null for all six control-unit values, including the data-logger flag, so
        // updateControlUnitEquipment writes a null for every one of the six columns.
        updateControlUnitEquipment(strIdTload, null, null, null, null, null, null);
    }    
    //******************************************************************************************************************        
    @Override
    public String getIdLayerLitho(String strIdExperiment, double dblDepthMarkerInMeter)
    {
        // Finds the layer whose owner is the experiment id and whose depth column equals the text
        // of the depth. saveLayerLitho stores depth with the same String.valueOf, so 2.5 is
        // written and looked up as "2.5". A depth that differs only past its printed digits is not
        // found.
        GfrBasTblDatChildDepthLyrPrjPmtMnr tableLayerLitho   = GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance();
        GfrFldAbs[] fieldsKeysIndx  = {GfrBasTblDatChildAbs     .FLD_VAR_CHAR_ID_OBJ_OWNER       ,
                                             GfrBasTblDatChildDepthAbs.FLD_FLT_VALUE_DEPTH};
        String[]      strArrValKeysIndx = {strIdExperiment        ,
                                             String.valueOf(dblDepthMarkerInMeter)};
        return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", ""                         , GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                                       tableLayerLitho, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, fieldsKeysIndx, strArrValKeysIndx);
    }

    @Override
    public void deleteLayerLitho(String strIdLayerLitho)
    {
        super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance(), strIdLayerLitho);
    }
    
    @Override
    public String[] getIdsLayerLitho(String strIdTload)
    {
        GfrBasTblDatChildDepthLyrPrjPmtMnr tableLayerLitho   = GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance();
        String  strPathDb  = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        // Returns layer ids in the wrapper's order with no sort applied; getSortedByDepthLayers is
        // the method for depth order.
        String[]  strArrIdsLayerLithoByExp = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathDb, tableLayerLitho, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTload);
        return strArrIdsLayerLithoByExp;
    }

    @Override
    public void deleteAllLayerLitho(String strIdTload)
    {
        String[] strArrIdsLayerLitho = getIdsLayerLitho(strIdTload);
        // Runs the bulk delete only when there is at least one layer, so an empty or null result
        // does nothing.
        if(null!=strArrIdsLayerLitho &&0<strArrIdsLayerLitho.length)
        {
            UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                       GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance(), strArrIdsLayerLitho);           
        }
    }
    //******************************************************************************************************************        

    public void deleteAllProbes(String strIdExperiment)
    {
        GfrBasTblDatChildPrjEqpPrbMnr      tableEqp      = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
        String strPathDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        
        // Collects every probe row owned by the experiment, and each probe is then removed with
        // its child rows through deleteProbe.
        String[] strArrIdsEqpPr = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathDb, tableEqp, 
                                                                              GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdExperiment);
        for(int i=0;i<strArrIdsEqpPr.length; i++)
        {
            deleteProbe(strArrIdsEqpPr[i]);
        }
    }    
    /**
     * Removes the two child rows owned by the probe, the CalPrs row and then the CalVol row,
     * before the probe's equipment row. Each child lookup reads a single id, so it expects at most
     * one row per table for each probe.
     */
    public void deleteProbe(String strIdProbe)
    {
        String strPathDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        GfrBasTblDatChildPrjPrbPmtMnrCalPrs tableCalPrs = GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance();
        String strIdCalPrs= GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathDb, tableCalPrs, 
                                                                      GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdProbe);
        super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tableCalPrs, strIdCalPrs);
        
        GfrBasTblDatChildPrjPrbPmtMnrCalVol tableCalVol = GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance();
        String strIdCalVol= GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", strPathDb, tableCalVol, 
                                                                      GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdProbe);
           super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tableCalVol, strIdCalVol);
        
        GfrBasTblDatChildPrjEqpPrbMnr tableEqp = GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance();
           super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tableEqp, strIdProbe);
    }    
    
    
    public void deleteExperiment(String strIdExperiment)
    {
        // The table is chosen by GfrWrpBasDatObjLloPrjGtcXprPmtMnr.s_getThisTable for this
        // experiment id, and the row is then deleted from that table.
        GfrBasTblDatChildPrjXprPmtMnrAbs table = GfrWrpBasDatObjLloPrjGtcXprPmtMnr.s_getThisTable(strIdExperiment);
       super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), table, strIdExperiment);
    }    
    
    public void deleteAllExperiments(String strIdTload)
    {
         // The point's manual flag selects either the manual or the automatic experiment table,
         // and only that table is searched and cleared. An unset flag counts as automatic, as
         // described at s_isProcedureManual.
         boolean                         boolIsProcManual =  s_isProcedureManual(strIdTload);           
         GfrBasTblDatChildPrjXprPmtMnrAbs tableExperiments;
         if(boolIsProcManual)     tableExperiments = GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance();
         else                         tableExperiments = GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
         
        String strPathDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
         String[] strArrIdsExperiments = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strPathDb, tableExperiments, 
                                                                                        GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdTload);
         UtilDeleteChildren.s_doJob(strPathDb, tableExperiments, strArrIdsExperiments);
    }

    //******************************************************************************************************************        
    public void saveControlUnitEquipment(String strIdTload, String strSerialNumberControlUnit, String strSerialNumberDataLogger, double dblElevationCell, double dblDensityLiquid, String strNatureLiquid)
    {
       // This overload records a data logger, so the has-logger flag is stored as "true". The
       // primitive doubles are boxed to Double for the private update.
       updateControlUnitEquipment(strIdTload, strSerialNumberControlUnit, strSerialNumberDataLogger, true, dblElevationCell, dblDensityLiquid, strNatureLiquid);
    }
    /**
     * Writes all six control-unit columns of the point row in one update call. The boxed
     * parameters let null stand for a column to write as null, which deleteControlUnitEquipment
     * relies on.
     */
    private static void updateControlUnitEquipment(String strIdTload, String strSerialNumberControlUnit, String strSerialNumberDataLogger, Boolean boolHasDataLogger, Double dblElevationCell, Double dblDensityLiquid, String strNatureLiquid)
    {
       // aFields and aValues are paired by index, so the order here must match the order of
       // aValues below.
       GfrFldAbs[] aFields = {GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_CONTROL_UNIT_MENARD ,
                              GfrBasDatConstantsFieldGtc.VAR_CHAR_SERIAL_NUMBER_DATA_LOGGER_MENARD  ,
                              GfrBasDatConstantsFieldGtc.BLN_HAS_DATA_LOGGER_CONTROL_UNIT_MENARD    ,
                              GfrBasDatConstantsFieldGtc.FLOAT_ELEVATION_CUX_MENARD                 ,
                              GfrBasDatConstantsFieldGtc.FLOAT_LIQUID_DENSITY_CUX_MENARD            , 
                              GfrBasDatConstantsFieldGtc.VAR_CHAR_LIQUID_NATURE_CUX_MENARD          };
        // Non-null values become text through toString. For example, true becomes "true" and a
        // Double of 1.0 becomes "1.0", while null stays null.
        String   strHasDataLogger  = null; if(null!=boolHasDataLogger)  strHasDataLogger   = String.valueOf(boolHasDataLogger.booleanValue());
        String   strValElevCell    = null; if(null!=dblElevationCell)   strValElevCell     = dblElevationCell.toString()      ;
        String   strDensLiquid     = null; if(null!=dblDensityLiquid )  strDensLiquid      = dblDensityLiquid.toString()      ;

       String[] aValues = {strSerialNumberControlUnit, strSerialNumberDataLogger, strHasDataLogger, strValElevCell, strDensLiquid, strNatureLiquid};

       GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                                                      GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdTload, aFields, aValues);
    }
    
    public void saveControlUnitEquipment(String strIdTload, String strSerialNumberControlUnit, double dblElevationCell, double dblDensityLiquid, String strNatureLiquid)
    {
        // This overload stores no logger serial number and the flag "false", so
        // hasDataLoggerControlUnitEquipment then returns false.
        updateControlUnitEquipment(strIdTload, strSerialNumberControlUnit, null, false, dblElevationCell, dblDensityLiquid, strNatureLiquid);
    }
    //******************************************************************************************************************        
    public String saveLayerLitho(String strIdTload, double depthInMeter, String strName, String strKeyNameIcon, boolean boolIsImageFromDefaultLithoTable, String strDescription, double dblValueMeanGamma)
    {
        GfrBasTblDatChildDepthLyrPrjPmtMnr tableChildLayer = GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance();
        // The id is made unique by GfrUtlString.s_getUniqueId from the layer table's name, and the
        // same id is returned so callers can refer to the new layer.
        String strUniqueKey = GfrUtlString.s_getUniqueId(tableChildLayer.getName());
        // Eight fields matched by index with the eight values below. Depth, the image flag and the
        // mean gamma are stored through String.valueOf; for example, a depth of 3.0 is stored as
        // "3.0".
        GfrFldAbs[] aFields = {GfrBasTblDatObjAbs           .FLD_VAR_CHAR_ID_OBJ                                           ,
                                    GfrBasTblDatChildAbs           .FLD_VAR_CHAR_NAME                                             ,
                                    GfrBasTblDatChildAbs           .FLD_VAR_CHAR_ID_OBJ_OWNER                                     ,
                                    GfrBasTblDatChildDepthAbs      .FLD_FLT_VALUE_DEPTH                                           ,
                                    GfrBasDatConstantsField.FLD_VAR_CHAR_KEY_NAME_ICON                                   ,
                                    GfrBasTblDatChildDepthLyrAbs   .FLD_BLN_IS_IMAGE_FROM_DEFAULT_LITHO_TABLE_A           ,
                                    GfrBasTblDatXloAbs             .FLD_VAR_CHAR_DESCRIPTION                                      ,
                                    GfrBasTblDatChildDepthLyrPrjPmtMnr.FLD_FLOAT_VALUE_MEAN_GAMMA                            };
        String[]   aValues = {strUniqueKey, strName, strIdTload, String.valueOf(depthInMeter), strKeyNameIcon, String.valueOf(boolIsImageFromDefaultLithoTable), strDescription, String.valueOf(dblValueMeanGamma)};
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tableChildLayer, aFields, aValues, strUniqueKey);
        return strUniqueKey;
    }    
    
    //******************************************************************************************************************        
    @Override
    public String[] getIdsData(String strIdTload)
    {
        // Two passes size the array and then fill it, so the result has length 0 when the
        // superclass reports no ground-water geometry and length 1 otherwise.
        int intLength = 0;
        if(super.hasGeometryGroundWaterLevel(strIdTload))
        {
            intLength++;
        }
        
        String[] a_strIds = new String[intLength];
        int      intIndx  = 0;
        if(super.hasGeometryGroundWaterLevel(strIdTload))
        {
            // The single entry is the ground-water-level id that the superclass builds from the
            // point id.
            a_strIds[intIndx] = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdTload);
            intIndx++;
        }        
        return a_strIds;
    }              
    //******************************************************************************************************************        
    @Override
    public void    rename(String strId, String strName)                   {super._rename            (strId, strName, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());}

    @Override
    public double  getDepthGroundWaterLevelInMeter(String strIdTload)    
    {
        // Reads the column that _editLogGroundWaterLevelData writes. A null or empty value returns
        // GfrDouble.DBL_NDV instead of a depth.
        String strKeyValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                       GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsAbs.FLD_LEVEL_PIEZO, 
                                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdTload);
        if(null!=strKeyValue && 0<strKeyValue.length())
        {
             return Double.parseDouble(strKeyValue);
        }
        else
        {
             return GfrDouble.DBL_NDV;
        }
    }

    @Override
    public double  getElevationInMeter(String strIdTload)    
    {
        // There is no empty check here, unlike the ground-water read above. Double.parseDouble
        // throws NumberFormatException for empty text and NullPointerException for null, so a
        // point without a stored altitude fails here.
        String strElevation = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                 GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE, 
                                                                 GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdTload);
        return Double.parseDouble(strElevation);
    }
    

    @Override
    public Position  getGeometry(String strId)                         
    {
        try
        {
            GfrBasTblDatTloPointPrjTisXxsPmtMnr table    = GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance();
            // The position is read by the superclass from this table's geometry column. A null
            // result is reported with the point's name, which getName reads as an extra query.
            Position                   position = super._getGeometry (strId, table);
            if(null==position)
            {
               String strMsg = "Error - coordinates not defined for " + getName(strId);
               logger.severe(strMsg);
               throw new Exception(strMsg);
            }
            return position;
        }
        catch(Throwable t)
        {            
            throw rethrowUnchecked(t);                                                                                                             
        }              
    }

    
    @Override
    public String  getName (String strId)                              {return super._getName (GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), strId);}
    /**
     * Looks up by name, so when several rows share the name, the result depends on the superclass
     * query.
     */
    public         String  getId(String strName)                         {return super._getId (GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), strName);}    

    public String  getDescription(String strId)                        {return super._getDescription (GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), strId);}
    //******************************************************************************************************************        
    @Override
    public boolean containsMarkerLitho(String strIdTload, double dblDepthMarkerInMeter)
    {
        // Relies on the subclass for the layers. Despite the method name, only each layer's bottom
        // marker is compared, and the loop tests every layer whatever the sort order.
        GfrBsoIdLayerLithoTisPmtMnr[] aLayersSorted = getSortedByDepthLayers(strIdTload);
        if(null==aLayersSorted || 1>aLayersSorted.length) return false;
        
        double dblSrh = dblDepthMarkerInMeter;
        // Matches within 0.001 m on either side, inclusive. For a marker at 2.5, the bounds are
        // 2.499 and 2.501, so a bottom at 2.5004 matches and one at 2.502 does not.
        double dblMinSrh = dblSrh - 0.001;
        double dblMaxSrh = dblSrh + 0.001;    
        for(int i=0; i<aLayersSorted.length; i++)
        {
            double dblBot = aLayersSorted[i].getValueMarkerBottom();        
            // The negated comparisons make both bounds inclusive. A NaN bottom passes both tests
            // and so counts as a match.
            if(!(dblBot<dblMinSrh) && !(dblBot>dblMaxSrh))
            {
               return true;
            }
         }
        return false;
    }
    //******************************************************************************************************************
    protected GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr()
    {
        super();
    }
    //******************************************************************************************************************
    @Override
    protected void _editLogGroundWaterLevelData(String strIdTload, double dblDepthInMeter)
    {
        GfrBasTblDatTloPointPrjTisXxsPmtMnr tableSingleMarker = GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance();
        // Stores the depth as text in the same column that getDepthGroundWaterLevelInMeter parses
        // back, so 4.25 is written as "4.25" and read as 4.25.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                                                         tableSingleMarker, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_LEVEL_PIEZO, String.valueOf(dblDepthInMeter), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdTload);
    }
    //******************************************************************************************************************
    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original throwable, checked or not, is thrown unchanged. Callers write "throw
        // rethrowUnchecked(t)" so the compiler treats the branch as ending in a throw.
        throw (T) thrown;
    }
}
