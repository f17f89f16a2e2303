/*
 * Reads and writes a point object's records in the SQLite file "dataSpaceProjectgtc.sqlite",
 * looked up through GfrWrpUsrSpcDspPrtAppWork. These records are PDF document rows, log rows and
 * the point's own row with its name, URL, description and position. Each method fetches the
 * database path again, then passes a table singleton plus field and value pairs to one GfrWrpSql
 * helper, so this class keeps no fields except the static logger. Documents and logs belong to a
 * point through the owner-id field, which the list, delete-all and name-sorting methods filter on.
 * PDF deletions call the inherited version before removing rows. Height, weight, cone-area and
 * linear-weight accessors store nothing and answer GfrDouble.DBL_NDV.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisSpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameLogSpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisSpt;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.arraylist.GfrAltPointDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrWrpBasDatObjNameTloPrjGtcPntTisSpt extends GfrWrpBasDatObjNameTloPrjGtcPntAbs
{        
	/**
	 * One logger shared by every instance; getGeometry uses it to report points that have no
	 * coordinates.
	 */
	private static final Logger logger = Logger.getLogger(  GfrWrpBasDatObjNameTloPrjGtcPntTisSpt.class.getName()  );  
	static
	{	
		// Runs once when the class is loaded, so the shared file handler is attached a single time
		// however many instances exist.
		logger.addHandler(  FileHandlerLogger.s_getInstance()  );
	}
	
  @Override
	public String getPathAbsoluteDataFolder()
	{
	  // The folder sits under the most recent workspace child from history. For a child path C on
	  // a Unix-like system the result is C/data/gtc_tis_spt.
	  return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory() + File.separator + "data" + File.separator + "gtc_tis_spt";
	}
  
  @Override
  public String[] getSortedNamesPdfDocument(String idObjOwner)
  {
    // Fetches the name column of every PDF row whose owner-id equals idObjOwner.
    String[] names = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(  "",
                                                                                  "",
                                                                                  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                                  GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
                                                                                  GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                                                                                  GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                                  idObjOwner );
    // Sorts only when there are two or more names, so null or a single name comes back untouched.
    // The order ignores case, so "b.pdf" follows "A.pdf".
    if(  (names != null) && (names.length > 1)  ) {  Arrays.sort(  names, String.CASE_INSENSITIVE_ORDER  );  }

    return names;
  }
  
  /**
   * Builds one absolute file path per PDF document of the owner, in name order; each file is named
   * after the document's object id.
   */
  public String[] getPathsAbsolutePdfDocumentFileSortedByName(String idObjOwner)
  {
    String pathAbsolutePdfDocumentFolder = this.getPathAbsolutePdfDocumentFolder();
    
    // Asks for the id column of the owner's PDF rows, ordered by the name column, so paths line up
    // with the names from getSortedNamesPdfDocument.
    String[] ids = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(  "",
                                                                                        "",
                                                                                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                                        GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
                                                                                        GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                                        GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                                        idObjOwner,
                                                                                        GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                                                                                        false);
    // A null or empty result gives null rather than an empty array, so callers must test for null.
    if(  (ids != null) && (ids.length > 0)  )  {  }
    else {  return null;  }
    
    String[] paths = new String[  ids.length  ];
    for(int i = 0; i < paths.length; i++)
    {
      // No extension is appended: with folder F and id "x1" the path is F + separator + "x1".
      paths[i] = pathAbsolutePdfDocumentFolder + File.separator + ids[i];
    }
    
    return paths;
  }
  
  @Override
  public String getIdPdfDocument(String idObjOwner, String name)
  {
    // Matches on both name and owner, so two owners may each have a document with the same name;
    // the id column of the match is returned.
    GfrFldAbs[] fields = new GfrFldAbs[  ] {GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
    String[] values    = new String[  ]    {name, idObjOwner};
    return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob( "",
                                                                        "",
                                                                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                        GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
                                                                        GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                        fields,
                                                                        values );
  }
  
  @Override
  public String getTypeExtensionPdfDocument(String id)
  {
    // Reads the stored file-extension field of the PDF row whose object id is id.
    return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
                                                                      "",
                                                                      GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                      GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
                                                                      GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE,
                                                                      GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                      id );
  }
                  
  @Override
  public String getNamePdfDocument(String id)
	{
	  // Reads the name field of the PDF row whose object id is id.
	  return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
	                                                                    "",
	                                                                    GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
	                                                                    GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
	                                                                    GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
	                                                                    GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
	                                                                    id );
	}
  
  @Override
  public String[] getIdsPdfDocument(String idObjOwner)
  {
    // Same owner filter as getPathsAbsolutePdfDocumentFileSortedByName, but no ordering is
    // requested here.
    return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(  "",
                                                                        "",
                                                                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                        GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
                                                                        GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                        GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                        idObjOwner );
  }
  
  @Override
  public String clonePdfDocument(String id, String idObjOwner)
	{
    // The tag "spt" and the PDF table passed here are the same ones the two save methods pass, so
    // clones are handled like saved documents.
    return super._clonePdfDocument( id,
                                    idObjOwner,
                                    "spt",
                                    GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance() );
	}
	           
  public String savePdfDocumentFromUrl(String url, String idObjOwner, String name)
  {
    // The document is fetched from url by the inherited helper and recorded in the PDF table under
    // idObjOwner with the given name.
    return super._savePdfDocumentFromUrl( url,
                                           idObjOwner,
                                           name,
                                           "spt",
                                           GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance() );
  }
	
  @Override
	public String savePdfDocumentFromLocalDisk(String path, String idObjOwner, String name)
	{
    // Same as savePdfDocumentFromUrl except that the source is a file at path on local disk.
    return super._savePdfDocumentFromLocalDisk( path,
                                                idObjOwner,
                                                name,
                                                "spt",
                                                GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance() );
	}

  @Override
	public void deletePdfDocument(String id)
	{
	  // The inherited handling runs first, while the table row for id still exists; only
	  // afterwards is the row removed.
	  super.deletePdfDocument( id );
	  
	  super._deleteObject( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
	                        GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
	                        id );
	}
  
  @Override
  public void deleteAllPdfDocuments(String idObjOwner)
  {
    // Same order as deletePdfDocument: the inherited cleanup for the owner runs before any row is
    // deleted here.
    super.deleteAllPdfDocuments( idObjOwner );
    
    // Collects the ids of the owner's PDF rows, which UtilDeleteChildren then removes from the PDF
    // table in one call.
    String[] ids = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(  "",
                                                                             "",
                                                                             GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                             GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
                                                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                             GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                             idObjOwner );
    UtilDeleteChildren.s_doJob( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild( "dataSpaceProjectgtc.sqlite"),
                                GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance(),
                                ids );
  }
  
  public void renamePdfDocument(String id, String name)
  {
    GfrBasTblDatChildNameDocPdfPrjTisSpt spt = GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance();
    // Overwrites the name field of the PDF row whose object id is id; the file on disk is named by
    // id, so its path stays the same.
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(  "",
                                                                    "",
                                                                    GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                    spt,
                                                                    GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME,
                                                                    name,
                                                                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                    id );
  }

  //Internal
	protected GfrWrpBasDatObjNameTloPrjGtcPntTisSpt
  () {}
  
	// Not stored for this kind of point: setters do nothing, getters return the null value
	public void setHeight(String id, double height) {}
	public void setWheight(String id, double weight) {}
	public void setInitialWheight(String id, double initialWeight) {}
	
	/**
	 * The value goes to the log table, not the point table, so id here must be a log id such as
	 * the one saveLog returns. It is stored as text: 0.5 becomes "0.5".
	 */
	public void setDeltaZ(String id, double deltaZ)
	{
	  GfrBasTblDatChildNameLogSpt spt = GfrBasTblDatChildNameLogSpt.s_getInstance();
	  GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(  "",
	                                                                  "",
	                                                                  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
	                                                                  spt,
	                                                                  GfrBasTblDatChildNameLogSpt.FLD_FLOAT_DELTAZ,
	                                                                  Double.toString( deltaZ ),
	                                                                  GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
	                                                                  id );
	}
	
	/**
	 * Like the other no-op setters, the value is discarded.
	 */
	public void setLinearWeight(String id, double linearWeight) {}
	
	/**
	 * DBL_NDV is the same marker that hasGeometryGroundWaterLevel in the other file treats as "no
	 * value".
	 */
	public double getHeight(String id) { return GfrDouble.DBL_NDV; }
	public double getWeight(String id) { return GfrDouble.DBL_NDV; }
	public double getInitialWeight(String id) { return GfrDouble.DBL_NDV; }
	
	/**
	 * Reads back the text written by setDeltaZ or saveLog and parses it, e.g. "0.5" to 0.5. Text
	 * that is not a number makes parseDouble throw.
	 */
	public double getDeltaZ(String id)
	{
	  return Double.parseDouble( GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
	                                                                                        "",
	                                                                                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
	                                                                                        GfrBasTblDatChildNameLogSpt.s_getInstance(),
	                                                                                        GfrBasTblDatChildNameLogSpt.FLD_FLOAT_DELTAZ,
	                                                                                        GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
	                                                                                        id ) );
	}
	
	public double getConeArea(String id) { return GfrDouble.DBL_NDV; }
	public double getLinearWeight(String id) { return GfrDouble.DBL_NDV; }
	
	public ArrayList<Point2D.Double> getGeometryLog(String id)
	{
	  // Fetches the serialized point list that saveLog stored in the log's data field.
	  String data = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
	                                                                           "",
	                                                                           GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
	                                                                           GfrBasTblDatChildNameLogSpt.s_getInstance(),
	                                                                           GfrBasTblDatChildNameLogSpt.FLD_VAR_CHAR_DATA,
	                                                                           GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
	                                                                           id );
	  // s_parse is the counterpart of the s_toString call in saveLog, which stores an empty string
	  // when no geometry was given.
	  return GfrAltPointDouble.s_parse( data );
	}
  
  @Override
  public void rename(String id, String name)
  {
    // Renames the point itself in the point table, unlike renamePdfDocument and renameLog, which
    // rename child rows.
    super._rename( id, name, GfrBasTblDatTloPointPrjTisSpt.s_getInstance() );
  }
  
  public String[] getSortedNamesLog(String idObjOwner)
  {
    // Log names for the owner, filtered and sorted exactly like getSortedNamesPdfDocument.
    String[] names = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(  "",
                                                                                  "",
                                                                                  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                                  GfrBasTblDatChildNameLogSpt.s_getInstance(),
                                                                                  GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                                                                                  GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                                  idObjOwner );
    if(  (names != null) && (names.length > 1)  ) {  Arrays.sort(  names, String.CASE_INSENSITIVE_ORDER  );  }

    return names;
  }
  
  public boolean isUnitGeometryMeterLog(String id)
  {
    // saveLog stores the flag with Boolean.toString. parseBoolean is true only for "true" in any
    // case; null or any other text gives false.
    return Boolean.parseBoolean( GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
                                                                                            "",
                                                                                            GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                                            GfrBasTblDatChildNameLogSpt.s_getInstance(),
                                                                                            GfrBasTblDatChildNameLogSpt.FLD_BLN_DEPTH_METER,
                                                                                            GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                                            id ) );
  }
  
  public void setGeometry(String id, Point2D.Double point)
  {
    GfrBasTblDatTloPointPrjTisSpt spt = GfrBasTblDatTloPointPrjTisSpt.s_getInstance();
    // The point is turned into its stored text form before being written to the geometry field of
    // the point's own row.
    String geometry = GfrUtilPoint2D.s_toString( point );
    GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(  "",
                                                                    "",
                                                                    GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                    spt,
                                                                    GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY,
                                                                    geometry,
                                                                    GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                    id );
  }
	
	public void renameLog(String idLog, String name)
	{
	  // Delegates to the shared static rename helper, giving it the log table so only the child
	  // log row changes.
	  GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(  GfrBasTblDatChildNameLogSpt.s_getInstance(), idLog, name  );
	}
		
	/**
	 * Inserts one log row for the owner and returns the new row's id, which the other log methods
	 * take as their id argument.
	 */
	public String saveLog( String idObjOwner,
	                       String name, 
	                       boolean isDepthMeter,
	                       double deltaZ,
	                       ArrayList<Point2D.Double> geometry )
	{
	  GfrBasTblDatObjAbs obj  = GfrBasTblDatChildNameLogSpt.s_getInstance();
	  String pathAbsoluteDbDataChild = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  );
	  // The id is made unique from the log table's name, so repeated saves with the same log name
	  // still get distinct ids.
	  String id = GfrUtlString.s_getUniqueId(  obj.getName()  );
	  String data = "";
	  // A null geometry is stored as an empty string, so the data field is never written as null.
	  if(  geometry != null  ) {  data = GfrAltPointDouble.s_toString( geometry );  }
	  
    // The field and value arrays pair up by position: id, name, depth-unit flag, owner, deltaZ and
    // data. Reordering one array without the other would store values in the wrong columns.
    super._saveObject( pathAbsoluteDbDataChild,
                       obj, 
                       new GfrFldAbs[  ] { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                           GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                                           GfrBasTblDatChildNameLogSpt.FLD_BLN_DEPTH_METER,
                                           GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                           GfrBasTblDatChildNameLogSpt.FLD_FLOAT_DELTAZ,
                                           GfrBasTblDatChildNameLogSpt.FLD_VAR_CHAR_DATA },
                        new String[] { id,
                                       name,
                                       Boolean.toString(isDepthMeter),
                                       idObjOwner,
                                       Double.toString(deltaZ),
                                       data },
                        id );
    
    // The caller needs this generated id, since nothing else returns it.
    return id;
	}
	
	public void deleteLog(String id)
	{
	  // Removes just the log row; unlike deletePdfDocument there is no inherited step to run
	  // first.
	  super._deleteObject(  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
	                        GfrBasTblDatChildNameLogSpt.s_getInstance(),
	                        id  );
	}
	
	public void deleteAllLogs(String idObjOwner)
	{
	  // Ids come from getIdsLog, so exactly the logs owned by idObjOwner are passed to the batch
	  // delete.
	  String[] idsLog = this.getIdsLog( idObjOwner );
	  UtilDeleteChildren.s_doJob( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
	                              GfrBasTblDatChildNameLogSpt.s_getInstance(),
                                idsLog  );
	}
	
  //Public Implemented Getter 
  
  @Override
  public String getUrlTlo(String id)                                                                                                                            
  {
    // Point-level getters below all read the point table, keyed by the point's object id.
    return super._getUrl(  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisSpt.s_getInstance(), id  );
  }
  
  @Override
  public String getName(String id)                                                                                                                                    
  {
    return super._getName(  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisSpt.s_getInstance(), id );
  }
  
  public String getId(String id)                                                                                                                                    
  {
    return super._getId(  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisSpt.s_getInstance(), id );
  }
  
  public String getDescription(String id)
  {
    return super._getDescription(  GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisSpt.s_getInstance(), id );
  }
  
  @Override
  public Position getGeometry(String id)
  {
    // Wraps the lookup so that both a missing position and any throwable from the lookup leave
    // through the same rethrow.
    try
    {
      Position position = super._getGeometry( id,  GfrBasTblDatTloPointPrjTisSpt.s_getInstance() );
      // A null position means no coordinates are stored for this point. It becomes an exception
      // whose message includes the point's name, so the log shows which point failed.
      if(  position == null  )
      {
        Exception e = new Exception(  "Error - coordinates not defined for " + this.getName(id)  );
        logger.severe(  e.getMessage()  );
        throw e;
      }
      
      return position;
    }
    catch(Throwable thrown)
    {
      // rethrowUnchecked always throws, so the outer throw is never reached. It tells the compiler
      // the method cannot fall through without a return value. The original throwable propagates
      // unchanged, with its type and stack.
      throw rethrowUnchecked( thrown );
    }
  }
	
	public String[] getIdsLog(String idObjOwner)                                                             
  {
    // Lists the object ids of every log row owned by idObjOwner; containsLog and deleteAllLogs
    // build on this.
    return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(  "",
                                                                        "",
                                                                        GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                        GfrBasTblDatChildNameLogSpt.s_getInstance(),
                                                                        GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                        GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                                                                        idObjOwner );
  }
	
	/**
	 * Here id is the owner point's id and idLog the log to look for.
	 */
	public boolean containsLog(String id, String idLog)
	{
	  String[] idsLog = this.getIdsLog( id );
	  
	  // No logs for the owner means the answer is false without scanning.
	  if(  (idsLog != null) && (idsLog.length > 0)  )  {  }
	  else {  return false;  }
	  
	  for(int i = 0; i < idsLog.length; i++)
	  {
	    // Exact, case-sensitive comparison; idLog must not be null, because compareTo is called
	    // with it as its argument.
	    if(  idsLog[i].compareTo(idLog) == 0  )
	    {
	      return true;
	    }
	  }
	  
	  return false;
	}
	
  public String getNameLog(String id)                                                                                                                    
  {
    // Reads the name field of the log row whose object id is id.
    return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob( "",
                                                                      "",
                                                                      GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(  "dataSpaceProjectgtc.sqlite"  ),
                                                                      GfrBasTblDatChildNameLogSpt.s_getInstance(),
                                                                      GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME,
                                                                      GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
                                                                      id );
  }
  
  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so the original throwable is thrown as it
    // is. At the call site T is inferred as an unchecked type, so callers need no throws clause.
    throw (T) thrown;
  }
}
