/*
 * Keeps this kind of project test point in step across the data database, the map display and the
 * chart renderers. A save runs the inherited save and then writes a map circle from the defaults
 * object and a selection record. If the selection record is enabled, the save also refreshes open
 * viewers. Each point owns three chart children whose ids are derived from the point id: a ground
 * water level, blow counts and point resistance. A delete removes their renderers and data rows.
 * It also removes layer, marker and PDF-document children before the point row. A clone copies the
 * source's fields and circle settings to a new id, then copies its children.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildLyrPrjMecDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildMrkPrjMecDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasTopDatPrjGtcTisXxxDpts;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointDpt;

import gov.nasa.worldwind.geom.Position;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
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

public class GfrWrpBasTopSynPrjGtcTisXxxDpts extends GfrWrpBasTopDatPrjGtcTisXxxDpts implements IGfrHandlerPerspSelect
{
    /**
     * Class logger. The static block below also attaches the shared FileHandlerLogger instance
     * once, when the class is loaded, so its output reaches that handler too.
     */
    private static final Logger logger = Logger.getLogger(GfrWrpBasTopSynPrjGtcTisXxxDpts.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }
    
     /**
      * Created on the first getInstance call and reused afterwards. The private constructor leaves
      * getInstance as the only source of objects.
      */
     private static GfrWrpBasTopSynPrjGtcTisXxxDpts instance = null;

     public static GfrWrpBasTopSynPrjGtcTisXxxDpts getInstance() 
     {
        if (null == instance)
            instance = new GfrWrpBasTopSynPrjGtcTisXxxDpts();
        return instance;
     }
     
    /**
     * Does the whole removal itself, without super.deleteTlo. It clears display records, chart
     * renderers, the ground water level, blow-count and point-resistance children, and layer and
     * marker children. The parent row that
     * the children name as owner goes last.
     */
    public void deleteTlo(String keyValue)
    {
        // The map circle, the checkbox and radio-button toggles and the selection record for the
        // point are removed before any child or data row.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(keyValue);
        
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(keyValue);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(keyValue);
        GfrWrpObjSttSngSelTlo.getInstance().delete(keyValue);

        // Each child id is obtained from keyValue through a static helper. The ground water level
        // helper sits on the abstract class, while the blow-count and point-resistance helpers sit
        // on the Dpt class. The same ids identify the child rows deleted further down.
        String idGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(keyValue);
        // The ground water level uses the horizontal renderer. Blow counts and point resistance
        // share the vertical renderer, which is cleared once for each of their two ids.
        GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().delete(idGroundWaterLevel);
        String idBlowCounts = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(keyValue);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idBlowCounts);
        String idPointResistance = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(keyValue);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idPointResistance);

        // layers children
        String absolutePathDb = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
        // Removes the ground water level, blow-count and point-resistance child records from the
        // data database; absolutePathDb above holds the same path.
        super._deleteFixLlo(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                     GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(keyValue));
        super._deleteFixLlo(absolutePathDb, idBlowCounts);
        super._deleteFixLlo(absolutePathDb, idPointResistance);

        // Layer children are found by owner: the query returns the id field of each layer row
        // whose owner field equals keyValue, and those ids are then passed to _deleteMlos.
        String[] idsLyr = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", absolutePathDb, GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(),
                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                       GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                       keyValue);

        super._deleteMlos(absolutePathDb, GfrBasTblDatChildLyrPrjMecDpt.s_getInstance(), idsLyr);
        
        // markers children
        String[] idsMrk = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", absolutePathDb, GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(),
                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
                       GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
                       keyValue);

        // Marker children are collected and deleted the same way as layers, from the marker table.
        super._deleteMlos(absolutePathDb, GfrBasTblDatChildMrkPrjMecDpt.s_getInstance(), idsMrk);
        
        // PDF document-name children are removed by owner in one call, without first collecting
        // their ids.
        super._deleteMlosOwned(absolutePathDb, GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance(), keyValue);

        // tlo parent
        super._delete(absolutePathDb, GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(), keyValue);
    }

    @Override
    public void deleteAllTlos()
    {
        // Ids are read from the data database before any deletion runs, so the display stores and
        // chart renderers below are cleared for the rows that existed at the start.
        String[] idsTlo = this.getIdsTlo();

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(idsTlo);
        
        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idsTlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idsTlo);
        GfrWrpObjSttSngSelTlo.getInstance().delete(idsTlo);

        // Makes three renderer deletions per point. For example, two points give six calls: one
        // ground water level and two vertical ids for each point.
        for(int i=0; i < idsTlo.length; i++)
        {
            String idGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneHrzFixGwlDpt.getInstance().delete(idGroundWaterLevel);
            String idBlowCounts = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idBlowCounts);
            String idPointResistance = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idPointResistance);
        }

        // The point rows go through the inherited deletion. The three calls after it then remove
        // fixed children by type, not by the per-point ids that deleteTlo derives.
        super.deleteAllTlos();

        super._deleteAllFixChildren(GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypeBlowCounts());
        super._deleteAllFixChildren(GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypePointResistance());
        super._deleteAllFixChildren(GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getTypeGroundWaterLevel());

    }

    public String[] getSelectedIdsTlo()
    {
        // Same selection lookup as for the single-point kind, but it is matched against this
        // kind's point table. It returns ids whose FLD_BLN_IS_SELECTED field equals "true".
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                       GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(),
                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true);
    }

    public String[] getSelectedNamesSortedTlo()
    {
        // Returns the names of the selected points, using the name field both as the returned
        // value and as the ordering column.
        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "",
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"),
                GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
                                       GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance(),
                                       GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES,
                                       GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true,
                                       GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, false, false);
    }

    public String clone(String keyValue)
    {
        // The copy's name is passed through generateUniqueNameCopy. Every other stored field is
        // read from the source as it stands and passed to save in the order that method's
        // parameters expect.
        String copyName = super.generateUniqueNameCopy(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(keyValue));
        String      description = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDescription(keyValue);
        Position     geometry = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(keyValue);
        String      testDate = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getTestDate(keyValue);
        double      valueAltitude = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueAltitude(keyValue);
        String      site = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSite(keyValue);
        String      operator = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getOperator(keyValue);
        String      client = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getClient(keyValue);
        String      location = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getLocation(keyValue);

        boolean zStepTenCm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(keyValue);
        boolean unitGeometryMeterZLog = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isUnitGeometryMeterZLog(keyValue);
        String kind = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getKind(keyValue);
        boolean massHammerFixed = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isMassHammerFixed(keyValue);

        // Calls super.save rather than this.save, so no default circle, selection record or viewer
        // refresh is written here. Those follow below. Longitude in degrees becomes x and latitude
        // becomes y.
        String newId = super.save(copyName, description, new Point2D.Double(
                                                                                    geometry.longitude.degrees,
                                                                                    geometry.latitude.degrees),
                                  testDate, valueAltitude, site, operator, client, location, 
                                  zStepTenCm, unitGeometryMeterZLog, kind, massHammerFixed);
        
        // Circle settings are copied from the source point, so the copy looks the same on the map
        // rather than taking the defaults that save applies.
        String kindAnnotationValue = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(keyValue);
        boolean isTooltip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(keyValue);
        Color color = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(keyValue);
        float transparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(keyValue);
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(newId, kindAnnotationValue, isTooltip, color, transparency);

        // Written here because super.save skips the override that would otherwise create it.
        GfrWrpObjSttSngSelTlo.getInstance().save(newId);

        if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(newId))
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(newId);

        // Children, including the derived chart children, are copied only after newId is stored,
        // since they are created under the new id.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().cloneChildren(keyValue, newId);
        
        return newId;
    }

    @Override
    public String save(String nameTlo, String description, Point2D.Double point, String testDate, double valueDepth, 
            String site, String operator, String client, String location, 
            boolean zStepTenCm, boolean unitGeometryMeterZLog, String kind, boolean massHammerFixed)
    {
        // The inherited save writes the data row and returns the new id, which keys every display
        // record written next.
        String id = super.save(nameTlo, description, point, testDate, valueDepth, site, operator, client, location, 
                        zStepTenCm, unitGeometryMeterZLog, kind, massHammerFixed);

        // Defaults come from the defaults object for this point kind, separate from the one used
        // for the single-point kind.
        String kindAnnotationValue = GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().getKindAnnotationValue();
        boolean isTooltip = GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().isTooltip();
        Color color = GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().getColor();
        float transparency = GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().getTransparency();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(id, kindAnnotationValue, isTooltip, color, transparency);
        
        GfrWrpObjSttSngSelTlo.getInstance().save(id);

        // Viewers are refreshed only when the new selection record reports itself enabled.
        if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(id))
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(id);

        return id;
    }

    private GfrWrpBasTopSynPrjGtcTisXxxDpts()
    {
        super();
    }
}
