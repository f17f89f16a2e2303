/*
 * Keeps the project's top-level point objects and their display settings in step. It creates,
 * clones and deletes these objects and lists the selected ones. The superclass writes and removes
 * the data rows. Several display singletons hold each object's globe circle style, toggle states,
 * selection state and render entries. The ground-water-level id and the four results-experiments
 * ids are derived from the object's id by static helpers, so any step can rebuild them from that
 * id alone. New objects are written as a data row first and then given display entries, while
 * deletion removes display entries and children before the row itself. The selection queries join
 * a selection table in the display-values database with the point table in the project database.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisPmtMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasTopDatPrjGtcTisXxxPmtMnrs;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr;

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

/**
 * Singleton: the private constructor leaves getInstance as the only way to get an object, so every
 * caller shares one instance and the display singletons it drives.
 */
public class GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs
        extends GfrWrpBasTopDatPrjGtcTisXxxPmtMnrs implements IGfrHandlerPerspSelect {

    /**
     * Class-wide logger; the static block below runs once at class load.
     */
    private static final Logger s_logger = Logger.getLogger(GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.class.getName());

    static {
        // Also sends this logger's records to the shared file handler returned by
        // FileHandlerLogger.s_getInstance().
        s_logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Null until the first getInstance call; after that it holds the one instance for the life of
     * the class.
     */
    private static GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs s_instance = null;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs getInstance() {
        if (s_instance == null) {
            s_instance = new GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs();
        }
        return s_instance;
    }

    /**
     * Deletes one object and everything keyed by its id. The order is display entries first, then
     * the derived render entries, then children and owned rows, with the object's own row in the
     * point table last. Each derived id is computed from idTlo rather than read from that row, so
     * the row does not need to exist for these steps.
     */
    public void deleteTlo(String idTlo) {
        String pathNameDbProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

        // Removes the globe circle and both toggle states (checkbox and radio button) for this id.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(idTlo);

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idTlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idTlo);

        GfrWrpObjSttSngSelTlo.getInstance().delete(idTlo);

        // The ground-water-level render entry has its own id, derived from idTlo. The same id is
        // used again below to remove the matching fixed child row.
        String idGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idTlo);
        GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().delete(idGwl);

        // The four results-experiments ids (Pf star, Pl star, Em/Pl star ratio, Em) are all
        // entries in the one render singleton, so each one is derived and deleted separately.
        String idPfsResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(idTlo);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idPfsResults);

        String idPlsResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(idTlo);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idPlsResults);

        String idPlsRatioResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(idTlo);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idPlsRatioResults);

        String idEmxResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(idTlo);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idEmxResults);

        // Lithology layers, experiments and probes owned by the object are removed through the
        // synthesis-level name singleton before the data rows go.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllLayerLitho(idTlo);

        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllExperiments(idTlo);

        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllProbes(idTlo);

        // Removes the fixed child row under the ground-water-level id from the project database;
        // the path fetched here is the same as pathNameDbProject.
        super._deleteFixLlo(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idTlo));

        // Removes the rows of the doc-pdf child table owned by idTlo.
        super._deleteMlosOwned(pathNameDbProject, GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance(), idTlo);

        // Only now is the object's row in the point table deleted.
        super._delete(pathNameDbProject, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), idTlo);
    }

    /**
     * Deletes every object. The id list is read once up front, so the same list drives all steps,
     * including those that run after super.deleteAllTlos.
     */
    @Override
    public void deleteAllTlos() {
        String[] idsTlo = this.getIdsTlo();

        // Array overloads clear the circle, toggle and selection entries of all ids in one call
        // each.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(idsTlo);

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(idsTlo);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(idsTlo);

        GfrWrpObjSttSngSelTlo.getInstance().delete(idsTlo);

        // Render entries are keyed by derived ids, so each object's five ids are built and deleted
        // one object at a time.
        for (int i = 0; i < idsTlo.length; i++) {
            String idGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().delete(idGwl);

            String idPfsResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idPfsResults);

            String idPlsResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idPlsResults);

            String idPlsRatioResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idPlsRatioResults);

            String idEmxResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().delete(idEmxResults);
        }//endfor

        // Lithology layers are removed per object before the superclass deletes the rows.
        for (int i = 0; i < idsTlo.length; i++) {
            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().deleteAllLayerLitho(idsTlo[i]);
        }//endfor

        super.deleteAllTlos();

        // Fixed children of the ground-water-level type are then removed by type in one call
        // instead of per id.
        super._deleteAllFixChildren(GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getTypeGroundWaterLevel());
    }

    /**
     * Returns the ids of selected objects. Keys from the selection table in the display-values
     * database are matched with the point table in the project database on the object-id field.
     * Only rows whose is-selected field equals the string "true" are kept.
     */
    public String[] getSelectedIdsTlo() {
        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"), GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true);
    }

    /**
     * Same query through the order-by helper, with the point table's name field added as the sort
     * field and two false flags passed after it.
     */
    public String[] getSelectedIdsTloSortedByName() {
        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"), GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true, GfrBasTblDatTloPointPrjTisXxsPmtMnr.FLD_VAR_CHAR_NAME, false, false);
    }

    /**
     * Same filter and sort, but the name field is passed where the other two queries pass the id
     * field.
     */
    public String[] getSelectedNamesSortedTlo() {
        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite"), GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(), GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, false, false);
    }

    /**
     * Makes a copy of the object and returns the new id. It reads every data attribute of the
     * source and writes them through super.save, not this.save. That way the default display
     * entries that this.save would add are never created. Instead, the source's own circle style
     * and render settings are copied to the new id.
     */
    public String clone(String idTlo) {
        String namePrmOriginal = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(idTlo);
        // The superclass derives a unique name from the source's name, so the copy never reuses
        // the original name.
        String namePrm = super.generateUniqueNameCopy(namePrmOriginal);
        String descPrm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getDescription(idTlo);
        Position positionPrm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(idTlo);
        // x is longitude and y is latitude, both in degrees; a position at latitude 45 and
        // longitude 7 becomes (7.0, 45.0).
        Point2D.Double position2dPrm = new Point2D.Double(positionPrm.longitude.degrees, positionPrm.latitude.degrees);
        double value = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueAltitude(idTlo);
        String lng1Prm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSite(idTlo);
        String lng2Prm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getOperator(idTlo);
        String lng3Prm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getClient(idTlo);
        String engPrm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getLocation(idTlo);
        // The manual-procedure flag is read through the data-level static helper; the other
        // attributes come from the synthesis singleton.
        boolean isProcedureManualPrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(idTlo);
        double valueGwlPrm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(idTlo);

        String idTloPrmCopy = super.save(namePrm, descPrm, position2dPrm, value, lng1Prm, lng2Prm, lng3Prm,
                engPrm, isProcedureManualPrm, valueGwlPrm);

        // The globe circle style of the source (annotation kind, tooltip, color, transparency) is
        // stored unchanged under the copy's id.
        String kav = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(idTlo);
        boolean isTooltip = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(idTlo);
        Color color = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(idTlo);
        float transparency = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(idTlo);
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(idTloPrmCopy, kav, isTooltip, color, transparency);

        // For each of the four result render entries, the id for the copy and the id for the
        // source come from the same helper. The source's color and thickness are then saved under
        // the copy's id.
        String idOfRenderTypePrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(idTloPrmCopy);
        String idOfRenderTypePrmOriginal = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(idTlo);
        Color colorPrm = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idOfRenderTypePrmOriginal);
        int thicknessPrm = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idOfRenderTypePrmOriginal);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(idOfRenderTypePrm, colorPrm, thicknessPrm);

        String idOfRenderTypePlsPrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(idTloPrmCopy);
        String idOfRenderTypePlsPrmOriginal = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(idTlo);
        Color colorPlsPrm = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idOfRenderTypePlsPrmOriginal);
        int thicknessPlsPrm = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idOfRenderTypePlsPrmOriginal);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(idOfRenderTypePlsPrm, colorPlsPrm, thicknessPlsPrm);

        String idOfRenderTypePlsRatioPrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(idTloPrmCopy);
        String idOfRenderTypePlsRatioPrmOriginal = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(idTlo);
        Color colorPlsRatioPrm = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idOfRenderTypePlsRatioPrmOriginal);
        int thicknessPlsRatioPrm = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idOfRenderTypePlsRatioPrmOriginal);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(idOfRenderTypePlsRatioPrm, colorPlsRatioPrm, thicknessPlsRatioPrm);

        String idOfRenderTypeEmxPrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(idTloPrmCopy);
        String idOfRenderTypeEmxPrmOriginal = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(idTlo);
        Color colorEmxPrm = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idOfRenderTypeEmxPrmOriginal);
        int thicknessEmxPrm = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idOfRenderTypeEmxPrmOriginal);
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(idOfRenderTypeEmxPrm, colorEmxPrm, thicknessEmxPrm);

        // Creates the copy's selection state; existing viewers are refreshed only when that state
        // is enabled.
        GfrWrpObjSttSngSelTlo.getInstance().save(idTloPrmCopy);
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTloPrmCopy)) {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idTloPrmCopy);
        }

        // Children are cloned last, once the copy's id and display entries exist.
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().cloneChildren(idTlo, idTloPrmCopy);

        return idTloPrmCopy;
    }

    /**
     * Creates a new object. The superclass writes the data row and returns its id. A globe circle
     * and the four result render entries are then saved from default-settings singletons, one
     * defaults singleton per render kind. Last comes the selection state, as in clone.
     */
    @Override
    public String save(String namePrm, String descPrm, Point2D.Double position2dPrm, double value, String lng1Prm, String lng2Prm, String lng3Prm, String engPrm, boolean isProcedureManualPrm, double valueGwlPrm) {
        String idTloPrm = super.save(namePrm, descPrm, position2dPrm, value, lng1Prm, lng2Prm, lng3Prm, engPrm, isProcedureManualPrm, valueGwlPrm);

        // Circle style defaults come from the point-shape defaults singleton, not from any
        // existing object.
        String kav = GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().getKindAnnotationValue();
        boolean isTooltip = GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().isTooltip();
        Color color = GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().getColor();
        float transparency = GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().getTransparency();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle(idTloPrm, kav, isTooltip, color, transparency);

        String idOfRenderTypePrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(idTloPrm);
        Color colorPrm = GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance().getColor();
        int thicknessPrm = GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance().getThickness();
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(idOfRenderTypePrm, colorPrm, thicknessPrm);

        String idOfRenderTypePlsPrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(idTloPrm);
        Color colorPlsPrm = GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance().getColor();
        int thicknessPlsPrm = GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance().getThickness();
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(idOfRenderTypePlsPrm, colorPlsPrm, thicknessPlsPrm);

        String idOfRenderTypePlsRatioPrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(idTloPrm);
        Color colorPlsRatioPrm = GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr.getInstance().getColor();
        int thicknessPlsRatioPrm = GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr.getInstance().getThickness();
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(idOfRenderTypePlsRatioPrm, colorPlsRatioPrm, thicknessPlsRatioPrm);

        String idOfRenderTypeEmxPrm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(idTloPrm);
        Color colorEmxPrm = GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance().getColor();
        int thicknessEmxPrm = GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance().getThickness();
        GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().save(idOfRenderTypeEmxPrm, colorEmxPrm, thicknessEmxPrm);

        // Selection state is added after all display entries; updateExistingViewers runs only when
        // the new state is enabled. The id from super.save is returned unchanged.
        GfrWrpObjSttSngSelTlo.getInstance().save(idTloPrm);
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idTloPrm)) {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(idTloPrm);
        }

        return idTloPrm;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs() {
    }//end constructor
}//end class
