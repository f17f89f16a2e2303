/*
 * Stores and reads one kind of point object and its child PDF documents and logs in the SQLite
 * file "dataSpaceProjectgtc.sqlite" under the current workspace. Each method gets the database
 * path from the workspace singleton, picks one of three table singletons (the point table, the PDF
 * document table or the log table), then calls either a generic SQL wrapper's doJob or a
 * superclass helper. Children are tied to their owner through the FLD_VAR_CHAR_ID_OBJ_OWNER
 * column, so every by-owner lookup filters on it. Apart from the static logger, the class keeps no
 * state of its own between calls.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisDrl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameLogDrl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisDrl;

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

public abstract class GfrWrpBasDatObjNameTloPrjGtcPntTisDrl extends GfrWrpBasDatObjNameTloPrjGtcPntAbs 
{	
	/**
	 * Shared by all instances; the static block below attaches the file handler once, when the
	 * class is loaded.
	 */
	final private static Logger logger = Logger.getLogger(GfrWrpBasDatObjNameTloPrjGtcPntTisDrl.class.getName());
		static{

			GfrWrpBasDatObjNameTloPrjGtcPntTisDrl.logger.addHandler(FileHandlerLogger.s_getInstance());
		}
			
	@Override
	public String getPathAbsoluteDataFolder()
	{		
		// With a last workspace child of "/home/u/prj" on Unix this yields
		// "/home/u/prj/data/gtc_tis_drl".
		return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory() + File.separator + "data" + File.separator + "gtc_tis_drl";
	}
	
	@Override
	public String[] getSortedNamesPdfDocument(String idObjOwner)
	{		
		// Selects the name column of every document row whose owner id matches; the order comes
		// from the query, so it is sorted below.
		String[] namesSorted = GfrWrpSqlGetRecordingsKeyValueTarget
								.s_getInstance()
								.doJob(
										"",
										"",										
										GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
										GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(),
										GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
										GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
										idObjOwner
								);
		// Null and single-element results are returned as they are; otherwise the sort ignores
		// case, so "beta", "Alpha" become "Alpha", "beta".
		if ( namesSorted != null && namesSorted.length > 1 ) Arrays.sort(namesSorted, String.CASE_INSENSITIVE_ORDER);
		
		return namesSorted;
	}
	/**
	 * Unlike the method above, the query sorts by name in SQL and returns object ids, not names,
	 * so each file is looked up under its id inside the PDF folder.
	 */
	public String[] getPathsAbsolutePdfDocumentFileSortedByName(String idObjOwner)
	{		
		String[] paths = null;
		
		String pathAbsolutePdfDocumentFolder = this.getPathAbsolutePdfDocumentFolder();

		String[] names = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy
							.s_getInstance()
							.doJob(
									"",
									"",
									GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
									GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(),
									GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ,
									GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
									idObjOwner,
									GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
									false
							);
		// With no matching rows the method returns null rather than an empty array.
		if ( names !=null && names.length > 0 )
		{			
			paths = new String[names.length];
			
			for (int i = 0; i < paths.length; i++)
			{				
				// For a folder "/w/pdf" and ids "a1", "b2" this gives "/w/pdf/a1" and "/w/pdf/b2",
				// in the name order of the query.
				paths[i] = pathAbsolutePdfDocumentFolder  + File.separator + names[i];
			}
		}
		
		return paths;
	}
	
	@Override
	public String getIdPdfDocument(String idObjOwner, String name)
	{	
		// Fields and values pair up by position: the row must match both the given name and the
		// given owner id.
		GfrFldAbs[] fields = {		
								GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, 
								GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER
			};			
			String[] values = {		
								name, 
								idObjOwner
			};			
		return GfrWrpSqlGetRecordingKeysValuesTarget
				.s_getInstance()
				.doJob(
						"", 
						"",							
						GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
						GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(), 
						GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, 
						fields, 
						values
			);
	}
	
	@Override
	public String getTypeExtensionPdfDocument(String idObj)
	{		
		// Reads the file extension column of the single document row with this id.
		String extensionFile = 
								GfrWrpSqlGetRecordingKeyValueTarget
								.s_getInstance()
								.doJob(
										"", 
										"", 
										GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
										GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(),
										GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE,
										GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
										idObj
								);
		return extensionFile;
	}
	
	@Override
	public String getNamePdfDocument(String idObj)
	{
		return 
				GfrWrpSqlGetRecordingKeyValueTarget
				.s_getInstance()
				.doJob(
						"", 
						"", 
						GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
						GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(),
						GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
						GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ,
						idObj
				);
	}
	
	@Override
	public String[] getIdsPdfDocument(String idObjOwner)
	{		
		// Returns the ids of every document row owned by idObjOwner, in the order the query yields
		// them.
		return GfrWrpSqlGetRecordingsKeyValueTarget
				.s_getInstance()
				.doJob(
						"", 
						"",
						GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
						GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(),
						GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
						GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
						idObjOwner
				);
	}	
	@Override
	public String clonePdfDocument(String idObjSource, String idObjTarget)
	{		
		// The string "drl" and the document table are what tie the shared superclass copy routine
		// to this object kind; the save methods below pass the same pair.
		return super._clonePdfDocument(
										idObjSource, 
										idObjTarget, 
										"drl",
										GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance()
				);
	}
	
	public String savePdfDocumentFromUrl(String idObj, String name, String urlSource) 
	{		
		return super._savePdfDocumentFromUrl(idObj, name, urlSource, "drl", GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance());
	}
	@Override
	public String savePdfDocumentFromLocalDisk(String idObjOwner, String name, String path)
	{		
			return super._savePdfDocumentFromLocalDisk(
														idObjOwner, 
														name, 
														path, 
														"drl", 
														GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance()
			);
	}
	
	@Override
	public void deletePdfDocument(String idObj) 
	{	
		// The superclass step runs first; only afterwards is the row removed from this class's
		// document table.
		super.deletePdfDocument(idObj);
		
		super._deleteObject
		(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(),
				idObj
		);
	}
	
	@Override
	public void deleteAllPdfDocuments(String idObjOwner)
	{
		super.deleteAllPdfDocuments(idObjOwner);
		
			// The ids are looked up only after the superclass call, and the rows are then deleted
			// in one batch through UtilDeleteChildren.
			String[] ids = 
						GfrWrpSqlGetRecordingsKeyValueTarget
						.s_getInstance()
						.doJob(
								"", 
								"",
								GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
								GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(),
								GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
								GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
								idObjOwner
						);		
		UtilDeleteChildren.s_doJob
		(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance(), 
				ids
		);
	}
	
	public void renamePdfDocument(String idObj, String name)
	{
		GfrBasTblDatChildNameDocPdfPrjTisDrl drl = GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance();
				
		// Writes the new name into the name column of every row in the document table whose id
		// equals idObj.
		GfrWrpSqlUpdateRecordingsKeyValueTarget
		.s_getInstance()
		.doJob(
				"", 
				"",
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				drl,
				GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, 
				name,
				GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
				idObj
		);
	}
	
	public void setGeometry(String idObj, Point2D.Double point)
	{
		GfrBasTblDatTloPointPrjTisDrl drl = GfrBasTblDatTloPointPrjTisDrl.s_getInstance();
						
			// The point is stored as text produced by GfrUtilPoint2D.s_toString, in the geometry
			// column of the point table.
			String geometry = GfrUtilPoint2D.s_toString(point);

		GfrWrpSqlUpdateRecordingsKeyValueTarget
		.s_getInstance()
		.doJob(
				"", 
				"",							
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				drl,
				GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY, 
				geometry,
				GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
				idObj
	);
	}
		
	@Override
	public void rename(String idObjOwner, String name)
	{
		// Renames a row of the point table, whereas renamePdfDocument renames a row of the
		// document table.
		super._rename(idObjOwner, name, GfrBasTblDatTloPointPrjTisDrl.s_getInstance());
	}
	
	/********************************/
	/******* GESTION_POINTS	********/
	/********************************/
	
	@Override
	public Position getGeometry(String idObj)
	{
		Position position = null;
		
		position = super._getGeometry(idObj, GfrBasTblDatTloPointPrjTisDrl.s_getInstance());
		// A missing geometry is logged as severe and then thrown as a plain Exception; building
		// the message runs a further query through getName.
		if ( position == null )
		{
			String errorMsg = "Error - coordinates not defined for " + this.getName(idObj);
			
			GfrWrpBasDatObjNameTloPrjGtcPntTisDrl.logger.severe(errorMsg);
			
			// the checked exception propagates to the caller without being declared
			throw GfrWrpBasDatObjNameTloPrjGtcPntTisDrl.<RuntimeException>s_throwUnchecked(new Exception(errorMsg));
		}
			
		return position;
	}
		
	@Override
	public String getName(String idObj)
	{
		// getName, getId and getDescription all read one column of the point table row with this
		// id.
		return super._getName
		(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatTloPointPrjTisDrl.s_getInstance(), 
				idObj
		);
	}	
	
	public String getId(String idObj)
	{
		return super._getId
		(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatTloPointPrjTisDrl.s_getInstance(), 
				idObj
		);
	}	
	public String getDescription(String idObj)
	{
		return super._getDescription
		(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatTloPointPrjTisDrl.s_getInstance(), 
				idObj
		);
	}	
	
	public boolean containsLog(String idObjOwner, String idLog)
	{
		String[] idsLog = this.getIdsLog(idObjOwner);
		
		// A null or empty id list means the owner has no logs, so the answer is false.
		if ( idsLog == null || idsLog.length <= 0 ) return false;
		
		for (int i = 0; i < idsLog.length; i++)
		{			
			// The match is exact and case-sensitive, equal to equals for non-null ids.
			if ( idsLog[i].compareTo(idLog) == 0 ) return true;
		}
			
		return false;
	}
	
	public String saveLog(
							String 					idObjOwner, 	
							String 					name, 
							String 					unit, 
							ArrayList<Point2D.Double> 	points
	)
	{		
		// Logs are rows of the log table, each holding its unit and its points serialised into one
		// text column.
		GfrBasTblDatObjAbs logDrl = GfrBasTblDatChildNameLogDrl.s_getInstance();
		
			String 	pathAbsoluteDbWp = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
			
			// The new id is built by GfrUtlString.s_getUniqueId from the log table's name; it
			// becomes the row's id and is returned so the caller can refer to the log later.
			String idLog = GfrUtlString.s_getUniqueId(logDrl.getName());
			// When points is null an empty string is stored as the data.
			String data  = "";
			
			if ( points != null )
			{			
				data  = GfrAltPointDouble.s_toString(points);	
			}
					
		// The five fields and five values pair up by position; idLog is passed again as the last
		// argument of the superclass save helper.
		super._saveObject(
				pathAbsoluteDbWp, 
				logDrl, 
				new GfrFldAbs[] {
									GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
									GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, 
									GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
									GfrBasTblDatChildNameLogDrl.FLD_VAR_CHAR_UNIT, 
									GfrBasTblDatChildNameLogDrl.FLD_VAR_CHAR_DATA
				}, 
				new String[] 
				{
										idLog,
										name, 
										idObjOwner,
										unit,
										data 
		},  
		idLog);

		return idLog;
	}
	
	public String[] getSortedNamesLogs(String idObjOwner)
	{
		// Returns the names of the owner's logs, ordered by name in the query itself, not sorted
		// in Java.
		return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy
			.s_getInstance()
			.doJob(
				"",
				"",
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatChildNameLogDrl.s_getInstance(),
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
				idObjOwner,
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
				false
			);
	}
		
	/**
	 * containsLog and deleteAllLogs both depend on this list of log ids for an owner.
	 */
	public String[] getIdsLog(String idObjOwner)
	{
		return 
				GfrWrpSqlGetRecordingsKeyValueTarget
				.s_getInstance()
				.doJob(
						"", 
						"", 
						GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),						
						GfrBasTblDatChildNameLogDrl.s_getInstance(), 
						GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
						GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, 
						idObjOwner
				);
	}
	
	public void deleteLog(String idLog)
	{
		// Removes the single log row with this id from the log table.
		super._deleteObject(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatChildNameLogDrl.s_getInstance(), 
				idLog);
	}
	
	public void deleteAllLogs(String idObjOwner)
	{				
		// Fetches the owner's log ids first, then hands them all to UtilDeleteChildren for
		// deletion in one call.
		String[] idsLog = getIdsLog(idObjOwner);
		
		UtilDeleteChildren.s_doJob
		(
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatChildNameLogDrl.s_getInstance(), 
				idsLog
		);
	}	
	
	/**
	 * The class is abstract, so only subclasses call this constructor.
	 */
	protected GfrWrpBasDatObjNameTloPrjGtcPntTisDrl() 
	{
		super();		
	}	
	
	/**
	 * The cast to T is unchecked and erased at runtime, so the given Throwable is thrown
	 * unchanged; the RuntimeException return type lets a caller write throw in front of the call.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_throwUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
