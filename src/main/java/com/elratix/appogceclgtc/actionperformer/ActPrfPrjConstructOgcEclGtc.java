/*
 * Turns the project's "new" menu items into stored objects. doneJob is the single entry point. A
 * child item is routed by its class to one _new... method. A top-level item is routed by its kind
 * property, first through _pick when the item names a target window and otherwise straight to the
 * plain settings dialog. Most builders follow the same order: build the dialog from the names
 * already in use and the parent's values, run it through _s_show, read the values, destroy the
 * dialog, then hand the values to the model singleton of the owner. Cancelling any dialog or
 * chooser leaves the models untouched, and a dialog whose init fails ends in an exception.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.bsogtc.enumeration.GfrEnuKindDpt;
import com.elratix.bsogtc.enumeration.GfrEnuKindFunctionCalPressurePrbMnr;
import com.elratix.guillcogcecl.menuitem.GfrMimTrsAlrNewChildMrkPikLithoAbs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcMlyEdt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTablePmtMnrXprAbs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTablePmtMnrXprAut;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTablePmtMnrXprMnl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTablePmtPrbClbAbs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTablePmtPrbClbPrs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTablePmtPrbClbVol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewBuildLloCalPrbMnrPrs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewBuildLloCalPrbMnrVol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLinkToProbe;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCalPrbMnrPrsLawPolynomial;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCalPrbMnrPrsLawPwr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCalPrbMnrVol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCuxPmtMnrAbs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCuxPmtMnrAut;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCuxPmtMnrMnl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloGtcBcc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsMrkLyrDepth;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsXloPrbMnrAbs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsXloPrbMnrFlc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsXloPrbMnrSlt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgUpdateSettingsLloOutputXpr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildBccFnd;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrDatAbs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrDatPrs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsAbs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsCmp;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrModVolAbs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrModVolCmp;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCuxEqpPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildInXprPmtMnrDat;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildMrkPikLithoMlyEdt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildMrkPikPartitionDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildOutXprPmtMnrEdt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarMrkEditDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarPrbEditPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjPrbPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikPntPinManGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikPntPinSecGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikPntPinSelGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikShpLinOpnManGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikShpLinOpnSecGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikShpLinOpnSelGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikShpSegWiseYesManGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikShpSegWiseYesSecGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikShpSegWiseYesSelGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTableVarDptBlc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTableVarDptPnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsGwl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloVarLogDrl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloXpr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloEditMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloGtcDrl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloGtcFnd;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloGtcSol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloGtcSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloSegWiseYesSsmEdit;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloSegWiseYesSsmFilled;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisPmtMnr;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtGwlDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtGwlPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtLogBlcDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtLogDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarEdtLogDrl;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarXprEditPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsPointAbs;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthAbs;
import org.geoforge.guillc.menuitem.GfrMimAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildMrkPikAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Performer of the project "new" items: top-level objects of the 8 kinds (by dialog, or "Pick..." on a globe
 * first) and the children of an object (logs, markers, layers, checks, equipment, tests and their data): the
 * dialog of the kind, then the new object in its model. False for anything else.
 */
public class ActPrfPrjConstructOgcEclGtc
{
    /**
     * The logger also writes through the shared file handler attached in the static block below,
     * so init failures reported by _s_show reach the log file as well as the console.
     */
    private final static Logger logger = Logger.getLogger(ActPrfPrjConstructOgcEclGtc.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    /**
     * Single shared performer, created lazily by getInstance on the first call and kept for the
     * rest of the run.
     */
    private static ActPrfPrjConstructOgcEclGtc instance = null;

    /**
     * Returns the one performer, creating it on the first call; later calls return the same
     * object.
     */
    public static ActPrfPrjConstructOgcEclGtc getInstance()
    {
        if(instance == null)
            instance = new ActPrfPrjConstructOgcEclGtc();

        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the performer.
     */
    private ActPrfPrjConstructOgcEclGtc() {}

    /**
     * Entry point for a menu action: true when the event came from a "new" item this class handles
     * and its dialog ran, even if the user cancelled, and false when some other performer must
     * take the event. Exceptions from dialog init are passed on to the caller.
     */
    public boolean doneJob(ActionEvent evt) throws Exception
    {
        // Child items are tested first: they carry the id of their parent object rather than a
        // kind property, and _newChild decides by class alone.
        if(evt.getSource() instanceof GfrMimTrsAlrNewChildAbs)
            return _newChild((GfrMimTrsAlrNewChildAbs) evt.getSource());

        // Only the plain "new" items of top-level objects are left; any other source is declined
        // so the caller can try elsewhere.
        if(! (evt.getSource() instanceof GfrMimTrsAlrNewEdt))
            return false;

        GfrMimAbs mim = (GfrMimAbs) evt.getSource();
        // The kind is the enum constant name, such as VALUE_TLO_GTC_TIS_DPT, stored as an
        // immutable property of the item; the chain below compares it with name() of each of the 8
        // kinds.
        String strKind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());

        // A missing or empty kind means the item is not one of the top-level "new" items, so the
        // event is declined.
        if(strKind == null || strKind.length() <= 0)
            return false;

        // The owner frame found from the menu item becomes the parent of every settings dialog
        // opened for this action.
        JFrame frm = GfrFrmAbs.s_getFrameOwner(mim);
        // The target-window property is present only on "Pick..." items; it names the window whose
        // globe is used for picking.
        String strTarget = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());

        // For the 8 kinds _pick always returns true once a target is set, whether the user picked
        // or cancelled, so the plain dialog below is reached only by items without a target.
        if(strTarget != null && strTarget.length() > 0 && _pick(strKind, strTarget, frm))
            return true;

        // Plain creation: every kind opens its settings dialog with no picked position (null, or
        // an empty point list for the mean lithology), so the user types the coordinates.
        if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()))
            _newFnd(frm, null);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()))
            _newMly(frm, new ArrayList<Point2D.Double>());
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()))
            _newSol(frm, null);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()))
            _newSsm(frm);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()))
            _newPmtMnr(frm, null);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()))
            _newDpt(frm, null);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()))
            _newDrl(frm, null);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()))
            _newSpt(frm, null);
        else
            return false;

        // Reached after any of the 8 kinds, whether the dialog was confirmed or cancelled.
        return true;
    }//doneJob

    /**
     * "New" item of a child of an object (id parent of the item): the dialog of the child kind, then the child in
     * the model of its owner. False for the child kinds handled elsewhere.
     */
    private boolean _newChild(GfrMimTrsAlrNewChildAbs mim) throws Exception
    {
        // The order of these instanceof tests matters where one item class extends another: the
        // first match wins, so a subclass tested later would never be reached.
        if(mim instanceof GfrMimTrsAlrNewChildFixEdtLogDpt)
            _newLogPointResistanceDpt(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildFixEdtLogBlcDpt)
            _newLogBlowCountsDpt(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildFixEdtGwlDpt || mim instanceof GfrMimTrsAlrNewChildFixEdtGwlPmtMnr)
            _newGroundWaterLevel(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildVarEdtLogDrl)
            _newLogDrl(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildVarXprEditPmtMnr)
            _newExperimentPmtMnr(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildVarMrkEditDpt)
            _newMarkerDpt(mim, GfrDouble.DBL_NDV);
        else if(mim instanceof GfrMimTrsAlrNewChildMrkPikPartitionDpt)
            _newMarkerDpt(mim, ((GfrMimTrsAlrNewChildMrkPikAbs) mim).getValue());
        else if(mim instanceof GfrMimTrsAlrNewChildMrkPikLithoAbs)
            _newLayerLitho((GfrMimTrsAlrNewChildMrkPikAbs) mim);
        else if(mim instanceof GfrMimTrsAlrNewChildBccFnd)
            _newBcc(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildVarPrbEditPmtMnr)
            _newProbePmtMnr(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildCuxEqpPmtMnr)
            _newControlUnitPmtMnr(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildCalPrbPmtMnrDatAbs)
            _newDataCalibration(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsAbs)
            _newModelCalibrationPressure(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildCalPrbPmtMnrModVolAbs)
            _newModelCalibrationVolume(mim);
        else if(mim instanceof GfrMimTrsAlrNewChildInXprPmtMnrDat)
            _newDataInputXpr((GfrMimTrsAlrNewChildInXprPmtMnrDat) mim);
        else if(mim instanceof GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb)
            _newLinkedProbeXpr((GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb) mim);
        else if(mim instanceof GfrMimTrsAlrNewChildOutXprPmtMnrEdt)
            _newOutputXpr((GfrMimTrsAlrNewChildOutXprPmtMnrEdt) mim);
        else
            return false;

        // True once a child builder has run, including when its dialog was cancelled.
        return true;
    }//_newChild

    /**
     * "Pick" item: the object's place is picked on a globe of the target window (points: a pin; slope-stability
     * model: a segment; mean lithology: the points of a line), then its settings dialog opens with it. False for
     * the kinds without a picker.
     */
    private boolean _pick(String strKind, String strTarget, JFrame frm) throws Exception
    {
        // The three flags choose the picking geometry: a segment for the slope-stability model, an
        // open line for the mean lithology, and a single pin for the 6 point-like kinds.
        boolean blnSsm = strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name());
        boolean blnMly = strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name());
        // This list together with blnSsm and blnMly covers all 8 kinds that doneJob handles, so
        // the false return below is reached only for other kind values.
        boolean blnPnt = strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) ||
                strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) ||
                strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) ||
                strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) ||
                strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) ||
                strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name());

        if(! blnSsm && ! blnPnt && ! blnMly)
            return false;

        // Title and operation label are the strings shown by the picking dialog; the operation is
        // "Segment", "Line" or "Point" to match the geometry flags.
        String strTitle = blnSsm ? "New slope stability model by picking" : "New object by picking";
        String strOp = blnSsm ? "Segment" : blnMly ? "Line" : "Point";
        GfrDlgCmdCancelBldObjWwdEarthAbs dlgPik = null;

        // The target decides which window hosts the globe: the manage perspective, the select
        // perspective, or, for any other value, the secondary window variant, which takes an extra
        // empty string argument.
        if(strTarget.equals(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()))
            dlgPik = blnSsm ? new GfrDlgBldObjWwdEarthPikShpSegWiseYesManGtc(strTitle, strOp) : blnMly ? new GfrDlgBldObjWwdEarthPikShpLinOpnManGtc(strTitle, strOp) :
                    new GfrDlgBldObjWwdEarthPikPntPinManGtc(strTitle, strOp);
        else if(strTarget.equals(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()))
            dlgPik = blnSsm ? new GfrDlgBldObjWwdEarthPikShpSegWiseYesSelGtc(strTitle, strOp) : blnMly ? new GfrDlgBldObjWwdEarthPikShpLinOpnSelGtc(strTitle, strOp) :
                    new GfrDlgBldObjWwdEarthPikPntPinSelGtc(strTitle, strOp);
        else
            dlgPik = blnSsm ? new GfrDlgBldObjWwdEarthPikShpSegWiseYesSecGtc(strTitle, strOp, "") : blnMly ? new GfrDlgBldObjWwdEarthPikShpLinOpnSecGtc(strTitle, strOp, "") :
                    new GfrDlgBldObjWwdEarthPikPntPinSecGtc(strTitle, strOp, "");

        // Unlike _s_show, a failed init of the picking dialog is not logged here; it only raises
        // the exception.
        if(! dlgPik.init())
            throw new Exception("! dlg.init()");

        // Modal show: the next line runs only after the user has drawn on the globe or cancelled.
        dlgPik.setVisible(true);
        // The drawn geometry is read only when the dialog was not cancelled, so obj stays null on
        // cancel, and also when the dialog returns nothing drawn.
        Object obj = dlgPik.isCancelled() ? null : dlgPik.getValueGeometryObjectEarthDrawn();
        // The picking dialog is destroyed before any settings dialog opens, so only one dialog is
        // open at a time.
        dlgPik.destroy();

        // True even when nothing was picked: the action counts as handled and doneJob does not
        // fall back to the plain dialog.
        if(obj == null)
            return true;

        if(blnSsm)
        {
            // For a segment the drawn object is a list of LatLon; only its first and last entries
            // are used as the start and end of the model, so a list of 2 points gives exactly the
            // drawn segment.
            List<?> lst = (List<?>) obj;
            // The filled dialog receives the existing model names so that it can check the new
            // name against them, plus the two picked ends.
            GfrDlgNewSettingsTloSegWiseYesSsmFilled dlg = new GfrDlgNewSettingsTloSegWiseYesSsmFilled(frm,
                    GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getSortedNamesTlo(), (LatLon) lst.get(0), (LatLon) lst.get(lst.size() - 1));

            // Cancel here destroys the dialog inside _s_show and returns true: the pick is dropped
            // and no model is made.
            if(! _s_show(dlg)) return true;

            String strName = dlg.getValueName();
            Point2D.Double pntStart = dlg.getGeometryPointStart();
            Point2D.Double pntEnd = dlg.getGeometryPointEnd();
            dlg.destroy();
            // The points are read back from the dialog, not from the pick, so any edits the user
            // made to the filled values are kept.
            GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject(strName, "", pntStart, pntEnd, "", "", "");
            return true;
        }//if

        // For a line every drawn LatLon becomes one point in order, with x the longitude and y the
        // latitude in degrees, the same axes _s_point uses.
        if(blnMly)
        {
            ArrayList<Point2D.Double> lstPnt = new ArrayList<Point2D.Double>();

            // Example: a drawn point at latitude 45.2 and longitude 5.7 is stored as Point2D(5.7,
            // 45.2).
            for(Object objPos : (List<?>) obj)
                lstPnt.add(new Point2D.Double(((LatLon) objPos).getLongitude().getDegrees(), ((LatLon) objPos).getLatitude().getDegrees()));

            // The point list is handed to the usual mean-lithology dialog, which only asks for the
            // name; the picked points go to the model as they were drawn.
            _newMly(frm, lstPnt);
            return true;
        }//if

        // Every remaining kind is point-like, and its picking dialog returns a single Position.
        Position pos = (Position) obj;

        // The 5 explicit kinds are tested first; the final else can only be the Ménard test, the
        // sixth point-like kind.
        if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()))
            _newFnd(frm, pos);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()))
            _newSol(frm, pos);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()))
            _newSpt(frm, pos);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()))
            _newDrl(frm, pos);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()))
            _newDpt(frm, pos);
        else
            _newPmtMnr(frm, pos);

        // Handled, whatever the settings dialog's outcome.
        return true;
    }//_pick

    /**
     * init (exception on failure), modal show; true if answered OK. The caller reads the values, then destroy().
     */
    private static boolean _s_show(GfrDlgCmdCancelOkEdtAbs dlg) throws Exception
    {
        // Shared dialog runner; every builder relies on its three outcomes: an exception when init
        // fails, false after a cancel (the dialog already destroyed), and true on OK with the
        // dialog still alive so its values can be read.
        if(! dlg.init())
        {
            String str = "! dlg.init()";
            logger.severe(str);
            throw new Exception(str);
        }//if

        // Modal: blocks until the user confirms or cancels.
        dlg.setVisible(true);

        // On OK the dialog is not destroyed here; the caller owns it and must call destroy() after
        // reading its values.
        if(! dlg.isCancelled())
            return true;

        // Cancel path: the dialog is destroyed here, so callers simply return without touching it.
        dlg.destroy();
        return false;
    }//_s_show

    /**
     * Position typed in the dialog as stored by the models: x longitude, y latitude; null if a coordinate is missing.
     */
    private static Point2D.Double _s_point(GfrDlgNewSettingsTloNamAbsPointAbs dlg)
    {
        // The dialog returns boxed values, and null means the field was left empty.
        Double dblLon = dlg.getValueLongitude(), dblLat = dlg.getValueLatitude();
        // A single missing coordinate discards both, so the model always receives either a full
        // point or null; for example longitude 5.7 and latitude 45.2 give Point2D(5.7, 45.2).
        return dblLon == null || dblLat == null ? null : new Point2D.Double(dblLon.doubleValue(), dblLat.doubleValue());
    }

    /**
     * Maps an empty numeric field (null) to the GfrDouble no-data value, so models receive a plain
     * double in every case.
     */
    private static double _s_value(Double dbl) { return dbl == null ? GfrDouble.DBL_NDV : dbl.doubleValue(); }

    /**
     * Latitude and longitude fields of a point dialog filled with the picked position (the foundation and soil
     * dialogs take no position).
     */
    private static boolean _s_fill(GfrPnlGrpTfdLbl pnlLat, GfrPnlGrpTfdLbl pnlLon, Position pos)
    {
        // The degrees are written as text into the panels, so the user sees and can still edit the
        // picked position before confirming.
        pnlLat.setValue(String.valueOf(pos.getLatitude().getDegrees()));
        pnlLon.setValue(String.valueOf(pos.getLongitude().getDegrees()));
        // Always true, so it can be chained after super.init() with && in the overridden init
        // methods.
        return true;
    }

    /**
     * Creates a foundation. With a picked position the dialog is an anonymous subclass whose init
     * also fills the latitude and longitude fields.
     */
    private void _newFnd(JFrame frm, final Position pos) throws Exception
    {
        // The existing foundation names are given to the dialog so that it can check the new name
        // against them.
        String[] strs = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloGtcFnd dlg = pos == null ? new GfrDlgNewSettingsTloGtcFnd(frm, strs) : new GfrDlgNewSettingsTloGtcFnd(frm, strs)
        {
            // super.init() runs first and && stops at a failed init, so the panels are filled only
            // once the dialog has been built successfully.
            @Override public boolean init() { return super.init() && _s_fill(super._pnlLatitude, super._pnlLongitude, pos); }
        };

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        // Each size left empty becomes the no-data value rather than zero.
        double dblWidth = _s_value(dlg.getFoundationWidth());
        double dblLength = _s_value(dlg.getFoundationLength());
        double dblHeight = _s_value(dlg.getFoundationHeight());
        double dblWeight = _s_value(dlg.getFoundationWeight());
        dlg.destroy();

        // Description and the third argument are stored empty; the point can be null when a
        // coordinate was left blank.
        GfrMdlDatSetTlosPrjWrkFnd.getInstance().newObject(strName, strDesc, "", pnt, dblWidth, dblLength, dblHeight, dblWeight);
    }//_newFnd

    /**
     * lstPnt is empty for the plain "new" item and holds the picked line points for a "Pick..."
     * item; the dialog itself asks only for the name.
     */
    private void _newMly(JFrame frm, ArrayList<Point2D.Double> lstPnt) throws Exception
    {
        // Only the name is asked; the existing mean-lithology names are given to the dialog so
        // that it can check the new name against them.
        GfrDlgNewSettingsTloEditMly dlg = new GfrDlgNewSettingsTloEditMly(frm, GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getSortedNamesTlo());

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        dlg.destroy();

        // The model receives the points unchanged from doneJob or _pick.
        GfrMdlDatSetTlosPrjMdlMly.getInstance().newObject(strName, strDesc, lstPnt);
    }//_newMly

    /**
     * Creates a soil model; a picked position is filled into the dialog the same way as for
     * foundations.
     */
    private void _newSol(JFrame frm, final Position pos) throws Exception
    {
        String[] strs = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloGtcSol dlg = pos == null ? new GfrDlgNewSettingsTloGtcSol(frm, strs) : new GfrDlgNewSettingsTloGtcSol(frm, strs)
        {
            // Same pattern as the foundation: the fields are filled only after a successful
            // super.init().
            @Override public boolean init() { return super.init() && _s_fill(super._pnlLatitude, super._pnlLongitude, pos); }
        };

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        // Only phi goes through _s_value; gamma, cu, cd and the water values are passed to the
        // model as the dialog returns them.
        double dblPhi = _s_value(dlg.getPhi());
        boolean blnSand = dlg.isSelectedLithoSand();
        Double dblWaterDepth = dlg.getWaterDepth();
        Double dblWaterDensity = dlg.getWaterDensity();
        // Gamma, cu and cd are read from the dialog inside this call, which is why destroy() comes
        // after the model call here and not before it.
        GfrMdlDatSetTlosPrjMdlSol.getInstance().newObject(strName, strDesc, "", pnt, dlg.getGamma(), dlg.getCu(), dlg.getCd(),
                dblPhi, blnSand, dblWaterDepth, dblWaterDensity);
        dlg.destroy();
    }//_newSol

    /**
     * Creates a slope-stability model typed by hand, given either by its length or by two end
     * points.
     */
    private void _newSsm(JFrame frm) throws Exception
    {
        GfrDlgNewSettingsTloSegWiseYesSsmEdit dlg = new GfrDlgNewSettingsTloSegWiseYesSsmEdit(frm,
                GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getSortedNamesTlo());

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";

        // The dialog's choice selects one of the two model constructors; each branch reads only
        // the values of its own choice.
        if(dlg.isSelectedLength())
        {
            double dblLength = dlg.getValueLength();
            dlg.destroy();
            GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject(strName, strDesc, dblLength, "", "", "");
        }//if
        else
        {
            // Point branch: the same constructor that _pick uses for a drawn segment.
            Point2D.Double pntStart = dlg.getGeometryPointStart();
            Point2D.Double pntEnd = dlg.getGeometryPointEnd();
            dlg.destroy();
            GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject(strName, strDesc, pntStart, pntEnd, "", "", "");
        }//else
    }//_newSsm

    /**
     * Creates a Ménard test; with a picked position the three-argument dialog constructor receives
     * it.
     */
    private void _newPmtMnr(JFrame frm, Position pos) throws Exception
    {
        String[] strs = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getSortedNamesTlo();
        // Unlike the foundation and soil dialogs, the test dialogs take the position as a
        // constructor argument instead of through an init override.
        GfrDlgNewSettingsTloTisPmtMnr dlg = pos == null ? new GfrDlgNewSettingsTloTisPmtMnr(frm, strs) : new GfrDlgNewSettingsTloTisPmtMnr(frm, strs, pos);

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        double dblAltitude = dlg.getValueAltitude();
        String strSite = dlg.getValueSite(), strOperator = dlg.getValueOperator(), strClient = dlg.getValueClient();
        String strLocation = dlg.getValueLocation();
        // The value read from the "tests A" procedure field is stored as the test's manual flag;
        // the manual/automatic choice later decides which control-unit and input-data dialogs its
        // children get.
        boolean blnManual = dlg.isValueRecProcedureTestsA();
        double dblDepth = dlg.getValueTotalLength();
        dlg.destroy();

        // The test's total length is stored as its depth; the new-test dialog later uses that
        // depth as the limit for test depths.
        GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject(strName, strDesc, pnt, dblAltitude, strSite, strOperator, strClient,
                strLocation, blnManual, dblDepth);
    }//_newPmtMnr

    /**
     * Creates a DPT; its kind is always the DPSHB label here, so the dialog does not ask for it.
     */
    private void _newDpt(JFrame frm, Position pos) throws Exception
    {
        // The kind label is passed to both the dialog and the model, and the hammer flag is
        // derived from the same label, so the three always agree.
        String strKindDpt = GfrEnuKindDpt.DPSHB.getLabel();
        String[] strs = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getSortedNamesTlo();
        // A picked position goes to the four-argument constructor; otherwise the user types the
        // coordinates.
        GfrDlgNewSettingsTloTisDpt dlg = pos == null ? new GfrDlgNewSettingsTloTisDpt(frm, strs, strKindDpt) :
                new GfrDlgNewSettingsTloTisDpt(frm, strs, strKindDpt, pos);

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        String strDate = dlg.getValueDateTestAsString();
        double dblAltitude = dlg.getValueAltitude();
        String strSite = dlg.getValueSite(), strOperator = dlg.getValueOperator(), strClient = dlg.getValueClient();
        String strLocation = dlg.getValueLocation();
        // The depth step chosen here (10 cm or 20 cm) later tells the log dialogs how deep each
        // reading lies.
        boolean blnStepTen = dlg.isValueStepZTen();
        dlg.destroy();

        // The literal true argument is stored for every DPT made here; the last argument asks
        // GfrEnuKindDpt whether the DPSHB kind uses a fixed-mass hammer.
        GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject(strName, strDesc, pnt, strDate, dblAltitude, strSite, strOperator, strClient,
                strLocation, blnStepTen, true, strKindDpt, GfrEnuKindDpt.s_isFixedMassHammer(strKindDpt));
    }//_newDpt

    /**
     * Creates a drilling: only a name and a position are stored; its logs are added later as
     * children.
     */
    private void _newDrl(JFrame frm, Position pos) throws Exception
    {
        String[] strs = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloGtcDrl dlg = pos == null ? new GfrDlgNewSettingsTloGtcDrl(frm, strs) : new GfrDlgNewSettingsTloGtcDrl(frm, strs, pos);

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        dlg.destroy();

        GfrMdlDatSetTlosPrjTisDrl.getInstance().newObject(strName, strDesc, pnt);
    }//_newDrl

    /**
     * Creates an SPT point: a name and a position, with an empty third argument.
     */
    private void _newSpt(JFrame frm, Position pos) throws Exception
    {
        String[] strs = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloGtcSpt dlg = pos == null ? new GfrDlgNewSettingsTloGtcSpt(frm, strs) : new GfrDlgNewSettingsTloGtcSpt(frm, strs, pos);

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        dlg.destroy();

        // Description and the third argument are stored empty.
        GfrMdlDatSetTlosPrjTisSpt.getInstance().newObject(strName, strDesc, "", pnt);
    }//_newSpt

    /**
     * Point-resistance log of a DPT (parent id of the item), typed in the table dialog.
     */
    private void _newLogPointResistanceDpt(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // The parent DPT's step flag is passed so that the table dialog can set the depth of each
        // row; the readings themselves are only the values.
        GfrDlgEditValuesTableVarDptPnr dlg = new GfrDlgEditValuesTableVarDptPnr(_s_frame(mim),
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(mim.getIdParent()));

        if(! _s_show(dlg)) return;

        // Null means the table held no list to store; in that case the dialog is still destroyed
        // and nothing is written.
        ArrayList<Double> lst = dlg.getValue();
        dlg.destroy();

        // The log is stored under the parent DPT's id as a list of doubles, one per depth step.
        if(lst != null)
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogPointResistance(mim.getIdParent(), lst);
    }//_newLogPointResistanceDpt

    /**
     * Same flow as the point-resistance log, but with whole blow counts (Integer) per depth step.
     */
    private void _newLogBlowCountsDpt(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        GfrDlgEditValuesTableVarDptBlc dlg = new GfrDlgEditValuesTableVarDptBlc(_s_frame(mim),
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(mim.getIdParent()));

        if(! _s_show(dlg)) return;

        ArrayList<Integer> lst = dlg.getValue();
        dlg.destroy();

        // Nothing is stored when the dialog returned no list.
        if(lst != null)
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogBlowCounts(mim.getIdParent(), lst);
    }//_newLogBlowCountsDpt

    /**
     * Ground-water level of a DPT or a Ménard test, stored in metres (a depth typed in feet is converted).
     */
    private void _newGroundWaterLevel(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // One dialog serves both owners; only the model it writes to differs.
        GfrDlgNewSettingsGwl dlg = new GfrDlgNewSettingsGwl(_s_frame(mim));

        if(! _s_show(dlg)) return;

        // The depth is read in the unit chosen in the dialog and converted before the dialog is
        // destroyed, because the unit flag is read from it.
        double dblDepth = dlg.getValueDepthGroundWaterLevel();

        // Feet to metres, since 1 ft is exactly 0.3048 m: a typed depth of 10 ft is stored as
        // 3.048 m.
        if(! dlg.isUnitMeterDepthGroundWaterLevel())
            dblDepth *= 0.3048;

        dlg.destroy();

        // The class of the menu item chooses the owner model: the DPT item writes to the DPT
        // model, and any other item (the Ménard item) writes to the Ménard model.
        if(mim instanceof GfrMimTrsAlrNewChildFixEdtGwlDpt)
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogGroundWaterLevel(mim.getIdParent(), dblDepth);
        else
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectLogGroundWaterLevel(mim.getIdParent(), dblDepth);
    }//_newGroundWaterLevel

    /**
     * Log of a drilling (parent id of the item): name, unit, depth intervals.
     */
    private void _newLogDrl(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // The drilling's existing log names are passed in so that the dialog can check the new
        // name against them.
        String strIdParent = mim.getIdParent();
        GfrDlgNewSettingsLloVarLogDrl dlg = new GfrDlgNewSettingsLloVarLogDrl(_s_frame(mim),
                GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getSortedNamesLogs(strIdParent));

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strUnit = dlg.getUnit();
        ArrayList<Point2D.Double> lst = dlg.getValueLogData();
        dlg.destroy();

        // Each interval comes from the dialog as one Point2D in the list; the log is stored with
        // its name and unit under the drilling's id.
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().newObjectLog(strIdParent, strName, strUnit, lst);
    }//_newLogDrl

    /**
     * Pressuremeter test of a Ménard test (parent id of the item): name, depth (not one of the existing tests', within
     * the test depth), date, mishaps, differential pressure.
     */
    private void _newExperimentPmtMnr(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // The depths of the tests already in this Ménard test are gathered so that the dialog can
        // refuse a depth already in use.
        String strIdParent = mim.getIdParent();
        GfrWrpBasSynObjLloPrjGtcXprPmtMnr wrp = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance();
        // getIds can return null when the test has no pressuremeter tests yet; the array size
        // below treats that as zero.
        String[] strsId = wrp.getIds(strIdParent);
        // Example: ids {a, b} with input depths 2.0 and 4.0 give dblsDepth {2.0, 4.0}; null ids
        // give an empty array and the loop does not run.
        double[] dblsDepth = new double[strsId == null ? 0 : strsId.length];

        for(int i = 0; i < dblsDepth.length; i++)
            dblsDepth[i] = wrp.getValueInputDepth(strsId[i]);

        // The last argument is the Ménard test's own depth, the upper limit for a new test depth.
        GfrDlgNewSettingsLloXpr dlg = new GfrDlgNewSettingsLloXpr(_s_frame(mim), dblsDepth,
                wrp.getSortedNames(strIdParent), GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(strIdParent));

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        double dblDepth = dlg.getValueDepth();
        String strDate = dlg.getValueDateExperiment();
        String strMishaps = dlg.getValueMishaps();
        double dblPressure = dlg.getValueDifferentialPressure();
        dlg.destroy();

        // The order of arguments to the model is name, date, depth, mishaps, pressure, which
        // differs from the order the values are read in.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectExperiment(strIdParent, strName, strDate, dblDepth, strMishaps, dblPressure);
    }//_newExperimentPmtMnr

    /**
     * Owner frame of a child item, found through the item; all child dialogs are parented to it.
     */
    private static JFrame _s_frame(GfrMimTrsAlrIdAbs mim) { return GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim); }

    /**
     * One of the labels, chosen in a list (as the import performer asks), or null if cancelled.
     */
    private static String _s_choose(JFrame frm, String strTitle, String[] strs)
    {
        // Modal list chooser with the first label preselected, so strs must hold at least one
        // entry; returns the chosen label, or null when the user cancels or closes it.
        return (String) JOptionPane.showInputDialog(frm, "Please select from list:", strTitle, JOptionPane.QUESTION_MESSAGE, null, strs, strs[0]);
    }

    /**
     * Marker of a DPT (with the layer below it), at the depth typed (feet converted) within the DPT's depth (its
     * bottom marker), which starts at the depth picked in a chart for a "pick" item (-9999.9: none).
     */
    private void _newMarkerDpt(GfrMimTrsAlrIdAbs mim, double dblDepth) throws Exception
    {
        // The DPT's existing marker names are used twice: by the dialog and to build the new
        // marker's name below.
        String strIdParent = mim.getIdParent();
        String[] strsNames = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSortedNamesMarker(strIdParent);
        // The dialog's start value is the picked depth or the no-data value, and its range runs
        // from 0 to the DPT's depth, narrowed to float.
        GfrDlgNewSettingsMrkLyrDepth dlg = new GfrDlgNewSettingsMrkLyrDepth(_s_frame(mim), strsNames, dblDepth, 0f,
                (float) GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDepth(strIdParent));

        if(! _s_show(dlg)) return;

        // The depth is read in the unit chosen in the dialog and then converted to metres before
        // the dialog is destroyed.
        float fltValue = dlg.getValueDepthLayerMarker();

        // Feet to metres in float: 5 ft becomes about 1.524 m.
        if(! dlg.isUnitMeterDepthLayerMarker())
            fltValue *= 0.3048f;

        dlg.destroy();

        // The marker's name is not typed: GfrUtlString builds it from "Marker" and the existing
        // names; the literal true argument is stored for every marker made here.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectMarker(strIdParent,
                GfrUtlString.s_createUniqueNameByNumber(strsNames, "Marker"), true, fltValue);
    }//_newMarkerDpt

    /**
     * Lithology layer of a mean lithology or a Ménard test whose bottom is the depth picked in its chart.
     */
    private void _newLayerLitho(GfrMimTrsAlrNewChildMrkPikAbs mim) throws Exception
    {
        // The depth picked in the chart is used both as the dialog's fixed value and as the layer
        // depth stored in the model.
        double dblDepth = mim.getValue();
        // The item class chooses the owner: the mean-lithology item writes to the mean-lithology
        // model, and any other litho item writes to the Ménard-test model.
        boolean blnMly = mim instanceof GfrMimTrsAlrNewChildMrkPikLithoMlyEdt;
        // The two dialogs share a base for name, image, description and soil choice; only their
        // mean values differ.
        GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtc dlg = blnMly ? new GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcMlyEdt(dblDepth) :
                new GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcPmtMnr(dblDepth);

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName(), strImage = dlg.getNameImage(), strDesc = dlg.getValueDescription();
        boolean blnSoil = dlg.isSelectedLayerKindSoil();
        // The array holds 3 values for a mean lithology (Em, Pl*, qd) and 1 for a Ménard test
        // (gamma), and the branch below reads exactly those indexes.
        double[] dbls = blnMly ? new double[] { ((GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcMlyEdt) dlg).getValueMeanEm(),
                ((GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcMlyEdt) dlg).getValueMeanPlStar(), ((GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcMlyEdt) dlg).getValueMeanQd() } :
                new double[] { ((GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtcPmtMnr) dlg).getValueMeanGamma() };
        dlg.destroy();

        // Same blnMly test as above, so dbls always has the length the chosen model call expects.
        if(blnMly)
            GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().newObjectLayerLitho(mim.getIdParent(), dblDepth, strName, strImage, blnSoil, strDesc,
                    dbls[0], dbls[1], dbls[2]);
        else
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectLayerLitho(mim.getIdParent(), dblDepth, strName, strImage, blnSoil, strDesc,
                    dbls[0]);
    }//_newLayerLitho

    /**
     * Bearing-capacity check of a foundation: loads typed, soil values copied from the soil chosen.
     */
    private void _newBcc(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // Existing check names of this foundation and all soil model names are given to the
        // dialog; the soil is chosen there.
        String strIdParent = mim.getIdParent();
        GfrDlgNewSettingsLloGtcBcc dlg = new GfrDlgNewSettingsLloGtcBcc(_s_frame(mim),
                GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getSortedNamesBcc(strIdParent),
                GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo());

        if(! _s_show(dlg)) return;

        // Only the id of the chosen soil is kept; its values are read from the soil wrapper after
        // the dialog is gone.
        String strName = dlg.getValueName(), strIdSol = dlg.getSolId();
        // Loads and moments left empty become the no-data value.
        double dblQ = _s_value(dlg.getQ()), dblQFnd = _s_value(dlg.getQOverFond()), dblMx = _s_value(dlg.getMx()), dblMy = _s_value(dlg.getMy());
        boolean blnDrained = dlg.isSelectedDrained();
        dlg.destroy();

        // The soil's values are copied into the check when it is made, so the check does not
        // follow later edits of the soil.
        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol wrp = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance();
        // The sand flag stored with the check is the negation of the soil's clay flag.
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().newObjectBcc(strIdParent, strName, dblQ, dblQFnd, dblMx, dblMy, blnDrained,
                wrp.getGamma(strIdSol), wrp.getCu(strIdSol), wrp.getCd(strIdSol), wrp.getPhi(strIdSol), ! wrp.isClay(strIdSol),
                wrp.getWaterDepth(strIdSol), wrp.getWaterDensity(strIdSol));
    }//_newBcc

    /**
     * Probe of a Ménard test: flexible cover or slotted tube, then its settings (as the work space's probes).
     */
    private void _newProbePmtMnr(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // The owner frame is used twice, for the chooser and for the settings dialog.
        JFrame frm = _s_frame(mim);
        String strIdParent = mim.getIdParent();
        // The kind is chosen from these two labels; the test against strsKind[1] below depends on
        // their order.
        String[] strsKind = { "Flexible cover probe", "Slotted tube probe" };
        // Cancelling the chooser returns null and ends the action before any dialog opens.
        String strKind = _s_choose(frm, "New probe", strsKind);

        if(strKind == null) return;

        // Any label other than the second one means a flexible-cover probe.
        boolean blnSlt = strKind.equals(strsKind[1]);
        String[] strsNames = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getSortedNames(strIdParent);
        // Existing probe names of this test are passed in so that the dialog can check the new
        // name against them.
        GfrDlgNewSettingsXloPrbMnrAbs dlg = blnSlt ? new GfrDlgNewSettingsXloPrbMnrSlt(frm, strsNames) : new GfrDlgNewSettingsXloPrbMnrFlc(frm, strsNames);

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        // The probe is stored as encapsulated when kind E is not selected.
        boolean blnEncapsulated = ! dlg.isSelectedKindE();
        double dblCentral = dlg.getValueLengthCellCentral(), dblGuard = dlg.getValueLengthCellGuard(), dblDiameter = dlg.getValueDiameterOutside();
        // Slotted-only values are read through the narrowed reference; for a flexible probe it is
        // null and never used.
        GfrDlgNewSettingsXloPrbMnrSlt dlgSlt = blnSlt ? (GfrDlgNewSettingsXloPrbMnrSlt) dlg : null;
        // The && stops before dlgSlt is used when the probe is flexible, so blnLong is false
        // there.
        boolean blnLong = blnSlt && dlgSlt.isSelectedLongCell();
        // The no-data value fills the slotted-only values of a flexible probe, although only the
        // slotted branch below passes them on.
        double dblDci = blnSlt ? dlgSlt.getValueDiameterOutsideCellCentralDci() : GfrDouble.DBL_NDV;
        double dblSlot = blnSlt ? dlgSlt.getValueLengthSlot() : GfrDouble.DBL_NDV;
        dlg.destroy();

        // The two probe kinds have separate model calls; the flexible one takes no long-cell, Dci
        // or slot values.
        if(blnSlt)
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectProbeSlottedTube(strIdParent, strName, blnEncapsulated, dblCentral, dblGuard,
                    dblDiameter, blnLong, dblDci, dblSlot);
        else
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectProbeFlexibleCover(strIdParent, strName, blnEncapsulated, dblCentral, dblGuard,
                    dblDiameter);
    }//_newProbePmtMnr

    /**
     * Control unit of a Ménard test; the data-logger serial number only for a test recorded automatically.
     */
    private void _newControlUnitPmtMnr(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // The parent Ménard test's procedure decides which dialog opens and which model call is
        // made.
        String strIdParent = mim.getIdParent();
        // The static check reads the manual flag stored when the test was made in _newPmtMnr.
        boolean blnManual = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(strIdParent);
        GfrDlgNewSettingsLloCuxPmtMnrAbs dlg = blnManual ? new GfrDlgNewSettingsLloCuxPmtMnrMnl(_s_frame(mim)) :
                new GfrDlgNewSettingsLloCuxPmtMnrAut(_s_frame(mim));

        if(! _s_show(dlg)) return;

        String strSerial = dlg.getValueSerialNumber(), strNature = dlg.getLiquidNature();
        double dblElevation = dlg.getValueElevation(), dblDensity = dlg.getValueLiquidDensity();
        // The data-logger serial number exists only in the automatic dialog; in the manual case it
        // stays null and is not passed on.
        String strSerialLogger = blnManual ? null : ((GfrDlgNewSettingsLloCuxPmtMnrAut) dlg).getValueSerialNumberDataLogger();
        dlg.destroy();

        // Two overloads: the automatic one takes the logger serial number as its extra second
        // string.
        if(blnManual)
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectControlUnitEquipment(strIdParent, strSerial, dblElevation, dblDensity, strNature);
        else
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectControlUnitEquipment(strIdParent, strSerial, strSerialLogger, dblElevation,
                    dblDensity, strNature);
    }//_newControlUnitPmtMnr

    /**
     * Pressure or volume calibration data of a probe: date and table of values.
     */
    private void _newDataCalibration(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // Pressure data when the item is the pressure class, volume data for any other
        // calibration-data item.
        boolean blnPrs = mim instanceof GfrMimTrsAlrNewChildCalPrbPmtMnrDatPrs;
        GfrDlgEditValuesTablePmtPrbClbAbs dlg = blnPrs ? new GfrDlgEditValuesTablePmtPrbClbPrs(_s_frame(mim)) :
                new GfrDlgEditValuesTablePmtPrbClbVol(_s_frame(mim));

        if(! _s_show(dlg)) return;

        String strDate = dlg.getValueDateCalibration();
        ArrayList<Point2D.Double> lst = dlg.getValue();
        dlg.destroy();

        // Both kinds store the date and the (x, y) rows under the probe's id; only the model
        // method differs.
        if(blnPrs)
            GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().newObjectDataPressureCalibration(mim.getIdParent(), strDate, lst);
        else
            GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().newObjectDataVolumeCalibration(mim.getIdParent(), strDate, lst);
    }//_newDataCalibration

    /**
     * Pressure calibration model of a probe: built from its data ("Build model": law chosen, parameters fitted),
     * or typed ("Edit model": law chosen in a list, then its parameters).
     */
    private void _newModelCalibrationPressure(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // Labels of the power and polynomial laws are compared with the chosen kind to pick the
        // parameters and the model call.
        JFrame frm = _s_frame(mim);
        String strIdParent = mim.getIdParent();
        String strPwr = GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel();
        String strPly = GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel();
        String strKind = null;
        double[] dbls = null;
        // blnXY stays false unless a polynomial dialog sets it.
        boolean blnXY = false;

        // "Build model" item: the dialog receives the probe's pressure data and fits the
        // parameters of the law chosen in it.
        if(mim instanceof GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsCmp)
        {
            GfrDlgNewBuildLloCalPrbMnrPrs dlg = new GfrDlgNewBuildLloCalPrbMnrPrs(frm,
                    GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getValuesCalibrationDataPressure(strIdParent));

            if(! _s_show(dlg)) return;

            strKind = dlg.getSelectedModelKind();
            // Power gives 3 parameters (B, C, M); any other kind gives the 4 polynomial parameters
            // (A, B, C, D).
            dbls = strKind.equals(strPwr) ? new double[] { dlg.getValuePowerParamB(), dlg.getValuePowerParamC(), dlg.getValuePowerParamM() } :
                    new double[] { dlg.getValuePolynomialParamA(), dlg.getValuePolynomialParamB(), dlg.getValuePolynomialParamC(),
                    dlg.getValuePolynomialParamD() };
            blnXY = dlg.isPolynomialRegressionXY();
            dlg.destroy();
        }//if
        else
        {
            // "Edit model": the law is chosen from the linear, power and polynomial labels before
            // any dialog opens.
            strKind = _s_choose(frm, "New pressure calibration model", new String[] { GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel(), strPwr, strPly });

            // Cancelling the chooser ends the action with nothing stored.
            if(strKind == null) return;

            // Only the power and polynomial laws have a parameter dialog; a linear choice leaves
            // dbls null, which is never read because the final else takes no parameters.
            if(strKind.equals(strPwr))
            {
                GfrDlgNewSettingsLloCalPrbMnrPrsLawPwr dlg = new GfrDlgNewSettingsLloCalPrbMnrPrsLawPwr(frm);

                if(! _s_show(dlg)) return;

                dbls = new double[] { dlg.getValueParamB(), dlg.getValueParamC(), dlg.getValueParamM() };
                dlg.destroy();
            }//if
            else if(strKind.equals(strPly))
            {
                GfrDlgNewSettingsLloCalPrbMnrPrsLawPolynomial dlg = new GfrDlgNewSettingsLloCalPrbMnrPrsLawPolynomial(frm);

                if(! _s_show(dlg)) return;

                dbls = new double[] { dlg.getValueParamA(), dlg.getValueParamB(), dlg.getValueParamC(), dlg.getValueParamD() };
                blnXY = dlg.isPolynomialRegressionXY();
                dlg.destroy();
            }//else if
        }//else

        // The model call follows the kind: power uses dbls[0..2], polynomial uses dbls[0..3] and
        // blnXY, and any other kind stores a model from the probe id alone.
        if(strKind.equals(strPwr))
            GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().newObjectModelPressureCalibration(strIdParent, dbls[0], dbls[1], dbls[2]);
        else if(strKind.equals(strPly))
            GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().newObjectModelPressureCalibration(strIdParent, dbls[0], dbls[1], dbls[2], dbls[3], blnXY);
        else
            GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().newObjectModelPressureCalibration(strIdParent);
    }//_newModelCalibrationPressure

    /**
     * Volume calibration model of a probe: fitted on its data ("Build model") or typed ("Edit model").
     */
    private void _newModelCalibrationVolume(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        // Both branches set A and a second parameter, which end in the same model call.
        String strIdParent = mim.getIdParent();
        double dblA, dblB;

        // "Build model" fits on the probe's volume data; "Edit model" lets the user type the
        // parameters.
        if(mim instanceof GfrMimTrsAlrNewChildCalPrbPmtMnrModVolCmp)
        {
            GfrDlgNewBuildLloCalPrbMnrVol dlg = new GfrDlgNewBuildLloCalPrbMnrVol(_s_frame(mim),
                    GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getValuesCalibrationDataVolume(strIdParent));

            if(! _s_show(dlg)) return;

            dblA = dlg.getValueParamA();
            // The fitted Vp value is stored as the model's second parameter, the place B takes in
            // the typed branch.
            dblB = dlg.getValueParamVp();
            dlg.destroy();
        }//if
        else
        {
            GfrDlgNewSettingsLloCalPrbMnrVol dlg = new GfrDlgNewSettingsLloCalPrbMnrVol(_s_frame(mim));

            if(! _s_show(dlg)) return;

            dblA = dlg.getValueParamA();
            dblB = dlg.getValueParamB();
            dlg.destroy();
        }//else

        // Reached only when the dialog of either branch was confirmed, since both cancel paths
        // return first.
        GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().newObjectModelVolumeCalibration(strIdParent, dblA, dblB);
    }//_newModelCalibrationVolume

    /**
     * Input data of a pressuremeter test, typed in the table of its Ménard test's procedure (manual: 15, 30, 60 s;
     * automatic: 1 s too).
     */
    private void _newDataInputXpr(GfrMimTrsAlrNewChildInXprPmtMnrDat mim) throws Exception
    {
        // The Ménard test is the item's grand-parent, because its parent is the pressuremeter test
        // that owns the data.
        boolean blnManual = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(mim.getIdGrandParent());
        // The manual table has 15, 30 and 60 s columns; the automatic one adds a 1 s column.
        GfrDlgEditValuesTablePmtMnrXprAbs<?> dlg = blnManual ? new GfrDlgEditValuesTablePmtMnrXprMnl(_s_frame(mim)) :
                new GfrDlgEditValuesTablePmtMnrXprAut(_s_frame(mim));

        if(! _s_show(dlg)) return;

        // The 1 s values exist only in the automatic dialog and stay null for a manual test.
        ArrayList<Point2D.Double> lst1 = blnManual ? null : ((GfrDlgEditValuesTablePmtMnrXprAut) dlg).getValues1();
        ArrayList<Point2D.Double> lst15 = dlg.getValues15(), lst30 = dlg.getValues30(), lst60 = dlg.getValues60();
        dlg.destroy();

        // Data is stored under the pressuremeter test (the parent); the manual overload omits the
        // 1 s list.
        if(blnManual)
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectDataInput(mim.getIdParent(), lst15, lst30, lst60);
        else
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectDataInput(mim.getIdParent(), lst1, lst15, lst30, lst60);
    }//_newDataInputXpr

    /**
     * Probe of the Ménard test (id grand-parent of the item) that a pressuremeter test was run with.
     */
    private void _newLinkedProbeXpr(GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb mim) throws Exception
    {
        // Only the probes of the grand-parent Ménard test are offered for the link.
        GfrDlgNewSettingsLinkToProbe dlg = new GfrDlgNewSettingsLinkToProbe(_s_frame(mim),
                GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(mim.getIdGrandParent()));

        if(! _s_show(dlg)) return;

        String strIdPrb = dlg.getSelectedProbeId();
        dlg.destroy();

        // The link stores the chosen probe id under the pressuremeter test.
        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectLinkedProbeInput(mim.getIdParent(), strIdPrb);
    }//_newLinkedProbeXpr

    /**
     * Results of a pressuremeter test; a value typed is fixed unless its "minimum" box is checked (as the
     * settings of the results).
     */
    private void _newOutputXpr(GfrMimTrsAlrNewChildOutXprPmtMnrEdt mim) throws Exception
    {
        // The update dialog is reused here for new results, with its own title.
        GfrDlgUpdateSettingsLloOutputXpr dlg = new GfrDlgUpdateSettingsLloOutputXpr(_s_frame(mim), "New test results");

        if(! _s_show(dlg)) return;

        double dblPl = dlg.getValuePl(), dblPlStar = dlg.getValuePlStar(), dblPf = dlg.getValuePf(), dblPfStar = dlg.getValuePfStar();
        double dblEm = dlg.getValueEm(), dblPOne = dlg.getValuePOne(), dblPTwo = dlg.getValuePTwo();
        // A value is stored as fixed when its "minimum" box is not checked; the flags apply only
        // to Pf, Pl, Pf* and Pl*.
        boolean blnPf = ! dlg.isMinimumValuePf(), blnPl = ! dlg.isMinimumValuePl();
        boolean blnPfStar = ! dlg.isMinimumValuePfStar(), blnPlStar = ! dlg.isMinimumValuePlStar();
        dlg.destroy();

        // Results are stored with both ids, the Ménard test (grand-parent) and the pressuremeter
        // test (parent), followed by the 7 values and the 4 fixed flags.
        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectOutput(mim.getIdGrandParent(), mim.getIdParent(), dblPl, dblPlStar, dblPf,
                dblPfStar, dblEm, dblPOne, dblPTwo, blnPf, blnPl, blnPfStar, blnPlStar);
    }//_newOutputXpr

}//class ActPrfPrjConstructOgcEclGtc
