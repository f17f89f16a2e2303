/*
 * Handles the delete commands raised by project-tree menu items and buttons. Each doneJob overload
 * first lets the superclass try the event. It then matches the event source type, and usually a
 * kind string, to one delete case, asks the user to confirm, and calls a singleton model object to
 * remove the data. Deletes of top-level objects go through the overload that takes a run
 * controller, which closes their windows before the data is removed. Helper methods for probes and
 * calibrations remove the outputs of dependent tests before the probe or calibration itself.
 * Returning true consumes the event even when the user cancels; returning false leaves it to other
 * performers.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatPrjMdl;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatPrjTis;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatPrjWrk;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosBorPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosFixDatDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosSngVarBccFnd;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosSngVarLogDrl;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosSngVarLogSpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarLyrMly;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarLyrPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarMrkDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfDrl;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfFnd;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfMly;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfSol;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfSpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfSsm;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPrbPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarXprPmtMnr;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjPrbPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcAbs;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcAbs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.geoforge.appogcecl.actionperformer.ActPrfPrjDeleteOgcEclAbs;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjTlos;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

public class ActPrfPrjDeleteOgcEclGtc extends ActPrfPrjDeleteOgcEclAbs {

    /**
     * Class-wide logger; the static block below adds the shared file handler, so warnings such as
     * the one for the border menu item are also written to that handler.
     */
    private static final Logger logger = Logger.getLogger(ActPrfPrjDeleteOgcEclGtc.class.getName());

    static {
        // Runs once, when the class is initialised, so the handler is added a single time however
        // often getInstance is called.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * The one shared performer; it stays null until the first getInstance call creates it.
     */
    private static ActPrfPrjDeleteOgcEclGtc instance = null;

    /**
     * Creates the instance on the first call with no locking and returns the same object after
     * that; the private constructor makes this the only way to get one.
     */
    public static ActPrfPrjDeleteOgcEclGtc getInstance() {
        if (ActPrfPrjDeleteOgcEclGtc.instance == null)
            ActPrfPrjDeleteOgcEclGtc.instance = new ActPrfPrjDeleteOgcEclGtc();
        return ActPrfPrjDeleteOgcEclGtc.instance;
    }

    /**
     * Handles deletes that may have to close windows through the run controller. The checks run in
     * this order: child BCC, single top-level object by kind, delete-all PDF menu items, the three
     * category buttons, and delete-all top-level objects by kind. A return at any step stops the
     * later checks. A kind that matches no branch falls through to the next group.
     */
    @Override
    public boolean doneJob(final ActionEvent event, final GfrAcrSpcAppPrsPrjRunAbs appPrsRunGtcAbs) {
        // The superclass gets the first chance; if it consumed the event, nothing here runs.
        if (super.doneJob(event, appPrsRunGtcAbs))
            return true;

        // Only the BCC kind is handled for child items in this overload; any other child kind
        // falls through and can be handled by the overload without a controller.
        if (event.getSource() instanceof GfrMimTrsAlrIdDelChildObj) {
            final GfrMimTrsAlrIdDelChildObj source = (GfrMimTrsAlrIdDelChildObj) event.getSource();
            // The dialog's parent frame is taken from the menu item, so the confirmation opens
            // over the window that owns the tree.
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

            final String id = source.getId();
            final String idParent = source.getIdParent();

            // The kind is stored as an immutable property under the enum key's name; a null or
            // empty value returns false at once, which also skips the PDF, button and delete-all
            // checks below.
            final String kind = source.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            if (kind == null || kind.length() <= 0)
                return false;

            ////////////////
            //
            //
            // BCC OF WORK
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_FND_BCC.name()) == 0) {
                // The BCC label comes from the foundation name wrapper, which looks it up by the
                // BCC's own id, and is read before anything is deleted so the dialog can show it.
                final String labelBcc = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getNameBcc(id);
                final String message = "Are you sure you want to delete \"" + labelBcc + "\" capacity check?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelBcc, message);
                // Cancelling still returns true, so the event counts as handled and no other
                // performer acts on it.
                if (!isYes)
                    return true;
                // Any window open on this child object is closed first; deleteBcc then needs both
                // the owning foundation id and the BCC id.
                super._deleteWindowLloIfAny(id, appPrsRunGtcAbs);
                GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteBcc(idParent, id);

                return true;
            }
        }

        // Single delete of one top-level object. The source is cast only to the abstract id item,
        // because only its id and kind property are used.
        if ((event.getSource() instanceof GfrMimTrsAlrIdDelObj)) {
            final GfrMimTrsAlrIdAbs source = (GfrMimTrsAlrIdAbs) event.getSource();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

            final String id = source.getId();

            final String kind = source.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            // As above, a missing kind returns false before any later section of this method is
            // tried.
            if (kind == null || kind.length() <= 0)
                return false;

            ////////////////
            //
            //
            // MENARD PMTs
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0) {
                // The name wrapper and the set model differ per kind; for Menard PMTs the name
                // comes from the TisXxxPmtMnr wrapper and the data from the TisPmtMnr set.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(id);
                final String message = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                // Closing the window comes before the model delete, the same order used in every
                // top-level branch.
                super._deleteWindowTloIfAny(id, appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteObjectWithId(id);

                return true;
            }

            ////////////////
            //
            //
            // DRILLINGS
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0) {
                // Drillings use the TisDrl name wrapper and the TisDrl set model.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(id);
                final String message = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                super._deleteWindowTloIfAny(id, appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteObjectWithId(id);

                return true;
            }

            ////////////////
            //
            //
            // DPTs
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0) {
                // DPTs take their name from the TisXxxDpt wrapper but are removed from the TisDpt
                // set model.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(id);
                final String message = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                super._deleteWindowTloIfAny(id, appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObjectWithId(id);

                return true;
            }

            ////////////////
            //
            //
            // SPTs
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0) {
                // SPTs use the TisSpt wrapper and the TisSpt set model.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(id);
                final String message = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                super._deleteWindowTloIfAny(id, appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteObjectWithId(id);

                return true;
            }

            ////////////////
            //
            //
            // SOILS
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0) {
                // Soils use the point-based MdlSol name wrapper and the MdlSol set model.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(id);
                final String message = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                super._deleteWindowTloIfAny(id, appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteObjectWithId(id);

                return true;
            }

            ////////////////
            //
            //
            // STABILITIES
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0) {
                // Stabilities take their name from the segment-based MdlSsm wrapper.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(id);
                final String message = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                super._deleteWindowTloIfAny(id, appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteObjectWithId(id);

                return true;
            }

            ////////////////
            //
            //
            // FOUNDATIONS
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0) {
                // Foundations use the WrkFnd wrapper, the same one that names BCCs in the child
                // branch above.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(id);
                final String message = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                super._deleteWindowTloIfAny(id, appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteObjectWithId(id);

                return true;
            }

            //////////////////
            //
            //
            // MEAN LITHOLOGIES
            //
            //
            //////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0) {
                // Mean lithologies take their name from the set-of-points MdlMly wrapper.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(id);
                final String message = GfrResBundleLang.s_getInstance().getValue("sentence.confirmDelete") + " " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                super._deleteWindowTloIfAny(id, appPrsRunGtcAbs);
                // If no kind matched, this block ends without returning and control reaches the
                // PDF section.
                GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteObjectWithId(id);

                return true;
            }
        }

        ////////////////
        //
        //
        // PDF DOCUMENTS OF FOUNDATION, LITHOLOGY, SOIL, STABILITY, IN SITU
        //
        //
        ////////////////
        boolean done = false;

        // Delete-all-PDF items are told apart by their concrete menu item class, not by a kind
        // property. Each of the eight classes picks a name wrapper and id model for the owning
        // object; the done flag stays false when the class is none of them, so such items fall
        // through to the button and delete-all checks.
        if ((event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfAbs)) {
            // Both references are always assigned together, so a non-null wrapper means modelIdTlo
            // is non-null too when deleteAllPdfDocuments is called.
            GfrWrpBasDatObjNameTloPrjGtcAbs wrpNameTlo = null;
            GfrMdlDatIdObjTloPrjGtcAbs modelIdTlo = null;
            if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfFnd) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance();
            } else
            if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfMly) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
            } else
            if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfSol) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance();
            } else
            if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfSsm) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance();
            } else
            if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfPmtMnr) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance();
            } else
            if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfDrl) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance();
            } else
            if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfDpt) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance();
            } else
            if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPdfSpt) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance();
            }

            // unknown PDF menu items fall through to the checks below
            if (wrpNameTlo != null) {
                // getIdThis gives the id of the object that owns the PDFs; it is used both for the
                // label and for the delete.
                final GfrMimTrsAlrDelAllObjLlosAbs source = (GfrMimTrsAlrDelAllObjLlosAbs) event.getSource();
                final String idThis = source.getIdThis();
                final String labelLog = wrpNameTlo.getName(idThis);

                // For an owner named F1 the prompt has two lines: the question, then "  F1?".
                final String message = "Are you sure you want to delete all PDF documents of" + "\n"
                                       + "  " + labelLog + "?";

                final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete all PDF documents - " + labelLog, message);
                // Cancelling returns true straight away, so done stays false only on the path
                // where nothing matched.
                if (!isYes)
                    return true;
                // All PDF documents of that owner are removed in one call; no window is closed
                // here, unlike the top-level deletes.
                modelIdTlo.deleteAllPdfDocuments(idThis);

                done = true;
            }
        }
        // Reached with done true only after a confirmed PDF delete; otherwise the checks go on.
        if (done)
            return true;

        // FOUNDATION
        if (event.getSource() instanceof GfrBtnTrsDelAllTloCatPrjWrk) {
            final JButton button = (JButton) event.getSource();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(button);

            final String message = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.confirmDeleteAllWorks");
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
            if (!isYes)
                return true;
            // Closes the windows of every foundation, then empties the foundation set.
            this.deleteAllFoundations(appPrsRunGtcAbs);

            return true;
        }
        // MODELS
        if (event.getSource() instanceof GfrBtnTrsDelAllTloCatPrjMdl) {
            final JButton button = (JButton) event.getSource();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(button);

            final String message = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.confirmDeleteAllModels");
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
            if (!isYes)
                return true;
            // Closes all three kinds' windows before emptying any of the sets.
            this.deleteAllModels(appPrsRunGtcAbs);

            return true;
        }
        // IN SITU TESTS
        if (event.getSource() instanceof GfrBtnTrsDelAllTloCatPrjTis) {
            final JButton button = (JButton) event.getSource();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(button);

            final String message = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.confirmDeleteAllInSituTests");
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
            if (!isYes)
                return true;
            this.deleteAllInSituTests(appPrsRunGtcAbs);

            return true;
        }

        //
        //
        // DELETE ALL TLO
        //
        //
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjTlos) {
            // Delete-all of one top-level kind. Each block reads every top-level id from the
            // kind's top wrapper, closes their windows, then empties the set model. The ids are
            // read before the set is emptied.
            final GfrMimTrsAlrDelAllObjTlos source = (GfrMimTrsAlrDelAllObjTlos) event.getSource();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

            final String kind = source.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            // With no kind property the method returns false, not the final false below; both
            // leave the event unhandled.
            if (kind == null || kind.length() <= 0)
                return false;

            ////////////////
            //
            //
            // STABILITIES
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0) {
                // These prompts are fixed English text, while the titles come from the language
                // bundle.
                final String message = "Are you sure you want to delete all slope stabilities?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
                if (!isYes)
                    return true;
                // getIdsTlo is evaluated before deleteAllObjectWithId, so the windows of all
                // current stabilities are known before the set is emptied.
                super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo(), appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteAllObjectWithId();

                return true;
            }

            //////////////////
            //
            //
            // MEAN LITHOLOGIES
            //
            //
            //////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0) {
                final String message = "Are you sure you want to delete all tests mean lithologies?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
                if (!isYes)
                    return true;
                // Same pattern for mean lithologies, with the MdlMlys top wrapper and the MdlMly
                // set.
                super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo(), appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteAllObjectWithId();

                return true;
            }

            ////////////////
            //
            //
            // SPTs
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0) {
                final String message = "Are you sure you want to delete all SPTs?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
                if (!isYes)
                    return true;
                // SPT ids come from the TisSpts top wrapper.
                super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo(), appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteAllObjectWithId();

                return true;
            }

            ////////////////
            //
            //
            // SOILS
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0) {
                final String message = "Are you sure you want to delete all soils?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
                if (!isYes)
                    return true;
                // Soil ids come from the MdlSols top wrapper.
                super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo(), appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteAllObjectWithId();

                return true;
            }

            ////////////////
            //
            //
            // FOUNDATIONS
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0) {
                final String message = "Are you sure you want to delete all foundations?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
                if (!isYes)
                    return true;
                // This is the same pair of calls as in deleteAllFoundations.
                super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo(), appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteAllObjectWithId();

                return true;
            }

            ////////////////
            //
            //
            // MENARD PMTs
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0) {
                final String message = "Are you sure you want to delete all Menard PMTs?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
                if (!isYes)
                    return true;
                // Menard PMT ids come from the TisXxxPmtMnrs top wrapper; the data is removed from
                // the TisPmtMnr set.
                super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo(), appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteAllObjectWithId();

                return true;
            }

            ////////////////
            //
            //
            // DRILLINGS
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0) {
                final String message = "Are you sure you want to delete all Drillings?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
                if (!isYes)
                    return true;
                // Drilling ids come from the TisDrls top wrapper.
                super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo(), appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteAllObjectWithId();

                return true;
            }

            ////////////////
            //
            //
            // DPTs
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0) {
                final String message = "Are you sure you want to delete all DPTs?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
                if (!isYes)
                    return true;
                // DPT ids come from the TisXxxDpts top wrapper; the data is removed from the
                // TisDpt set.
                super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo(), appPrsRunGtcAbs);
                GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteAllObjectWithId();

                return true;
            }
        }

        // No branch claimed the event, so other performers may handle it.
        return false;
    }

    /**
     * Handles deletes of lower-level objects: layers, equipment, probes, tests, calibrations,
     * logs, markers and single PDF documents. No windows are closed on this path. Every branch
     * that matches returns true whether or not the user confirms.
     */
    @Override
    public boolean doneJob(final ActionEvent event) {
        // The superclass is asked first here as well.
        if (super.doneJob(event))
            return true;

        // Deletes all lithology layers of a Menard PMT; the item's own id is the PMT that holds
        // the layers.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarLyrPmtMnr) {
            final GfrMimTrsAlrDelAllObjLlosAbs source = (GfrMimTrsAlrDelAllObjLlosAbs) event.getSource();

            final String varLog = source.getIdThis();

            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete all layers", "Are you sure you want to delete all layers?");
            // The delete runs only on yes; the true below is returned in both cases.
            if (isYes)
                GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteAllLayerLitho(varLog);

            return true;
        }

        // Same layer delete for a mean lithology, through the MdlMly id model.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarLyrMly) {
            final GfrMimTrsAlrDelAllObjLlosAbs source = (GfrMimTrsAlrDelAllObjLlosAbs) event.getSource();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

            final String idParent = source.getIdThis();

            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete all layers", "Are you sure you want to delete all layers?");
            if (isYes)
                GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteAllLayerLitho(idParent);

            return true;
        }

        // Deleting all equipment also unlinks dependent tests. The container's probe ids are
        // collected, the tests linked to any of them are found, and the prompt and cleanup follow
        // from that list.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr) {
            final GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr source = (GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr) event.getSource();
            final String idCntnr = source.getIdThis();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

            // getIds lists the probe ids inside the container; they are passed with the container
            // id to find the linked tests.
            final String[] prbIds = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(idCntnr);
            final String[] xprIds = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentFromLinkedProbeIds(idCntnr, prbIds);

            String message = "Are you sure you want to delete all equipments?";
            // When xprIds is null the whole confirm-and-unlink block is skipped and
            // deleteAllEquipments below runs without a dialog.
            if (xprIds != null) {
                // The extra warning is added only when at least one test refers to one of these
                // probes.
                if (xprIds.length > 0)
                    message += "\n\n" + "Referenced test(s) to existing probes will also be deleted";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete all equipments", message);
                if (!isYes)
                    return true;
                // For each linked test, any output is removed first, using the container id, and
                // then the probe link. For example, with test X1 (has output) and X2 (none), the
                // calls are deleteOutput(X1, C), deleteLinkedProbeInput(X1), then
                // deleteLinkedProbeInput(X2).
                for (String idXpr: xprIds) {
                    if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(idXpr))
                        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(idXpr, idCntnr);
                    GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteLinkedProbeInput(idXpr);
                }
            }

            // The equipment itself is removed last, after its dependent test links.
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteAllEquipments(idCntnr);

            return true;
        }

        // Deletes all input of one test. The test id and its parent top-level id come from the
        // item; the parent id is needed to remove outputs.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr) {
            final GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr source = (GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr) event.getSource();
            final String idThis = source.getIdThis();
            final String idParentTlo = source.getIdParentTlo();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

            String message = "Are you sure you want to delete all test's input?";

            boolean hasOutput;
            // hasOutput is checked once, before the dialog, and the stored flag decides both the
            // warning and whether deleteOutput runs afterwards.
            if ((hasOutput = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(idThis)))
                message += "\n\n" + "This will also delete results";
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete all test's input", message);
            if (isYes) {
                // Order after yes: output first, then data input and linked probe, each only if
                // the wrapper reports it present.
                if (hasOutput)
                    GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(idThis, idParentTlo);

                if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputDataValues(idThis))
                    GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteDataInput(idThis);
                if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputLinkedProbe(idThis))
                    GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteLinkedProbeInput(idThis);
            }

            return true;
        }

        // Deletes every test under the PMT whose id the item holds.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarXprPmtMnr) {
            final GfrMimTrsAlrDelAllObjLlosAbs source = (GfrMimTrsAlrDelAllObjLlosAbs) event.getSource();
            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

            final String idParent = source.getIdThis();

            boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete all tests", "Are you sure you want to delete all tests?");
            if (!isYes)
                return true;
            GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteAllExperiments(idParent);

            return true;
        }

        // Pressure calibrations are handled in a static helper that also clears dependent test
        // outputs.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs) {
            final GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs source = (GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs) event.getSource();
            ActPrfPrjDeleteOgcEclGtc.deleteAllPressureCalibrations(source);

            return true;
        }

        // Single delete of lower-level objects identified by kind. A missing kind returns false at
        // once, which also skips every later check in this method. A kind not listed here falls
        // through to the child-object branch.
        if (event.getSource() instanceof GfrMimTrsAlrIdDelObj) {
            final GfrMimTrsAlrIdDelObj source = (GfrMimTrsAlrIdDelObj) event.getSource();

            final String kind = source.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            if (kind == null || kind.length() <= 0)
                return false;

            ////////////////////////
            //
            //
            // CONTROL UNIT - MENARD PMT
            //
            //
            ////////////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_CUX_PMT_MNR.name()) == 0) {
                // The control unit is found by the item's own id; no parent id is passed to the
                // model.
                final String id = source.getId();
                final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete control unit", "Are you sure you want to delete the control unit?");
                if (isYes)
                    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteControlUnitEquipment(id);

                return true;
            }

            ////////////////////////
            //
            //
            // GROUND WATER LEVEL - MENARD PMT
            //
            //
            ////////////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_PMT_MNR.name()) == 0) {
                // Ground water level of a Menard PMT; the id is read only after the user confirms.
                final String message = "Are you sure you want to delete water level?";
                final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete water level", message);
                if (!isYes)
                    return true;

                final String id = source.getId();
                GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteLogGroundWaterLevel(id);

                return true;
            }

            ////////////////////////
            //
            //
            // POINT RESISTANCE - DPT
            //
            //
            ////////////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name()) == 0) {
                // Point resistance log of a DPT, removed through the TisXxxDpt id model.
                final String message = "Are you sure you want to delete point resistance?";
                final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete point resistance", message);
                if (!isYes)
                    return true;

                final String id = source.getId();
                GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteLogPointResistance(id);

                return true;
            }

            ////////////////////////
            //
            //
            // BLOW COUNTS - DPT
            //
            //
            ////////////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name()) == 0) {
                // Blow counts log of a DPT, removed the same way.
                final String message = "Are you sure you want to delete blow counts?";
                final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete blow counts", message);
                if (!isYes)
                    return true;

                final String id = source.getId();
                GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteLogBlowCounts(id);

                return true;
            }

            // DPT ground water level; the prompt is the same as the PMT one, but the delete goes
            // to the DPT model.
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_DPT.name()) == 0) {
                final String message = "Are you sure you want to delete water level?";
                final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete water level", message);
                if (!isYes)
                    return true;

                final String id = source.getId();
                GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteLogGroundWaterLevel(id);

                return true;
            }
        }

        // Single delete of a child object. Most model calls here take both the parent id and the
        // child id; the calibration and probe cases hand the whole item to a helper.
        if (event.getSource() instanceof GfrMimTrsAlrIdDelChildObj) {
            final GfrMimTrsAlrIdDelChildObj source = (GfrMimTrsAlrIdDelChildObj) event.getSource();

            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

            final String id = source.getId();
            final String idParent = source.getIdParent();

            final String kind = source.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            // An empty kind returns false, so the delete-all menu checks after this branch are not
            // reached.
            if (kind == null || kind.length() <= 0)
                return false;

            //////////////////
            //
            //
            // PDF DOCUMENTS
            //
            //
            //////////////////
            boolean done = false;

            // A single PDF document is matched by kind, not by item class. The eight kinds map to
            // the same wrapper and model pairs as the delete-all PDF items in the other overload.
            GfrWrpBasDatObjNameTloPrjGtcAbs wrpNameTlo = null;
            GfrMdlDatIdObjTloPrjGtcAbs modelIdTlo = null;
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND.name()) == 0) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance();
            } else
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY.name()) == 0) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
            } else
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL.name()) == 0) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance();
            } else
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM.name()) == 0) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance();
            } else
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR.name()) == 0) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance();
            } else
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL.name()) == 0) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance();
            } else
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name()) == 0) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance();
            } else
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name()) == 0) {
                wrpNameTlo = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance();
                modelIdTlo = GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance();
            }

            // other kinds fall through to the checks below
            if (wrpNameTlo != null) {
                // getNamePdfDocument names the document from its own id, unlike getName, which
                // names the owning object.
                final String labelLog = wrpNameTlo.getNamePdfDocument(id);

                final String message = "Are you sure you want to delete PDF document " + labelLog + "?";

                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                // The owner id and the document id are both passed, so the model knows which
                // object's list to remove from.
                modelIdTlo.deletePdfDocument(idParent, id);

                done = true;
            }
            // done becomes true only after a confirmed PDF delete; otherwise the other child kinds
            // are tried.
            if (done)
                return true;

            // A DPT marker is named with getNameMarker and removed with its parent DPT id.
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_DPT.name()) == 0) {
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getNameMarker(id);
                final String message = "Are you sure you want to delete marker " + labelLog + "?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteMarker(idParent, id);

                return true;
            }

            ////////////////
            //
            //
            // PRS CAL LLO
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_PRS_CAL_PRB_PMT_MNR.getLabel()) == 0) {
                // Pressure data delete may also remove the linear model and test outputs; see the
                // helper.
                ActPrfPrjDeleteOgcEclGtc.deletePressureLossCalibrationData(source);

                return true;
            }

            // The pressure model delete clears the outputs of tests linked to this probe before
            // removing the model.
            if (kind.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_PRS_CAL_PRB_PMT_MNR.getLabel()) == 0) {
                ActPrfPrjDeleteOgcEclGtc.deletePressureLossCalibrationModel(source);

                return true;
            }

            ////////////////
            //
            //
            // VOL CAL LLO
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_VOL_CAL_PRB_PMT_MNR.getLabel()) == 0) {
                // The volume calibration data delete touches only the probe's volume data; no test
                // outputs are checked here.
                final String message = "Are you sure you want to delete volume loss calibration data?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete volume loss calibration data", message);

                if (isYes) {
                    final String idPrb = source.getId();
                    GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteDataVolumeCalibration(idPrb);
                }

                return true;
            }

            if (kind.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_VOL_CAL_PRB_PMT_MNR.getLabel()) == 0) {
                // The volume model delete follows the same output-first order as the pressure
                // model helper.
                ActPrfPrjDeleteOgcEclGtc.deleteVolumeLossCalibrationModel(source);

                return true;
            }

            ////////////////
            //
            //
            // TEST LLO
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_DATA_XPR_PMT_MNR.name()) == 0) {
                final String idThis = source.getId();
                final String idParentTlo = source.getIdParent();
                final JFrame frm = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

                String message = "Are you sure you want to delete test's data?";

                boolean hasOutput;
                if ((hasOutput = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(idThis)))
                    message += "\n\n" + "This will also delete results";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frm, "Delete test's data", message);
                if (isYes) {
                    if (hasOutput)
                        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(idThis, idParentTlo);
                    GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteDataInput(idThis);
                }

                return true;
            }

            // Removing the link to a probe also removes the test's output first when present,
            // because the output was produced with that probe.
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LINK_LLO_PROBE_PMT_MNR.name()) == 0) {
                final String idThis = source.getId();
                final String idParentTlo = source.getIdParent();
                final JFrame frm = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

                String message = "Are you sure you want to delete test's linked probe?";

                boolean hasOutput;
                if ((hasOutput = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(idThis)))
                    message += "\n\n" + "Results's test will also be deleted";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frm, "Delete test's linked probe", message);
                if (isYes) {
                    if (hasOutput)
                        GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(idThis, idParentTlo);
                    GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteLinkedProbeInput(idThis);
                }

                return true;
            }

            // Only the test's output is removed; the inputs stay. The label is read before the
            // delete so the prompt can quote the test name.
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_OUTPUT_XPR_PMT_MNR.name()) == 0) {
                final String idThis = source.getId();
                // SE LIMITER A CECI :
                //   SUPPRIMER LA LLO-OUT
                final String labelXpr = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getName(idThis);
                String message = "Are you sure you want to delete results of test named:" + "\n"
                                 + "   " + "\"" + labelXpr + "\"";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete test results", message);
                if (!isYes)
                    return true;
                // The parent id read at the start of this branch is the top-level id passed to
                // deleteOutput.
                GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(idThis, idParent);

                return true;
            }

            // The probe delete unlinks and clears every test that refers to the probe before
            // removing it.
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PROBE_PMT_MNR.name()) == 0) {
                ActPrfPrjDeleteOgcEclGtc.deleteProbe2(source);
                return true;
            }

            ////////////////
            //
            //
            // SPT LOG
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.DEPRECATED_VALUE_LLO_LOG_SPT.name()) == 0) {
                // The SPT log label comes from getNameLog on the SPT wrapper, keyed by the log id.
                final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getNameLog(id);
                final String message = "Are you sure you want to delete \"" + labelLog + "\" log?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteLog(idParent, id);

                return true;
            }

            ////////////////
            //
            //
            // DRL LOG
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LOG_DRL.name()) == 0) {
                // The drilling log label comes from the drilling log wrapper rather than from the
                // drilling's name wrapper.
                final String labelLog = GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName(id);
                final String message = "Are you sure you want to delete \"" + labelLog + "\" log?";
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("word.delete") + " " + labelLog, message);
                if (!isYes)
                    return true;
                GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteLog(idParent, id);

                return true;
            }

            //////////////
            //
            //
            // LAYER MLY,PMTMNR
            //
            //
            /////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name()) == 0) {
                // The layer delete needs the PMT id (the parent) and the layer id.
                final String idParentTlo = source.getIdParent();
                final String varLyrMnr = source.getId();

                final JFrame frame2 = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame2, "Delete layer", "Are you sure you want to delete this layer?");
                if (isYes)
                    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteLayerLitho(idParentTlo, varLyrMnr);

                return true;
            }

            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name()) == 0) {
                // The mean lithology layer uses the same parent-and-id pair, through the MdlMly
                // model.
                final String idParentTlo = source.getIdParent();
                final String idVar = source.getId();

                final JFrame frame2 = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame2, "Delete layer", "Are you sure you want to delete this layer?");
                if (isYes)
                    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteLayerLitho(idParentTlo, idVar);

                return true;
            }

            ////////////////
            //
            //
            // TEST PMTMNR
            //
            //
            ////////////////
            if (kind.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name()) == 0) {
                // Deletes one test from its PMT; unlike the data and link deletes above, outputs
                // are not checked here.
                final String idParentTlo = source.getIdParent();
                final String varXpr = source.getId();

                final JFrame frame2 = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
                final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame2, "Delete test", "Are you sure you want to delete test?");
                if (isYes)
                    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteExperiment(idParentTlo, varXpr);

                return true;
            }
        }

        // Volume calibrations are handled by the twin of the pressure helper.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol) {
            final GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs source = (GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs) event.getSource();
            ActPrfPrjDeleteOgcEclGtc.deleteAllVolumeCalibrations(source);

            return true;
        }

        // No data is removed for this item: the fixed message is logged as a warning and shown in
        // an info dialog with no parent frame.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosBorPmtMnr) {
            final String message = "TODO: GfrMimTrsDelAllLlosBorPmtMnr";
            ActPrfPrjDeleteOgcEclGtc.logger.warning(message);
            GfrOptionPaneAbs.s_showDialogInfo(null, message);

            return true;
        }

        // The delete-all-probes helper unlinks the tests of every probe in the container first.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarPrbPmtMnr) {
            final GfrMimTrsAlrDelAllObjLlosAbs source = (GfrMimTrsAlrDelAllObjLlosAbs) event.getSource();
            ActPrfPrjDeleteOgcEclGtc.deleteAllProbes2(source);

            return true;
        }

        // All markers of one DPT; the DPT name is shown in both the prompt and the title.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosVarMrkDpt) {
            final GfrMimTrsAlrDelAllObjLlosVarMrkDpt source = (GfrMimTrsAlrDelAllObjLlosVarMrkDpt) event.getSource();
            final String idParent = source.getIdThis();

            final String labelLog = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idParent);
            final String message = "Are you sure you want to delete all markers of" + "\n"
                                   + "  " + labelLog + "?";

            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete all markers - " + labelLog, message);
            if (!isYes)
                return true;
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteAllMarkers(idParent);

            return true;
        }

        // Removes every log of the DPT whose id the item holds.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosFixDatDpt) {
            final GfrMimTrsAlrDelAllObjLlosFixDatDpt source = (GfrMimTrsAlrDelAllObjLlosFixDatDpt) event.getSource();

            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
            final String message = "Are you sure you want to delete all DPT's data?";
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
            if (!isYes)
                return true;

            final String idDpt = source.getIdThis();
            GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteAllLogs(idDpt);

            return true;
        }

        // Removes every log of one drilling.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosSngVarLogDrl) {
            final GfrMimTrsAlrDelAllObjLlosSngVarLogDrl source = (GfrMimTrsAlrDelAllObjLlosSngVarLogDrl) event.getSource();

            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
            final String message = "Are you sure you want to delete all drilling's logs?";
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
            if (!isYes)
                return true;

            final String idDrl = source.getIdThis();
            GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteAllLogs(idDrl);

            return true;
        }

        // Removes every log of one SPT.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosSngVarLogSpt) {
            final GfrMimTrsAlrDelAllObjLlosSngVarLogSpt source = (GfrMimTrsAlrDelAllObjLlosSngVarLogSpt) event.getSource();

            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
            final String message = "Are you sure you want to delete all SPT's logs?";
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
            if (!isYes)
                return true;

            final String idSpt = source.getIdThis();
            GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteAllLogs(idSpt);

            return true;
        }

        // Removes every BCC of one foundation.
        if (event.getSource() instanceof GfrMimTrsAlrDelAllObjLlosSngVarBccFnd) {
            final GfrMimTrsAlrDelAllObjLlosSngVarBccFnd source = (GfrMimTrsAlrDelAllObjLlosSngVarBccFnd) event.getSource();

            final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
            final String message = "Are you sure you want to delete all BCCs?";
            final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), message);
            if (!isYes)
                return true;

            final String idFnd = source.getIdThis();
            GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteAllBccs(idFnd);

            return true;
        }

        // Nothing here matched the event.
        return false;
    }

    /**
     * Empties the whole project with no confirmation of its own. The superclass removes its
     * objects first, then the three category helpers close windows and empty the foundation, model
     * and in-situ sets.
     */
    @Override
    protected void _deleteAllObjectsInProject(final GfrAcrSpcAppPrsPrjRunAbs appPrsRunGtcAbs) {
        super._deleteAllObjectsInProject(appPrsRunGtcAbs);

        this.deleteAllFoundations(appPrsRunGtcAbs);
        this.deleteAllModels(appPrsRunGtcAbs);
        this.deleteAllInSituTests(appPrsRunGtcAbs);
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ActPrfPrjDeleteOgcEclGtc() {
    }

    /**
     * Deletes one probe. Every test linked to it is unlinked, and its output removed first when
     * present, using the container id; then the probe is removed from the container. The dialog
     * warns about dependent tests only when the array is not empty.
     */
    private static void deleteProbe2(final GfrMimTrsAlrIdDelChildObj source) {
        final String idCntnr = source.getIdParent();
        final String idPrb = source.getId();
        final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

        // The tests are looked up by this single probe id; an empty array means no warning and no
        // loop iterations.
        final String[] xprIds = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentFromLinkedProbeId(idPrb);

        String message = "Are you sure you want to delete probe?";
        if (xprIds.length > 0)
            message += "\n\n" + "Referenced test(s) to this probe will also be deleted";
        final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete probe", message);
        if (!isYes)
            return;
        for (String idXpr: xprIds) {
            if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(idXpr))
                GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(idXpr, idCntnr);
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteLinkedProbeInput(idXpr);
        }

        // The probe is removed last, with its container id and its own id.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteProbe(idCntnr, idPrb);

        return;
    }

    /**
     * Deletes all probes of a container. It gathers the tests linked to any of the container's
     * probes, unlinks them (removing outputs first), then removes every probe with one model call.
     */
    private static void deleteAllProbes2(final GfrMimTrsAlrDelAllObjLlosAbs source) {
        final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);
        final String idCntnr = source.getIdThis();

        final String[] prbIds = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getIds(idCntnr);
        // The container id and the list of its probe ids together give the tests that depend on
        // any of these probes.
        final String[] xprIds = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentFromLinkedProbeIds(idCntnr, prbIds);

        String message = "Are you sure you want to delete all probes?";
        if (xprIds.length > 0)
            message += "\n\n" + "Referenced test(s) to these probes will also be deleted";
        final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete all probes", message);
        if (!isYes)
            return;
        // Same cleanup order as for a single probe: output, if present, then the probe link.
        for (String idXpr: xprIds) {
            if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(idXpr))
                GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(idXpr, idCntnr);
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteLinkedProbeInput(idXpr);
        }

        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteAllProbes(idCntnr);

        return;
    }

    /**
     * Deletes a probe's pressure loss calibration data. If the probe has a linear calibration
     * model, that model is removed too, along with the outputs of tests linked to the probe.
     * Without the model, only the data is removed.
     */
    private static void deletePressureLossCalibrationData(final GfrMimTrsAlrIdDelChildObj source) {
        final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

        String message = "Are you sure you want to delete pressure loss calibration data?";

        final String idPrb = source.getId();
        final String idParentTlo = source.getIdParent();

        // The test lookup runs only when this flag is set; otherwise xprIds stays null and no
        // output is removed.
        boolean hasIslm = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isLinearFunctionModelCalibrationPressure(idPrb);
        if (hasIslm)
            message += "\n\n" + "   " + "Associated linear model will also be deleted.";

        HashSet<String> xprIds = null;
        if (hasIslm) {
            // The HashSet drops repeated ids. For example, ids [X1, X2, X1] where only X1 has
            // output give {X1}, so deleteOutput runs once.
            final String[] ids = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentFromLinkedProbeId(idPrb);
            if (ids.length > 0) {
                xprIds = new HashSet<>();
                for (int i = 0; i < ids.length; i++)
                    if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(ids[i]))
                        xprIds.add(ids[i]);
            }

            // The results warning appears only when at least one linked test has output.
            if (xprIds != null && !xprIds.isEmpty()) {
                message += "\n\n" + "   " + "Associated test(s) results will also be deleted.";
            }
        }

        final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete pressure loss calibration data", message);
        if (!isYes) {
            // Clearing the local set on cancel only empties it; nothing is deleted.
            if (xprIds != null)
                xprIds.clear();
            return;
        }

        // Order after yes: test outputs, then the linear model if present, then the calibration
        // data.
        if (xprIds != null && !xprIds.isEmpty()) {
            for(String id: xprIds)
                GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(id, idParentTlo);
        }
        if (xprIds != null)
            xprIds.clear();

        if (hasIslm)
            GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteModelPressureCalibration(idPrb);

        GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteDataPressureCalibration(idPrb);

        return;
    }

    /**
     * Deletes a probe's pressure loss calibration model. The outputs of linked tests are always
     * collected here, with no model check first, and removed before the model.
     */
    private static void deletePressureLossCalibrationModel(final GfrMimTrsAlrIdDelChildObj source) {
        final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

        String message = "Are you sure you want to delete pressure loss calibration model?";

        final String idPrb = source.getId();
        final String idParentTlo = source.getIdParent();

        HashSet<String> xprIds = new HashSet<>();
        final String[] ids = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentFromLinkedProbeId(idPrb);
        // The loop is guarded by the length check, and an empty array leaves the set empty.
        if (ids.length > 0)
            for (int i = 0; i < ids.length; i++)
                if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(ids[i]))
                    xprIds.add(ids[i]);

        if (!xprIds.isEmpty()) {
            message += "\n\n" + "   " + "Associated test(s) results will also be deleted.";
        }

        final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete pressure loss calibration model", message);
        if (!isYes) {
            xprIds.clear();
            return;
        }

        // Each output is removed with the source's parent id, which is the top-level id.
        if (!xprIds.isEmpty()) {
            for(String id: xprIds)
                GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(id, idParentTlo);
        }
        xprIds.clear();

        // Only the model is removed; the calibration data stays.
        GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteModelPressureCalibration(idPrb);

        return;
    }

    /**
     * Same steps as the pressure model delete, but the final call removes the volume calibration
     * model.
     */
    private static void deleteVolumeLossCalibrationModel(final GfrMimTrsAlrIdDelChildObj source) {
        final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

        String message = "Are you sure you want to delete volume loss calibration model?";

        final String idPrb = source.getId();
        final String idParentTlo = source.getIdParent();

        HashSet<String> xprIds = new HashSet<>();
        // Linked tests are found from the probe id, and only those with output are kept.
        final String[] ids = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentFromLinkedProbeId(idPrb);
        if (ids.length > 0)
            for (int i = 0; i < ids.length; i++)
                if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(ids[i]))
                    xprIds.add(ids[i]);

        if (!xprIds.isEmpty()) {
            message += "\n\n" + "   " + "Associated test(s) results will also be deleted.";
        }

        final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete volume loss calibration model", message);
        if (!isYes) {
            xprIds.clear();
            return;
        }

        if (!xprIds.isEmpty()) {
            for(String id: xprIds)
                GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(id, idParentTlo);
        }
        xprIds.clear();

        // The outputs are already gone at this point, so only the probe's volume model remains to
        // remove.
        GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteModelVolumeCalibration(idPrb);

        return;
    }

    /**
     * Deletes all pressure loss calibrations of a container. Linked tests are looked up by the
     * container id, those with output are collected, and after confirmation their outputs are
     * removed with the parent top-level id before deleteAllPressureCalibration runs.
     */
    private static void deleteAllPressureCalibrations(final GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs source) {
        final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

        String message = "Are you sure you want to delete al pressure loss calibrations?";

        final String idCntnr = source.getIdThis();
        final String idParentTlo = source.getIdParentTlo();

        HashSet<String> xprIds = new HashSet<>();
        // The container id, not a probe id, is passed to the linked-test lookup.
        final String[] ids = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentFromLinkedProbeId(idCntnr);
        if (ids.length > 0)
            for (int i = 0; i < ids.length; i++)
                if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(ids[i]))
                    xprIds.add(ids[i]);

        if (!xprIds.isEmpty()) {
            message += "\n\n" + "   " + "Associated test(s) results will also be deleted.";
        }

        final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete pressure loss calibrations", message);
        if (!isYes) {
            xprIds.clear();
            return;
        }

        if (!xprIds.isEmpty()) {
            for(String id: xprIds)
                GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(id, idParentTlo);
        }
        xprIds.clear();

        // A single call removes every pressure calibration under the container.
        GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteAllPressureCalibration(idCntnr);

        return;
    }

    /**
     * The volume twin of the helper above: same lookup by container id, same output-first order,
     * ending with deleteAllVolumeCalibration.
     */
    private static void deleteAllVolumeCalibrations(final GfrMimTrsAlrDelAllObjChildrenCalPmtMnrAbs source) {
        final JFrame frame = GfrFrmAbs.s_getFrameOwnerTrickForActionController(source);

        String message = "Are you sure you want to delete al volume loss calibrations?";

        final String idCntnr = source.getIdThis();
        final String idParentTlo = source.getIdParentTlo();

        HashSet<String> xprIds = new HashSet<>();
        // Tests with no output are skipped, so the results warning depends only on tests that have
        // results.
        final String[] ids = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdsExperimentFromLinkedProbeId(idCntnr);
        if (ids.length > 0)
            for (int i = 0; i < ids.length; i++)
                if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasOutput(ids[i]))
                    xprIds.add(ids[i]);

        if (!xprIds.isEmpty()) {
            message += "\n\n" + "   " + "Associated test(s) results will also be deleted.";
        }

        final boolean isYes = GfrOptionPaneAbs.s_showDialogConfirm(frame, "Delete volume loss calibrations", message);
        if (!isYes) {
            xprIds.clear();
            return;
        }

        if (!xprIds.isEmpty()) {
            for(String id: xprIds)
                GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteOutput(id, idParentTlo);
        }
        xprIds.clear();

        // A single call removes every volume calibration under the container.
        GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteAllVolumeCalibration(idCntnr);

        return;
    }

    /**
     * Shared by the foundation button, the foundation delete-all item logic and the whole-project
     * delete. The window ids are read before the set is emptied.
     */
    private void deleteAllFoundations(final GfrAcrSpcAppPrsPrjRunAbs appPrsRunGtcAbs) {
        super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo(), appPrsRunGtcAbs);
        GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteAllObjectWithId();

        return;
    }

    /**
     * All windows of the three model kinds are closed before any of the three sets is emptied, and
     * the sets are emptied in the same order.
     */
    private void deleteAllModels(final GfrAcrSpcAppPrsPrjRunAbs appPrsRunGtcAbs) {
        super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo(), appPrsRunGtcAbs);
        super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo(), appPrsRunGtcAbs);
        super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo(), appPrsRunGtcAbs);

        GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteAllObjectWithId();
        GfrMdlDatSetTlosPrjMdlSol.getInstance().deleteAllObjectWithId();
        GfrMdlDatSetTlosPrjMdlSsm.getInstance().deleteAllObjectWithId();

        return;
    }

    /**
     * Closes the windows of all four in-situ kinds, then empties the four sets in the same order;
     * the DPT and PMT ids come from the Xxx top wrappers.
     */
    private void deleteAllInSituTests(final GfrAcrSpcAppPrsPrjRunAbs appPrsRunGtcAbs) {
        super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo(), appPrsRunGtcAbs);
        super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo(), appPrsRunGtcAbs);
        super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo(), appPrsRunGtcAbs);
        super._deleteWindowTloIfAny(GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo(), appPrsRunGtcAbs);

        GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteAllObjectWithId();
        GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().deleteAllObjectWithId();
        GfrMdlDatSetTlosPrjTisSpt.getInstance().deleteAllObjectWithId();
        GfrMdlDatSetTlosPrjTisDrl.getInstance().deleteAllObjectWithId();

        return;
    }
}
