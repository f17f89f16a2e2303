/*
 * Stores point objects and their PDF document children in the project's dataSpaceProjectgtc.sqlite
 * database, whose path comes from the GfrWrpUsrSpcDspPrtAppWork singleton. Geometry and renaming
 * of the point itself go through the point table. PDF listing, lookup, naming, cloning, saving and
 * deletion run against the PDF child table, where rows are keyed by object id and linked to the
 * point by owner id. The class declares no fields, so the database path is looked up again on each
 * query. The two delete methods run the superclass step first and only then remove the matching
 * rows.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjWrkFnd;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjWrkFnd;

import gov.nasa.worldwind.geom.Position;

import java.io.File;
import java.util.Arrays;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public abstract class GfrWrpBasDatObjNameTloPrjGtcPntWrkFnd extends GfrWrpBasDatObjNameTloPrjGtcPntAbs

	{
	@Override
	public Position getGeometry(String idObj)
		{
		// Reads the position from the point table, not the PDF child table that most other methods
		// here use.
		return super._getGeometry(idObj, GfrBasTblDatTloPointPrjWrkFnd.s_getInstance());
		}

	@Override
	public String getPathAbsoluteDataFolder()
		{
		// Builds the folder under the last entry in the work history; for example, a history child
		// /p gives /p/data/gtc_wrk_foundation with Unix separators.
		final GfrWrpUsrSpcDspPrtAppWork instance = GfrWrpUsrSpcDspPrtAppWork.getInstance();
		return instance.getPathAbsoluteLastChildFromHistory() + File.separator + "data" + File.separator + "gtc_wrk_foundation";
		}

	@Override
	public String[] getSortedNamesPdfDocument(String idObjOwner)
		{
		String[] names;

		// Selects the name column of every PDF row owned by idObjOwner. A null result is passed
		// back unchanged, and sorting is skipped for zero or one names; "b","A" comes back as
		// "A","b".
		if( (names = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
				"dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idObjOwner)) != null && names.length > 1 )
			{ Arrays.sort(names, String.CASE_INSENSITIVE_ORDER); }

		return names;
		}

	public String[] getPathsAbsolutePdfDocumentFileSortedByName(String idObjOwner)
		{
		final String pathAbsolutePdfDocumentFolder = this.getPathAbsolutePdfDocumentFolder();

		String[] names;

		// Although the result is held in names, the selected column is the object id, ordered by
		// the name column. Each id is appended to the PDF folder, so id k7 in folder /f becomes
		// /f/k7. The method returns null rather than an empty array when no row matches.
		if( (names = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance()
				.getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(),
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idObjOwner,
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false)) != null && names.length > 0 )
			{
			final String[] paths = new String[names.length];

			for(int i = 0; i < paths.length; i++ )
				{ paths[i] = pathAbsolutePdfDocumentFolder + File.separator + names[i]; }

			return paths;
			}

		return null;
		}

	@Override
	public String getIdPdfDocument(String idObjOwner, String name)
		{
		// Fields and values are matched by position, so name pairs with the name column and
		// idObjOwner with the owner column.
		final GfrFldAbs[] fields = new GfrFldAbs[]
				{ GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER };
		final String[] values = new String[]
				{ name, idObjOwner };

		return GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
				"dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ, fields,
				values);
		}

	@Override
	public String getTypeExtensionPdfDocument(String idObj)
		{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
				"dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(), GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE,
				GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
		}

	@Override
	public String getNamePdfDocument(String idObj)
		{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
				"dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
				GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
		}

	@Override
	public String[] getIdsPdfDocument(String idObjOwner)
		{
		return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
				"dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
				GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idObjOwner);
		}

	@Override
	public String clonePdfDocument(String idObj, String idObjNew)
		{
		// Only the "fnd" literal and the PDF child table are specific to this subclass; the
		// copying is done by the superclass helper.
		return super._clonePdfDocument(idObj, idObjNew, "fnd", GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance());
		}

	public String savePdfDocumentFromUrl(String idObjOwner, String name, String url)
		{ return super._savePdfDocumentFromUrl(idObjOwner, name, url, "fnd", GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance()); }

	@Override
	public String savePdfDocumentFromLocalDisk(String idObjOwner, String name, String pathAbsoluteFile)
		{
		return super._savePdfDocumentFromLocalDisk(idObjOwner, name, pathAbsoluteFile, "fnd", GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance());
		}

	@Override
	public void deletePdfDocument(String idObj)
		{
		// The superclass step runs while the row still exists, and only after it returns is the
		// row removed from the PDF child table.
		super.deletePdfDocument(idObj);

		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(), idObj);
		}

	@Override
	public void deleteAllPdfDocuments(String idObjOwner)
		{
		super.deleteAllPdfDocuments(idObjOwner);

		// The ids are read after the superclass step, and then every PDF row owned by idObjOwner
		// is removed in one call. The array is passed on exactly as the query returned it.
		final String[] ids = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance()
				.getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(),
				GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, idObjOwner);

		UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(), ids);
		}

	public void renamePdfDocument(String idObj, String name)
		{
		final GfrBasTblDatChildNameDocPdfPrjWrkFnd fnd = GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance();

		// Changes the name of the PDF child row whose id equals idObj; the point keeps its own
		// name, which rename changes instead.
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild(
				"dataSpaceProjectgtc.sqlite"), fnd, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, name, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, idObj);
		}

	@Override
	public void rename(String idObj, String name)
		{
		// Targets the point table, unlike renamePdfDocument, which targets the PDF child table.
		super._rename(idObj, name, GfrBasTblDatTloPointPrjWrkFnd.s_getInstance());
		}

	/**
	 * Being protected, the constructor can only be reached from subclasses and from classes in
	 * this package.
	 */
	protected GfrWrpBasDatObjNameTloPrjGtcPntWrkFnd()
		{
		super();
		}
	}
