/*
 * Keeps the project's drill points in step across their database records, their circle rendering,
 * and their selection and toggle display states. Saving a point goes through the superclass, then
 * applies the default drill rendering, selects the point, and refreshes existing viewers when it
 * is enabled. Cloning does the same but copies the source's rendering and then its children.
 * Deletion removes the rendering and display states before handing data removal to the superclass.
 * Selection queries join the display database's selection table with the drill table on the object
 * id, and one instance is created on the first call to getInstance.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisDrl;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasTopDatPrjGtcTisDrls;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointDrl;

import gov.nasa.worldwind.geom.Position;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

public class GfrWrpBasTopSynPrjGtcTisDrls extends GfrWrpBasTopDatPrjGtcTisDrls implements IGfrHandlerPerspSelect 
{
	private static final Logger LOGGER = Logger.getLogger(GfrWrpBasTopSynPrjGtcTisDrls.class.getName());
	static
	{
		// Runs once when the class loads, so every record from this logger also goes to the shared
		// file handler.
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Set lazily by getInstance; it stays null until the first call.
	 */
	private static GfrWrpBasTopSynPrjGtcTisDrls instance = null;
	
	/**
	 * @return the single instance
	 */
	public static GfrWrpBasTopSynPrjGtcTisDrls getInstance()
	{
		if (instance==null) { instance = new GfrWrpBasTopSynPrjGtcTisDrls(); }
		
		return instance;		
	}

	@Override
	public void deleteTlo(String id)
	{		
		// The circle rendering, toggle states and selection state are removed before
		// super.deleteTlo removes the point's data; all are keyed by the same id.
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(id);
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(id);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(id);
		GfrWrpObjSttSngSelTlo.getInstance().delete(id);

		super.deleteTlo(id);
	}
	
	@Override
	public void deleteAllTlos()
	{
		// The ids are read before super.deleteAllTlos runs, so the rendering and display states
		// are removed for the same objects the superclass then deletes.
		String[] arrIdsTlo = this.getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(arrIdsTlo);
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(arrIdsTlo);
		GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(arrIdsTlo);
		GfrWrpObjSttSngSelTlo.getInstance().delete(arrIdsTlo);
		
		super.deleteAllTlos();
	}
	
	/**
	 * Returns the ids of drill points whose selection flag matches "true". The join is the same as
	 * for the models, but it targets the drill point table in the project data database.
	 */
	public String[] getSelectedIdsTlo()
	{
		String strAliasValueTarget = "";
		String strTableForeginValueTarget = "";
		String pathAbsoluteDbDataProjectDisplay = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite");
		String pathAbsoluteDbDataProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");		
		GfrBasTblDspObjSttSngSelTlo tableDataTlo = GfrBasTblDspObjSttSngSelTlo.s_getInstance();
		GfrBasTblDatTloPointPrjTisDrl tableDataTlo2 = GfrBasTblDatTloPointPrjTisDrl.s_getInstance();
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
	 * Returns the names of the selected drill points, ordered through the helper by the drill
	 * table's name field with both ordering flags passed as false.
	 */
	public String[] getSelectedNamesSortedTlo()
	{
		String strAliasValueTarget = "";
		String strTableForeginValueTarget = "";
		String pathAbsoluteDbDataProjectDisplay = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite");
		String pathAbsoluteDbDataProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");		
		GfrBasTblDspObjSttSngSelTlo tableDataTlo = GfrBasTblDspObjSttSngSelTlo.s_getInstance();
		GfrBasTblDatTloPointPrjTisDrl tableDataTlo2 = GfrBasTblDatTloPointPrjTisDrl.s_getInstance();
		org.geoforge.sql.field.GfrFldAbs strFieldKeyPrimary = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;
		org.geoforge.sql.field.GfrFldAbs strAliasKey = GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES;
		org.geoforge.sql.field.GfrFldAbs strFieldKeyForeign = GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ;
		org.geoforge.sql.field.GfrFldAbs strFieldKeyQualifierPrimary = GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED;
		String strFieldKeyQualifierValue = "true";
		boolean isEqualAndNotLike = true;
		org.geoforge.sql.field.GfrFldAbs tableDataTlo2FldCharName = GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME;

		org.geoforge.sql.field.GfrFldAbs tableDataTlo2FldOrderBy = tableDataTlo2FldCharName;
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
	
	public String clone(String idTlo)
	{
		// The clone's name is derived from the source's name by generateUniqueNameCopy; the
		// description and position are copied unchanged.
		String name = super.generateUniqueNameCopy(GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(idTlo));
		String description = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getDescription(idTlo);
		Position position = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getGeometry(idTlo);
		// super.save is called instead of this class's save, so no default rendering or selection
		// is applied here; the source's rendering is copied next. The position becomes x as
		// longitude and y as latitude in degrees, for example 46.5 N, 7.1 E becomes (7.1, 46.5).
		String idClone = super.save(name, description,
                new Point2D.Double(position.longitude.degrees, position.latitude.degrees)
				);
		
		//clone the rendering
		String kindAnnotationValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(idTlo);
		boolean isTooltip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(idTlo);
		Color color = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(idTlo);
		float transparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(idTlo);
		// The circle rendering has no thickness, so only the annotation kind, tooltip flag, color
		// and transparency are copied to the clone.
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(idClone, kindAnnotationValue, isTooltip, color, transparency);
		
		//select the clone
		GfrWrpObjSttSngSelTlo.getInstance().save(idClone);     
		
		//refresh the viewers when the clone is enabled
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idClone)) 
		{
			// Only viewers that are already open are updated, and only when the selection state
			// reports the clone as enabled.
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idClone); 
		}
		
		//clone the children
		GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().cloneChildren(idTlo, idClone);

		// The children were cloned after the clone's rendering and selection were stored, and the
		// new id is returned.
		return idClone;
	}
	
    /**
     * Saves a new drill point and applies the default rendering to it.
     * 
     * @param point x is the longitude and y the latitude
     * 
     * @return the new object's id
     */   
	@Override
	public String save(String name, String description, Point2D.Double point)
	{
		// Stores the point through the superclass; the returned id keys the rendering, selection
		// and viewer refresh that follow.
		String id = super.save(name, description, point);
		
		// The rendering values come from the default drill point rendering singleton, so every new
		// drill point starts with the same look.
		String kindAnnotationValue = GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().getKindAnnotationValue();
		boolean isTooltip = GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().isTooltip();
		Color color = GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().getColor();
		float transparency = GfrWrpRndDftWwdEarthShpDimOnePointDrl.getInstance().getTransparency();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(id, kindAnnotationValue, isTooltip, color, transparency); 

		//select the object
		GfrWrpObjSttSngSelTlo.getInstance().save(id);

		//refresh the viewers when the object is enabled
		if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(id)) {
			GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(id);
		}
		
		return id;
	}
	
	/**
	 * Private, so instances come only from getInstance.
	 */
	private GfrWrpBasTopSynPrjGtcTisDrls(){}
}
