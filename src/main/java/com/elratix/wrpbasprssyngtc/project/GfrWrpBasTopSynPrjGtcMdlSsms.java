/*
 * Keeps the project's slope stability models in step across their database records, one XML file
 * per model, their segment rendering, and their selection and toggle display states. Saving or
 * cloning a model first writes the record through the superclass. It then stores a rendering under
 * the new id, marks the object selected, and refreshes existing viewers when the object is
 * enabled. Deletion clears the display states before the data rows. The selection queries join the
 * display database's selection table with the model table on the object id. A single instance is
 * created on the first call to getInstance and reused afterwards.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlSsm;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloSegWiseYesPrjMdlSsm;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasTopDatPrjGtcMdlSsms;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.geoforge.java.io.file.GfrUtilFile;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

/**
 * A singleton that maintains the slope stability models of the project.
 */
public class GfrWrpBasTopSynPrjGtcMdlSsms extends GfrWrpBasTopDatPrjGtcMdlSsms implements IGfrHandlerPerspSelect
{
	/**
	 * Root element name and version attribute written by _saveEmptyXml, so an empty model file
	 * reads as a slopeStabilityModel element with versionThis="1.0.3" and nothing inside it.
	 */
	public static final String STR_VALUE_ROOT_XML = "slopeStabilityModel";
	public static final String STR_VALUE_VERSION_THIS_XML = "1.0.3";
			
	private static final Logger LOGGER = Logger.getLogger(GfrWrpBasTopSynPrjGtcMdlSsms.class.getName());
	static
	{
		// Runs once when the class loads, so every record from this logger also goes to the shared
		// file handler.
		com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms.LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	/**
	 * Set lazily by getInstance; it stays null until the first call.
	 */
	private static GfrWrpBasTopSynPrjGtcMdlSsms instance = null;
	
	public static GfrWrpBasTopSynPrjGtcMdlSsms getInstance()
	{
		if (instance==null) { instance = new GfrWrpBasTopSynPrjGtcMdlSsms(); }
		
		return instance;		
	}

	@Override
	protected void _deleteXml(String id)
	{		
		// The path comes from the per-model name helper, so this id maps to the same file that
		// _saveEmptyXml and _cloneXml use.
		String strPathModelFile = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getPathAbsoluteXmlFile(id);
		
		File file = new File(strPathModelFile);
		// deleteOnExit only schedules removal for when the JVM terminates normally, so the file
		// stays on disk for the rest of the session.
		file.deleteOnExit();
	}
	
	@Override
	protected void _deleteXml(String[] ids)
	{		
		// Each id goes through the single-id overload; an empty array does nothing.
		for(int i = 0; i < ids.length; i++)
		{
			_deleteXml(ids[i]);
		}
	}
	
	@Override
	protected void _cloneXml(String idSource, String idTarget)
	{
		// Copies the source model's XML file to the path derived for the target id, so the target
		// starts with the source's model content.
		GfrUtilFile.s_copy(new java.io.File(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getPathAbsoluteXmlFile(idSource)),
				           new java.io.File(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getPathAbsoluteXmlFile(idTarget)));
	}
	
	/**
	 * Writes an xml file holding only the root element of the model.
	 */
	@Override
	protected void _saveEmptyXml(String id)
	{
		try
		{
			String pathXmlFile = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getPathAbsoluteXmlFile(id);
		
			// The PrintWriter(String) constructor creates or truncates the file and throws
			// FileNotFoundException when it cannot be opened, for example when the parent folder
			// is missing.
			PrintWriter xmlFile = new PrintWriter(pathXmlFile);
	
			xmlFile.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
			xmlFile.println("<" + STR_VALUE_ROOT_XML + " versionThis=\"" + STR_VALUE_VERSION_THIS_XML + "\">");
			xmlFile.println("</" + STR_VALUE_ROOT_XML + ">");

			// Closing flushes the three buffered lines to disk; without it the file could stay
			// empty.
			xmlFile.close();
		}
		catch(FileNotFoundException except)
		{
			// sneakyThrow never returns normally, and the throw keyword here only tells the
			// compiler that this path ends; the original FileNotFoundException reaches the caller
			// unwrapped.
			throw GfrWrpBasTopSynPrjGtcMdlSsms.<RuntimeException>sneakyThrow(except);
		}
	}
	
	/**
	 * Creates a copy of model id and returns the new id. The name is passed through
	 * generateUniqueNameCopy, while the description, start and end points, length, title, client
	 * and author are copied unchanged. The source's segment rendering is then copied onto the
	 * clone instead of the default one.
	 */
	public String clone(String id)
	{	
		//clone the model db data/info
		String idClone = super._clone(id,
		                            super.generateUniqueNameCopy(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(id)),
		                            GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getDescription(id),
		                            GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointStartAsPoint2D(id),
		                            GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointEndAsPoint2D(id),
		                            GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getLengthInMeter(id),
		                            GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getTitle(id),
		                            GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getClient(id),
		                            GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getAuthor(id)
		                            );

		//clone the model rendering
		String idCloneModel = idClone;
		// Each rendering property is read from the source id and written under the clone's id in
		// the single save call below.
		String kindAnnotationValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getKindAnnotationValue(id);
		boolean isTooltip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().isTooltip(id);
		Color color = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getColor(id);
		float transparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getTransparency(id);
		int thickness = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().getThickness(id);
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().save(idCloneModel, kindAnnotationValue, isTooltip, color, transparency, thickness);

		//select the clone
		GfrWrpObjSttSngSelTlo.getInstance().save(idCloneModel);
			
		//refresh the viewers when the clone is enabled
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idCloneModel)) 
		{
			// Only viewers that are already open are updated, and only when the selection state
			// reports the clone as enabled.
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idCloneModel); 
		}
		
		//clone the children
		GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().cloneChildren(id, idClone);

		// The returned id is the one created by super._clone, and the source's children have just
		// been copied to it.
		return idClone;
	}
	
    /**
     * Saves a model defined by its start and end points, gives it the default segment rendering,
     * and returns the id produced by the superclass.
     */
    @Override
	public String save(String name, String description,
			                   Point2D.Double pointStart, Point2D.Double pointEnd,
			                   String title, String client,
                               String author
			                   )
	{
	    String idModel = null;
			
		idModel = super.save(name, description,
				          pointStart, pointEnd,
				          title, client,
				          author
				          );
		
		// Must come after super.save because the rendering, selection and viewer refresh are all
		// keyed by the new id.
		applyDefaultRendering(idModel);
		
		return idModel;
	}
    
    /**
     * Same as the point-based save, but for a model given only by its length; both overloads end
     * in applyDefaultRendering.
     */
    @Override
    public String save(String name, String description,
                       double length,
                       String title, String client,
                       String author
                       )
    {
        String idModel = null;
                    
        idModel = super.save(name, description,
                  length,
                  title, client,
                  author
                 );

        applyDefaultRendering(idModel);
                    
        return idModel;
    }
    
    /**
     * Applies the default segment rendering to the model, selects it and refreshes the viewers.
     */
    private static void applyDefaultRendering(String id) {
		// Each property comes from the default segment rendering singleton, so every new model
		// starts with the same look until it is changed.
		String kindAnnotation = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().getKindAnnotationValue();
		boolean isTooltip = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().isTooltip();
		Color color = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().getColor();
		float transparency = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().getTransparency();
		int thickness = GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().getThickness();
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().save(id, kindAnnotation, isTooltip, color, transparency, thickness);

		// Selection is stored before the enabled check below, which reads the state for the same
		// id.
		GfrWrpObjSttSngSelTlo.getInstance().save(id);

		//refresh the viewers when the object is enabled
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(id)) {
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(id);
		}		
    }
    
	/**
	 * Removes one model. Its check box, radio button and selection states go first, then its owned
	 * PDF document children, and finally its own row in the project data database. The children
	 * are deleted through the model id before the model row itself is removed.
	 */
	public void deleteTlo(String id)
	{
		// Path of the project data SQLite database, shared by both delete calls below.
		String pathAbsoluteDbDataProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
		
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(id);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(id);
		GfrWrpObjSttSngSelTlo.getInstance().delete(id);

		super._deleteMlosOwned(pathAbsoluteDbDataProject, GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance(), id);

		super._delete(pathAbsoluteDbDataProject, GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance(), id);
	}
	
	@Override
	public void deleteAllTlos()
	{
		// The ids are read before super.deleteAllTlos runs, so the display states are removed for
		// the same set of objects the superclass then deletes.
		String[] arrIdsTlo = this.getIdsTlo();
		
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(arrIdsTlo);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(arrIdsTlo);
		GfrWrpObjSttSngSelTlo.getInstance().delete(arrIdsTlo);
		
		super.deleteAllTlos();
	}
	
	/**
	 * Returns the ids of models whose selection flag matches "true". The selection table in the
	 * display database and the model table in the project database are matched on the object id as
	 * the foreign key.
	 */
	public String[] getSelectedIdsTlo()
	{
		String strAliasValueTarget = "";
		String strTableForeginValueTarget = "";
		String pathAbsoluteDbDataProjectDisplay = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite");
		String pathAbsoluteDbDataProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");		
		GfrBasTblDspObjSttSngSelTlo tableDataTlo = GfrBasTblDspObjSttSngSelTlo.s_getInstance();
		GfrBasTblDatTloSegWiseYesPrjMdlSsm tableDataTlo2 = GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance();
		org.geoforge.sql.field.GfrFldAbs strFieldKeyPrimary = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
		org.geoforge.sql.field.GfrFldAbs strAliasKey = GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES; 
		org.geoforge.sql.field.GfrFldAbs strFieldKeyForeign = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
		org.geoforge.sql.field.GfrFldAbs strFieldKeyQualifierPrimary = GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED;
		String strFieldKeyQualifierValue = "true";
		boolean isEqualAndNotLike = true;

		String[] arrIdsTlo = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(strAliasValueTarget, strTableForeginValueTarget,
				                                  pathAbsoluteDbDataProjectDisplay, pathAbsoluteDbDataProject,
		                                          tableDataTlo, tableDataTlo2,
		                                          strFieldKeyPrimary, strAliasKey, strFieldKeyForeign,
		                                          strFieldKeyQualifierPrimary, strFieldKeyQualifierValue,
		                                          isEqualAndNotLike);
		return arrIdsTlo;
	}
	
	/**
	 * Uses the same join and selection filter as getSelectedIdsTlo, but returns the name field and
	 * asks the helper to order by the model table's name.
	 */
	public String[] getSelectedNamesSortedTlo()
	{
		String strAliasValueTarget = "";
		String strTableForeginValueTarget = "";
		String pathAbsoluteDbDataProjectDisplay = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite");
		String pathAbsoluteDbDataProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
		GfrBasTblDspObjSttSngSelTlo tableDataTlo = GfrBasTblDspObjSttSngSelTlo.s_getInstance();
		GfrBasTblDatTloSegWiseYesPrjMdlSsm tableDataTlo2 = GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance();
		org.geoforge.sql.field.GfrFldAbs strFieldKeyPrimary = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;
		org.geoforge.sql.field.GfrFldAbs strAliasKey = GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES;
		org.geoforge.sql.field.GfrFldAbs strFieldKeyForeign = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
		org.geoforge.sql.field.GfrFldAbs strFieldKeyQualifierPrimary = GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED;
		String strFieldKeyQualifierValue = "true";
		boolean isEqualAndNotLike = true;
		org.geoforge.sql.field.GfrFldAbs tableDataTlo2FldCharName = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;

		org.geoforge.sql.field.GfrFldAbs tableDataTlo2FldOrderBy = tableDataTlo2FldCharName;
		// Both ordering flags are passed as false; the OrderBy helper decides how they turn into
		// the SQL ordering.
		boolean isAscending = false;
		boolean isNullLast = false;

		return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(strAliasValueTarget, strTableForeginValueTarget,
				                                  pathAbsoluteDbDataProjectDisplay, pathAbsoluteDbDataProject,
		                                          tableDataTlo, tableDataTlo2,
		                                          strFieldKeyPrimary, strAliasKey, strFieldKeyForeign, 
		                                          strFieldKeyQualifierPrimary, strFieldKeyQualifierValue,
		                                          isEqualAndNotLike,
		                                          tableDataTlo2FldOrderBy, isAscending, isNullLast);		
	}
    
	/**
	 * Private, so instances come only from getInstance.
	 */
	private GfrWrpBasTopSynPrjGtcMdlSsms(){}

	/**
	 * Rethrows the given throwable without wrapping it, also when it is a checked exception.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The unchecked cast to T is erased at run time, so the original throwable is thrown as
		// is. Because T is inferred as RuntimeException at the call site, callers need no throws
		// clause even for checked exceptions.
		throw (T) thrown;
	}
}
