/*
 * Reads and writes point objects and the PDF documents attached to them, all held in the SQLite
 * file "dataSpaceProjectgtc.sqlite", which the user work-space singleton resolves. Rename and
 * geometry reads go through superclass helpers with the point table. The PDF methods select,
 * update, clone, save and delete rows of the PDF child table, keyed by object id or owner id.
 * Clone and save pass the "sol" tag to the superclass. Each delete calls the superclass version
 * first and then removes this table's rows.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlSol;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjMdlSol;

import gov.nasa.worldwind.geom.Position;

import java.io.File;
import java.util.Arrays;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public abstract class GfrWrpBasDatObjNameTloPrjGtcPntMdlSol extends GfrWrpBasDatObjNameTloPrjGtcPntAbs
{
	/**
	 * One logger is shared by all instances; the static block below adds the file handler once,
	 * when the class loads.
	 */
	private static final Logger s_logger = Logger.getLogger(GfrWrpBasDatObjNameTloPrjGtcPntMdlSol.class.getName());


	static
	{
		GfrWrpBasDatObjNameTloPrjGtcPntMdlSol.s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}


	@Override
	public void rename(String name,
			           String newName
			          )
	{
		super._rename(name, newName, GfrBasTblDatTloPointPrjMdlSol.s_getInstance());
	}

	@Override
	public Position getGeometry(String name)
	{
		Position dataReturn;


		try
		{
			// A null geometry is logged as severe and turned into an exception. The catch below
			// rethrows it unchecked, so this method never returns null.
			if ( (dataReturn = super._getGeometry(name, GfrBasTblDatTloPointPrjMdlSol.s_getInstance())) == null )
			{
				String textError = "Error - coordinates not defined for " + this.getName(name);
				GfrWrpBasDatObjNameTloPrjGtcPntMdlSol.s_logger.severe(textError);

				throw new Exception(textError);
			}
		}
		catch (Exception e)
		{
			// This also passes on any exception that _getGeometry throws, unchanged, without a
			// throws clause on this method.
			throw GfrWrpBasDatObjNameTloPrjGtcPntMdlSol.s_rethrowUnchecked(e);
		}

		return dataReturn;
	}

	protected GfrWrpBasDatObjNameTloPrjGtcPntMdlSol()
	{
	}

	@Override
	public String getPathAbsoluteDataFolder()
	{
		// The folder sits under the last child path in the work-space history; if that path is
		// /w/p, the result on Unix is /w/p/data/gtc_tis_dpt.
		return GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory() + File.separator + "data" + File.separator + "gtc_tis_dpt";
	}

	@Override
	public String[] getSortedNamesPdfDocument(String idOwner)
	{
		String[] dataReturn;

		// Fetches the name of every PDF row whose owner id equals idOwner. A null result is
		// returned as is, and sorting is skipped for zero or one name. Sorting ignores case, so b,
		// A, c becomes A, b, c.
		if ( 
				(dataReturn = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner)) != null && 
				dataReturn.length > 1
				)
		{
        	Arrays.sort(dataReturn, String.CASE_INSENSITIVE_ORDER);
		}
		return dataReturn;
	}

	@Override
	public String getIdPdfDocument(String idOwner, String name)
	{
		String dataReturn;

		// Fields and values pair up by position, so the row must match both name and idOwner; the
		// id column of the match is returned.
		GfrFldAbs[] flds = {GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		String[] vals = {name, idOwner};
		dataReturn = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, flds, vals);
		return dataReturn;
	}


	@Override
	public String getTypeExtensionPdfDocument(String idObj)
	{
		String dataReturn;


		// Looks up the file-extension column of the row whose object id is idObj.
		dataReturn = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idObj);

		return dataReturn;
	}

	@Override
	public String getNamePdfDocument(String idObj)
	{
		String dataReturn;


		// Same lookup by object id as above, but it returns the name column.
		dataReturn = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idObj);

		return dataReturn;
	}

	@Override
	public String[] getIdsPdfDocument(String idOwner)
	{
		String[] dataReturn;

		// Returns ids in database order, unlike getSortedNamesPdfDocument, which sorts its result.
		dataReturn = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner);

		return dataReturn;
	}

	@Override
	public String clonePdfDocument(String idObj,
                                   String newIdObj
                                   )
    {
		// The superclass does the copying; this class supplies only the "sol" tag and its own PDF
		// table.
		return super._clonePdfDocument(idObj, newIdObj, "sol", GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance());
	}

	public String savePdfDocumentFromUrl(String folderAbsoluteFile,
			                             String idObj,
			                             String idObjOwner
			                            )
	{
		return super._savePdfDocumentFromUrl(folderAbsoluteFile, idObj, idObjOwner, "sol", GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance());
	}

	@Override
	public String savePdfDocumentFromLocalDisk(String pathAbsoluteFile,String newIdObj, String newIdObjOwner
			                                   )
    {
        return super._savePdfDocumentFromLocalDisk(pathAbsoluteFile, newIdObj, newIdObjOwner, "sol", GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance());
	}


	@Override
	public void deletePdfDocument(String idObj)
	{
        // The superclass step runs before the row is deleted from this table.
        super.deletePdfDocument(idObj);
       	super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), idObj);
	}

	@Override
	public void deleteAllPdfDocuments(String idOwner)
	{
        super.deleteAllPdfDocuments(idOwner);

        // Ids are collected by owner first, because UtilDeleteChildren deletes by id rather than
        // by owner.
        String[] idsObjs = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner);

		UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), idsObjs);
	}

	public void renamePdfDocument(String idObj, String newName)
	{
		GfrBasTblDatChildNameDocPdfPrjMdlSol tdo;


		tdo = GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance();

		// Sets the name column to newName on every row whose object id equals idObj.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tdo, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, newName, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
	}

    public String[] getPathsAbsolutePdfDocumentFileSortedByName(String idOwner)
    {
    	String[] dataReturn;

    	String pathDocumentFile = this.getPathAbsolutePdfDocumentFolder();

    	//idsObj
    	dataReturn = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idOwner, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false);

    	// Each id is appended to the PDF folder path; with folder /f and ids a, b the result is
    	// /f/a, /f/b. An empty result becomes null, so callers must check for null rather than for
    	// length zero.
    	if (dataReturn != null && dataReturn.length > 0 )
    	{
	    	String[] dataReturnCopy = new String[dataReturn.length];

	    	for (int i = 0; i < dataReturnCopy.length; ++i)
	    	{
	    		dataReturnCopy[i] = pathDocumentFile + File.separator + dataReturn[i];
	    	}
	    	dataReturn = dataReturnCopy;
    	}
    	else
    	{
    		dataReturn = null;
    	}

    	return dataReturn;
    }

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so a checked exception passes through unwrapped.
		// The RuntimeException return type lets callers write throw at the call site.
		throw (T) thrown;
	}
}
