/*
 * Routes menu and table actions for the work part of a project space to dialogs and data-model
 * singletons. actionPerformed offers each event to four action performers in turn, then checks
 * copy menu items, and hands anything left over to the superclass. The soil-layer handlers turn a
 * table row into a layer name through the sorted name list, then into an id, and read or change
 * that layer through the data wrappers and the model. The child-space methods open a dialog seeded
 * with sibling names and act on the model only when a non-empty name comes back. The
 * manage-children dialog lives in an inherited field and is refreshed only while it is visible.
 */
package com.elratix.appogceclgtc.actioncontroller;

import com.elratix.appogceclgtc.actionmanager.GfrAmrAppSpcPrtWorkGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfWrkConstructGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfWrkDeleteGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfWrkRenameGtc;
import com.elratix.appogceclgtc.actionperformer.ActPrfWrkSettingsGtc;
import com.elratix.appogceclgtc.io.file.GfrUtilFileSpcProjectGtc;
import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblCopLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblDelLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblSetLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloWrkLyrSolSsm;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkLyrSolSsm;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcLyrSolSsm;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;
import com.elratix.wrpbasspcsyngtc.work.GfrWrpBasSpcWrkDatSynGtc;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.action.ActionChildCloneProject;
import org.geoforge.guillc.action.ActionChildDeleteProject;
import org.geoforge.guillc.action.ActionChildRenameProject;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillc.dialog.GfrDlgManageChildrenSpcAbs;
import org.geoforge.guillc.dialog.GfrDlgManageChildrenSpcPrj;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsSpcPrj;
import org.geoforge.guillc.dialog.GfrDlgOkTextSaveCopy;
import org.geoforge.guillc.dialog.GfrDlgOkTextSaveRename;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.mdldat.GfrMdlDatSpcPrtWork;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrAcrSpcAppPrtWrkOgcEclGtc extends GfrAcrSpcAppPrtWrkOgcEclAbs {

    /**
     * Class-wide logger; the static block below adds the shared file handler once, when the class
     * loads, so every message logged here also reaches that handler.
     */
    private static final Logger logger = Logger.getLogger(GfrAcrSpcAppPrtWrkOgcEclGtc.class.getName());
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrAcrSpcAppPrtWrkOgcEclGtc(GfrAppSpcAbs app, GfrAcrSpcAppAbs acrContainerSpaceProjectAppli) {
        // Each controller gets its own new action manager instance, and the container controller
        // is handed up unchanged.
        super(app, new GfrAmrAppSpcPrtWorkGtc(), acrContainerSpaceProjectAppli);
    }

    /**
     * Clones the soil layer on the row held by the shared copy action and reports the source and
     * copy names. The row index goes straight into the sorted name list, so table rows must follow
     * that same sorted order. A row outside the list raises an exception that ends up in the catch
     * below.
     */
    public void copyChildIdTloRowTblLayerSoilSsmWrkHandler() {
        try {
            ActionChildIdTloRowTblCopLyrSolSsmWrk actChildIdTloRowTblCopLyrSolSsmWrkCop = ActionChildIdTloRowTblCopLyrSolSsmWrk.s_getInstance();

            int intRow = actChildIdTloRowTblCopLyrSolSsmWrkCop.getValueRow();

            String[] arrNameTlo = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getSortedNamesTlo();

            String strId = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getId(arrNameTlo[intRow]);

            // clone returns the new object's id, and the copy's name is read back from that id
            // rather than chosen here.
            String strIdNew = GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().clone(strId);

            String strNameCopy = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getName(strIdNew);

            String strInfo = "Successfully copied:";
            strInfo = strInfo + "\n.   source: " + arrNameTlo[intRow];
            strInfo = strInfo + "\n.   copy: " + strNameCopy;
            GfrOptionPaneAbs.s_showDialogInfo(null, strInfo);
        } catch (Exception e) {
            e.printStackTrace();
            String strMsg = e.getMessage();
            logger.info(strMsg);
            GfrOptionPaneAbs.s_showDialogInfo(null, strMsg);
        }
    }

    /**
     * Asks for confirmation first, and declining leaves the model untouched. The row becomes an id
     * the same way as in the copy handler, and the object is then removed by that id.
     */
    public void deleteChildIdTloRowTblLayerSoilSsmWrkHandler() {
        boolean bln = GfrOptionPaneAbs.s_showDialogConfirm(null, "Delete slope stability soil layer", "Are you sure you want to delete this slope stability soil layer?");
        if (bln == false) {
            return;
        }

        try {
            ActionChildIdTloRowTblDelLyrSolSsmWrk actChildIdTloRowTblDelLyrSolSsmWrkDel = ActionChildIdTloRowTblDelLyrSolSsmWrk.s_getInstance();

            int intRow = actChildIdTloRowTblDelLyrSolSsmWrkDel.getValueRow();

            String[] arrNameTlo = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getSortedNamesTlo();

            String strId = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getId(arrNameTlo[intRow]);

            GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().deleteObjectWithId(strId);
        } catch (Exception e) {
            e.printStackTrace();
            String strMsg = e.getMessage();
            logger.info(strMsg);
            GfrOptionPaneAbs.s_showDialogInfo(null, strMsg);
        }
    }

    /**
     * Edits one soil layer: reads its current values, shows them in a settings dialog, then writes
     * back only the fields the user changed, each through its own model call.
     */
    public void settingsChildIdTloRowTblLayerSoilSsmWrkHandler() {
        try {
            ActionChildIdTloRowTblSetLyrSolSsmWrk actChildIdTloRowTblSetLyrSolSsmWrkSet = ActionChildIdTloRowTblSetLyrSolSsmWrk.s_getInstance();

            int intRow = actChildIdTloRowTblSetLyrSolSsmWrkSet.getValueRow();

            String[] arrNameTlo = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getSortedNamesTlo();

            String strNameCurrent = arrNameTlo[intRow];
            String strId = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getId(strNameCurrent);

            Color colBg_0 = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getColorBackground(strId);

            String strNameEnumImageFg = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getNameEnumForegroundImage(strId);
            // valueOf throws IllegalArgumentException if the stored name matches no constant, and
            // the catch below reports it.
            ShgEnuKindImageForegroundLyrSolSsm enuKindImageFg = ShgEnuKindImageForegroundLyrSolSsm.valueOf(strNameEnumImageFg);

            double dWeightVolumic_0 = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueVolumicWeight(strId);

            double dCohesion_0 = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueCohesion(strId);

            String strDescription_0 = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getDescription(strId);

            double dAngleFriction_0 = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueFrictionAngle(strId);

            // A layer whose cohesion kind is drained must carry a real friction angle; if it holds
            // the no-data marker, an error dialog is shown and the settings dialog is never
            // opened.
            boolean bln = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().isKindCohesionDrained(strId);
            if (bln) {
                // -9999.9 is the no-data value
                if (dAngleFriction_0 == GfrDouble.DBL_NDV) {
                    String strMsg = "Dev coding error: blnIsCohesionDrained && dblAngleFriction==GfrDouble.DBL_NDV, aborting";
                    logger.severe(strMsg);
                    GfrOptionPaneAbs.s_showDialogError(null, strMsg);
                    return;
                }
            }

            // Siblings are every layer name except the current one, for example names {A, B, C}
            // while editing B give {A, C}. With one layer or a null list the array stays null. The
            // array is sized at the length minus one, so the current name is expected exactly
            // once.
            String[] arrNamesItemSibling = null;
            if (arrNameTlo != null) {
                if (arrNameTlo.length > 1) {
                    arrNamesItemSibling = new String[arrNameTlo.length - 1];
                    int intIdx = 0;
                    for (int i = 0; i < arrNameTlo.length; i++) {
                        if (arrNameTlo[i].compareTo(strNameCurrent) == 0) {
                            continue;
                        }
                        arrNamesItemSibling[intIdx] = arrNameTlo[i];
                        intIdx++;
                    }
                }
            }
            GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm dlg = new GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm("Soil layer's settings", arrNamesItemSibling, strNameCurrent, strDescription_0, enuKindImageFg, colBg_0, dWeightVolumic_0, dCohesion_0, dAngleFriction_0);
            // init has to succeed before the dialog is shown; a false result aborts with an error
            // dialog and nothing in the model changes.
            boolean blnOK = dlg.init();
            if (blnOK == false) {
                String strMsg = "! dlg.init()";
                logger.severe(strMsg);
                GfrOptionPaneAbs.s_showDialogError(null, strMsg);
                return;
            }
            dlg.setVisible(true);

            // Result fields start at null or at the no-data value and are filled only when the
            // user did not cancel. They are copied out before destroy because the dialog is
            // discarded right after.
            boolean blnCancel = dlg.isCancelled();
            String strName = null;
            Color colBg = null;
            String strDescription_1 = null;
            ShgEnuKindImageForegroundLyrSolSsm enuKindImageForeground_1 = null;
            double dWeightVolumic_1 = GfrDouble.DBL_NDV;
            double dCohesion_1 = GfrDouble.DBL_NDV;
            double dAngleFriction_1 = GfrDouble.DBL_NDV;

            if (blnCancel == false) {
                strName = dlg.getValueName();
                colBg = dlg.getValueColorBackground();
                enuKindImageForeground_1 = dlg.getValueKindImageForeground();
                strDescription_1 = dlg.getValueDescription();
                dWeightVolumic_1 = dlg.getValueWeightVolumic();
                dCohesion_1 = dlg.getValueCohesion();
                dAngleFriction_1 = dlg.getValueFrictionAngle();
            }

            dlg.destroy();
            dlg = null;
            // Cancelling ends here, after the dialog has been released, so nothing is written.
            if (blnCancel) {
                return;
            }
            // Each field is compared with its value from before the dialog and sent only if it
            // differs. For example, changing only the cohesion from 10.0 to 12.5 triggers one
            // changePropertyCohesion call and no other write. The rename runs first, but every
            // later call still addresses the layer by the same id.
            if (strName.compareTo(strNameCurrent) != 0) {
                GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance().rename(strId, strName);
            }
            if (strDescription_1.compareTo(strDescription_0) != 0) {
                GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance().changeDescription(strId, strDescription_1);
            }
            if (colBg_0.equals(colBg) == false) {
                GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance().changeBackgroundColor(strId, colBg);
            }
            if (enuKindImageFg.equals(enuKindImageForeground_1) == false) {
                GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance().changeForegroundImage(strId, enuKindImageForeground_1);
            }
            // Doubles are compared with !=, so a value left exactly as it was is never rewritten.
            if (dWeightVolumic_0 != dWeightVolumic_1) {
                GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance().changePropertyVolumicWeight(strId, dWeightVolumic_1);
            }
            if (dCohesion_0 != dCohesion_1) {
                GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance().changePropertyCohesion(strId, dCohesion_1);
            }
            if (dAngleFriction_0 != dAngleFriction_1) {
                GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance().changePropertyFrictionAngle(strId, dAngleFriction_1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            String strMsg = e.getMessage();
            logger.info(strMsg);
            GfrOptionPaneAbs.s_showDialogInfo(null, strMsg);
        }
    }

    /**
     * Dispatches an event to the settings, rename, delete and construct performers in that order,
     * and the first one that reports the event done ends handling. Events none of them takes, and
     * that the copy menu-item check below does not return on, go to the superclass. Any exception
     * is shown as an error dialog, and the superclass is then skipped.
     */
    @Override
    public void actionPerformed(ActionEvent e) {

        try {
            ActPrfWrkSettingsGtc actPrfWrkSet = ActPrfWrkSettingsGtc.getInstance();
            boolean blnDone = actPrfWrkSet.doneJob(e);
            if (blnDone) {
                return;
            }

            ActPrfWrkRenameGtc actPrfWrkRen = ActPrfWrkRenameGtc.getInstance();
            blnDone = actPrfWrkRen.doneJob(e);
            if (blnDone) {
                return;
            }

            ActPrfWrkDeleteGtc actPrfWrkDel = ActPrfWrkDeleteGtc.getInstance();
            blnDone = actPrfWrkDel.doneJob(e);
            if (blnDone) {
                return;
            }

            ActPrfWrkConstructGtc actPrfWrkConstruct = ActPrfWrkConstructGtc.getInstance();
            blnDone = actPrfWrkConstruct.doneJob(e);
            if (blnDone) {
                return;
            }

            Object item = e.getSource();
            // Copy menu items carry their object kind as an immutable property. A missing or empty
            // kind ends handling here without reaching the superclass, and kinds not matched below
            // fall through to super.actionPerformed.
            if (item instanceof GfrMimTrsAlrIdCopTlo) {
                GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) item;
                GfrFrmAbs.s_getFrameOwner(mim);

                mim.getId();
                String strKindTloSpcWrk = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
                if (strKindTloSpcWrk == null) {
                    return;
                }
                if (strKindTloSpcWrk.length() <= 0) {
                    return;
                }

                if (strKindTloSpcWrk.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD.name()) == 0) {
                    String strMsg = "TODO: GfrMimTrsIdCopTloWrkEqpCuxMnr";
                    logger.warning(strMsg);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strMsg);
                    return;
                } else if (strKindTloSpcWrk.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD.name()) == 0) {
                    String strMsg = "TODO: GfrMimTrsIdCopTloEqpPrbMnrFlc";
                    logger.warning(strMsg);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strMsg);
                    return;
                } else if (strKindTloSpcWrk.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD.name()) == 0) {
                    String strMsg = "TODO: GfrMimTrsIdCopTloWrkEqpPrbMnrSlt";
                    logger.warning(strMsg);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strMsg);
                    return;
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
            String strMsg = ee.getMessage();
            logger.severe(strMsg);
            GfrOptionPaneAbs.s_showDialogError(null, strMsg);
            return;
        }
        super.actionPerformed(e);
    }

    @Override
    @SneakyThrows
    public void displayChild(String strNameUniqueSpcChild) {
        if (super._acrChild != null) {
            String strMsg = "super._acrChild != null";
            logger.severe(strMsg);
            throw new Exception(strMsg);
        }

        super._acrChild = new GfrAcrSpcAppClsPrjOgcEclGtc(this._app, this);

        String strIdTloSpcChild = GfrWrpBasSpcWrkDatSynGtc.getInstance().getIdFromName(strNameUniqueSpcChild);
        GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("oneOfMyChildren", strNameUniqueSpcChild, strIdTloSpcChild);

        super.displayChild(strNameUniqueSpcChild);
    }

    @SneakyThrows
    public String actionControllerContainerSpaceNewChild() {

        String[] arrNamesItemSibling = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();

        GfrDlgNewSettingsSpcPrj dlg = new GfrDlgNewSettingsSpcPrj(super._app.getFrame(), arrNamesItemSibling);

        boolean blnOK = false;
        blnOK = dlg.init();
        if (blnOK == false) {
            String strMsg = "! dlg.init()";
            logger.severe(strMsg);
            throw new Exception(strMsg);
        }
        dlg.setVisible(true);

        // The value is taken before the dialog is hidden and destroyed, because the dialog is
        // dropped right after.
        String strValue = dlg.getValue();

        dlg.setVisible(false);
        dlg.destroy();
        dlg = null;

        if (strValue != null) {
            if (strValue.length() > 0) {
                String strNameUniqueChild = strValue;
                GfrMdlDatSpcPrtWork.getInstance().newChild(strNameUniqueChild, GfrWrpBasSpcWrkDatSynGtc.getInstance());

                updateStateActions();

                return strNameUniqueChild;
            }
        }

        return null;
    }

    /**
     * Refreshes the rows of the manage-children dialog, but only if it has been built and is
     * visible right now. Otherwise it does nothing, since actionControllerContainerManageChildren
     * rebuilds the rows each time it opens the dialog.
     */
    public void actionControllerContainerUpdateContentsDialogManageChildren() {
        if (super._dlgManageChildren == null) {
            return;
        }

        if (!super._dlgManageChildren.isVisible()) {
            return;
        }

        // Rows are [name, kind] pairs, one per child name from history in sorted order, so two
        // names give a 2 by 2 array. A null list gives an empty 0 by 0 table.
        String[] arrNamesTlo = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();
        Object[][] data = null;

        if (arrNamesTlo == null) {
            data = new Object[0][0];
        } else {
            data = new Object[arrNamesTlo.length][2];
            for (int i = 0; i < arrNamesTlo.length; i++) {
                data[i][0] = arrNamesTlo[i];

                String strKindOgcOrEcl = GfrWrpBasSpcWrkDatSynGtc.getInstance().getKindFromName(arrNamesTlo[i]);
                data[i][1] = strKindOgcOrEcl;
            }
        }

        ((GfrDlgManageChildrenSpcAbs) super._dlgManageChildren).fill(data);
    }

    /**
     * Deletes the child named by the shared delete action after a localized confirmation, passing
     * both the data syncer and the project file helper to the model, then refreshes action states.
     * Declining returns before the child name is even read.
     */
    public void actionControllerContainerSpaceDeleteChild() {
        boolean blnOK = GfrOptionPaneAbs.s_showDialogConfirm(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()),
                GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
                GfrResBundleLang.s_getInstance().getValue("sentence.confirmDeleteProject"));
        if (blnOK == false) {
            return;
        }

        ActionChildDeleteProject act = ActionChildDeleteProject.s_getInstance();
        String strNameChild = act.getChild();

        GfrMdlDatSpcPrtWork.getInstance().deleteChild(strNameChild, GfrWrpBasSpcWrkDatSynGtc.getInstance(), GfrUtilFileSpcProjectGtc.getInstance());

        updateStateActions();
    }

    /**
     * Clones the child named by the shared clone action under a name typed into a copy dialog. A
     * null source name throws, and a null or empty reply ends quietly with no change to the model.
     * The dialog title is the localized clone sentence in lower case.
     */
    @SneakyThrows
    public void actionControllerContainerSpaceCloneChild() {
        ActionChildCloneProject act = ActionChildCloneProject.s_getInstance();
        boolean blnOK = false;

        String strNameUniqueChild = act.getChild();
        if (strNameUniqueChild == null) {
            String strMsg = "strPathSource == null";
            logger.severe(strMsg);
            throw new Exception(strMsg);
        }

        String[] arrNamesItemSibling = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();

        GfrDlgOkTextSaveCopy dlg = new GfrDlgOkTextSaveCopy(super._app.getFrame(), GfrResBundleLang.s_getInstance().getValue("sentence.cloneProject").toLowerCase(), arrNamesItemSibling, strNameUniqueChild);

        blnOK = dlg.init();
        if (blnOK == false) {
            String strMsg = "! dlg.init()";
            logger.severe(strMsg);
            throw new Exception(strMsg);
        }
        dlg.setVisible(true);

        String strValue = dlg.getValue();

        dlg.setVisible(false);
        dlg.destroy();
        dlg = null;

        if (strValue == null) {
            return;
        }
        if (strValue.length() <= 0) {
            return;
        }

        String strNameUniqueChild_New = strValue;

        GfrMdlDatSpcPrtWork.getInstance().cloneChild(strNameUniqueChild, strNameUniqueChild_New, GfrWrpBasSpcWrkDatSynGtc.getInstance());
    }

    /**
     * Renames the child named by the shared rename action, with the same dialog flow and the same
     * null and empty rules as cloning. The model then moves the child from the old name to the new
     * one.
     */
    @SneakyThrows
    public void actionControllerContainerSpaceMoveChild() {
        ActionChildRenameProject act = ActionChildRenameProject.s_getInstance();
        boolean blnOK = false;

        String strNameChild = act.getChild();
        if (strNameChild == null) {
            String strMsg = "strNameProjectOld == null";
            logger.severe(strMsg);
            throw new Exception(strMsg);
        }

        String[] arrNamesItemSibling = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();

        GfrDlgOkTextSaveRename dlg = new GfrDlgOkTextSaveRename(super._app.getFrame(), arrNamesItemSibling, strNameChild);

        blnOK = dlg.init();
        if (blnOK == false) {
            String strMsg = "! dlg.init()";
            logger.severe(strMsg);
            throw new Exception(strMsg);
        }
        dlg.setVisible(true);

        String strValue = dlg.getValue();

        dlg.setVisible(false);
        dlg.destroy();
        dlg = null;

        if (strValue == null) {
            return;
        }
        if (strValue.length() <= 0) {
            return;
        }

        String strNameChild_New = strValue;

        GfrMdlDatSpcPrtWork.getInstance().moveChild(strNameChild, strNameChild_New, GfrWrpBasSpcWrkDatSynGtc.getInstance());
    }

    /**
     * Removes every child after a localized plural confirmation, using the same syncer and file
     * helper as single deletion, then refreshes action states.
     */
    public void actionControllerContainerSpaceDeleteChildren() {
        boolean blnOK = GfrOptionPaneAbs.s_showDialogConfirm(GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()),
                GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
                GfrResBundleLang.s_getInstance().getValue("sentence.confirmDeleteProjects"));
        if (blnOK == false) {
            return;
        }

        GfrMdlDatSpcPrtWork.getInstance().deleteAllChildren(GfrWrpBasSpcWrkDatSynGtc.getInstance(), GfrUtilFileSpcProjectGtc.getInstance());

        updateStateActions();
    }

    @SneakyThrows
    public void actionControllerContainerManageChildren() {
        // Builds the same [name, kind] rows as the refresh method above.
        String[] arrNamesTlo = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();
        Object[][] data = null;

        if (arrNamesTlo == null) {
            data = new Object[0][0];
        } else {
            data = new Object[arrNamesTlo.length][2];
            for (int i = 0; i < arrNamesTlo.length; i++) {
                data[i][0] = arrNamesTlo[i];

                String strKindOgcOrEcl = GfrWrpBasSpcWrkDatSynGtc.getInstance().getKindFromName(arrNamesTlo[i]);
                data[i][1] = strKindOgcOrEcl;
            }
        }

        // The manage-children dialog is built once and reused. data seeds it when built and
        // refills it on each later opening; refreshes while it is showing go through
        // actionControllerContainerUpdateContentsDialogManageChildren.
        if (super._dlgManageChildren == null) {
            super._dlgManageChildren = new GfrDlgManageChildrenSpcPrj(super._app.getFrame(), data, GfrWrpBasSpcWrkDatSynGtc.getInstance());
            // init runs only when the dialog is first built; later openings just refill the rows
            // and show it.
            boolean blnDone = super._dlgManageChildren.init();
            if (blnDone == false) {
                String strMsg = "! super._dlgManageChildren_.init()";
                throw new Exception(strMsg);
            }
        } else {
            ((GfrDlgManageChildrenSpcAbs) super._dlgManageChildren).fill(data);
        }

        super._dlgManageChildren.setVisible(true);
    }

    protected void _importProjectHandler(String strPathSource) {
        // Saves the project at the given path through the data syncer, passing the application's
        // long name read from a system property. System.getProperty yields null if that property
        // is unset.
        GfrWrpBasSpcWrkDatSynGtc.getInstance().save(strPathSource, System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()));
    }

    /**
     * Fixed SQLite file name for this application's project data, supplied to the superclass
     * through this hook.
     */
    protected String _getNameDbDataProjectAppli() {
        return "dataSpaceProjectgtc.sqlite";
    }

    /**
     * Fixed SQLite file name for the default display settings of project objects.
     */
    protected String _getNameDbDisplayDefaultProjectAppli() {
        return "displayDefaultObjectsCategoryProjectGtc.sqlite";
    }

    /**
     * Resolves a project name to its id through the same syncer used when a child is displayed.
     */
    protected String _getIdProjectFromName(String strNameProject) {
        return GfrWrpBasSpcWrkDatSynGtc.getInstance().getIdFromName(strNameProject);
    }

}
