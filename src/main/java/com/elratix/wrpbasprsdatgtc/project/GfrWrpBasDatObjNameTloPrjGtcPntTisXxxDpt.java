/*
 * Provides the data access for one kind of point record, whose rows, child layers, child markers
 * and attached PDF documents all live in the SQLite file "dataSpaceProjectgtc.sqlite" of the
 * current workspace. Nearly every method hands a table singleton plus a key field and value to one
 * of the GfrWrpSql* wrapper singletons, passing empty SQL and description strings, and converts
 * the returned strings into numbers, booleans or lists. Markers and layers are child rows linked
 * to a point row through the owner-id field. Boundary markers named "_xyz_top_marker_" and
 * "_xyz_bottom_marker_" are either dropped or wrapped as top and bottom objects, and depth-sorted
 * marker arrays feed the per-layer mean computation in getSortedByDepthLayers. Blow-count and
 * point-resistance logs are stored as serialized strings in the point row. The class keeps no
 * instance state, so every result reflects the database at the time of the call.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.alggtc.math.GfrGetterMeanLogDpt;
import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildLyrPrjMecDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildMrkPrjMecDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsDpt;
import com.elratix.bsogtc.layer.GfrBsoIdLayerPartitionDpt;
import com.elratix.bsogtc.marker.GfrBsoIdMrkPartitionDptAbs;
import com.elratix.bsogtc.marker.GfrBsoIdMrkPartitionDptBot;
import com.elratix.bsogtc.marker.GfrBsoIdMrkPartitionDptMid;
import com.elratix.bsogtc.marker.GfrBsoIdMrkPartitionDptTop;
import com.elratix.wrpbasprsdatgtc.util.UtilProjectGtc;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildMrkAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatChildNameAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloPointAbs;
import org.geoforge.basprjdat.table.object.OLD_GfrBasTblDatChildLyrAbs;
import org.geoforge.java.awt.geom.GfrUtilPoint2D;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.arraylist.GfrAltDouble;
import org.geoforge.lang.util.arraylist.GfrAltInteger;
import org.geoforge.lang.util.arraylist.GfrAltPointDouble;
import org.geoforge.lang.util.number.GfrDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.handler.IGfrHandlerContainerLayersPartition;
import org.geoforge.wrpbasprsdat.handler.IGfrHandlerContainerMarkers;
import org.geoforge.wrpbasprsdat.util.UtilDeleteChildren;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;

public abstract class GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt extends GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs implements IGfrHandlerContainerLayersPartition, IGfrHandlerContainerMarkers
{
    /**
     * Class-wide logger. The static block attaches the handler returned by
     * FileHandlerLogger.s_getInstance(), so the severe messages logged below also go to that
     * handler.
     */
    private static final Logger s_LOGGER = Logger.getLogger(GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.class.getName());  static {s_LOGGER.addHandler(FileHandlerLogger.s_getInstance());}

	/**
	 * Builds the derived id of a point's blow-count data by appending the owner id to a fixed
	 * prefix. For example, owner "p7" gives "_blowCounts_data_p7". getIdsData,
	 * getCreationDateBlowCounts and _deleteLogBlowCountsData all rebuild the id this way, so
	 * changing the prefix changes which entries they refer to.
	 */
	public static String s_getIdBlowCounts(String strIdOwnerNamesPrj)
	{
		StringBuilder sbIdBlowCounts = new StringBuilder("_blowCounts_data_");  sbIdBlowCounts.append(strIdOwnerNamesPrj);

		return sbIdBlowCounts.toString();
	}

	/**
	 * Same scheme as s_getIdBlowCounts with a different prefix. Owner "p7" gives
	 * "_pointResistance_data_p7", the id used by getIdsData, getCreationDatePointResistance and
	 * _deleteLogPointResistanceData.
	 */
	public static String s_getIdPointResistance(String strIdOwnerNamesPrj)
	{
		StringBuilder sbIdPointResistance = new StringBuilder("_pointResistance_data_");  sbIdPointResistance.append(strIdOwnerNamesPrj);

		return sbIdPointResistance.toString();
	}

	/**
	 * Type string that shares the blow-count id prefix but ends with the name of the point table
	 * singleton instead of an owner id. It is therefore the same for every point of this table.
	 */
	public static String s_getTypeBlowCounts()
	{
		StringBuilder sbTypeBlowCounts = new StringBuilder("_blowCounts_data_");  sbTypeBlowCounts.append(GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance().getName());

		return sbTypeBlowCounts.toString();
	}

	/**
	 * Type string for point-resistance data, built like s_getTypeBlowCounts from its own prefix
	 * and the point table name.
	 */
	public static String s_getTypePointResistance()
	{
		StringBuilder sbTypePointResistance = new StringBuilder("_pointResistance_data_");  sbTypePointResistance.append(GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance().getName());

		return sbTypePointResistance.toString();
	}

	/**
	 * Type string for ground-water-level data, built from the "_groundWaterLevel_data_" prefix and
	 * the point table name.
	 */
	public static String s_getTypeGroundWaterLevel()
	{
		StringBuilder sbTypeGroundWaterLevel = new StringBuilder("_groundWaterLevel_data_");  sbTypeGroundWaterLevel.append(GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance().getName());

		return sbTypeGroundWaterLevel.toString();
	}

	/**
	 * Recomputed on every call from the last workspace child in the history, so it follows
	 * whichever workspace is current. With a workspace path "/w/p" on a system whose separator is
	 * "/", the result is "/w/p/data/gtc_tis_dpt".
	 */
	@Override
	public String getPathAbsoluteDataFolder()
	{
		StringBuilder sbPathAbsDataFolder = new StringBuilder(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory());  sbPathAbsDataFolder.append(File.separator);  sbPathAbsDataFolder.append("data");  sbPathAbsDataFolder.append(File.separator);  sbPathAbsDataFolder.append("gtc_tis_dpt");

		return sbPathAbsDataFolder.toString();
	}

	/**
	 * Reads the name column of every PDF row whose owner id matches, then sorts the names in place
	 * ignoring case. A null result from the wrapper is returned unchanged.
	 */
	@Override
	public String[] getSortedNamesPdfDocument(String strIdOwnerPdfDocument)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjToReturn = GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME;

		String[] strsSortedNamesPdfDocument = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), strFldObjToReturn, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPdfDocument);

		// Arrays of zero or one element are already in order, and the null test keeps Arrays.sort
		// from receiving a null array.
		if (strsSortedNamesPdfDocument!=null && strsSortedNamesPdfDocument.length>1)
			Arrays.sort(strsSortedNamesPdfDocument, String.CASE_INSENSITIVE_ORDER);

		return strsSortedNamesPdfDocument;
	}

	/**
	 * Ids come back already ordered on the name column by the OrderBy wrapper; the trailing false
	 * is passed to it as is. Each id is joined to the PDF folder path, so a document's file on
	 * disk is named by its row id. No matching rows gives null, not an empty array.
	 */
	public String[] getPathsAbsolutePdfDocumentFileSortedByName(String strIdOwnerPdfDocument)
	{
        // The folder path is read once, before the query, and reused for every entry.
        String strPathsAbsolutePdfDocumentFolder = this.getPathAbsolutePdfDocumentFolder();

		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjToReturn = GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ;

		String[] strIdsSortedPdfDocument = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), strFldObjToReturn, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPdfDocument, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, false);

		if (strIdsSortedPdfDocument!=null && strIdsSortedPdfDocument.length>0)
		{
			// One path per id, in the wrapper's order. For example, ids ["d2","d1"] under folder
			// "/f" give ["/f/d2","/f/d1"].
			String[] strsPathsAbsolutePdfDocumentFile = new String[strIdsSortedPdfDocument.length];
			for (int i=0; i<strsPathsAbsolutePdfDocumentFile.length; i++)
				strsPathsAbsolutePdfDocumentFile[i] = strPathsAbsolutePdfDocumentFolder+File.separator+strIdsSortedPdfDocument[i];

			return strsPathsAbsolutePdfDocumentFile;
		}
		else
			return null;
	}

	/**
	 * Matches on name and owner id together, so the same document name under two different owners
	 * resolves to two different ids.
	 */
	@Override
	public String getIdPdfDocument(String strIdObjectOwnerPdfDocument, String strNamePdfDocument)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjReturn = GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ;
		// The field array and the value array are paired by index: the name goes with
		// FLD_VAR_CHAR_NAME and the owner id with FLD_VAR_CHAR_ID_OBJ_OWNER. Reordering one
		// without the other would match the wrong columns.
		GfrFldAbs[] flds = new GfrFldAbs[]{GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER};
		String[] strsValueFld = new String[]{strNamePdfDocument, strIdObjectOwnerPdfDocument};

		String strIdPdfDocument = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), strFldObjReturn, flds, strsValueFld);

		return strIdPdfDocument;
	}

	/**
	 * The file extension is kept in its own column of the PDF row and is looked up by the
	 * document's id.
	 */
	@Override
	public String getTypeExtensionPdfDocument(String strIdPdfDocument)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjReturn = GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE;
		GfrFldAbs strFldRef = GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ;

		String strTypeExtensionFileNamePdfDocument = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), strFldObjReturn, strFldRef, strIdPdfDocument);

		return strTypeExtensionFileNamePdfDocument;
	}

	/**
	 * Same single-key lookup as getTypeExtensionPdfDocument, returning the name column instead of
	 * the extension.
	 */
	@Override
	public String getNamePdfDocument(String strIdPdfDocument)
	{
		return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdPdfDocument);
	}

	/**
	 * Returns the ids of all PDF rows attached to the owner, in whatever order the wrapper yields
	 * them.
	 */
	@Override
	public String[] getIdsPdfDocument(String strIdObjectOwnerPdfDocument)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjReturn = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
		GfrFldAbs strFldRef = GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER;

		String[] strIdsPdfDocument = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), strFldObjReturn, strFldRef, strIdObjectOwnerPdfDocument);

		return strIdsPdfDocument;
	}

	/**
	 * The clone and both save methods pass the same "dpt" tag and the same PDF table to the
	 * inherited helpers. Changing the tag in one of them would make it disagree with the other
	 * two.
	 */
	@Override
	public String clonePdfDocument(String strIdPdfDocument, String strExtensionFile)
	{
		return super._clonePdfDocument(strIdPdfDocument, strExtensionFile, "dpt", GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance());
	}

	public String savePdfDocumentFromUrl(String strIdPdfDocument, String strUrl, String strExtensionFile)
	{
		return super._savePdfDocumentFromUrl(strIdPdfDocument, strUrl, strExtensionFile, "dpt", GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance());
	}

	@Override
	public String savePdfDocumentFromLocalDisk(String strIdPdfDocument, String strPathAbsoluteFileToUpload, String strExtensionFile)
	{
		return super._savePdfDocumentFromLocalDisk(strIdPdfDocument, strPathAbsoluteFileToUpload, strExtensionFile, "dpt", GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance());
	}

	/**
	 * The inherited deletion runs first, and only then is the row removed from this class's PDF
	 * table.
	 */
	@Override
	public void deletePdfDocument(String strIdPdfDocument)
	{
		super.deletePdfDocument(strIdPdfDocument);

		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), strIdPdfDocument);
	}

	/**
	 * After the inherited step, the ids of the owner's PDF rows are collected and handed to
	 * UtilDeleteChildren. The select has to run before the deletion, since it is the only source
	 * of the ids.
	 */
	@Override
	public void deleteAllPdfDocuments(String strIdOwnerPdfDocument)
	{
		super.deleteAllPdfDocuments(strIdOwnerPdfDocument);

		String[] strsIdPdfDocument = null;
		GfrFldAbs strNameIdentifier = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;

		String strSqlSelect = "";
		String strDescription = "";

		strsIdPdfDocument = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSqlSelect, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), strNameIdentifier, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdOwnerPdfDocument);

		UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), strsIdPdfDocument);
	}

	/**
	 * Updates the name column of the PDF row whose id matches; the variables only name the
	 * arguments of the update wrapper.
	 */
	public void renamePdfDocument(String strIdPdfDocument, String strName)
	{
		String strPathAbsoluteDicSql = "";
		String strTypeSql = "";
		GfrBasTblDatChildNameDocPdfPrjTisDpt dbtPrjTisDpt = GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance();
		GfrFldAbs strFldSet = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;
		String strValueFld= strName;
		GfrFldAbs strFldRef = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
		String strValueFldRef = strIdPdfDocument;

		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(strPathAbsoluteDicSql, strTypeSql, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), dbtPrjTisDpt, strFldSet, strValueFld, strFldRef, strValueFldRef);
	}

	/**
	 * Serializes the point with GfrUtilPoint2D.s_toString and writes that string into the geometry
	 * column of the point row with this id.
	 */
	public void setGeometry(String strIdObjectOwnerPointData, Point2D.Double pnt2d)
	{
		String strPathAbsoluteDicSql = "";
		String strTypeSql = "";
		GfrBasTblDatTloPointPrjTisXxsDpt dbtPntPrjTisXxx = GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance();
		GfrFldAbs strFldSet = GfrBasTblDatTloPointAbs.FLD_VAR_CHAR_GEOMETRY;
		String strValueFldSet= GfrUtilPoint2D.s_toString(pnt2d);
		GfrFldAbs strFldRef = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
		String strValueFldRef = strIdObjectOwnerPointData;

		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob(strPathAbsoluteDicSql, strTypeSql, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), dbtPntPrjTisXxx, strFldSet, strValueFldSet, strFldRef, strValueFldRef);
	}

	public double getHeightFall(String strIdObjectOwnerDepthData)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public double getMassAnvil(String strIdObjectOwnerDepthData)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public double getLengthRod(String strIdObjectOwnerDepthData)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public double getMassRod(String strIdObjectOwnerDepthData)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public double getMassCone(String strIdObjectOwnerDepthData)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public double getSectionCone(String strIdObjectOwnerDepthData)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void setHeightFall(String strIdObjectOwnerDepthData, double dblCm)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void setMassAnvil(String strIdObjectOwnerDepthData, double dblKg)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void setLengthRod(String strIdObjectOwnerDepthData, double dbM)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void setMassRod(String strIdObjectOwnerDepthData, double dblCm)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void setMassCone(String strIdObjectOwnerDepthData, double dbM)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void setSectionCone(String strIdObjectOwnerDepthData, double dblM2)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public double getValueMeanBlowCounts(String strIdData)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public double getValueMeanPointResistance(String strIdData)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Location, client, operator and site below are plain string columns of the point row, read
	 * with the shared _s_getString helper.
	 */
	@Override
	public String getLocation(String strIdObjectOwnerDepthData)
	{
		return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdObjectOwnerDepthData, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_LOCATION, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
	}

	@Override
	public String getClient(String strIdObjectOwnerDepthData)
	{
		return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdObjectOwnerDepthData, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_CLIENT, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
	}

	@Override
	public String getOperator(String strIdObjectOwnerDepthData)
	{
		return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdObjectOwnerDepthData, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_OPERATOR, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
	}

	@Override
	public String getSite(String strIdObjectOwnerDepthData)
	{
		return GfrWrpBasDatObjNameTloPrjGtcAbs._s_getString(strIdObjectOwnerDepthData, GfrBasTblDatTloPointPrjTisXxsAbs.FLD_VAR_CHAR_SITE, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
	}

	/**
	 * The altitude column is read as a double through UtilProjectGtc.s_getDouble, the same column
	 * that getElevationInMeter parses itself.
	 */
	@Override
	public double getValueAltitude(String strIdObjOwnerPntData)
	{
		return UtilProjectGtc.s_getDouble(strIdObjOwnerPntData, GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
	}

	/**
	 * The argument goes where deletePdfDocument passes a row's own id, so it selects the layer row
	 * to delete.
	 */
	public void _deleteLayerData(String strIdObjectOwnerPartitionData)
	{
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strIdObjectOwnerPartitionData);
	}

	public void _deleteMarkerData(String strIdObjectOwnerPartitionData)
	{
		super._deleteObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strIdObjectOwnerPartitionData);
	}

	/**
	 * Two steps: select the ids of all layer rows owned by the given object, then hand that array
	 * to UtilDeleteChildren for the layer table.
	 */
	public void _deleteAllLayersData(String strIdObjectOwner)
	{
		String[] strsIdLayerPartitionData = null;
		GfrFldAbs strNameIdentifier = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;

		String strSqlSelect = "";
		String strDescription = "";

		strsIdLayerPartitionData = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSqlSelect, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strNameIdentifier, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObjectOwner);

		UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strsIdLayerPartitionData);
	}

	/**
	 * Same two-step select-then-delete as _deleteAllLayersData, applied to the marker table.
	 */
	public void _deleteAllMarkersData(String strIdObjectOwner)
	{
		String[] strsIdMarkerPartitionData = null;
		GfrFldAbs strNameIdentifier = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;

		String strSqlSelect = "";
		String strDescription = "";

		strsIdMarkerPartitionData = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSqlSelect, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strNameIdentifier, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObjectOwner);

		UtilDeleteChildren.s_doJob(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strsIdMarkerPartitionData);
	}

	/**
	 * Returns the ids of the owner's middle markers, with the top and bottom boundary markers
	 * removed and the rest sorted. Each marker costs two queries, one for its name and one for its
	 * depth. A null or empty id list is returned unchanged. Exactly one marker is treated as an
	 * error, because an owner is expected to hold both boundary markers.
	 */
	public String[] getIdsMarker(String strIdOwner)
	{
		try
		{
			String[] strsIdMarkerUnsorted = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.clearGroundWaterLevel(strIdOwner);
			if (strsIdMarkerUnsorted==null || strsIdMarkerUnsorted.length<=0)
				return strsIdMarkerUnsorted;
			// A single marker cannot include both boundaries, so this is logged and then thrown as
			// a checked exception that the catch below rethrows.
			if (strsIdMarkerUnsorted.length < 2)
			{
				String strErrorMessage = "Dev coding error: strs.length < 2";
				s_LOGGER.severe(strErrorMessage);
				throw new Exception(strErrorMessage);
			}

			// top and bottom markers are left out
			GfrBsoIdMrkPartitionDptAbs[] mridsMarkerPartitionData = new GfrBsoIdMrkPartitionDptAbs[strsIdMarkerUnsorted.length - 2];

			// j is the write index into the shorter array and advances only for kept markers,
			// because continue skips the j++. For example, ids [t,a,b,bt] with t and bt as
			// boundaries fill slots 0 and 1 with a and b.
			int j = 0;
			for (int i=0; i<strsIdMarkerUnsorted.length; i++)
			{
				String strNameAbstractFile   = this.getNameMarker(strsIdMarkerUnsorted[i]);
				double dblValueDepth = this.getValueDepthMarker(strsIdMarkerUnsorted[i]);

				// compareTo()==0 is an exact, case-sensitive match on the stored name.
				if (strNameAbstractFile.compareTo("_xyz_top_marker_")==0 || strNameAbstractFile.compareTo("_xyz_bottom_marker_")==0)
					continue;
				else
					mridsMarkerPartitionData[j] = new GfrBsoIdMrkPartitionDptMid(strsIdMarkerUnsorted[i], strNameAbstractFile, dblValueDepth);

				j++;
			}
			// Reached when only the two boundary markers exist, because the array was sized to
			// length minus 2.
			if (mridsMarkerPartitionData.length <= 0)
				return new String[0];
			// Only the wrappers are reordered; their ids are then copied out in that sorted order.
			GfrBsoIdMrkPartitionDptAbs[] mridsMarkerPartitionDataSorted = GfrBsoIdMrkPartitionDptAbs.s_sortByValue(mridsMarkerPartitionData);

			String[] strsIdMarkerSorted = new String[mridsMarkerPartitionDataSorted.length];
			for (int i=0; i<mridsMarkerPartitionDataSorted.length; i++)
				strsIdMarkerSorted[i] = mridsMarkerPartitionDataSorted[i].getId();

			return strsIdMarkerSorted;
		}
		catch (Throwable thr)
		{
			// The original throwable, checked or not, propagates unchanged; it is not wrapped.
			throw s_rethrowUnchecked(thr);
		}
	}

	/**
	 * Reads the name column of the layer row identified by its own id.
	 */
	public String getNameLayer(String strIdObjectLayerPartitionData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME;

		String strNameLayerPartitionData = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectLayerPartitionData);

		return strNameLayerPartitionData;
	}

	/**
	 * Same lookup as getNameLayer but on the marker table. getIdsMarker and
	 * getSortedByDepthMarkers rely on it to recognise the boundary markers by name.
	 */
	public String getNameMarker(String strIdObjectMarkerPartitionData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME;

		String strNameLayerPartitionData = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectMarkerPartitionData);

		return strNameLayerPartitionData;
	}

	/**
	 * The rename is delegated to the shared static helper together with the layer table singleton.
	 */
	public void renameLayer(String strIdObjectLayerPartitionData, String strName)
	{
		GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strIdObjectLayerPartitionData, strName);
	}

	/**
	 * Same delegation as renameLayer, with the marker table.
	 */
	public void renameMarker(String strIdObjectMarkerPartitionData, String strName)
	{
		GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strIdObjectMarkerPartitionData, strName);
	}

	/**
	 * Built on getIdsMarker, so a boundary marker id is never reported as contained. A null or
	 * empty list gives false; otherwise ids are compared exactly, one by one.
	 */
	public boolean containsMarker(String strIdObjectOwner, String strIdObjectMarkerPartitionData)
	{
		String[] strsIdMarkersPartitionData = this.getIdsMarker(strIdObjectOwner);

		if (strsIdMarkersPartitionData==null || strsIdMarkersPartitionData.length<=0)
			return false;
		for (int i=0; i<strsIdMarkersPartitionData.length; i++)
		{
			if (strsIdMarkersPartitionData[i].compareTo(strIdObjectMarkerPartitionData)==0)
				return true;
		}
		return false;
	}

	/**
	 * Insertion sort on each layer's top depth. Every comparison re-reads the depth from the
	 * database, so n layers cost on the order of n² queries. Returns an empty list, never null.
	 */
	public ArrayList<String> getSortedIdsLayersByDepth(String strIdObjectOwnerPartitionData)
	{
		ArrayList<String> strsSorted = new ArrayList();

		String[] strsIdObjectLayerPartitionData = this.getIdsLayer(strIdObjectOwnerPartitionData);
		if (strsIdObjectLayerPartitionData==null || strsIdObjectLayerPartitionData.length<=0)
			return strsSorted;
		for (int i=0; i<strsIdObjectLayerPartitionData.length; i++)
		{
			double dblDepthTop = this.getValueDepthTopLayer(strsIdObjectLayerPartitionData[i]);

            // Records whether the layer was placed before some existing entry; if not, it belongs
            // at the end.
            boolean blnInsert = false;
			for (int j=0; j<strsSorted.size(); j++)
			{
				// The strict < places a layer before the first entry with a larger top depth, so
				// equal depths keep their input order. For example, tops A=2.0, B=0.5, C=2.0 give
				// [A], then [B,A], then [B,A,C].
				if (dblDepthTop < this.getValueDepthTopLayer(strsSorted.get(j)))
				{
					strsSorted.add(j, strsIdObjectLayerPartitionData[i]);
					blnInsert = true;
					break;
				}
			}
			if (! blnInsert)
				strsSorted.add(strsIdObjectLayerPartitionData[i]);
		}

		return strsSorted;
	}

	/**
	 * Layer names of the owner, sorted in place ignoring case. A null result is passed through, as
	 * in getSortedNamesPdfDocument.
	 */
	public String[] getSortedNamesLayer(String strIdObjectOwnerPartitionData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME;

		String[] strsNameLayer = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObjectOwnerPartitionData);

		if (strsNameLayer!=null && strsNameLayer.length>1)
			Arrays.sort(strsNameLayer, String.CASE_INSENSITIVE_ORDER);

		return strsNameLayer;
	}

	/**
	 * Unlike getIdsMarker, this keeps the boundary markers and wraps each one by name: the top
	 * marker with its id only, the bottom marker with id and depth, and any other marker with id,
	 * name and depth. The whole array is then sorted with s_sortByValue. No markers gives an empty
	 * array.
	 */
	public GfrBsoIdMrkPartitionDptAbs[] getSortedByDepthMarkers(String strIdObject)
	{
		// Reads all marker ids directly instead of through getIdsMarker, because getIdsMarker
		// would already have dropped the top and bottom markers.
		String[] strsIdMarker = clearGroundWaterLevel(strIdObject);
		if (strsIdMarker==null || strsIdMarker.length<=0)
			return new GfrBsoIdMrkPartitionDptAbs[0];
		GfrBsoIdMrkPartitionDptAbs[] mridsMarkerPartitionData = new GfrBsoIdMrkPartitionDptAbs[strsIdMarker.length];
		for (int i=0; i<strsIdMarker.length; i++)
		{
			String strNameAbstractFile   = this.getNameMarker(strsIdMarker[i]);
			double dblValueDepth = this.getValueDepthMarker(strsIdMarker[i]);
			if (strNameAbstractFile.compareTo("_xyz_top_marker_")==0)
				mridsMarkerPartitionData[i] = new GfrBsoIdMrkPartitionDptTop(strsIdMarker[i]);
			else if (strNameAbstractFile.compareTo("_xyz_bottom_marker_")==0)
				mridsMarkerPartitionData[i] = new GfrBsoIdMrkPartitionDptBot(strsIdMarker[i], dblValueDepth);
			else
				mridsMarkerPartitionData[i] = new GfrBsoIdMrkPartitionDptMid(strsIdMarker[i], strNameAbstractFile, dblValueDepth);
		}

		GfrBsoIdMrkPartitionDptAbs[] mridsSortedMarkerPartitionData = GfrBsoIdMrkPartitionDptAbs.s_sortByValue(mridsMarkerPartitionData);

		return mridsSortedMarkerPartitionData;
	}

	/**
	 * getIdsMarker already drops the boundaries and returns the ids sorted. Each id is wrapped as
	 * a middle marker with its name and depth, and the sort is repeated on the wrappers. No
	 * markers gives an empty array.
	 */
	public GfrBsoIdMrkPartitionDptMid[] getSortedByDepthMiddleMarkers(String strIdObject)
	{
		String[] strsIdMarker = this.getIdsMarker(strIdObject);
		if (strsIdMarker==null || strsIdMarker.length<=0)
			return new GfrBsoIdMrkPartitionDptMid[0];
		GfrBsoIdMrkPartitionDptMid[] mrsidsMarkerPartitionData = new GfrBsoIdMrkPartitionDptMid[strsIdMarker.length];
		for (int i=0; i<strsIdMarker.length; i++)
		{
			String strNameAbstractFile   = this.getNameMarker(strsIdMarker[i]);
			double dblValueDepth = this.getValueDepthMarker(strsIdMarker[i]);
			mrsidsMarkerPartitionData[i] = new GfrBsoIdMrkPartitionDptMid(strsIdMarker[i], strNameAbstractFile, dblValueDepth);
		}

		// A single marker needs no sorting, so the unsorted array is returned directly.
		if (strsIdMarker.length == 1)
			return mrsidsMarkerPartitionData;
		else
		{
			GfrBsoIdMrkPartitionDptAbs[] mridsMarkerPartitionData = GfrBsoIdMrkPartitionDptAbs.s_sortByValue(mrsidsMarkerPartitionData);
			// s_sortByValue is declared to return the abstract type, so its result is cast back to
			// the middle-marker array type.
			return (GfrBsoIdMrkPartitionDptMid[]) mridsMarkerPartitionData;
		}
	}

	/**
	 * Builds one partition object per layer. Each layer is bounded by the marker at its top depth
	 * and the next marker below it, and carries mean blow count and mean point resistance over
	 * that interval. The layer objects are then sorted with s_sortByValue. No layers gives an
	 * empty array.
	 */
	public GfrBsoIdLayerPartitionDpt[] getSortedByDepthLayers(String strIdObject)
	{
		try
		{
			String[] strsIdLayerPartitionData = this.getIdsLayer(strIdObject);
			if (strsIdLayerPartitionData==null || strsIdLayerPartitionData.length<=0)
				return new GfrBsoIdLayerPartitionDpt[0];
			// This array includes the boundary markers; together with the length check below, it
			// is what the s_getMarker and s_getConsecutiveMarker lookups search.
			GfrBsoIdMrkPartitionDptAbs[] mrksUnsorted = this.getSortedByDepthMarkers(strIdObject);
			if (mrksUnsorted == null)
				throw new Exception("mrks == null");
			// n layers must be bounded by exactly n+1 markers. For example, 3 layers need 4
			// markers: top, two middle markers and bottom. Any other count throws.
			if (mrksUnsorted.length != strsIdLayerPartitionData.length+1)
				throw new Exception("mrks.length != strsIdLayer.length+1");
			GfrBsoIdLayerPartitionDpt[] lytsUnsorted = new GfrBsoIdLayerPartitionDpt[strsIdLayerPartitionData.length];

			// The depth-step flag belongs to the owner, not to a layer, so it is read once for all
			// layers.
			boolean blnIsZStepTenCm = this.isZStepTenCm(strIdObject);

			for (int i=0; i<strsIdLayerPartitionData.length; i++)
			{
				double dblDepthTopLayer = this.getValueDepthTopLayer(strsIdLayerPartitionData[i]);
				GfrBsoIdMrkPartitionDptAbs mrkTopLayer = GfrBsoIdMrkPartitionDptAbs.s_getMarker(dblDepthTopLayer, mrksUnsorted);
				GfrBsoIdMrkPartitionDptAbs mrkBottomLayer = GfrBsoIdMrkPartitionDptAbs.s_getConsecutiveMarker(dblDepthTopLayer, mrksUnsorted);
				// The lower bound of the interval is the value of the consecutive marker, so the
				// layer spans from its own top depth down to the next marker.
				double dblDepthBotLayer = mrkBottomLayer.getValue();

				String strName = getNameLayer(strsIdLayerPartitionData[i]);

				// DBL_NDV stays in place when the owner has no blow-count log. In that case the
				// mean is never computed.
				double dblMeanBlowCounts = GfrDouble.DBL_NDV;
				ArrayList<Integer> logBlowCounts = this.getGeometryLogBlowCounts(strIdObject);
				if (logBlowCounts!=null && ! logBlowCounts.isEmpty())
					dblMeanBlowCounts = GfrGetterMeanLogDpt.s_doJobBlowCounts(logBlowCounts, blnIsZStepTenCm, dblDepthTopLayer, dblDepthBotLayer);

				// Same fallback for point resistance, with the mean taken over the same top and
				// bottom bounds and the same step flag.
				double dblMeanPointResistance = GfrDouble.DBL_NDV;
				ArrayList<Double> logPointResistance = this.getGeometryLogPointResistance(strIdObject);
				if (logPointResistance!=null && ! logPointResistance.isEmpty())
					dblMeanPointResistance = GfrGetterMeanLogDpt.s_doJobPointResistance(logPointResistance, blnIsZStepTenCm, dblDepthTopLayer, dblDepthBotLayer);

				// Each layer needs at least one real mean. If neither log exists, the whole call
				// fails instead of returning a layer with no values.
				if (dblMeanBlowCounts==GfrDouble.DBL_NDV && dblMeanPointResistance==GfrDouble.DBL_NDV)
					throw new Exception("dblMeanBlc==GfrDouble.DBL_NDV && dblMeanPnr==GfrDouble.DBL_NDV");

				lytsUnsorted[i] = new GfrBsoIdLayerPartitionDpt(strsIdLayerPartitionData[i], strName, mrkTopLayer, mrkBottomLayer, dblMeanBlowCounts, dblMeanPointResistance);
			}
			GfrBsoIdLayerPartitionDpt[] lytsSorted = GfrBsoIdLayerPartitionDpt.s_sortByValue(lytsUnsorted);

			return lytsSorted;
		}
		catch (Throwable thr)
		{
			throw s_rethrowUnchecked(thr);
		}
	}

	/**
	 * Marker names of the owner without the two boundary names, sorted ignoring case. Zero names
	 * gives an empty array, one name throws, and exactly two gives an empty array because both are
	 * taken to be the boundaries.
	 */
	public String[] getSortedNamesMarker(String strIdObjectOwnerPartitionData)
	{
		try
		{
			String strSql = "";
			String strDescription = "";
			GfrFldAbs strFldObjectTo = GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME;

			String[] strsNameMarkerAllUnsorted = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObjectOwnerPartitionData);
			if (strsNameMarkerAllUnsorted==null || strsNameMarkerAllUnsorted.length<=0)
				return new String[0];
			if (strsNameMarkerAllUnsorted.length < 2)
			{
				String strErrorMessage = "Dev coding error: strsAllUnsorted.length < 2";
				s_LOGGER.severe(strErrorMessage);
				throw new Exception(strErrorMessage);
			}
			if (strsNameMarkerAllUnsorted.length == 2)
				return new String[0];

			// Sized on the assumption that exactly two of the names are boundaries. For example,
			// ["_xyz_top_marker_","b","A","_xyz_bottom_marker_"] fills ["b","A"], which the sort
			// below turns into ["A","b"].
			String[] strsNameMarkerSortedAllExceptTopAndBottom = new String[strsNameMarkerAllUnsorted.length - 2];

			int j = 0;
			for (int i=0; i<strsNameMarkerAllUnsorted.length; i++)
			{
				String strNameMarker   = strsNameMarkerAllUnsorted[i];
				if (strNameMarker.compareTo("_xyz_top_marker_")==0 || strNameMarker.compareTo("_xyz_bottom_marker_")==0)
					continue;

				strsNameMarkerSortedAllExceptTopAndBottom[j] = strNameMarker;
				j++;
			}

			if (strsNameMarkerSortedAllExceptTopAndBottom.length > 1)
				Arrays.sort(strsNameMarkerSortedAllExceptTopAndBottom, String.CASE_INSENSITIVE_ORDER);

			return strsNameMarkerSortedAllExceptTopAndBottom;
		}
		catch (Throwable thr)
		{
			throw s_rethrowUnchecked(thr);
		}
	}

	/**
	 * The flag is stored as text. Boolean.parseBoolean returns true only for "true" in any letter
	 * case, so a null or any other stored value reads as false.
	 */
	public boolean isUnitDepthMeterMarker(String strIdObjectMarkerPartitionData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatChildMrkAbs.FLD_BLN_DEPTH_METER;

		String strIsUnitDepthMeterData = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectMarkerPartitionData);

		boolean blnIsUnitDepthMeterData = Boolean.parseBoolean(strIsUnitDepthMeterData);

		return blnIsUnitDepthMeterData;
	}

	/**
	 * Reads the top-depth unit flag of a layer row, using the field constant from
	 * OLD_GfrBasTblDatChildLyrAbs, with the same parseBoolean rules as the marker variant.
	 */
	public boolean isUnitDepthMeterLayer(String strIdObjectLayerPartitionData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjReturn = OLD_GfrBasTblDatChildLyrAbs.FLD_BLN_DEPTH_TOP_METER;

		String strIsUnitDepthMeterTopLayer = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strFldObjReturn, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectLayerPartitionData);

		boolean blnIsUnitDepthMeterTopLayer = Boolean.parseBoolean(strIsUnitDepthMeterTopLayer);
		return blnIsUnitDepthMeterTopLayer;
	}

	/**
	 * The depth is stored as text by _saveLayerData through Float.toString, for example 1.5f as
	 * "1.5", and parsed back here as a double. A null value makes Double.parseDouble throw
	 * NullPointerException, and non-numeric text makes it throw NumberFormatException.
	 */
	public double getValueDepthTopLayer(String strIdObjectLayerPartitionData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = OLD_GfrBasTblDatChildLyrAbs.FLD_FLT_VALUE_DEPTH_TOP;

		String strDepthTopLayer = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectLayerPartitionData);

		double dblDepthTopLayer = Double.parseDouble(strDepthTopLayer);
		return dblDepthTopLayer;
	}

	/**
	 * Marker depth, stored and parsed the same way as the layer top depth. The result is the
	 * double closest to the stored decimal text, which matters for the exact equality checks
	 * elsewhere in this class.
	 */
	public double getValueDepthMarker(String strIdObjectMarkerPartitionData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatChildMrkAbs.FLD_FLT_VALUE_DEPTH;

		String strValueDepthMarker = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatChildNameAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectMarkerPartitionData);

		double dblValueMarker = Double.parseDouble(strValueDepthMarker);

		return dblValueMarker;
	}

	/**
	 * Returns the first layer whose stored top depth equals the argument exactly. A value of 0.1
	 * matches a stored "0.1", but (double)0.1f, which is 0.10000000149011612, does not. No match
	 * throws, with the depth in the message.
	 */
	public String getIdLayerFromTopMarkerDepth(String strIdObject, double dblDepthTop)
	{
		try
		{
			String strIdObjectLayerPartitionChild = null;

			String[] strsIdLayer = this.getIdsLayer(strIdObject);
			for (int i=0; i<strsIdLayer.length; i++)
			{
				if (dblDepthTop == this.getValueDepthTopLayer(strsIdLayer[i]))
				{
					strIdObjectLayerPartitionChild = strsIdLayer[i];
					break;
				}
			}
			if (strIdObjectLayerPartitionChild == null)
			{
				StringBuilder sbErrorMessage = new StringBuilder("strIdChild == null, dblDepth="); sbErrorMessage.append(dblDepthTop);
				throw new Exception(sbErrorMessage.toString());
			}

			return strIdObjectLayerPartitionChild;
		}
		catch (Throwable thr)
		{
			throw s_rethrowUnchecked(thr);
		}
	}

	/**
	 * Ids of all layer rows whose owner-id column equals the given object id, in the wrapper's
	 * order.
	 */
	public String[] getIdsLayer(String strIdObject)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strReturn= GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;

		String[] strsIdLayerPartitionData = null;

		strsIdLayerPartitionData = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), strReturn, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObject);

		return strsIdLayerPartitionData;
	}

	/**
	 * Reads the kind column of the point row itself, not of a child row.
	 */
	public String getKind(String strIdObjectPartition)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_KIND;

		String strKind = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectPartition);

		return strKind;
	}

	/**
	 * Returns the index of the first listed marker that is strictly deeper. In a list sorted by
	 * ascending depth, that is where the marker would be inserted. With depths [1,2,3], a marker
	 * at 2 gives 2 and a marker at 5 gives 3, the array length.
	 */
	public int getPositionMarkerFromDepth(String strIdObjectMarkerPartition, String[] strsIdObjectMarkerPartition)
	{
		double dblValueMarker = this.getValueDepthMarker(strIdObjectMarkerPartition);
		for (int i=0; i<strsIdObjectMarkerPartition.length; i++)
			if (dblValueMarker < this.getValueDepthMarker(strsIdObjectMarkerPartition[i]))
				return i;
		return strsIdObjectMarkerPartition.length;
	}

	/**
	 * Same insertion-position rule as getPositionMarkerFromDepth, applied to layer top depths.
	 */
	public int getPositionLayerFromDepth(String strIdObjectLayerPartition, String[] strsIdObjectLayerPartition)
	{
		double dblDepthTop = this.getValueDepthTopLayer(strIdObjectLayerPartition);
		for (int i=0; i<strsIdObjectLayerPartition.length; i++)
			if (dblDepthTop < this.getValueDepthTopLayer(strsIdObjectLayerPartition[i]))
				return i;
		return strsIdObjectLayerPartition.length;
	}

	/**
	 * Two passes over the same three checks: the first counts the data sets so the array has exact
	 * size, the second fills it. The order is always blow counts, point resistance, ground-water
	 * level. For example, blow counts plus a water level give ["_blowCounts_data_X", followed by
	 * the ground-water id].
	 */
	@Override
	public String[] getIdsData(String strIdObjectOwnerDepthData)
	{
		int intLength = 0;
		if (this.hasGeometryBlowCounts(strIdObjectOwnerDepthData))
			intLength++;
		if (this.hasGeometryPointResistance(strIdObjectOwnerDepthData))
			intLength++;
		// The ground-water check and its id builder are inherited rather than defined here.
		if (super.hasGeometryGroundWaterLevel(strIdObjectOwnerDepthData))
			intLength++;

		String[] strsIdData = new String[intLength];
		int intIndex = 0;
		if (this.hasGeometryBlowCounts(strIdObjectOwnerDepthData))
		{
			strsIdData[intIndex] = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(strIdObjectOwnerDepthData);
			intIndex++;
		}
		if (this.hasGeometryPointResistance(strIdObjectOwnerDepthData))
		{
			strsIdData[intIndex] = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(strIdObjectOwnerDepthData);
			intIndex++;
		}
		if (super.hasGeometryGroundWaterLevel(strIdObjectOwnerDepthData))
			strsIdData[intIndex] = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdObjectOwnerDepthData);

		return strsIdData;
	}

	/**
	 * The test date is returned as the raw stored string, without any parsing.
	 */
	public String getTestDate(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATE_TEST;

		String strTestDate = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		return strTestDate;
	}

	/**
	 * Rebuilds the derived point-resistance id and asks the inherited helper for that id's
	 * creation date.
	 */
	public String getCreationDatePointResistance(String strIdObjectOwnerDepthData)
	{
		String strIdPointResistanceData = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(strIdObjectOwnerDepthData);

		return super._getCreationDate(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), strIdPointResistanceData);
	}

	/**
	 * Same as the point-resistance variant, using the blow-count id.
	 */
	public String getCreationDateBlowCounts(String strIdObjectOwnerDepthData)
	{
		String strIdBlowCountsData = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(strIdObjectOwnerDepthData);

		return super._getCreationDate(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), strIdBlowCountsData);
	}

	/**
	 * Renaming is delegated to the inherited helper with the point table singleton.
	 */
	@Override
	public void rename(String strIdObjectOwnerDepthData, String strName)
	{
		super._rename(strIdObjectOwnerDepthData, strName, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
	}

	/**
	 * Writes the given string into the test-date column as is, with no format check.
	 */
	public void setDateTest(String strIdObjectOwnerDepthData, String strDateTest)
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATE_TEST, strDateTest, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);
	}

	/**
	 * Boolean.toString stores "true" or "false", which is exactly the text isZStepTenCm parses
	 * back.
	 */
	public void setZStepTenCm(String strIdObjectOwnerDepthData, boolean blnIsZStepTenCompared)
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsDpt.FLD_BLN_IS_ZSTEP_TEN, Boolean.toString(blnIsZStepTenCompared), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);
	}

	/**
	 * One mass column holds either a single number or a serialized point list, and the fixed flag
	 * decides which. This overload writes a number, so the flag must already be true; otherwise
	 * the call logs and throws. The value is stored as String.valueOf text, for example 63.5 as
	 * "63.5".
	 */
	public void setMassHammer(String strIdObjectOwnerDepthData, double dblMass)
	{
		try
		{
			if (! this.isMassHammerFixed(strIdObjectOwnerDepthData))
			{
				String strErrorMessage = "Dev coding error: ! isMassHammerFixed(strId), dbl";
				s_LOGGER.severe(strErrorMessage);
				throw new Exception(strErrorMessage);
			}
			String strMass = String.valueOf(dblMass);

			GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATA_MASS_HAMMER, strMass, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);
		}
		catch (Throwable thr)
		{
			throw s_rethrowUnchecked(thr);
		}
	}

	/**
	 * List counterpart of the numeric setter: allowed only while the fixed flag is false. A null
	 * list is stored as an empty string, which getMassHammer then reads back as null.
	 */
	public void setMassHammer(String strIdObjectOwnerDepthData, ArrayList<Point2D.Double> lstP2dMassHammer)
	{
		try
		{
			if (this.isMassHammerFixed(strIdObjectOwnerDepthData))
			{
				String strErrorMessage = "Dev coding error: isMassHammerFixed(strId), lstP2d";
				s_LOGGER.severe(strErrorMessage);
				throw new Exception(strErrorMessage);
			}
			String strPoints = "";
			if (lstP2dMassHammer != null)
				strPoints = GfrAltPointDouble.s_toString(lstP2dMassHammer);

			GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATA_MASS_HAMMER, strPoints, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);
		}
		catch (Throwable thr)
		{
			throw s_rethrowUnchecked(thr);
		}
	}

	/**
	 * The return type depends on the fixed flag. When fixed, it is a Double, or GfrDouble.DOU_NDV
	 * if the column is empty. Otherwise it is the parsed point list, or null if the column is
	 * empty. Callers have to check the flag or the runtime type before casting.
	 */
	public Object getMassHammer(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATA_MASS_HAMMER;

		String strPoints = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		// The flag is read after the column, so this method makes two queries. A flag that
		// disagrees with what the column holds would hand the text to the wrong parser.
		if (this.isMassHammerFixed(strIdObjectOwnerDepthData))
		{
			if (strPoints != null && strPoints.length() > 0)
				return Double.valueOf(strPoints);
			else
				return GfrDouble.DOU_NDV;
		}
		else
		{
			if (strPoints != null && strPoints.length() > 0)
				return GfrAltPointDouble.s_parse(strPoints);
			else
				return null;
		}
	}

	/**
	 * Stored as text; parseBoolean makes a missing value read as not fixed.
	 */
	public boolean isMassHammerFixed(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsDpt.FLD_BLN_IS_MASS_HAMMER_FIXED;

		String strIsMassHammerFixed = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		return Boolean.parseBoolean(strIsMassHammerFixed);
	}

	/**
	 * Step flag that selects the 0.1 or 0.2 interval in getDepth and is passed to the layer-mean
	 * computations.
	 */
	public boolean isZStepTenCm(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsDpt.FLD_BLN_IS_ZSTEP_TEN;

		String strIsZStepTenCompared = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		return Boolean.parseBoolean(strIsZStepTenCompared);
	}

	/**
	 * Unit flag for the depth log, read with the same parseBoolean rule; a missing value reads as
	 * false.
	 */
	public boolean isUnitGeometryMeterZLog(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsDpt.FLD_BLN_IS_UNIT_ZLOG_METER;

		String strIsUnitGeometryZLog = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		return Boolean.parseBoolean(strIsUnitGeometryZLog);
	}

	/**
	 * Parses the whole log only to test whether it is present. Null, which is what an empty column
	 * gives, and an empty list both count as absent.
	 */
	public boolean hasGeometryPointResistance(String strIdObjectOwnerDepthData)
	{
		ArrayList logPointResistance = getGeometryLogPointResistance(strIdObjectOwnerDepthData);
		if (logPointResistance == null)
			return false;
		else if (logPointResistance.isEmpty())
			return false;
		else
			return true;
	}

	/**
	 * Same presence test as hasGeometryPointResistance, applied to the blow-count log.
	 */
	public boolean hasGeometryBlowCounts(String strIdObjectOwnerDepthData)
	{
		ArrayList logBlowCounts = this.getGeometryLogBlowCounts(strIdObjectOwnerDepthData);
		if (logBlowCounts == null)
			return false;
		else if (logBlowCounts.isEmpty())
			return false;
		else
			return true;
	}

	/**
	 * A null or empty column gives null rather than an empty list. Clearing the log through
	 * _editLogPointResistanceData with null therefore reads back as null.
	 */
	public ArrayList<Double> getGeometryLogPointResistance(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATA_POINT_RESISTANCE;

		String strPoints = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		if (strPoints != null && strPoints.length() > 0)
			return GfrAltDouble.s_parse(strPoints);
		else
			return null;
	}

	/**
	 * Integer counterpart of getGeometryLogPointResistance, with the same null-for-empty rule.
	 */
	public ArrayList<Integer> getGeometryLogBlowCounts(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATA_BLOW_COUNTS;

		String strBlowCounts = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		if (strBlowCounts != null && strBlowCounts.length() > 0)
			return GfrAltInteger.s_parse(strBlowCounts);
		else
			return null;
	}

	/**
	 * Parses the water level stored by _editLogGroundWaterLevelData. A null or empty column gives
	 * GfrDouble.DBL_NDV instead of throwing.
	 */
	@Override
	public double getDepthGroundWaterLevelInMeter(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasTblDatTloPointPrjTisXxsAbs.FLD_LEVEL_PIEZO;

		String strLevelPiezo = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		if (strLevelPiezo != null && strLevelPiezo.length() > 0)
			return Double.parseDouble(strLevelPiezo);
		else
			return GfrDouble.DBL_NDV;
	}

	/**
	 * Depth is the number of log samples times the step interval: 0.1 when the step flag is true,
	 * otherwise 0.2. For example, 20 blow counts with the flag true give 20 × 0.1 = 2.0.
	 */
	public double getDepth(String strIdObjectOwnerDepthData)
	{
		double dbtInterval = 0.1;

		boolean blnIsZStepTenCompared = this.isZStepTenCm(strIdObjectOwnerDepthData);
		if (! blnIsZStepTenCompared)
			dbtInterval = 0.2;

		// The blow-count log takes precedence; point resistance is counted only when there are no
		// blow counts. If neither log exists, the result is DBL_NDV.
		ArrayList logBlowCounts = this.getGeometryLogBlowCounts(strIdObjectOwnerDepthData);
		if (logBlowCounts!=null && ! logBlowCounts.isEmpty())
		{
			double dblDepth = dbtInterval * logBlowCounts.size();
			return dblDepth;
		}
		else
		{
			ArrayList logPointResistance = this.getGeometryLogPointResistance(strIdObjectOwnerDepthData);
			if (logPointResistance!=null && ! logPointResistance.isEmpty())
			{
				double dblDepth = dbtInterval * logPointResistance.size();
				return dblDepth;
			}
			else
				return GfrDouble.DBL_NDV;
		}
	}

	/**
	 * Unlike the ground-water getter, an empty or missing value is not mapped to DBL_NDV.
	 * Double.parseDouble throws on it instead.
	 */
	@Override
	public double getElevationInMeter(String strIdObjectOwnerDepthData)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strFldObjectTo = GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_ALTITUDE;

		String strElevation = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strFldObjectTo, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerDepthData);

		return Double.parseDouble(strElevation);
	}

	/**
	 * Never returns null. A missing position is logged with the point's name and raised through
	 * s_rethrowUnchecked.
	 */
	@Override
	public Position getGeometry(String strIdObjectOwnerPartitionData)
	{
		try
		{
			Position posDepth = super._getGeometry(strIdObjectOwnerPartitionData, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
			if (posDepth == null)
			{
				StringBuilder sbErrorMessage = new StringBuilder("Error - coordinates not defined for "); sbErrorMessage.append(this.getName(strIdObjectOwnerPartitionData));
				s_LOGGER.severe(sbErrorMessage.toString());
				throw new Exception(sbErrorMessage.toString());
			}
			return posDepth;
		}
		catch (Throwable thr)
		{
			throw s_rethrowUnchecked(thr);
		}
	}

	/**
	 * The name, id and description getters delegate to the inherited helpers with the shared
	 * database path and the point table.
	 */
	@Override
	public String getName(String strIdObjectOwnerDepthData)
	{
		return super._getName(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strIdObjectOwnerDepthData);
	}

	public String getId(String strIdObjectOwnerDepthData)
	{
		return super._getId(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strIdObjectOwnerDepthData);
	}

	public String getDescription(String strIdObjectOwnerDepthData)
	{
		return super._getDescription(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), strIdObjectOwnerDepthData);
	}

	/**
	 * Protected, and the class is abstract, so instances exist only through subclasses.
	 */
	protected GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt()
	{
	}

	/**
	 * Stores the depth as String.valueOf text in the same column that
	 * getDepthGroundWaterLevelInMeter parses.
	 */
	@Override
	protected void _editLogGroundWaterLevelData(String strIdObjectOwnerGroundWaterLevelData, double dblDepthInMeter)
	{
		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsAbs.FLD_LEVEL_PIEZO, String.valueOf(dblDepthInMeter), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwnerGroundWaterLevelData);
	}

	/**
	 * A null list is written as an empty string. getGeometryLogBlowCounts then returns null and
	 * hasGeometryBlowCounts reports false.
	 */
	protected void _editLogBlowCountsData(String strIdObjectOwner, ArrayList<Integer> lgBcn)
	{
		String strPoints = "";
		if (lgBcn != null)
			strPoints = GfrAltInteger.s_toString(lgBcn);

		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATA_BLOW_COUNTS, strPoints, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwner);
	}

	/**
	 * The log column is emptied first, then the inherited _deleteFixLlo runs on the derived
	 * point-resistance id. Both steps are needed so that neither the column nor the derived entry
	 * keeps the data.
	 */
	protected void _deleteLogPointResistanceData(String strIdObjectOwner)
	{
		this._editLogPointResistanceData(strIdObjectOwner, null);

		String strIdObjectOwnerPointResistanceData = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(strIdObjectOwner);
		super._deleteFixLlo(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), strIdObjectOwnerPointResistanceData);
	}

	/**
	 * Same two steps as for point resistance: empty the blow-count column, then apply
	 * _deleteFixLlo to the derived blow-count id.
	 */
	protected void _deleteLogBlowCountsData(String strIdObjectOwner)
	{
		this._editLogBlowCountsData(strIdObjectOwner, null);

		String strIdObjectOwnerBlowCountsData = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(strIdObjectOwner);
		super._deleteFixLlo(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), strIdObjectOwnerBlowCountsData);
	}

	/**
	 * A null list is written as an empty string, which the getter reads back as null.
	 */
	protected void _editLogPointResistanceData(String strIdObjectOwner, ArrayList<Double> lgPrs)
	{
		String strPoints = "";
		if (lgPrs != null)
			strPoints = GfrAltDouble.s_toString(lgPrs);

		GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsDpt.FLD_VAR_CHAR_DATA_POINT_RESISTANCE, strPoints, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, strIdObjectOwner);
	}

	/**
	 * A depth is rejected when any middle marker already sits at exactly that depth. Boundary
	 * markers are not checked, because getIdsMarker leaves them out. With middle depths 1.0 and
	 * 2.5, 2.5 gives false and 3.0 gives true.
	 */
	protected boolean _isValidDepthMiddleMarker(String strIdObjectOwnerPartitionData, double dblDepth)
	{
        String[] strsMarkerPartitionData = this.getIdsMarker(strIdObjectOwnerPartitionData);
		for (int i=0; i<strsMarkerPartitionData.length; i++)
		{
			double dblDepthExisting;
			if ((dblDepthExisting=this.getValueDepthMarker(strsMarkerPartitionData[i])) == dblDepth)
				return false;
		}

		return true;
	}

	/**
	 * Creates the row id from the layer table's name via GfrUtlString.s_getUniqueId, saves five
	 * columns paired by index with their values, and returns that id. The top depth is written
	 * with Float.toString, which the depth getters later parse back as double.
	 */
	protected String _saveLayerData(String strIdObjectOwner, String strName, boolean blnUnitDepthMeter, float fltDepthTop)
	{
		GfrBasTblDatChildLyrPrjMecDpt dbtChildLayer = GfrBasTblDatChildLyrPrjMecDpt.s_getInstance();
		String strId = GfrUtlString.s_getUniqueId(((GfrBasTblDatObjAbs) dbtChildLayer).getName());

		GfrFldAbs[] flds = new GfrFldAbs[]{GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, OLD_GfrBasTblDatChildLyrAbs.FLD_BLN_DEPTH_TOP_METER, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, OLD_GfrBasTblDatChildLyrAbs.FLD_FLT_VALUE_DEPTH_TOP};
		String[] strsValueFld = new String[]{strId, strName, Boolean.toString(blnUnitDepthMeter), strIdObjectOwner, Float.toString(fltDepthTop)};

		super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), dbtChildLayer, flds, strsValueFld, strId);

		return strId;
	}

	/**
	 * Same pattern as _saveLayerData for a marker row. The depth goes into the marker depth column
	 * and the unit flag into FLD_BLN_DEPTH_METER.
	 */
	protected String _saveMarkerData(String strIdObjectOwnerMarkerPartitionData, String strName, boolean blnUnitDepthMeter, float fltDepth)
	{
		GfrBasTblDatChildMrkPrjMecDpt dbtChildMarker = GfrBasTblDatChildMrkPrjMecDpt.s_getInstance();
		String strId = GfrUtlString.s_getUniqueId(((GfrBasTblDatObjAbs) dbtChildMarker).getName());

		GfrFldAbs[] flds = new GfrFldAbs[]{GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildMrkAbs.FLD_BLN_DEPTH_METER, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasTblDatChildMrkAbs.FLD_FLT_VALUE_DEPTH};
		String[] strsValueFld = new String[]{strId, strName, Boolean.toString(blnUnitDepthMeter), strIdObjectOwnerMarkerPartitionData, Float.toString(fltDepth)};

		super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), dbtChildMarker, flds, strsValueFld, strId);

		return strId;
	}

	/**
	 * Only reads, and modifies nothing. It returns the ids of every marker row owned by the
	 * object, boundary markers included, in the wrapper's order.
	 */
	private static String[] clearGroundWaterLevel(String strIdObject)
	{
		String strSql = "";
		String strDescription = "";
		GfrFldAbs strReturn= GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;

		String[] strsIdMarkerPartitionData = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strSql, strDescription, GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), strReturn, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, strIdObject);

		return strsIdMarkerPartitionData;
	}

	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrowUnchecked(Throwable thr) throws T
	{
		// The cast to T is unchecked and erased, so no check happens at run time and the throwable
		// leaves exactly as it was. The declared RuntimeException return value is never produced;
		// callers write "throw s_rethrowUnchecked(thr)" only so the compiler treats the call as a
		// throw statement.
		throw (T) thr;
	}
}
