/*
 * Keeps this kind of project point record in step between the data database and the display side.
 * A save first runs the inherited data-layer save. It then writes a map circle, a selection-state
 * record and, when that record is enabled, a refresh of open viewers. A delete runs the other way:
 * the display records for the id go first, then the inherited data deletion. A clone copies the
 * source's stored fields and circle settings to a new id, then copies its children.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisSpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasTopDatPrjGtcTisSpts;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSpt;

import gov.nasa.worldwind.geom.Position;

import java.awt.Color;
import java.awt.geom.Point2D;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.IGfrHandlerPerspSelect;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;

public class GfrWrpBasTopSynPrjGtcTisSpts extends GfrWrpBasTopDatPrjGtcTisSpts implements IGfrHandlerPerspSelect
{
    /**
     * Created on the first getInstance call and then reused. The private constructor leaves
     * getInstance as the only way to get an object.
     */
    private static GfrWrpBasTopSynPrjGtcTisSpts instance = null;
    
    public static GfrWrpBasTopSynPrjGtcTisSpts getInstance() 
    {
        if (null == instance)
            instance = new GfrWrpBasTopSynPrjGtcTisSpts();
        return instance;
    }

    @Override
    public String[] getSortedNamesTlo()
    {
        // Names are read from the data database file dataSpaceProjectgtc.sqlite, the same file
        // that getIdsTlo and both selection queries use.
        return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"));
    }
    
    @Override
    public void deleteTlo(String id)
    {
        // The circle, checkbox, radio-button and selection records keyed by this id are removed
        // before super.deleteTlo removes the data row. This is the reverse of save, which writes
        // the data row first.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(id);
        
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(id);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(id);
        GfrWrpObjSttSngSelTlo.getInstance().delete(id);

        super.deleteTlo(id);
    }
    
    @Override
    public void deleteAllTlos()
    {
        // The ids are read from the data database before super.deleteAllTlos runs, so the display
        // stores below are cleared for the same rows that the data layer then deletes.
        String[] idsTlo = this.getIdsTlo();

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(idsTlo);

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idsTlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idsTlo);
        GfrWrpObjSttSngSelTlo.getInstance().delete(idsTlo);

        super.deleteAllTlos();
    }

    public String[] getSelectedIdsTlo()
    {
        // Matches selection records in the display database against point rows in the data
        // database. It returns the object ids of those whose FLD_BLN_IS_SELECTED field equals
        // "true".
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                       GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjTisSpt.s_getInstance(),
                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true);
    }

    public String[] getSelectedNamesSortedTlo()
    {
        // Same lookup as getSelectedIdsTlo, but it returns the name field and also passes the name
        // as the ordering column, so the selected names come back sorted.
        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                       GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjTisSpt.s_getInstance(),
                                       GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, 
                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true,
                                       GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, false, false);
    }

    public String clone(String id)
    {
        String copyName = super.generateUniqueNameCopy(GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(id));
        String      description = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getDescription(id);
        String      urlTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getUrlTlo(id);
        Position     geometry = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(id);

        // Calls super.save, not this.save, so no default circle, selection record or viewer
        // refresh is written here; clone does those itself. Longitude in degrees becomes x and
        // latitude becomes y, so a position at latitude 52.1, longitude 4.3 is stored as (4.3,
        // 52.1).
        String newId = super.save(copyName, description, urlTlo, new Point2D.Double(
                                                                                    geometry.longitude.degrees,
                                                                                    geometry.latitude.degrees));
        
        // The new circle takes its annotation kind, tooltip flag, colour and transparency from the
        // source record instead of from the defaults used by save.
        String kindAnnotationValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(id);
        boolean isTooltip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(id);
        Color color = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(id);
        float transparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(id);
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(newId, kindAnnotationValue, isTooltip, color, transparency);

        GfrWrpObjSttSngSelTlo.getInstance().save(newId);

        if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(newId))
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(newId);

        // Children are copied last, after newId exists in both the data and the display stores.
        GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().cloneChildren(id, newId);
        
        return newId;
    }    

    @Override
    public String save(String name, String description, String urlTlo, Point2D.Double point)
    {
        String id = super.save(name, description, urlTlo, point);

        // A fresh record takes its circle settings from the shared defaults object for this point
        // kind.
        String kindAnnotationValue = GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().getKindAnnotationValue();
        boolean isTooltip = GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().isTooltip();
        Color color = GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().getColor();
        float transparency = GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().getTransparency();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(id, kindAnnotationValue, isTooltip, color, transparency);
        
        GfrWrpObjSttSngSelTlo.getInstance().save(id);

        // Viewers are refreshed only when the new selection record reports itself enabled.
        if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(id))
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(id);

        return id;
    }

    public String[] getIdsTlo()
    {
        return super._getIds(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDatTloPointPrjTisSpt.s_getInstance());
    }

    private GfrWrpBasTopSynPrjGtcTisSpts()
    {
        super();
    }
}
