package com.elratix.appogceclgtc.actionperformer;

import com.elratix.bsogtc.enumeration.GfrEnuKindDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikPntPinManGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikPntPinSecGtc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgBldObjWwdEarthPikPntPinSelGtc;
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

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsTloNamAbsPointAbs;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthAbs;
import org.geoforge.guillc.menuitem.GfrMimAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * Performer of the project "new" items: the settings dialog of the kind, then the new object in its model set.
 * False for anything else.
 */
public class ActPrfPrjConstructOgcEclGtc
{
    private final static Logger logger = Logger.getLogger(ActPrfPrjConstructOgcEclGtc.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    private static ActPrfPrjConstructOgcEclGtc instance = null;

    public static ActPrfPrjConstructOgcEclGtc getInstance()
    {
        if(instance == null)
            instance = new ActPrfPrjConstructOgcEclGtc();

        return instance;
    }

    private ActPrfPrjConstructOgcEclGtc() {}

    public boolean doneJob(ActionEvent evt) throws Exception
    {
        if(evt.getSource() instanceof GfrMimTrsAlrNewChildFixEdtLogDpt)
        {
            _newLogPointResistanceDpt((GfrMimTrsAlrIdAbs) evt.getSource());
            return true;
        }//if

        if(evt.getSource() instanceof GfrMimTrsAlrNewChildFixEdtLogBlcDpt)
        {
            _newLogBlowCountsDpt((GfrMimTrsAlrIdAbs) evt.getSource());
            return true;
        }//if

        if(evt.getSource() instanceof GfrMimTrsAlrNewChildFixEdtGwlDpt || evt.getSource() instanceof GfrMimTrsAlrNewChildFixEdtGwlPmtMnr)
        {
            _newGroundWaterLevel((GfrMimTrsAlrIdAbs) evt.getSource());
            return true;
        }//if

        if(evt.getSource() instanceof GfrMimTrsAlrNewChildVarEdtLogDrl)
        {
            _newLogDrl((GfrMimTrsAlrIdAbs) evt.getSource());
            return true;
        }//if

        if(evt.getSource() instanceof GfrMimTrsAlrNewChildVarXprEditPmtMnr)
        {
            _newExperimentPmtMnr((GfrMimTrsAlrIdAbs) evt.getSource());
            return true;
        }//if

        if(! (evt.getSource() instanceof GfrMimTrsAlrNewEdt))
            return false;

        GfrMimAbs mim = (GfrMimAbs) evt.getSource();
        String strKind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());

        if(strKind == null || strKind.length() <= 0)
            return false;

        JFrame frm = GfrFrmAbs.s_getFrameOwner(mim);
        String strTarget = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());

        if(strTarget != null && strTarget.length() > 0 && _pick(strKind, strTarget, frm))
            return true;

        if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()))
            _newFnd(frm);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()))
            _newMly(frm);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()))
            _newSol(frm);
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

        return true;
    }//doneJob

    /**
     * "Pick" item: the object's place is picked on a globe of the target window (points: a pin; slope-stability
     * model: a segment), then its settings dialog opens with it. False for the kinds without a picker.
     */
    private boolean _pick(String strKind, String strTarget, JFrame frm) throws Exception
    {
        boolean blnSsm = strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name());
        boolean blnPnt = strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) ||
                strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) ||
                strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) ||
                strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name());

        if(! blnSsm && ! blnPnt)
            return false;

        String strTitle = blnSsm ? "New slope stability model by picking" : "New object by picking";
        String strOp = blnSsm ? "Segment" : "Point";
        GfrDlgCmdCancelBldObjWwdEarthAbs dlgPik = null;

        if(strTarget.equals(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()))
            dlgPik = blnSsm ? new GfrDlgBldObjWwdEarthPikShpSegWiseYesManGtc(strTitle, strOp) : new GfrDlgBldObjWwdEarthPikPntPinManGtc(strTitle, strOp);
        else if(strTarget.equals(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()))
            dlgPik = blnSsm ? new GfrDlgBldObjWwdEarthPikShpSegWiseYesSelGtc(strTitle, strOp) : new GfrDlgBldObjWwdEarthPikPntPinSelGtc(strTitle, strOp);
        else
            dlgPik = blnSsm ? new GfrDlgBldObjWwdEarthPikShpSegWiseYesSecGtc(strTitle, strOp, "") : new GfrDlgBldObjWwdEarthPikPntPinSecGtc(strTitle, strOp, "");

        if(! dlgPik.init())
            throw new Exception("! dlg.init()");

        dlgPik.setVisible(true);
        Object obj = dlgPik.isCancelled() ? null : dlgPik.getValueGeometryObjectEarthDrawn();
        dlgPik.destroy();

        if(obj == null)
            return true;

        if(blnSsm)
        {
            List<?> lst = (List<?>) obj;
            GfrDlgNewSettingsTloSegWiseYesSsmFilled dlg = new GfrDlgNewSettingsTloSegWiseYesSsmFilled(frm,
                    GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getSortedNamesTlo(), (LatLon) lst.get(0), (LatLon) lst.get(lst.size() - 1));

            if(! _s_show(dlg)) return true;

            String strName = dlg.getValueName();
            Point2D.Double pntStart = dlg.getGeometryPointStart();
            Point2D.Double pntEnd = dlg.getGeometryPointEnd();
            dlg.destroy();
            GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject(strName, "", pntStart, pntEnd, "", "", "");
            return true;
        }//if

        Position pos = (Position) obj;

        if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()))
            _newSpt(frm, pos);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()))
            _newDrl(frm, pos);
        else if(strKind.equals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()))
            _newDpt(frm, pos);
        else
            _newPmtMnr(frm, pos);

        return true;
    }//_pick

    /**
     * init (exception on failure), modal show; true if answered OK. The caller reads the values, then destroy().
     */
    private static boolean _s_show(GfrDlgCmdCancelOkEdtAbs dlg) throws Exception
    {
        if(! dlg.init())
        {
            String str = "! dlg.init()";
            logger.severe(str);
            throw new Exception(str);
        }//if

        dlg.setVisible(true);

        if(! dlg.isCancelled())
            return true;

        dlg.destroy();
        return false;
    }//_s_show

    /**
     * Position typed in the dialog as stored by the models: x longitude, y latitude; null if a coordinate is missing.
     */
    private static Point2D.Double _s_point(GfrDlgNewSettingsTloNamAbsPointAbs dlg)
    {
        Double dblLon = dlg.getValueLongitude(), dblLat = dlg.getValueLatitude();
        return dblLon == null || dblLat == null ? null : new Point2D.Double(dblLon.doubleValue(), dblLat.doubleValue());
    }

    private static double _s_value(Double dbl) { return dbl == null ? -9999.9 : dbl.doubleValue(); }

    private void _newFnd(JFrame frm) throws Exception
    {
        GfrDlgNewSettingsTloGtcFnd dlg = new GfrDlgNewSettingsTloGtcFnd(frm, GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getSortedNamesTlo());

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        double dblWidth = _s_value(dlg.getFoundationWidth());
        double dblLength = _s_value(dlg.getFoundationLength());
        double dblHeight = _s_value(dlg.getFoundationHeight());
        double dblWeight = _s_value(dlg.getFoundationWeight());
        dlg.destroy();

        GfrMdlDatSetTlosPrjWrkFnd.getInstance().newObject(strName, strDesc, "", pnt, dblWidth, dblLength, dblHeight, dblWeight);
    }//_newFnd

    private void _newMly(JFrame frm) throws Exception
    {
        GfrDlgNewSettingsTloEditMly dlg = new GfrDlgNewSettingsTloEditMly(frm, GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getSortedNamesTlo());

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        dlg.destroy();

        GfrMdlDatSetTlosPrjMdlMly.getInstance().newObject(strName, strDesc, new ArrayList<Point2D.Double>());
    }//_newMly

    private void _newSol(JFrame frm) throws Exception
    {
        GfrDlgNewSettingsTloGtcSol dlg = new GfrDlgNewSettingsTloGtcSol(frm, GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo());

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        double dblPhi = _s_value(dlg.getPhi());
        boolean blnSand = dlg.isSelectedLithoSand();
        Double dblWaterDepth = dlg.getWaterDepth();
        Double dblWaterDensity = dlg.getWaterDensity();
        GfrMdlDatSetTlosPrjMdlSol.getInstance().newObject(strName, strDesc, "", pnt, dlg.getGamma(), dlg.getCu(), dlg.getCd(),
                dblPhi, blnSand, dblWaterDepth, dblWaterDensity);
        dlg.destroy();
    }//_newSol

    private void _newSsm(JFrame frm) throws Exception
    {
        GfrDlgNewSettingsTloSegWiseYesSsmEdit dlg = new GfrDlgNewSettingsTloSegWiseYesSsmEdit(frm,
                GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getSortedNamesTlo());

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";

        if(dlg.isSelectedLength())
        {
            double dblLength = dlg.getValueLength();
            dlg.destroy();
            GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject(strName, strDesc, dblLength, "", "", "");
        }//if
        else
        {
            Point2D.Double pntStart = dlg.getGeometryPointStart();
            Point2D.Double pntEnd = dlg.getGeometryPointEnd();
            dlg.destroy();
            GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject(strName, strDesc, pntStart, pntEnd, "", "", "");
        }//else
    }//_newSsm

    private void _newPmtMnr(JFrame frm, Position pos) throws Exception
    {
        String[] strs = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloTisPmtMnr dlg = pos == null ? new GfrDlgNewSettingsTloTisPmtMnr(frm, strs) : new GfrDlgNewSettingsTloTisPmtMnr(frm, strs, pos);

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        double dblAltitude = dlg.getValueAltitude();
        String strSite = dlg.getValueSite(), strOperator = dlg.getValueOperator(), strClient = dlg.getValueClient();
        String strLocation = dlg.getValueLocation();
        boolean blnManual = dlg.isValueRecProcedureTestsA();
        double dblDepth = dlg.getValueTotalLength();
        dlg.destroy();

        GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject(strName, strDesc, pnt, dblAltitude, strSite, strOperator, strClient,
                strLocation, blnManual, dblDepth);
    }//_newPmtMnr

    private void _newDpt(JFrame frm, Position pos) throws Exception
    {
        String strKindDpt = GfrEnuKindDpt.DPSHB.getLabel();
        String[] strs = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getSortedNamesTlo();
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
        boolean blnStepTen = dlg.isValueStepZTen();
        dlg.destroy();

        GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject(strName, strDesc, pnt, strDate, dblAltitude, strSite, strOperator, strClient,
                strLocation, blnStepTen, true, strKindDpt, GfrEnuKindDpt.s_isFixedMassHammer(strKindDpt));
    }//_newDpt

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

    private void _newSpt(JFrame frm, Position pos) throws Exception
    {
        String[] strs = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSortedNamesTlo();
        GfrDlgNewSettingsTloGtcSpt dlg = pos == null ? new GfrDlgNewSettingsTloGtcSpt(frm, strs) : new GfrDlgNewSettingsTloGtcSpt(frm, strs, pos);

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strDesc = "";
        Point2D.Double pnt = _s_point(dlg);
        dlg.destroy();

        GfrMdlDatSetTlosPrjTisSpt.getInstance().newObject(strName, strDesc, "", pnt);
    }//_newSpt

    /**
     * Point-resistance log of a DPT (parent id of the item), typed in the table dialog.
     */
    private void _newLogPointResistanceDpt(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        GfrDlgEditValuesTableVarDptPnr dlg = new GfrDlgEditValuesTableVarDptPnr(GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim), true);

        if(! _s_show(dlg)) return;

        ArrayList<Double> lst = dlg.getValue();
        dlg.destroy();

        if(lst != null)
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogPointResistance(mim.getIdParent(), lst);
    }//_newLogPointResistanceDpt

    private void _newLogBlowCountsDpt(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        GfrDlgEditValuesTableVarDptBlc dlg = new GfrDlgEditValuesTableVarDptBlc(GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim), true);

        if(! _s_show(dlg)) return;

        ArrayList<Integer> lst = dlg.getValue();
        dlg.destroy();

        if(lst != null)
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().newObjectLogBlowCounts(mim.getIdParent(), lst);
    }//_newLogBlowCountsDpt

    /**
     * Ground-water level of a DPT or a Ménard test, stored in metres (a depth typed in feet is converted).
     */
    private void _newGroundWaterLevel(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        GfrDlgNewSettingsGwl dlg = new GfrDlgNewSettingsGwl(GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim));

        if(! _s_show(dlg)) return;

        double dblDepth = dlg.getValueDepthGroundWaterLevel();

        if(! dlg.isUnitMeterDepthGroundWaterLevel())
            dblDepth *= 0.3048;

        dlg.destroy();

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
        String strIdParent = mim.getIdParent();
        GfrDlgNewSettingsLloVarLogDrl dlg = new GfrDlgNewSettingsLloVarLogDrl(GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim),
                GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getSortedNamesLogs(strIdParent));

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        String strUnit = dlg.getUnit();
        ArrayList<Point2D.Double> lst = dlg.getValueLogData();
        dlg.destroy();

        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().newObjectLog(strIdParent, strName, strUnit, lst);
    }//_newLogDrl

    /**
     * Pressuremeter test of a Ménard test (parent id of the item): name, depth (not one of the existing tests', within
     * the test depth), date, mishaps, differential pressure.
     */
    private void _newExperimentPmtMnr(GfrMimTrsAlrIdAbs mim) throws Exception
    {
        String strIdParent = mim.getIdParent();
        GfrWrpBasSynObjLloPrjGtcXprPmtMnr wrp = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance();
        String[] strsId = wrp.getIds(strIdParent);
        double[] dblsDepth = new double[strsId == null ? 0 : strsId.length];

        for(int i = 0; i < dblsDepth.length; i++)
            dblsDepth[i] = wrp.getValueInputDepth(strsId[i]);

        GfrDlgNewSettingsLloXpr dlg = new GfrDlgNewSettingsLloXpr(GfrFrmAbs.s_getFrameOwnerTrickForActionController(mim), dblsDepth,
                wrp.getSortedNames(strIdParent), GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(strIdParent));

        if(! _s_show(dlg)) return;

        String strName = dlg.getValueName();
        double dblDepth = dlg.getValueDepth();
        String strDate = dlg.getValueDateExperiment();
        String strMishaps = dlg.getValueMishaps();
        double dblPressure = dlg.getValueDifferentialPressure();
        dlg.destroy();

        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectExperiment(strIdParent, strName, strDate, dblDepth, strMishaps, dblPressure);
    }//_newExperimentPmtMnr

}//class ActPrfPrjConstructOgcEclGtc
