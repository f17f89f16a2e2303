/*
 * A lazily created singleton that manages top-level point objects kept in the project's data
 * database, pairing the superclass's data operations with several display-state singletons keyed
 * by the same object id. Saving and cloning first write the data record through the superclass,
 * which yields the new id, then use that id to store circle rendering settings, two-dimensional
 * label and bullet settings and a selection-state row, and refresh open viewers when the selection
 * state reports the id as enabled. Deleting runs the other way: display state is dropped first,
 * then owned child rows, then the top-level row. The selected-id and selected-name queries read
 * the selection flags from the display-values database together with the point table in the data
 * database.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjWrkFnd;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjWrkFnd;
import com.elratix.basprjdatgtc.table.objects.OLD_GfrBasTblDatChildBccFnd;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasTopDatPrjGtcWrkFnds;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxFnd;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxFnd;
import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointFnd;

import gov.nasa.worldwind.geom.Position;

import java.awt.Color;
import java.awt.geom.Point2D;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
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

public class GfrWrpBasTopSynPrjGtcWrkFnds  extends GfrWrpBasTopDatPrjGtcWrkFnds implements IGfrHandlerPerspSelect
{
    /**
     * Set on the first call to getInstance and reused after that; the private constructor leaves
     * getInstance as the only way to obtain an object.
     */
    private static                             GfrWrpBasTopSynPrjGtcWrkFnds instance = null;

    public static GfrWrpBasTopSynPrjGtcWrkFnds getInstance() {
        if ( instance == null ) {
            instance = new GfrWrpBasTopSynPrjGtcWrkFnds();
        }
        return instance;
    }

    @Override
    public String[] getSortedNamesTlo() {
        // Sorting is done by the superclass helper; this override only supplies the data database
        // path.
        return super._getSortedNames(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"));
    }

    /**
     * Removes one top-level object and everything tied to its id; the data database path is
     * resolved once and reused for each data deletion below.
     */
    public void deleteTlo(String p_idObj) {

        String pathFile = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild( "dataSpaceProjectgtc.sqlite" );

        // Display-side entries (circle shape, checkbox and radio toggles, selection state) are
        // removed before the data rows, so no renderer or toggle keeps an id whose record is gone.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete( p_idObj );
        GfrWrpBasPrsDspPrjObjSecMltTogCbx .getInstance().delete( p_idObj );
        GfrWrpBasPrsDspPrjObjSecMltTogRbn .getInstance().delete( p_idObj );
        GfrWrpObjSttSngSelTlo.getInstance().delete( p_idObj );

        // ids of the children owned by this top-level object
        String[] strNws_ToIdRemove = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob( "", "", pathFile
                                                                                               , OLD_GfrBasTblDatChildBccFnd.s_getInstance()
                                                                                               , GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
                                                                                               , GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, p_idObj );

        // The child ids were read before this call, while the child rows still exist. For example,
        // if object A owns children c1 and c2 in that table, the lookup yields {c1, c2} and both
        // are deleted here.
        super._deleteMlos(pathFile, OLD_GfrBasTblDatChildBccFnd.s_getInstance(), strNws_ToIdRemove);

        // Children in the name-doc-pdf table are deleted by owner id directly, so no separate id
        // lookup is needed for them.
        super._deleteMlosOwned(pathFile, GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance(), p_idObj);

        // The top-level point row is deleted last, after every row that refers to it as owner.
        super._delete(pathFile, GfrBasTblDatTloPointPrjWrkFnd.s_getInstance() , p_idObj);
    }

    @Override
    public void deleteAllTlos() {

        // Ids are collected before anything is removed, so the display-state deletions below cover
        // every top-level point object present at the start of the call.
        String[] strNws_IDs = this.getIdsTlo();

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().delete(strNws_IDs);
        GfrWrpBasPrsDspPrjObjSecMltTogCbx .getInstance().delete(strNws_IDs);
        GfrWrpBasPrsDspPrjObjSecMltTogRbn .getInstance().delete(strNws_IDs);
        GfrWrpObjSttSngSelTlo.getInstance().delete(strNws_IDs);

        // The superclass delete runs only after all display state for the collected ids has been
        // dropped.
        super.deleteAllTlos();
    }

    /**
     * Returns the ids of top-level point objects whose selection-state flag equals "true",
     * matching the selection table in the display-values database against the point table in the
     * data database on the object id field.
     */
    public String[] getSelectedIdsTlo() {
        String    pathDataOwner     = ""
                , pathStates        = ""
                , pathStateSelected = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite")
                , pathData          = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

        return GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob( pathDataOwner, pathStates
                                                           , pathStateSelected , pathData
                                                           , GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjWrkFnd    .s_getInstance()
                                                           , GfrBasTblDatObjAbs   .FLD_VAR_CHAR_ID_OBJ, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                                                           , GfrBasTblDatObjAbs   .FLD_VAR_CHAR_ID_OBJ
                                                           , GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true );
    }//getSelectedIdsTlo

    /**
     * Same query as getSelectedIdsTlo, but it returns the name field and passes the name field
     * again to the order-by variant, so the result comes back ordered by name.
     */
    public String[] getSelectedNamesSortedTlo() {
        String    pathDataOwner     = ""
                , pathStates        = ""
                , pathStateSelected = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("displayValueObjectsSpaceProject.sqlite")
                , pathData          = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");

        return GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob( pathDataOwner, pathStates
                                                                                , pathStateSelected, pathData
                                                                                , GfrBasTblDspObjSttSngSelTlo.s_getInstance(), GfrBasTblDatTloPointPrjWrkFnd    .s_getInstance()
                                                                                , GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES
                                                                                , GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ
                                                                                , GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED, "true", true
                                                                                , GfrBasTblDatTloAbs         .FLD_VAR_CHAR_NAME, false, false
                                                                                );
    }//getSelectedNamesSortedTlo

    @Override
    public String save(String p_strName, String p_strDescription, String p_strURL, Point2D.Double p_posGeo, double p_geometry_width, double p_geometry_length, double p_geometry_height, double p_weight ) {

        // The superclass stores the data record and returns the new object id, which keys every
        // display-state write that follows.
        String strNwIdObj = super.save( p_strName, p_strDescription, p_strURL, p_posGeo, p_geometry_width, p_geometry_length, p_geometry_height, p_weight );

        //circle
        String kvDimOneCircle = GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().getKindAnnotationValue ();
        // New objects take their circle settings from the application-wide defaults singleton, not
        // from any existing object.
        boolean                 bslShowCircle = GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().isTooltip              ();
        Color                 colorFillCircle = GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().getColor              ();
        float       pctTransparencyFillCircle = GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().getTransparency       ();

        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle( strNwIdObj, kvDimOneCircle, bslShowCircle, colorFillCircle, pctTransparencyFillCircle );

        // The B and L values from the defaults singleton are passed to save positionally, in the
        // same order the clone method uses for per-object values.
        Color colorLabel = GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().getColorB();
        int   thicknessLabel = GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().getThicknessB();
        Color colorBullet = GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().getColorL();
        int   thicknessBullet = GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().getThicknessL();

        GfrWrpRndJfcVrt1dXxxFnd.getInstance().save( strNwIdObj, colorLabel, thicknessLabel, colorBullet, thicknessBullet );

        // The selection-state row has to exist before isEnabled is asked about this id.
        GfrWrpObjSttSngSelTlo.getInstance().save(strNwIdObj);

        // Viewers are refreshed only when the new object is enabled in the selection state;
        // otherwise, nothing on screen changes.
        if ( GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strNwIdObj) ) {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strNwIdObj);
        }

        return strNwIdObj;
    }//save

    /**
     * Copies an existing top-level object under a new id, with a name made unique from the
     * source's name, and returns the new id.
     */
    public String clone(String p_idObjCopy) {

        String strNwName       = super.generateUniqueNameCopy( GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName       (p_idObjCopy) )
             , strNwDescription       = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getDescription(p_idObjCopy)
             , strNwUrl        = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getUrlTlo       (p_idObjCopy);
        Position posNwGeo    = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry     (p_idObjCopy);
        Point2D.Double posNwMap      = null;
        // A missing source geometry stays null and is passed to save as is; otherwise, longitude
        // becomes x and latitude becomes y, so a position at latitude 45, longitude 7 gives
        // Point2D.Double(7.0, 45.0).
        if ( posNwGeo != null ) {
            posNwMap = new Point2D.Double(posNwGeo.longitude.degrees, posNwGeo.latitude.degrees);
        }
        double     dblNwGeomWidth        = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomWidth    (p_idObjCopy)
             , dblNwGeomLength        = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomLength   (p_idObjCopy)
             , dblNwGeomHeight        = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomHeight   (p_idObjCopy)
             , dblNwWeight        = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getWeight   (p_idObjCopy);

        // The data record is written through the superclass rather than this class's save, so the
        // default display settings in save are not applied; per-object settings are copied below
        // instead.
        String strNwIdObj = super.save( strNwName, strNwDescription, strNwUrl, posNwMap, dblNwGeomWidth, dblNwGeomLength, dblNwGeomHeight, dblNwWeight );

        //circle
        String strNwKindCircle = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getKindAnnotationValue(p_idObjCopy);
        boolean  bslNwShowCircle = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().isTooltip(p_idObjCopy);
        Color  colorNwFillCircle = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(p_idObjCopy);
        float        pctNwTransparencyFillCircle = GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getTransparency(p_idObjCopy);
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().saveCircle( strNwIdObj, strNwKindCircle, bslNwShowCircle, colorNwFillCircle, pctNwTransparencyFillCircle );

        // Label and bullet colours and thicknesses are likewise copied from the source id.
        Color colorNwLabel = GfrWrpRndJfcVrt1dXxxFnd.getInstance().getColorB(p_idObjCopy);
        int thicknessNwLabel = GfrWrpRndJfcVrt1dXxxFnd.getInstance().getThicknessB(p_idObjCopy);
        Color colorNwBullet = GfrWrpRndJfcVrt1dXxxFnd.getInstance().getColorL(p_idObjCopy);
        int thicknessNwBullet = GfrWrpRndJfcVrt1dXxxFnd.getInstance().getThicknessL(p_idObjCopy);

        GfrWrpRndJfcVrt1dXxxFnd.getInstance().save( strNwIdObj, colorNwLabel, thicknessNwLabel, colorNwBullet, thicknessNwBullet );

        GfrWrpObjSttSngSelTlo.getInstance().save(strNwIdObj);

        if ( GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strNwIdObj) ) {
            GfrWrpDspSynViewer.s_getInstance().updateExistingViewers(strNwIdObj);
        }

        // Children are copied last, once the new top-level id exists to act as their owner.
        GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().cloneChildren(p_idObjCopy, strNwIdObj);

        return strNwIdObj;
    }

    /**
     * Returns the ids of all rows in the top-level point table of the data database; deleteAllTlos
     * uses this list to find the display state to remove.
     */
    public String[] getIdsTlo() {

        return super._getIds( GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite")
                            , GfrBasTblDatTloPointPrjWrkFnd.s_getInstance() );
    }//getIdsTlo

    /**
     * Private so that instances come only from getInstance.
     */
    private GfrWrpBasTopSynPrjGtcWrkFnds()
    {
        super();
    }

}
