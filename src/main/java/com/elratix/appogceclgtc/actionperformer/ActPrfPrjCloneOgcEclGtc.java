/*
 * Handles the copy command for project objects when the base performer declines it. The event
 * source picks the path: a layout-object copy item clones a child under its parent id, and a
 * top-level copy item clones the object itself. On either path, the item's immutable kind property
 * selects two singletons. One is a model that performs the clone and returns the new id; the other
 * is a name wrapper that reads the source and copy names for a confirmation dialog. doneJob
 * returns true only when the base performer or one of these clones handled the event.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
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
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.geoforge.appogcecl.actionperformer.ActPrfPrjCloneOgcEclAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdCopLlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class ActPrfPrjCloneOgcEclGtc extends ActPrfPrjCloneOgcEclAbs {

    private static final Logger plog = Logger.getLogger(ActPrfPrjCloneOgcEclGtc.class.getName());

    static {
        // Runs once when the class loads, so this logger's records also reach the shared file
        // handler.
        plog.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Holds the single instance after getInstance creates it; it stays null until the first call.
     */
    private static ActPrfPrjCloneOgcEclGtc instance = null;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the private
     * constructor makes this the only way in.
     */
    public static ActPrfPrjCloneOgcEclGtc getInstance() {
        if (ActPrfPrjCloneOgcEclGtc.instance == null) {
            ActPrfPrjCloneOgcEclGtc.instance = new ActPrfPrjCloneOgcEclGtc();

        }
        return ActPrfPrjCloneOgcEclGtc.instance;
    }

    private ActPrfPrjCloneOgcEclGtc() {
        super();

    }

    /**
     * Returns true when the event was handled, either by the base performer or by a clone made
     * here; false means no path matched.
     */
    @Override
    public boolean doneJob(ActionEvent ev) {
        // The base class gets the first chance; if it takes the event, no copy is attempted here.
        if (super.doneJob(ev)) {
            return true;
        }//if

        // Becomes true only after a clone succeeds and its dialog is shown; it serves as both the
        // early-exit test and the return value.
        boolean demarrer = false;
        // Second name for the same event object, used only to read the source in the layout
        // branch.
        ActionEvent evCpy = ev;

        // Layout path: taken only for a layout-object copy item, the only item type here that
        // carries its parent's id.
        if (ev.getSource() instanceof GfrMimTrsAlrIdCopLlo) {
            String idObjectChld;
            GfrMimTrsAlrIdAbs item = (GfrMimTrsAlrIdAbs) evCpy.getSource();
            idObjectChld = item.getId();
            // The layout clone is made relative to this parent id, together with the child id.
            String idObjectPar = ((GfrMimTrsAlrIdCopLlo) item).getIdParent();
            // The kind property decides which model and wrapper apply; a null or empty value skips
            // the whole layout path and leaves demarrer false.
            String keyObjectLlo = item.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            if (keyObjectLlo != null && keyObjectLlo.length() > 0) {

                // Both start null and are set together by the single branch below whose kind
                // matches.
                GfrWrpBasDatObjNameTloPrjGtcAbs wrpDatGtc = null;
                GfrMdlDatIdObjTloPrjGtcAbs modIdGtc = null;

                // stays true until one of the known layout object kinds matches
                boolean isProcess = true;
                // A compareTo result of 0 means the key equals the constant's name exactly. For
                // example, a key equal to VALUE_LLO_PDF_SOL.name() fails this test and the next
                // one, then sets the Sol pair in the third; isProcess then turns false, and every
                // later test is skipped.
                if (isProcess && keyObjectLlo.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND.name()) == 0) {
                    wrpDatGtc = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance();
                    modIdGtc = GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance();
                    isProcess = false;
                }//if

                // Same pattern for the Mly kind, which pairs a set-of-points wrapper with the Mly
                // model.
                if (isProcess && keyObjectLlo.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY.name()) == 0) {
                    wrpDatGtc = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance();
                    modIdGtc = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
                    isProcess = false;
                }//if

                if (isProcess && keyObjectLlo.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL.name()) == 0) {
                    wrpDatGtc = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance();
                    modIdGtc = GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance();
                    isProcess = false;
                }//if

                // The Ssm kind uses a segment wrapper rather than a point wrapper.
                if (isProcess && keyObjectLlo.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM.name()) == 0) {
                    wrpDatGtc = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance();
                    modIdGtc = GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance();
                    isProcess = false;
                }//if

                if (isProcess && keyObjectLlo.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR.name()) == 0) {
                    wrpDatGtc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                    modIdGtc = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance();
                    isProcess = false;
                }//if

                if (isProcess && keyObjectLlo.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL.name()) == 0) {
                    wrpDatGtc = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance();
                    modIdGtc = GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance();
                    isProcess = false;
                }//if

                if (isProcess && keyObjectLlo.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name()) == 0) {
                    wrpDatGtc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
                    modIdGtc = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance();
                    isProcess = false;
                }//if

                // This is the last of the eight known kinds. A key that matches none of them
                // leaves isProcess true, so nothing is cloned and control moves on to the
                // top-level check.
                if (isProcess && keyObjectLlo.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name()) == 0) {
                    wrpDatGtc = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance();
                    modIdGtc = GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance();
                    isProcess = false;
                }

                // Reached only after a match, so both modIdGtc and wrpDatGtc are non-null here.
                if (!isProcess) {
                    // The clone runs first because its returned id is needed to look up the copy's
                    // name two lines below.
                    String idObjectChldNew = modIdGtc.cloneObjectPdfDocument(idObjectPar, idObjectChld);
                    // Both ids are resolved by the wrapper chosen for the same kind as the model
                    // that made the clone.
                    String namSrc = wrpDatGtc.getNamePdfDocument(idObjectChld);
                    String namNew = wrpDatGtc.getNamePdfDocument(idObjectChldNew);

                    // The message has three lines: a header, the source name, and then the copy
                    // name, which is appended in the dialog call.
                    String massage = "Successfully copied:" + "\n.   source: " + namSrc;
                    GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + namNew);
                    // Marks the event as handled so that the check below returns before the
                    // top-level path.
                    demarrer = true;
                }//if
            }//if
        }//if

        // Stops after a layout copy, so the top-level branch is never tried for the same event.
        if (demarrer) {
            return demarrer;
        }//if

        // Top-level path: reached when the source was not a layout copy item or when its layout
        // kind was missing or unmatched.
        Object objSrc = ev.getSource();
        // Only top-level copy items are handled here; any other source falls through and returns
        // false.
        if (objSrc instanceof GfrMimTrsAlrIdCopTlo) {
            GfrMimTrsAlrIdAbs item = (GfrMimTrsAlrIdAbs) objSrc;
            // This id names the object to clone directly; no parent id is used on this path.
            String idObjectTlo_Src = item.getId();

            String keyObjectTlo;

            // Assigns and tests in one step; an item with no kind property returns false without
            // cloning.
            if ((keyObjectTlo = item.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())) == null) {
                return demarrer;
            }//if

            // An empty kind string is treated like a missing one and returns false.
            if (keyObjectTlo == null || keyObjectTlo.length() <= 0) {
                return demarrer;
            }//if

            // Only one branch of this chain can run. Each one clones through the set model for its
            // kind, which returns the copy's id, then reads both names from the wrapper for that
            // same kind. A key that matches no branch leaves demarrer false.
            if (keyObjectTlo.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0) {
                // The clone must come before the name lookups, because the copy's id exists only
                // after this call returns.
                String idObjectTlo_New = GfrMdlDatSetTlosPrjWrkFnd.getInstance().clone(idObjectTlo_Src);
                String nameSrc = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(idObjectTlo_Src);
                String nameNew = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(idObjectTlo_New);

                // Same three-line confirmation text as the layout path: header, source name, then
                // copy name.
                String massage = "Successfully copied:" + "\n.   source: " + nameSrc;
                GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + nameNew);
                demarrer = true;

            } else if (keyObjectTlo.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0) {
                // Same steps as the branch above, using the MdlMly set and its set-of-points
                // wrapper.
                String idObjectTlo_New = GfrMdlDatSetTlosPrjMdlMly.getInstance().clone(idObjectTlo_Src);
                String nameSrc = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(idObjectTlo_Src);
                String nameNew = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(idObjectTlo_New);

                String massage = "Successfully copied:" + "\n.   source: " + nameSrc;
                GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + nameNew);
                demarrer = true;

            } else if (keyObjectTlo.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0) {
                // Same steps, using the MdlSol set and its point wrapper.
                String idObjectTlo_New = GfrMdlDatSetTlosPrjMdlSol.getInstance().clone(idObjectTlo_Src);
                String nameSrc = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(idObjectTlo_Src);
                String nameNew = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(idObjectTlo_New);

                String massage = "Successfully copied:" + "\n.   source: " + nameSrc;
                GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + nameNew);
                demarrer = true;

            } else if (keyObjectTlo.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0) {
                // Same steps, using the MdlSsm set and its segment wrapper.
                String idObjectTlo_New = GfrMdlDatSetTlosPrjMdlSsm.getInstance().clone(idObjectTlo_Src);
                String nameSrc = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(idObjectTlo_Src);
                String nameNew = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(idObjectTlo_New);

                String massage = "Successfully copied:" + "\n.   source: " + nameSrc;
                GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + nameNew);
                demarrer = true;

            } else if (keyObjectTlo.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0) {
                // Same steps, using the TisPmtMnr set and its point wrapper.
                String idObjectTlo_New = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().clone(idObjectTlo_Src);
                String nameSrc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(idObjectTlo_Src);
                String nameNew = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(idObjectTlo_New);

                String massage = "Successfully copied:" + "\n.   source: " + nameSrc;
                GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + nameNew);
                demarrer = true;

            } else if (keyObjectTlo.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0) {
                // Same steps, using the TisDrl set and its point wrapper.
                String idObjectTlo_New = GfrMdlDatSetTlosPrjTisDrl.getInstance().clone(idObjectTlo_Src);
                String nameSrc = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(idObjectTlo_Src);
                String nameNew = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(idObjectTlo_New);

                String massage = "Successfully copied:" + "\n.   source: " + nameSrc;
                GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + nameNew);
                demarrer = true;

            } else if (keyObjectTlo.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0) {
                // Same steps, using the TisDpt set and its point wrapper.
                String idObjectTlo_New = GfrMdlDatSetTlosPrjTisDpt.getInstance().clone(idObjectTlo_Src);
                String nameSrc = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idObjectTlo_Src);
                String nameNew = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idObjectTlo_New);

                String massage = "Successfully copied:" + "\n.   source: " + nameSrc;
                GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + nameNew);
                demarrer = true;

            } else if (keyObjectTlo.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0) {
                // Same steps, using the TisSpt set and its point wrapper; this is the last kind
                // checked.
                String idObjectTlo_New = GfrMdlDatSetTlosPrjTisSpt.getInstance().clone(idObjectTlo_Src);
                String nameSrc = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(idObjectTlo_Src);
                String nameNew = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(idObjectTlo_New);

                String massage = "Successfully copied:" + "\n.   source: " + nameSrc;
                GfrOptionPaneAbs.s_showDialogInfo(null, massage + "\n.   copy: " + nameNew);
                demarrer = true;

            }

        }//if

        // True only when a top-level clone ran here; a layout clone would already have returned
        // above.
        return demarrer;
    }

}
