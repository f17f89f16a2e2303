/*
 * Handles the import actions of the application's menu items once the inherited handler has
 * declined the event. doneJob first matches the event source against the control-unit, probe and
 * blow-count menu item types, then against items that carry kind-of-object and file-format
 * properties, and sends each pair to an inline branch or a private helper. Sheet imports chain
 * three dialogs: a reader gives a path and preview rows, a column-selection dialog turns them into
 * column indexes, and a progress dialog receives the path and indexes. Equipment imports instead
 * pick one name from a list and create a control unit or probe under the menu item's id.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCuxPmtMnrAbs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCuxPmtMnrAut;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsLloCuxPmtMnrMnl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsShapeFnds;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsShapeSols;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsShapeSpts;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLloBlcDptCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLloBlcDptExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLloBlcSptCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLloBlcSptExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLloPnrDptCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLloPnrDptExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosFndsCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosFndsExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosSolsCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosSolsExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosSptsCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosSptsExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosTisDptsCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosTisDptsExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosTisPmtMnrsCsv;
import com.elratix.guillcogceclgtc.dialog.GfrDlgPgsBldObjectsSheetTlosTisPmtMnrsExc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetLloBlcSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetLloDptBlc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetLloDptPnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetLlosGtcExpXprsPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetLlosGtcLyrsLthMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetLlosGtcLyrsLthPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetTlosGtcExpTisDpts;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetTlosGtcExpTisPmtMnrs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgSelImpSheetTlosPointLatLonFnds;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildCuxMnrFromSpcWrk;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildLogBlowCountsCsvSpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildLogBlowCountsExcSpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkFlc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkSlt;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogSpt;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthPmtMnr;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisDpts;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcAbs;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt;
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
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.geoforge.appogcecl.actionperformer.ActPrfPrjImportOgcEclAbs;
import org.geoforge.guillc.dialog.GfrDlgIoFixRdrHeadSheetCsv;
import org.geoforge.guillc.dialog.GfrDlgIoFixRdrHeadSheetExc;
import org.geoforge.guillc.dialog.GfrDlgIoImportFileShapeAbs;
import org.geoforge.guillc.dialog.GfrDlgIoImportFileShapePoint2dAlone;
import org.geoforge.guillc.dialog.GfrDlgIoVarImpXloFromDiskPdf;
import org.geoforge.guillc.dialog.GfrDlgIoVarImpXloFromUrlPdf;
import org.geoforge.guillc.dialog.GfrDlgIoVarRdrHeadSheetCsv;
import org.geoforge.guillc.dialog.GfrDlgIoVarRdrHeadSheetExc;
import org.geoforge.guillc.dialog.GfrDlgOkTextSaveSetName;
import org.geoforge.guillc.dialog.GfrDlgSelImpSheetTlosPointLatLonAlone;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdImpFromUrl;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrImpAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Extends the generic import performer so that doneJob can let it look at each event first. Its
 * constructor is private, so getInstance is the only way to get an instance.
 */
public class ActPrfPrjImportOgcEclGtc
        extends ActPrfPrjImportOgcEclAbs
{

    /**
     * Shared by doneJob and every helper. Every failed dialog init in this class is logged here as
     * severe before the code throws, exits or returns.
     */
    private static final Logger logger = Logger.getLogger(ActPrfPrjImportOgcEclGtc.class.getName());

    /**
     * Runs once, when the class is loaded, so the FileHandlerLogger handler is attached to the
     * logger a single time however many events are handled later.
     */
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Stays null until the first getInstance call and holds the single instance after that.
     */
    private static ActPrfPrjImportOgcEclGtc s_instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all menu items share one performer.
     */
    public static ActPrfPrjImportOgcEclGtc getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new ActPrfPrjImportOgcEclGtc();
        }
        return s_instance;
    }

    /**
     * Returns true whenever a branch takes the event, even when the user cancels a dialog partway
     * through. Returns false when no branch matches, or when the kind-of-object or file-format
     * property is missing or empty. Exceptions from a failed dialog init, or from an empty
     * equipment list, go to the caller.
     */
    @Override
    public boolean doneJob(final ActionEvent  eEvent)
            throws Exception
    {
        // The inherited handler is asked first. If it reports the event as handled, none of the
        // branches below runs and true is returned at once.
        if (super.doneJob(eEvent))
        {
            return true;
        }

        // Each matching branch ends in a return. The order of the instanceof tests below therefore
        // decides which branch handles a source that matches more than one type.
        final Object OSource = eEvent.getSource();

        // Control-unit import: the user picks a work-level control unit, checks its settings in a
        // dialog, and a new control unit is created under the menu item's id.
        if (OSource instanceof GfrMimTrsAlrIdImpFromChildCuxMnrFromSpcWrk)
        {
            final GfrMimTrsAlrIdAbs MObjectForCheck = (GfrMimTrsAlrIdAbs) eEvent.getSource();

            final JFrame FrmOwner = GfrFrmAbs.s_getFrameOwner(MObjectForCheck);
            // If the system property is not set, getProperty returns null and string concatenation
            // makes the title start with the text "null".
            final String STD_MSSG_TITLE = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - Import control unit";

            final String STR_ITEM_ID = MObjectForCheck.getId();
            // This one flag, read from the menu item's id, chooses between the manual and
            // automated forms of the whole flow. It decides which names are listed, which settings
            // dialog opens, and which newObjectControlUnitEquipment overload is called.
            final boolean B_IS_PROCEDURE_MANUAL = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(STR_ITEM_ID);

            final String[] STRS_CHOICE = (B_IS_PROCEDURE_MANUAL)
                    ? GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getSortedNamesManual()
                    : GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getSortedNamesAutomatized();

            // An empty list is refused with an exception rather than opening an empty chooser. The
            // check also keeps STRS_CHOICE[0], the entry selected at first, inside the array.
            if (STRS_CHOICE == null || STRS_CHOICE.length < 1)
            {
                throw new Exception("strsChoice==null || strsChoice.length<1");
            }


            // showInputDialog returns the chosen array element, or null if the user cancels or
            // closes the chooser. On null the branch does nothing more and still returns true.
            final Object objSelection = JOptionPane.showInputDialog(FrmOwner, "Please select from list:", STD_MSSG_TITLE, JOptionPane.QUESTION_MESSAGE, null, STRS_CHOICE, STRS_CHOICE[0]);


            if (objSelection != null)
            {
                // The cast holds because the chooser can only return one of the String entries of
                // STRS_CHOICE.
                final String STR_SELECTED_CUX_KEY = (String) objSelection;

                // The displayed name is mapped back to the work-level control unit id. That id is
                // the key for the serial number, liquid density and liquid nature read next, which
                // are the starting values for the settings dialog.
                final String STR_ID_CUX_FROM_ITEM = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getId(STR_SELECTED_CUX_KEY);

                String strSerialNumberCux = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getSerialNumber(STR_ID_CUX_FROM_ITEM);

                double dbValueLiquidDensity = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getValueDensityLiquidCuxMenard(STR_ID_CUX_FROM_ITEM);

                String strValueLiquidNature = GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getLiquidNature(STR_ID_CUX_FROM_ITEM);

                // This starting value never reaches the model. Elevation is overwritten from the
                // dialog whenever it was not cancelled, and the control unit is created only in
                // that case.
                double dbValueElevation = GfrDouble.DBL_NDV;

                if (!B_IS_PROCEDURE_MANUAL)
                {
                    // Automated form: besides serial number, liquid nature and density, the dialog
                    // gets the control unit's data-logger serial number, which is read back later
                    // through getValueSerialNumberDataLogger.
                    final GfrDlgNewSettingsLloCuxPmtMnrAbs dlg = new GfrDlgNewSettingsLloCuxPmtMnrAut(FrmOwner, strSerialNumberCux, strValueLiquidNature, dbValueLiquidDensity, GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().getSerialNumberDataLogger(STR_ID_CUX_FROM_ITEM));
                    // If init fails, the failure is logged and raised as an exception. No control
                    // unit is created and doneJob does not return normally.
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        throw new Exception(STR_ERROR);
                    }
                    dlg.setVisible(true);

                    // The cancel state and all values are read before destroy, because each of
                    // them has to come out of the dialog while it still exists.
                    boolean bCancelled = dlg.isCancelled();

                    // Stays empty only on the cancelled path, where it is never used. When the
                    // dialog was not cancelled, the value from the dialog replaces it before the
                    // model call.
                    String strValueSerialNumberDataLogger = "";
                    if (!bCancelled)
                    {
                        strSerialNumberCux = dlg.getValueSerialNumber();
                        dbValueElevation = dlg.getValueElevation();
                        dbValueLiquidDensity = dlg.getValueLiquidDensity();
                        strValueLiquidNature = dlg.getLiquidNature();
                        // The downcast is valid because dlg was built as
                        // GfrDlgNewSettingsLloCuxPmtMnrAut a few lines above, in this same branch.
                        strValueSerialNumberDataLogger = ((GfrDlgNewSettingsLloCuxPmtMnrAut) dlg).getValueSerialNumberDataLogger();
                    }

                    // Destroyed on both outcomes, after every value the model call needs has been
                    // copied into locals.
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        // Creates the control unit under the menu item's id with six values, all
                        // taken from the dialog, including the data-logger serial number the
                        // manual overload below does not take.
                        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectControlUnitEquipment(STR_ITEM_ID, strSerialNumberCux, strValueSerialNumberDataLogger, dbValueElevation, dbValueLiquidDensity, strValueLiquidNature);
                    }
                }
                else
                {
                    // Manual form: the same steps without a data-logger serial number, ending in
                    // the five-argument newObjectControlUnitEquipment overload.
                    final GfrDlgNewSettingsLloCuxPmtMnrAbs dlg = new GfrDlgNewSettingsLloCuxPmtMnrMnl(FrmOwner, strSerialNumberCux, strValueLiquidNature, dbValueLiquidDensity);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        throw new Exception(STR_ERROR);
                    }
                    dlg.setVisible(true);

                    // Read before destroy. If the dialog was cancelled, the starting values stay
                    // in the locals but are never passed on, because creation below is skipped.
                    boolean bCancelled = dlg.isCancelled();

                    if (!bCancelled)
                    {
                        strSerialNumberCux = dlg.getValueSerialNumber();
                        dbValueElevation = dlg.getValueElevation();
                        dbValueLiquidDensity = dlg.getValueLiquidDensity();
                        strValueLiquidNature = dlg.getLiquidNature();
                    }
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        // Uses the menu item's id as the owner. Serial number, elevation, density
                        // and liquid nature all come from the dialog here.
                        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectControlUnitEquipment(STR_ITEM_ID, strSerialNumberCux, dbValueElevation, dbValueLiquidDensity, strValueLiquidNature);
                    }
                }
            }
            // Returned whether the user picked a unit or dismissed the chooser, so later branches
            // never see a control-unit event.
            return true;
        }

        // Slotted-tube probe import: a probe chosen from the work-level list is copied under the
        // menu item's id. If that name is already used there, a naming dialog asks for another
        // name first.
        if (OSource instanceof GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkSlt)
        {
            final GfrMimTrsAlrIdAbs MObjectForCheck = (GfrMimTrsAlrIdAbs) eEvent.getSource();

            final JFrame FrmOwner = GfrFrmAbs.s_getFrameOwner(MObjectForCheck);
            final String STD_MSSG_TITLE = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - Import probe";

            final String STR_ITEM_ID = MObjectForCheck.getId();

            // The choices come from the work-level slotted-tube probe list. A null or empty list
            // throws, and the first name is selected when the chooser opens.
            final String[] STRS_CHOICE = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().getSortedNamesTlo();

            if (STRS_CHOICE == null || STRS_CHOICE.length < 1)
            {
                throw new Exception("strsChoice==null || strsChoice.length<1");
            }

            // Returns the chosen String or null. On null no probe is created and the branch still
            // returns true.
            final Object objSelection = JOptionPane.showInputDialog(FrmOwner, "Please select from list:", STD_MSSG_TITLE, JOptionPane.QUESTION_MESSAGE, null, STRS_CHOICE, STRS_CHOICE[0]);

            if (objSelection != null)
            {
                final String STR_SELECTED_PRB_KEY = (String) objSelection;

                // The chosen display name is mapped to the work-level probe id, which is the key
                // for every geometry and cell read that follows.
                final String STR_ID_PRB_FROM_ITEM = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getId(STR_SELECTED_PRB_KEY);

                final boolean B_ENCAPSULATED_CELLS = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().isEncapsulatedCells(STR_ID_PRB_FROM_ITEM);

                String strValueDescription = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getDescription(STR_ID_PRB_FROM_ITEM);
                // The outside diameter and the central and guard cell lengths are passed to both
                // newObjectProbeSlottedTube calls, in the same order the flexible-cover branch
                // uses.
                double dbValueDiameterOutside = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueDiameterOutside(STR_ID_PRB_FROM_ITEM);
                double dbValueLengthCellCentral = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueLengthCellCentral(STR_ID_PRB_FROM_ITEM);
                double dbValueLengthCellGuard = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueLengthCellGuard(STR_ID_PRB_FROM_ITEM);
                // These three values, a flag and two numbers, exist only for the slotted tube and
                // go at the end of the argument list.
                boolean valueCentralCellLong = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().isCentralCellLong(STR_ID_PRB_FROM_ITEM);
                double valueDiameterOutsideCellCentralDci = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueDiameterOutsideCellCentralDci(STR_ID_PRB_FROM_ITEM);
                double valueLengthSlot = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getValueLengthSlot(STR_ID_PRB_FROM_ITEM);

                // The probe keeps the name chosen from the list unless the target item already
                // holds a probe with that name.
                String probeName = STR_SELECTED_PRB_KEY;

                // containsId checks the pair (menu item id, chosen name). False means the name is
                // free and the probe is created at once without any further dialog.
                final boolean CONTAINS_ID = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().containsId(STR_ITEM_ID, probeName);

                if (!CONTAINS_ID)
                {
                    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectProbeSlottedTube(STR_ITEM_ID, probeName, B_ENCAPSULATED_CELLS, dbValueLengthCellCentral, dbValueLengthCellGuard, dbValueDiameterOutside, valueCentralCellLong, valueDiameterOutsideCellCentralDci, valueLengthSlot);
                }
                else
                {
                    // The names already under the target item go to the naming dialog, which
                    // starts with the chosen name as its text.
                    String[] strsForClash = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getSortedNames(STR_ITEM_ID);

                    final GfrDlgOkTextSaveSetName dlg = new GfrDlgOkTextSaveSetName(FrmOwner, "Import probe", strsForClash, STR_SELECTED_PRB_KEY, false);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        throw new Exception(STR_ERROR);
                    }

                    dlg.setVisible(true);
                    // Read as soon as setVisible returns. A null or empty result is dealt with
                    // below by creating nothing.
                    probeName = dlg.getValue();

                    // Hidden and then destroyed once the name has been copied into probeName.
                    dlg.setVisible(false);
                    dlg.destroy();

                    // Example: if probe P1 already exists under the item and the user types P1b,
                    // P1b is created. If the field is left blank, nothing is created and the
                    // branch still returns true.
                    if (probeName != null && probeName.length() > 0)
                    {
                        // Same arguments as the call with no name clash. Only the probe name can
                        // differ.
                        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectProbeSlottedTube(STR_ITEM_ID, probeName, B_ENCAPSULATED_CELLS, dbValueLengthCellCentral, dbValueLengthCellGuard, dbValueDiameterOutside, valueCentralCellLong, valueDiameterOutsideCellCentralDci, valueLengthSlot);
                    }
                }
            }
            return true;
        }

        // Flexible-cover probe import follows the slotted-tube branch step for step. It reads
        // fewer properties and creates the probe with newObjectProbeFlexibleCover.
        if (OSource instanceof GfrMimTrsAlrIdImpFromChildPrbMnrFromSpcWrkFlc)
        {
            final GfrMimTrsAlrIdAbs MObjectForCheck = (GfrMimTrsAlrIdAbs) eEvent.getSource();

            final JFrame FrmOwner = GfrFrmAbs.s_getFrameOwner(MObjectForCheck);
            final String STD_MSSG_TITLE = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - Import probe";

            final String STR_ITEM_ID = MObjectForCheck.getId();

            // The names come from the work-level flexible-cover list, not the slotted-tube list.
            // The same null-or-empty check applies.
            final String[] STRS_CHOICE = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().getSortedNamesTlo();

            if (STRS_CHOICE == null || STRS_CHOICE.length < 1)
            {
                throw new Exception("strsChoice==null || strsChoice.length<1");
            }

            final Object objSelection = JOptionPane.showInputDialog(FrmOwner, "Please select from list:", STD_MSSG_TITLE, JOptionPane.QUESTION_MESSAGE, null, STRS_CHOICE, STRS_CHOICE[0]);

            if (objSelection != null)
            {
                final String STR_SELECTED_PRB_KEY = (String) objSelection;

                // The id is looked up in the flexible-cover wrapper. Every value read below uses
                // that wrapper and that id.
                final String STR_ID_PRB_FROM_ITEM = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getId(STR_SELECTED_PRB_KEY);

                final boolean B_ENCAPSULATED_CELLS = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().isEncapsulatedCells(STR_ID_PRB_FROM_ITEM);

                String strValueDescription = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getDescription(STR_ID_PRB_FROM_ITEM);
                double dbValueDiameterOutside = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getValueDiameterOutside(STR_ID_PRB_FROM_ITEM);
                double dbValueLengthCellCentral = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getValueLengthCellCentral(STR_ID_PRB_FROM_ITEM);
                double dbValueLengthCellGuard = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getValueLengthCellGuard(STR_ID_PRB_FROM_ITEM);

                String probeName = STR_SELECTED_PRB_KEY;

                // The clash check uses the same GfrWrpBasSynObjLloPrjGtcPrbPmtMnr wrapper as the
                // slotted-tube branch. A flexible-cover name can therefore clash with a
                // slotted-tube probe name under the same item.
                final boolean CONTAINS_ID = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().containsId(STR_ITEM_ID, probeName);

                if (!CONTAINS_ID)
                {
                    // Six arguments: item id, name, encapsulation flag, central and guard cell
                    // lengths, then the outside diameter.
                    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectProbeFlexibleCover(STR_ITEM_ID, probeName, B_ENCAPSULATED_CELLS, dbValueLengthCellCentral, dbValueLengthCellGuard, dbValueDiameterOutside);
                }
                else
                {
                    // The existing names under the target item go to the naming dialog, with the
                    // list choice as the starting text.
                    String[] strsForClash = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getSortedNames(STR_ITEM_ID);

                    final GfrDlgOkTextSaveSetName dlg = new GfrDlgOkTextSaveSetName(FrmOwner, "Import probe", strsForClash, STR_SELECTED_PRB_KEY, false);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        throw new Exception(STR_ERROR);
                    }

                    dlg.setVisible(true);
                    probeName = dlg.getValue();

                    dlg.setVisible(false);
                    dlg.destroy();

                    // A null or empty name ends the branch without creating a probe. Any other
                    // value is used as it is.
                    if (probeName != null && probeName.length() > 0)
                    {
                        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectProbeFlexibleCover(STR_ITEM_ID, probeName, B_ENCAPSULATED_CELLS, dbValueLengthCellCentral, dbValueLengthCellGuard, dbValueDiameterOutside);
                    }
                }
            }
            return true;
        }

        // Blow-count log import from CSV for the item identified by the menu item's id. A header
        // reader, then a column selection, then a progress dialog linked to that id.
        if (eEvent.getSource() instanceof GfrMimTrsAlrIdImpFromChildLogBlowCountsCsvSpt)
        {
            final GfrMimTrsAlrIdAbs menuItem = (GfrMimTrsAlrIdAbs) eEvent.getSource();

            final JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(menuItem);

            final String strItemId = menuItem.getId();

            // The item's existing log names, from getSortedNamesLog, go to the reader dialog. The
            // dialog title comes from the resource bundle key passed next to them.
            final String[] strsFieldsForChoice = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getSortedNamesLog(strItemId);

            final GfrDlgIoVarRdrHeadSheetCsv dlg = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importBlowCountsFromCsvFile"), strsFieldsForChoice, 2);
            // A failed init of this first reader dialog shows an error dialog and ends the JVM
            // with status 1. The later dialogs in this branch throw instead.
            if (!dlg.init())
            {
                final String STR_ERROR = "! dlg.init()";
                logger.severe(STR_ERROR);
                GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
                System.exit(1);
            }
            dlg.setVisible(true);

            // Path, preview rows and column count are copied out only when the dialog was not
            // cancelled. Otherwise they stay null, null and -1, which are never read because the
            // next block is skipped.
            boolean bCancelled = dlg.isCancelled();

            String strFilePath = null;
            ArrayList<Object[]> lstResultRows = null;
            int intResultNbColumn = -1;
            if (!bCancelled)
            {
                strFilePath = dlg.getPath();
                lstResultRows = dlg.getResultList();
                intResultNbColumn = dlg.getResultNbColumn();
            }
            dlg.destroy();

            if (!bCancelled)
            {
                // strIdSpt ties the import to this menu item's id. It is the last argument of the
                // progress dialog.
                final String strIdSpt = strItemId;

                final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                final int intResultNbColumnForThread = intResultNbColumn;
                final String strFilePathForThread = strFilePath;
                final JFrame frmOwnerForThread = frmOwner;

                // The column-selection dialog gets the preview rows and the column count the
                // reader dialog produced.
                GfrDlgSelImpSheetLloBlcSpt dlg_ = new GfrDlgSelImpSheetLloBlcSpt(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                if (!dlg_.init())
                {
                    final String STR_ERROR = "! dlg.init()";
                    logger.severe(STR_ERROR);
                    throw new Exception(STR_ERROR);
                }
                dlg_.setVisible(true);

                bCancelled = dlg_.isCancelled();

                GfrIoSheetColIdxLloDataLogSpt strFields = null;
                if (!bCancelled)
                {
                    // getUserChoices returns the chosen column indexes as a
                    // GfrIoSheetColIdxLloDataLogSpt. That object, not the rows, is what the
                    // progress dialog receives.
                    strFields = dlg_.getUserChoices();
                }
                dlg_.destroy();

                // The rows are cleared whether or not the selection dialog was cancelled. The
                // progress dialog below works from the file path and column indexes, not from this
                // list.
                lstResultRowsForThread.clear();

                if (!bCancelled)
                {
                    // Only init is called on the progress dialog here. False is logged and thrown;
                    // true lets doneJob return true at once.
                    final GfrDlgPgsBldObjectsSheetLloBlcSptCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLloBlcSptCsv(frmOwnerForThread, strFilePathForThread, strFields, strIdSpt);
                    if (!DLG_PROGRESS.init())
                    {
                        final String STR_ERROR = "! dlgProgress.init()";
                        logger.severe(STR_ERROR);
                        throw new Exception(STR_ERROR);
                    }
                }
            }

            return true;
        }

        // Excel version of the CSV blow-count branch above: the same steps and checks, with the
        // Excel reader and the Excel progress dialog.
        if (eEvent.getSource() instanceof GfrMimTrsAlrIdImpFromChildLogBlowCountsExcSpt)
        {
            final GfrMimTrsAlrIdAbs menuItem = (GfrMimTrsAlrIdAbs) eEvent.getSource();

            final JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(menuItem);

            final String strItemId = menuItem.getId();

            // The same log names as the CSV branch are listed, so both formats show the user the
            // same choices.
            final String[] strsFieldsForChoice = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getSortedNamesLog(strItemId);

            // The title text comes from the resource bundle key for Excel blow counts. Everything
            // else passed is the same as for CSV.
            final GfrDlgIoVarRdrHeadSheetExc dlg = new GfrDlgIoVarRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importBlowCountsFromExcelFile"), strsFieldsForChoice, 2);
            if (!dlg.init())
            {
                final String STR_ERROR = "! dlg.init()";
                logger.severe(STR_ERROR);
                GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
                System.exit(1);
            }
            dlg.setVisible(true);

            boolean bCancelled = dlg.isCancelled();

            String strFilePath = null;
            ArrayList<Object[]> lstResultRows = null;
            int intResultNbColumn = -1;
            if (!bCancelled)
            {
                strFilePath = dlg.getPath();
                lstResultRows = dlg.getResultList();
                intResultNbColumn = dlg.getResultNbColumn();
            }
            dlg.destroy();

            // The column-selection dialog is the same class as for CSV, so both formats end up
            // with the same GfrIoSheetColIdxLloDataLogSpt index type.
            if (!bCancelled)
            {
                final String strIdSpt = strItemId;

                final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                final int intResultNbColumnForThread = intResultNbColumn;
                final String strFilePathForThread = strFilePath;
                final JFrame frmOwnerForThread = frmOwner;

                GfrDlgSelImpSheetLloBlcSpt dlg_ = new GfrDlgSelImpSheetLloBlcSpt(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                if (!dlg_.init())
                {
                    final String STR_ERROR = "! dlg.init()";
                    logger.severe(STR_ERROR);
                    throw new Exception(STR_ERROR);
                }
                dlg_.setVisible(true);

                bCancelled = dlg_.isCancelled();

                GfrIoSheetColIdxLloDataLogSpt strFields = null;
                if (!bCancelled)
                {
                    strFields = dlg_.getUserChoices();
                }
                dlg_.destroy();

                // Cleared before the progress dialog is created. Only the file path and indexes
                // are passed on.
                lstResultRowsForThread.clear();

                if (!bCancelled)
                {
                    // Gets the Excel file path, the chosen column indexes and the menu item's id,
                    // in the same order as the CSV progress dialog.
                    final GfrDlgPgsBldObjectsSheetLloBlcSptExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLloBlcSptExc(frmOwnerForThread, strFilePathForThread, strFields, strIdSpt);
                    if (!DLG_PROGRESS.init())
                    {
                        final String STR_ERROR = "! dlgProgress.init()";
                        logger.severe(STR_ERROR);
                        throw new Exception(STR_ERROR);
                    }
                }
            }

            return true;
        }

        // Generic import items. The route is chosen from two immutable properties of the menu
        // item, the kind of object and the file format, each compared with enum constant names.
        if (OSource instanceof GfrMimTrsAlrIdImpFromAbs)
        {
            final GfrMimTrsAlrIdImpFromAbs mAction = (GfrMimTrsAlrIdImpFromAbs) OSource;

            final JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mAction);

            final String strItemId = mAction.getId();

            // Both properties are looked up using the names of
            // GfrEnuApplicationPropertiesImmutableKeys constants as keys.
            final String strKindObject = mAction.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            final String strKindFileFormat = mAction.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());

            // Without both properties this class cannot choose a route, so false is returned
            // before any dialog opens.
            if (strKindObject == null || strKindObject.length() <= 0)
            {
                return false;
            }
            if (strKindFileFormat == null || strKindFileFormat.length() <= 0)
            {
                return false;
            }

            // Disk and URL items are handled here only for PDF attachments. Any other format, or a
            // kind missing from the PDF table, continues to the sheet kinds further down.
            if (OSource instanceof GfrMimTrsAlrIdImpFromDisk)
            {
                final String strKindObject_ = strKindObject;
                final String strKindFileFormat_ = strKindFileFormat;

                // compareTo(...) == 0 is an exact, case-sensitive match against the enum
                // constant's name.
                if (strKindFileFormat_.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    // For each PDF kind two singletons are chosen: a wrapper whose
                    // getSortedNamesPdfDocument result goes to the dialog, and a model object
                    // whose newObjectPdfDocumentFromLocalDisk creates the document.
                    GfrWrpBasDatObjNameTloPrjGtcAbs abstract_;
                    GfrMdlDatIdObjTloPrjGtcAbs mdlIoObject;
                    boolean bKindFound = true;

                    // Example: a kind property equal to VALUE_LLO_PDF_FND.name() selects
                    // GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd and GfrMdlDatIdObjTloPrjGtcWrkFnd.
                    // Every other kind follows the same one-pair-per-constant pattern.
                    if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance();
                    }
                    else
                            if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
                    }
                    else
                                if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance();
                    }
                    else
                                    if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance();
                    }
                    else
                                        if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance();
                    }
                    else
                                            if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance();
                    }
                    else
                                                if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance();
                    }
                    else
                                            if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance();
                    }
                    else
                    {
                        // unknown kind: fall through to the sheet imports below
                        abstract_ = null;
                        mdlIoObject = null;
                        bKindFound = false;
                    }

                    // The flag guards the dialog because abstract_ and mdlIoObject are null in the
                    // fallback branch. Calling either one there would throw.
                    if (bKindFound)
                    {
                        // The dialog gets the sorted PDF names returned for this item id,
                        // alongside the owner frame.
                        final GfrDlgIoVarImpXloFromDiskPdf dlg = new GfrDlgIoVarImpXloFromDiskPdf(frmOwner, abstract_.getSortedNamesPdfDocument(strItemId));
                        if (!dlg.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            // A failed init here shows the error without a parent frame and
                            // returns true. The event counts as handled and nothing further down
                            // is tried.
                            GfrOptionPaneAbs.s_showDialogError(null, STR_ERROR);
                            return true;
                        }
                        dlg.setVisible(true);

                        boolean bCancelled = dlg.isCancelled();

                        String strNamePdf = null;
                        String strPdfPath = null;

                        if (!bCancelled)
                        {
                            // Target name and path are copied before destroy. They are used only
                            // when the dialog was not cancelled.
                            strNamePdf = dlg.getNameTarget();
                            strPdfPath = dlg.getPath();
                        }
                        dlg.destroy();

                        if (!bCancelled)
                        {
                            // Creates the PDF document under the menu item's id from the chosen
                            // name and local file path.
                            mdlIoObject.newObjectPdfDocumentFromLocalDisk(strItemId, strNamePdf, strPdfPath);
                        }
                        // Returns true whether or not the user cancelled, so a disk PDF item with
                        // a known kind never reaches the sheet branches.
                        return true;
                    }
                }
            }
            else if (OSource instanceof GfrMimTrsAlrIdImpFromUrl)
            {
                final String strKindObject_ = strKindObject;
                final String strKindFileFormat_ = strKindFileFormat;

                // Declared final with no value. The definite-assignment rule allows the single
                // assignment inside the non-cancelled block below, and that block is the only
                // place they are read.
                final String strPdfPath;
                final String strNewNamePdf;

                if (strKindFileFormat_.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
                {
                    GfrWrpBasDatObjNameTloPrjGtcAbs abstract_;
                    GfrMdlDatIdObjTloPrjGtcAbs mdlIoObject;
                    boolean bKindFound = true;

                    if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance();
                    }
                    else
                            if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
                    }
                    else
                                if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance();
                    }
                    else
                                    if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance();
                    }
                    else
                                        if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance();
                    }
                    else
                                            if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance();
                    }
                    else
                                                if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance();
                    }
                    else
                                            if (strKindObject_.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name()) == 0)
                    {
                        abstract_ = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance();
                        mdlIoObject = GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance();
                    }
                    else
                    {
                        // unknown kind: fall through to the sheet imports below
                        abstract_ = null;
                        mdlIoObject = null;
                        bKindFound = false;
                    }

                    if (bKindFound)
                    {
                        // The URL dialog gets the same sorted PDF names for the item as the disk
                        // dialog.
                        final GfrDlgIoVarImpXloFromUrlPdf dlg = new GfrDlgIoVarImpXloFromUrlPdf(frmOwner, abstract_.getSortedNamesPdfDocument(strItemId));
                        if (!dlg.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            GfrOptionPaneAbs.s_showDialogError(null, STR_ERROR);
                            // As in the disk branch, a failed init is reported and the event is
                            // still treated as handled.
                            return true;
                        }
                        dlg.setVisible(true);

                        boolean bCancelled = dlg.isCancelled();

                        String strNamePdf = null;
                        String strPdfPath_ = null;

                        if (!bCancelled)
                        {
                            strNamePdf = dlg.getNameTarget();
                            // Holds what the URL dialog returned from getPath. It reaches the
                            // model only through the final local assigned below.
                            strPdfPath_ = dlg.getPath();
                        }
                        dlg.destroy();

                        if (!bCancelled)
                        {
                            final String strNewNamePdf_ = strNamePdf;
                            strPdfPath = strPdfPath_;
                            strNewNamePdf = strNewNamePdf_;
                            // Creates the document under the menu item's id from the chosen name
                            // and the path taken from the URL dialog.
                            mdlIoObject.newObjectPdfDocumentFromUrl(strItemId, strNewNamePdf, strPdfPath);
                        }
                        // Returned for both cancel and success, so the PDF handling for a URL item
                        // ends here.
                        return true;
                    }
                }

            }

            // Experiment import for the menu item's id. The reader dialog lists the item's
            // experiment names sorted by depth, and the progress dialog later also gets depth
            // data.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    final String strId = strItemId;

                    // The names are sorted by depth, the same order getDepthsSortedByDepth uses
                    // when the depths are read later.
                    final String[] strsFields = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getNamesSortedByDepth(strId);

                    // The title comes from the resource bundle key for importing tests from Excel.
                    // A failed init here ends the JVM with status 1.
                    final GfrDlgIoVarRdrHeadSheetExc dlg_ = new GfrDlgIoVarRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importTestsFromExcelFile"), strsFields, 7);
                    if (!dlg_.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
                        System.exit(1);
                    }
                    dlg_.setVisible(true);

                    boolean bCancelled = dlg_.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg_.getPath();
                        lstResultRows = dlg_.getResultList();
                        intResultNbColumn = dlg_.getResultNbColumn();
                    }
                    dlg_.destroy();

                    // The nested dialog is named dlg__ to keep it apart from the reader dialog
                    // dlg_, which has already been destroyed.
                    if (!bCancelled)
                    {
                        final String strId_ = strId;

                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner;

                        GfrDlgSelImpSheetLlosGtcExpXprsPmtMnr dlg__ = new GfrDlgSelImpSheetLlosGtcExpXprsPmtMnr(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                        if (!dlg__.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlg__.setVisible(true);

                        // The second cancel flag replaces the first. Only this value decides
                        // whether the progress dialog is created.
                        bCancelled = dlg__.isCancelled();

                        GfrIoSheetColIdxLlosNamXprsPmtMnr strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlg__.getUserChoices();
                        }
                        dlg__.destroy();

                        // The rows are emptied whether or not the selection was cancelled. The
                        // progress dialog below never receives the list.
                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            // The input depth and the sorted experiment depths are read only after
                            // all dialogs have closed, so they reflect the project state at the
                            // moment the progress dialog is created.
                            final double dbValueInputDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(strId_);
                            final double[] dbsDepth = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getDepthsSortedByDepth(strId_);

                            // Example: with experiments at 2.0 m and 4.5 m, dbsDepth is {2.0,
                            // 4.5}, in the same depth order as the names the reader dialog showed.
                            final GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrExc(frmOwnerForThread, strFilePathForThread, strFields, strId_, dbValueInputDepth, dbsDepth);
                            if (!DLG_PROGRESS.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_EXCEL

                // CSV version of the experiment branch above: the same name list, selection dialog
                // and depth data, with the CSV reader and the CSV progress dialog.
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    final String strId = strItemId;

                    final String[] strsFields = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getNamesSortedByDepth(strId);

                    // Same field list as the Excel branch, with the CSV resource key for the
                    // title.
                    final GfrDlgIoVarRdrHeadSheetCsv dlg_ = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importTestsFromCsvFile"), strsFields, 7);
                    if (!dlg_.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
                        System.exit(1);
                    }
                    dlg_.setVisible(true);

                    boolean bCancelled = dlg_.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg_.getPath();
                        lstResultRows = dlg_.getResultList();
                        intResultNbColumn = dlg_.getResultNbColumn();
                    }
                    dlg_.destroy();

                    if (!bCancelled)
                    {
                        final String strId_ = strId;

                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner;

                        GfrDlgSelImpSheetLlosGtcExpXprsPmtMnr dlg__ = new GfrDlgSelImpSheetLlosGtcExpXprsPmtMnr(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                        if (!dlg__.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlg__.setVisible(true);

                        bCancelled = dlg__.isCancelled();

                        GfrIoSheetColIdxLlosNamXprsPmtMnr strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlg__.getUserChoices();
                        }
                        dlg__.destroy();

                        // As in the Excel form, the rows are cleared and only the path and indexes
                        // go further.
                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            // The depth values are read from the same two wrappers as in the Excel
                            // branch, right before the progress dialog is created.
                            final double dbValueInputDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(strId_);
                            final double[] dbsDepth = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getDepthsSortedByDepth(strId_);

                            // Gets the CSV path, the indexes, the item id, the item's input depth
                            // and the sorted experiment depths.
                            final GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrCsv dlgProgress = new GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrCsv(frmOwnerForThread, strFilePathForThread, strFields, strId_, dbValueInputDepth, dbsDepth);
                            if (!dlgProgress.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_CSV
            }//VALUE_LLO_EXPERIMENT_PMT_MNR

            // Lithology for items of the GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly wrapper goes to
            // helpers, one per file format. The helpers return nothing, so true is returned
            // whether the import ran or was cancelled.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    final String strId = strItemId;

                    // The helper lists the item's layers, runs the reader and column-selection
                    // dialogs, and then starts the Excel progress dialog.
                    importLithologyMdlMlyExcel(frmOwner, strId);

                    return true;
                }//VALUE_EXCEL

                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    final String strId = strItemId;

                    // Same flow as the Excel helper, with the CSV reader and the CSV progress
                    // dialog.
                    importLithologyMdlMlyCsv(frmOwner, strId);

                    return true;
                }//VALUE_CSV
            }//VALUE_LLO_LYR_MLY

            // The same lithology flow for items of the GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr
            // wrapper, using that wrapper's layers and input depth.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    final String strId = strItemId;

                    // The Excel helper for these items. Cancelling any of its dialogs simply
                    // returns, and this branch still returns true.
                    importLithologyPmtMnrExcel(frmOwner, strId);

                    return true;
                }//VALUE_EXCEL

                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    final String strId = strItemId;

                    // The CSV helper. Its structure matches the Excel one call for call.
                    importLithologyPmtMnrCsv(frmOwner, strId);

                    return true;
                }//VALUE_CSV
            }//VALUE_LLO_LYR_PMT_MNR

            // Point-resistance import, named by its resource key. It uses the fixed-header reader,
            // which takes no list of existing names, unlike the variable-header readers used
            // elsewhere in this method.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    // Reads the id from mAction again. It is the same value as strItemId read at
                    // the top of this branch.
                    final String strId = mAction.getId();

                    final GfrDlgIoFixRdrHeadSheetCsv dlg = new GfrDlgIoFixRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPointResistanceFromCsvFile"), 2);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
                        System.exit(1);
                    }
                    // The reader returns the path, the preview rows and the column count. These
                    // are copied only when it was not cancelled.
                    dlg.setVisible(true);

                    boolean bCancelled = dlg.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg.getPath();
                        lstResultRows = dlg.getResultList();
                        intResultNbColumn = dlg.getResultNbColumn();
                    }
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strObjId = strId;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner;

                        // This selection dialog returns a GfrIoSheetColIdxLloDataLogDpt, the same
                        // index type the blow-count Dpt branch uses.
                        GfrDlgSelImpSheetLloDptPnr dlgSLtMR = new GfrDlgSelImpSheetLloDptPnr(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                        if (!dlgSLtMR.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlgSLtMR.setVisible(true);

                        bCancelled = dlgSLtMR.isCancelled();

                        GfrIoSheetColIdxLloDataLogDpt strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlgSLtMR.getUserChoices();
                        }
                        dlgSLtMR.destroy();

                        // Cleared once the selection dialog is gone, whatever the user chose
                        // there.
                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            // The progress dialog gets the CSV path, the column indexes and the
                            // menu item's id, which links the imported data to that item.
                            final GfrDlgPgsBldObjectsSheetLloPnrDptCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLloPnrDptCsv(frmOwnerForThread, strFilePathForThread, strFields, strObjId);
                            if (!DLG_PROGRESS.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_CSV

                // Excel version of the point-resistance branch: the fixed-header Excel reader, the
                // same selection dialog, and the Excel progress dialog.
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    final String strId = mAction.getId();

                    // The title uses the point-resistance Excel resource key. Init failure ends
                    // the JVM with status 1, as with the CSV reader.
                    final GfrDlgIoFixRdrHeadSheetExc dlg = new GfrDlgIoFixRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPointResistanceFromExcelFile"), 2);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
                        System.exit(1);
                    }
                    dlg.setVisible(true);

                    boolean bCancelled = dlg.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg.getPath();
                        lstResultRows = dlg.getResultList();
                        intResultNbColumn = dlg.getResultNbColumn();
                    }
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strObjId = strId;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner;

                        // The same GfrDlgSelImpSheetLloDptPnr class as the CSV path, built from
                        // the Excel preview rows.
                        GfrDlgSelImpSheetLloDptPnr dlgDt = new GfrDlgSelImpSheetLloDptPnr(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                        if (!dlgDt.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlgDt.setVisible(true);

                        bCancelled = dlgDt.isCancelled();

                        GfrIoSheetColIdxLloDataLogDpt strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlgDt.getUserChoices();
                        }
                        dlgDt.destroy();

                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            // Gets the same arguments as the CSV progress dialog, with the Excel
                            // file path.
                            final GfrDlgPgsBldObjectsSheetLloPnrDptExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLloPnrDptExc(frmOwnerForThread, strFilePathForThread, strFields, strObjId);
                            if (!DLG_PROGRESS.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_EXCEL
            }//VALUE_LLO_PNR_DPT

            // Blow counts for this kind mirror the point-resistance branch: the same fixed-header
            // readers and column-index type, but the GfrDlgSelImpSheetLloDptBlc selection dialog
            // and blow-count progress dialogs.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    final String strId = mAction.getId();

                    // The title uses the same CSV blow-count resource key as the variable-header
                    // blow-count branch near the top of doneJob.
                    final GfrDlgIoFixRdrHeadSheetCsv dlg = new GfrDlgIoFixRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importBlowCountsFromCsvFile"), 2);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
                        System.exit(1);
                    }
                    dlg.setVisible(true);

                    boolean bCancelled = dlg.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg.getPath();
                        lstResultRows = dlg.getResultList();
                        intResultNbColumn = dlg.getResultNbColumn();
                    }
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strObjId = strId;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner;

                        // The preview rows and column count go to the blow-count selection dialog,
                        // which returns a GfrIoSheetColIdxLloDataLogDpt.
                        GfrDlgSelImpSheetLloDptBlc dlgBlc = new GfrDlgSelImpSheetLloDptBlc(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                        if (!dlgBlc.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlgBlc.setVisible(true);

                        bCancelled = dlgBlc.isCancelled();

                        GfrIoSheetColIdxLloDataLogDpt strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlgBlc.getUserChoices();
                        }
                        dlgBlc.destroy();

                        // Emptied before the progress dialog is created, even if the selection was
                        // cancelled.
                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            // Gets the CSV path, the indexes and the menu item's id, linking the
                            // imported blow counts to that item.
                            final GfrDlgPgsBldObjectsSheetLloBlcDptCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLloBlcDptCsv(frmOwnerForThread, strFilePathForThread, strFields, strObjId);
                            if (!DLG_PROGRESS.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_CSV

                // Excel version of the blow-count Dpt branch, with the same selection dialog and
                // the Excel progress dialog.
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    final String strId = mAction.getId();

                    final GfrDlgIoFixRdrHeadSheetExc dlg = new GfrDlgIoFixRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importBlowCountsFromExcelFile"), 2);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
                        System.exit(1);
                    }
                    dlg.setVisible(true);

                    boolean bCancelled = dlg.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg.getPath();
                        lstResultRows = dlg.getResultList();
                        intResultNbColumn = dlg.getResultNbColumn();
                    }
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strObjId = strId;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner;

                        // Built from the Excel preview rows. The column indexes it returns have
                        // the same type as in the CSV path.
                        GfrDlgSelImpSheetLloDptBlc dlgBlc = new GfrDlgSelImpSheetLloDptBlc(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                        if (!dlgBlc.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlgBlc.setVisible(true);

                        bCancelled = dlgBlc.isCancelled();

                        GfrIoSheetColIdxLloDataLogDpt strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlgBlc.getUserChoices();
                        }
                        dlgBlc.destroy();

                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            // Gets the Excel path, the column indexes and the menu item's id.
                            final GfrDlgPgsBldObjectsSheetLloBlcDptExc dlgProgress = new GfrDlgPgsBldObjectsSheetLloBlcDptExc(frmOwnerForThread, strFilePathForThread, strFields, strObjId);
                            if (!dlgProgress.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_EXCEL
            }//VALUE_LLO_BLC_DPT
        }

        // Items of this type use no menu item id; the progress dialogs below get only a path and
        // indexes. A GfrMimTrsAlrIdImpFromAbs item whose kind and format matched nothing above
        // also reaches this test if it is of this type.
        if (OSource instanceof GfrMimTrsAlrImpAbs)
        {
            final GfrMimTrsAlrImpAbs mAction = (GfrMimTrsAlrImpAbs) OSource;

            final JFrame frmOwner = GfrFrmAbs.s_getFrameOwner(mAction);

            // Read with the same property keys as the id-carrying branch above.
            final String strKindObject = mAction.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
            final String strKindFileFormat = mAction.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());

            // Empty or missing properties return false before any dialog opens, as in the branch
            // above.
            if (strKindObject == null || strKindObject.length() <= 0)
            {
                return false;
            }
            if (strKindFileFormat == null || strKindFileFormat.length() <= 0)
            {
                return false;
            }

            if (strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_CSV
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_EXCEL
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_SHAPE_FILE
            }

            // Project-level import for the GfrWrpBasTopSynPrjGtcTisXxxDpts kind. Each row chosen
            // in the sheet leads to new objects rather than data attached to an existing item.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    final JFrame frmOwner_ = frmOwner;

                    // The sorted names of the existing objects of this kind go to the reader
                    // dialog with the CSV resource title.
                    final String[] strsFieldsForChoice = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getSortedNamesTlo();

                    final GfrDlgIoVarRdrHeadSheetCsv dlg = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner_, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPenetrometersFromCsvFile"), strsFieldsForChoice, 6);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner_, STR_ERROR);
                        System.exit(1);
                    }
                    dlg.setVisible(true);

                    boolean bCancelled = dlg.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg.getPath();
                        lstResultRows = dlg.getResultList();
                        intResultNbColumn = dlg.getResultNbColumn();
                    }
                    // Destroyed after the path, rows and column count have been copied out, or
                    // straight away if cancelled.
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner_;

                        // The selection dialog returns a GfrIoSheetColIdxTlosTisDpts describing
                        // which sheet columns feed the new objects.
                        GfrDlgSelImpSheetTlosGtcExpTisDpts dlg_ = new GfrDlgSelImpSheetTlosGtcExpTisDpts(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                        if (!dlg_.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlg_.setVisible(true);

                        bCancelled = dlg_.isCancelled();

                        GfrIoSheetColIdxTlosTisDpts strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlg_.getUserChoices();
                        }
                        dlg_.destroy();

                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            // Gets only the owner frame, the CSV path and the indexes. No id is
                            // passed, because nothing here belongs to a single menu item.
                            final GfrDlgPgsBldObjectsSheetTlosTisDptsCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosTisDptsCsv(frmOwnerForThread, strFilePathForThread, strFields);
                            if (!DLG_PROGRESS.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_CSV
                // Excel version of the branch above, with the Excel resource key and the Excel
                // progress dialog.
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    final JFrame frmOwner_ = frmOwner;

                    final String[] strsFieldsForChoice = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getSortedNamesTlo();

                    final GfrDlgIoVarRdrHeadSheetExc dlg = new GfrDlgIoVarRdrHeadSheetExc(frmOwner_, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPenetrometersFromExcelFile"), strsFieldsForChoice, 7);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner_, STR_ERROR);
                        System.exit(1);
                    }
                    dlg.setVisible(true);

                    boolean bCancelled = dlg.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg.getPath();
                        lstResultRows = dlg.getResultList();
                        intResultNbColumn = dlg.getResultNbColumn();
                    }
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner_;

                        GfrDlgSelImpSheetTlosGtcExpTisDpts dlg_ = new GfrDlgSelImpSheetTlosGtcExpTisDpts(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
                        if (!dlg_.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlg_.setVisible(true);

                        bCancelled = dlg_.isCancelled();

                        GfrIoSheetColIdxTlosTisDpts strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlg_.getUserChoices();
                        }
                        dlg_.destroy();

                        // Cleared before the progress dialog is created. The progress dialog gets
                        // the path and indexes only.
                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            final GfrDlgPgsBldObjectsSheetTlosTisDptsExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosTisDptsExc(frmOwnerForThread, strFilePathForThread, strFields);
                            if (!DLG_PROGRESS.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_EXCEL
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: ";
                    strDlMsgWarning += "_importShapeTloDpts_";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_SHAPE_FILE
            }

            // Project-level import for the GfrWrpBasTopSynPrjGtcTisSpts kind. CSV is handled
            // inline here, while Excel and shape files go to helpers.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    final JFrame frmOwner_ = frmOwner;

                    // The existing names of this kind go to the CSV reader dialog.
                    final String[] strsFieldsForChoice = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSortedNamesTlo();

                    final GfrDlgIoVarRdrHeadSheetCsv dlg = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner_, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importSptsFromCsvFile"), strsFieldsForChoice, 3);
                    if (!dlg.init())
                    {
                        final String STR_ERROR = "! dlg.init()";
                        logger.severe(STR_ERROR);
                        GfrOptionPaneAbs.s_showDialogError(frmOwner_, STR_ERROR);
                        System.exit(1);
                    }
                    dlg.setVisible(true);

                    boolean bCancelled = dlg.isCancelled();

                    String strFilePath = null;
                    ArrayList<Object[]> lstResultRows = null;
                    int intResultNbColumn = -1;
                    if (!bCancelled)
                    {
                        strFilePath = dlg.getPath();
                        lstResultRows = dlg.getResultList();
                        intResultNbColumn = dlg.getResultNbColumn();
                    }
                    dlg.destroy();

                    if (!bCancelled)
                    {
                        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
                        final int intResultNbColumnForThread = intResultNbColumn;
                        final String strFilePathForThread = strFilePath;
                        final JFrame frmOwnerForThread = frmOwner_;

                        // The shared selection dialog takes its window title as a constructor
                        // argument and returns a GfrIoSheetColIdxXlosNamLatLon.
                        GfrDlgSelImpSheetTlosPointLatLonAlone dlg_ = new GfrDlgSelImpSheetTlosPointLatLonAlone(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread, "Import SPTs from CSV - Select fields");
                        if (!dlg_.init())
                        {
                            final String STR_ERROR = "! dlg.init()";
                            logger.severe(STR_ERROR);
                            throw new Exception(STR_ERROR);
                        }
                        dlg_.setVisible(true);

                        bCancelled = dlg_.isCancelled();

                        GfrIoSheetColIdxXlosNamLatLon strFields = null;
                        if (!bCancelled)
                        {
                            strFields = dlg_.getUserChoices();
                        }
                        dlg_.destroy();

                        // Emptied once the selection dialog is destroyed, whether or not it was
                        // cancelled.
                        lstResultRowsForThread.clear();

                        if (!bCancelled)
                        {
                            // Gets the CSV path and the chosen indexes, with no item id.
                            final GfrDlgPgsBldObjectsSheetTlosSptsCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosSptsCsv(frmOwnerForThread, strFilePathForThread, strFields);
                            if (!DLG_PROGRESS.init())
                            {
                                final String STR_ERROR = "! dlgProgress.init()";
                                logger.severe(STR_ERROR);
                                throw new Exception(STR_ERROR);
                            }
                        }
                    }

                    return true;
                }//VALUE_CSV
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    // The Excel flow matches the CSV branch above, with the Excel reader and the
                    // Excel progress dialog, and lives in importSptsExcel.
                    importSptsExcel(frmOwner);
                    return true;
                }//VALUE_EXCEL
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
                {
                    // The shape import returns early on cancel or on an empty shape list, and this
                    // branch returns true in both cases.
                    importSptsFromShape(frmOwner);

                    return true;
                }//VALUE_SHAPE_FILE
            }

            // Project-level pressuremeter-style objects of the GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs
            // kind. CSV and Excel go to helpers with the same three-dialog structure.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    // The helper reads the existing names, runs the reader and selection dialogs,
                    // and starts the CSV progress dialog.
                    importPressuremetersCsv(frmOwner);
                    return true;
                }
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    importPressuremetersExcel(frmOwner);
                    return true;
                }
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "strValueKindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "strValueKindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_SHAPE_FILE
            }

            // Soil objects of the GfrWrpBasTopSynPrjGtcMdlSols kind. Each of the three formats
            // goes to its own helper.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    // The CSV helper uses the shared lat/lon selection dialog with a
                    // soils-specific title.
                    importSoilsCsv(frmOwner);

                    return true;
                }//VALUE_CSV
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    importSoilsFromExcel(frmOwner);

                    return true;
                }//VALUE_EXCEL
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
                {
                    // The shape helper hands the shapes read from the file straight to a progress
                    // dialog.
                    importSoilsFromShape(frmOwner);

                    return true;
                }//VALUE_SHAPE_FILE
            }//VALUE_TLO_GTC_MDL_SOL

            if (strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_CSV
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_EXCEL
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_SHAPE_FILE
            }//VALUE_TLO_GTC_MDL_MLY

            if (strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_CSV
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_EXCEL
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
                {
                    String strDlMsgWarning = "";

                    strDlMsgWarning += "TODO: \n";
                    strDlMsgWarning += "Mim = GfrMimTrsImp \n";
                    strDlMsgWarning += "Value KindObject = " + strKindObject + "\n";
                    strDlMsgWarning += "Value KindFileFormat = " + strKindFileFormat + "\n";

                    logger.warning(strDlMsgWarning);
                    GfrOptionPaneAbs.s_showDialogInfo(null, strDlMsgWarning);

                    return true;
                }//VALUE_SHAPE_FILE
            }//VALUE_TLO_GTC_MDL_SSM

            // Objects of the GfrWrpBasTopSynPrjGtcWrkFnds kind. Each format goes to its own
            // helper, and the branch returns true once the helper returns.
            if (strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0)
            {
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
                {
                    // The CSV helper uses GfrDlgSelImpSheetTlosPointLatLonFnds, which returns its
                    // own GfrIoSheetColIdxTlosNamLatLonFnds index type.
                    importFoundationsCsv(frmOwner);

                    return true;
                }//VALUE_CSV
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
                {
                    importFoundationsFromExcel(frmOwner);

                    return true;
                }//VALUE_EXCEL
                if (strKindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_SHAPE_FILE.name()) == 0)
                {
                    // Same structure as the soils shape helper, with the foundations names and the
                    // foundations progress dialog.
                    importFoundationsFromShape(frmOwner);

                    return true;
                }//VALUE_SHAPE_FILE
            }//VALUE_TLO_GTC_WRK_FND

        }

        // Reached when the source matches none of the handled types, or when its kind and format
        // pair has no branch.
        return false;
    }

    /**
     * Private, so only getInstance creates the single instance. It only runs the inherited
     * constructor.
     */
    private ActPrfPrjImportOgcEclGtc()
    {
        super();
    }

    /**
     * Soils from a shape file. The shape dialog gives parsed shapes and the file path, and both go
     * to a progress dialog. Unlike the sheet imports, there is no column-selection step.
     */
    private static void importSoilsFromShape(final JFrame frmOwner)
            throws Exception
    {
        // The existing soil names go to the shape dialog together with the resource title.
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo();

        final GfrDlgIoImportFileShapeAbs DLG = new GfrDlgIoImportFileShapePoint2dAlone(frmOwner, STRS_FIELDS_FOR_CHOICE, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importSoilsFromShapeFile"));
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        // Fully qualified because ShapeAbs is not among the imports.
        ArrayList<org.geoforge.awt.geoshape.ShapeAbs> lstResultRows = null;
        String strShapeFilePath = null;

        if (!bCancelled)
        {
            lstResultRows = DLG.getValueShape();
            strShapeFilePath = DLG.getValue();
        }

        // Destroyed only after the shapes and path have been copied out.
        DLG.destroy();

        // Cancel, a null list and an empty list each end the import without a progress dialog and
        // without any message.
        if (bCancelled)
        {
            return;
        }

        if (lstResultRows == null)
        {
            return;
        }

        if (lstResultRows.size() <= 0)
        {
            return;
        }

        // The shapes themselves are passed on, so, unlike the row lists in the sheet imports, this
        // list is not cleared.
        final GfrDlgPgsBldObjectsShapeSols DLG_PROGRESS = new GfrDlgPgsBldObjectsShapeSols(frmOwner, strShapeFilePath, lstResultRows);
        if (!DLG_PROGRESS.init())
        {
            final String STR_ERROR = "! dlgProgress.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
    }//importSoilsFromShape

    /**
     * Foundations from a shape file. The early-return checks run in a different order from the
     * soils method, but a cancelled dialog leaves lstResultRows null, so cancel still returns at
     * the first check.
     */
    private static void importFoundationsFromShape(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getSortedNamesTlo();

        // The same point shape dialog class as for soils, given the foundations names and the
        // foundations resource title.
        final GfrDlgIoImportFileShapeAbs DLG = new GfrDlgIoImportFileShapePoint2dAlone(frmOwner, STRS_FIELDS_FOR_CHOICE, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importFoundationsFromShapeFile"));
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        ArrayList<org.geoforge.awt.geoshape.ShapeAbs> lstResultRows = null;
        String strShapeFilePath = null;

        if (!bCancelled)
        {
            lstResultRows = DLG.getValueShape();
            strShapeFilePath = DLG.getValue();
        }

        DLG.destroy();

        if (lstResultRows == null)
        {
            return;
        }

        if (lstResultRows.size() <= 0)
        {
            return;
        }

        if (bCancelled)
        {
            return;
        }

        // Gets the owner, the shape file path and the non-empty shape list read by the dialog.
        final GfrDlgPgsBldObjectsShapeFnds DLG_PROGRESS = new GfrDlgPgsBldObjectsShapeFnds(frmOwner, strShapeFilePath, lstResultRows);

        if (!DLG_PROGRESS.init())
        {
            final String STR_ERROR = "! dlgProgress.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
    }//importFoundationsFromShape

    /**
     * SPT-kind objects from a shape file, named as in GfrWrpBasTopSynPrjGtcTisSpts. Same dialog,
     * checks and handover as the foundations method.
     */
    private static void importSptsFromShape(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSortedNamesTlo();

        final GfrDlgIoImportFileShapeAbs DLG = new GfrDlgIoImportFileShapePoint2dAlone(frmOwner, STRS_FIELDS_FOR_CHOICE, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importSptsFromShapeFile"));
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        ArrayList<org.geoforge.awt.geoshape.ShapeAbs> lstResultRows = null;
        String strShapeFilePath = null;

        if (!bCancelled)
        {
            lstResultRows = DLG.getValueShape();
            strShapeFilePath = DLG.getValue();
        }

        DLG.destroy();

        // A cancelled dialog leaves the list null, so this first check already covers cancel. The
        // later cancel check cannot change the result.
        if (lstResultRows == null)
        {
            return;
        }

        if (lstResultRows.size() <= 0)
        {
            return;
        }

        if (bCancelled)
        {
            return;
        }

        // Gets the path and the shapes, with no column indexes.
        final GfrDlgPgsBldObjectsShapeSpts DLG_PROGRESS = new GfrDlgPgsBldObjectsShapeSpts(frmOwner, strShapeFilePath, lstResultRows);
        if (!DLG_PROGRESS.init())
        {
            final String STR_ERROR = "! dlgProgress.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
    }//importSptsFromShape

    /**
     * Foundations from an Excel sheet: header reader, then the foundations lat/lon selection
     * dialog, then the Excel progress dialog.
     */
    private void importFoundationsFromExcel(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getSortedNamesTlo();

        // The reader gets the existing foundation names. A failed init ends the JVM with status 1,
        // while the later dialogs throw.
        final GfrDlgIoVarRdrHeadSheetExc DLG = new GfrDlgIoVarRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importFoundationsFromExcelFile"), STRS_FIELDS_FOR_CHOICE, 3);
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = DLG.getPath();
            lstResultRows = DLG.getResultList();
            intResultNbColumn = DLG.getResultNbColumn();
        }
        DLG.destroy();

        // Returns before the selection dialog is built if the reader was cancelled, so the null
        // rows are never passed on.
        if (bCancelled)
        {
            return;
        }

        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
        final int intResultNbColumnForThread = intResultNbColumn;
        final String strFilePathForThread = strFilePath;
        final JFrame frmOwnerForThread = frmOwner;

        // Returns a GfrIoSheetColIdxTlosNamLatLonFnds, an index type used only by the foundation
        // imports.
        GfrDlgSelImpSheetTlosPointLatLonFnds dlg_ = new GfrDlgSelImpSheetTlosPointLatLonFnds(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlg_.setVisible(true);

        bCancelled = dlg_.isCancelled();

        GfrIoSheetColIdxTlosNamLatLonFnds strFields = null;
        if (!bCancelled)
        {
            strFields = dlg_.getUserChoices();
        }
        dlg_.destroy();

        // Cleared whether or not the selection was cancelled. The progress dialog works from the
        // path and indexes.
        lstResultRowsForThread.clear();

        if (!bCancelled)
        {
            // Gets the Excel path and the foundation column indexes, with no item id.
            final GfrDlgPgsBldObjectsSheetTlosFndsExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosFndsExc(frmOwnerForThread, strFilePathForThread, strFields);

            if (!DLG_PROGRESS.init())
            {
                final String STR_ERROR = "! dlgProgress.init()";
                logger.severe(STR_ERROR);
                throw new Exception(STR_ERROR);
            }
        }
    }//importFoundationsFromExcel

    /**
     * Soils from an Excel sheet. The structure matches importFoundationsFromExcel, but the shared
     * lat/lon selection dialog is used with its own title.
     */
    private void importSoilsFromExcel(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo();

        final GfrDlgIoVarRdrHeadSheetExc DLG = new GfrDlgIoVarRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importSoilsFromExcelFile"), STRS_FIELDS_FOR_CHOICE, 3);
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = DLG.getPath();
            lstResultRows = DLG.getResultList();
            intResultNbColumn = DLG.getResultNbColumn();
        }
        DLG.destroy();

        if (bCancelled)
        {
            return;
        }

        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
        final int intResultNbColumnForThread = intResultNbColumn;
        final String strFilePathForThread = strFilePath;
        final JFrame frmOwnerForThread = frmOwner;

        // The title is passed in here. The dialog returns the generic
        // GfrIoSheetColIdxXlosNamLatLon indexes also used by the SPT imports.
        GfrDlgSelImpSheetTlosPointLatLonAlone dlg_ = new GfrDlgSelImpSheetTlosPointLatLonAlone(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread, "Import soils from EXCEL - Select fields");
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlg_.setVisible(true);

        bCancelled = dlg_.isCancelled();

        GfrIoSheetColIdxXlosNamLatLon strFields = null;
        if (!bCancelled)
        {
            strFields = dlg_.getUserChoices();
        }
        dlg_.destroy();

        // Emptied once the selection dialog is destroyed.
        lstResultRowsForThread.clear();

        if (!bCancelled)
        {
            // Gets the Excel path and the generic name and lat/lon indexes.
            final GfrDlgPgsBldObjectsSheetTlosSolsExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosSolsExc(frmOwnerForThread, strFilePathForThread, strFields);

            if (!DLG_PROGRESS.init())
            {
                final String STR_ERROR = "! dlgProgress.init()";
                logger.severe(STR_ERROR);
                throw new Exception(STR_ERROR);
            }
        }
    }//importSoilsFromExcel

    /**
     * First half of the Excel lithology import for this item kind. It labels the item's layers,
     * runs the reader, then passes the results to buildLithologyPmtMnrExcel.
     */
    private void importLithologyPmtMnrExcel(final JFrame frmOwner, final String strId)
            throws Exception
    {
        int i;
        String[] strsLyrs;
        final GfrBsoIdLayerLithoTisPmtMnr[] LAYERS = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSortedByDepthLayers(strId);

        strsLyrs = new String[LAYERS.length];
        // Example: a layer labelled Sand with bottom marker 3.5 becomes "Sand (3.5 m)". A
        // whole-number marker such as 4.0 prints as "4.0", following Java's double-to-string
        // conversion.
        for (i = 0; i < LAYERS.length; i++)
        {
            strsLyrs[i] = LAYERS[i].getLabel() + " (" + LAYERS[i].getValueMarkerBottom() + " m)";
        }

        // The layer labels, in depth order, are the field choices offered by the reader dialog.
        final GfrDlgIoVarRdrHeadSheetExc dlg_ = new GfrDlgIoVarRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importLithologyFromExcelFile"), strsLyrs, 5);
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        dlg_.setVisible(true);

        boolean bCancelled = dlg_.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = dlg_.getPath();
            lstResultRows = dlg_.getResultList();
            intResultNbColumn = dlg_.getResultNbColumn();
        }
        dlg_.destroy();

        // A cancelled reader ends the import here, so the build step never sees a null path or row
        // list.
        if (bCancelled)
        {
            return;
        }

        buildLithologyPmtMnrExcel(frmOwner, strFilePath, intResultNbColumn, lstResultRows, strId);
    }//importLithologyPmtMnrExcel

    /**
     * Second half of the Excel lithology import: column selection, then the layer depths, then the
     * progress dialog. It clears the caller's row list.
     */
    private static void buildLithologyPmtMnrExcel(final JFrame frmOwner, final String strFilePath, final int intResultNbColumn, final ArrayList<Object[]> lstResultRows, final String strId)
            throws Exception
    {

        GfrDlgSelImpSheetLlosGtcLyrsLthPmtMnr dlgSLsLPM = new GfrDlgSelImpSheetLlosGtcLyrsLthPmtMnr(frmOwner, intResultNbColumn, lstResultRows);
        if (!dlgSLsLPM.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlgSLsLPM.setVisible(true);

        boolean bCancelled = dlgSLsLPM.isCancelled();

        GfrIoSheetColIdxLlosLyrsLthPmtMnr strFields = null;
        if (!bCancelled)
        {
            // Cast from the selection dialog's return value to the lithology index type the
            // progress dialog takes.
            strFields = (GfrIoSheetColIdxLlosLyrsLthPmtMnr) dlgSLsLPM.getUserChoices();
        }
        dlgSLsLPM.destroy();

        // Clears the list the caller got from the reader, whether or not the selection was
        // cancelled.
        lstResultRows.clear();

        if (bCancelled)
        {
            return;
        }

        // Input depth and layers are read again here rather than taken from the caller. Example:
        // layer bottoms 1.2, 4.0 and 7.5 give dbsDepth {1.2, 4.0, 7.5}.
        final double dbValueInputDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(strId);
        final GfrBsoIdLayerLithoTisPmtMnr[] LAYERS = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSortedByDepthLayers(strId);
        final double[] dbsDepth = new double[LAYERS.length];
        for (int i = 0; i < LAYERS.length; i++)
        {
            dbsDepth[i] = LAYERS[i].getValueMarkerBottom();
        }

        // Gets the path, indexes, item id, input depth and layer bottoms, in that order.
        final GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrExc(frmOwner, strFilePath, strFields, strId, dbValueInputDepth, dbsDepth);
        if (!DLG_PROGRESS.init())
        {
            final String STR_ERROR = "! dlgProgress.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }

    }//buildLithologyPmtMnrExcel

    /**
     * CSV form of importLithologyPmtMnrExcel: the same layer labels, with the CSV reader and the
     * CSV build step.
     */
    private void importLithologyPmtMnrCsv(final JFrame frmOwner, final String strId)
            throws Exception
    {
        int i;
        String[] strsLyrs;
        final GfrBsoIdLayerLithoTisPmtMnr[] LAYERS = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSortedByDepthLayers(strId);

        strsLyrs = new String[LAYERS.length];
        for (i = 0; i < LAYERS.length; i++)
        {
            // Builds the same "label (bottom m)" strings as the Excel form, one per layer in depth
            // order.
            strsLyrs[i] = LAYERS[i].getLabel() + " (" + LAYERS[i].getValueMarkerBottom() + " m)";
        }

        final GfrDlgIoVarRdrHeadSheetCsv dlg_ = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importLithologyFromCsvFile"), strsLyrs, 5);
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        dlg_.setVisible(true);

        boolean bCancelled = dlg_.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = dlg_.getPath();
            lstResultRows = dlg_.getResultList();
            intResultNbColumn = dlg_.getResultNbColumn();
        }
        dlg_.destroy();

        // A cancelled reader returns before the build step, as in the Excel form.
        if (bCancelled)
        {
            return;
        }

        buildLithologyPmtMnrCsv(frmOwner, strFilePath, intResultNbColumn, lstResultRows, strId);
    }//importLithologyPmtMnrCsv

    /**
     * CSV build step: the same selection dialog and depth array as the Excel version, with the CSV
     * progress dialog.
     */
    private static void buildLithologyPmtMnrCsv(final JFrame frmOwner, final String strFilePath, final int intResultNbColumn, final ArrayList<Object[]> lstResultRows, final String strId)
            throws Exception
    {

        GfrDlgSelImpSheetLlosGtcLyrsLthPmtMnr dlgSLsLPM = new GfrDlgSelImpSheetLlosGtcLyrsLthPmtMnr(frmOwner, intResultNbColumn, lstResultRows);
        if (!dlgSLsLPM.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlgSLsLPM.setVisible(true);

        boolean bCancelled = dlgSLsLPM.isCancelled();

        GfrIoSheetColIdxLlosLyrsLthPmtMnr strFields = null;
        if (!bCancelled)
        {
            strFields = (GfrIoSheetColIdxLlosLyrsLthPmtMnr) dlgSLsLPM.getUserChoices();
        }
        dlgSLsLPM.destroy();

        // The caller's row list is emptied here, after the selection dialog is destroyed.
        lstResultRows.clear();

        if (bCancelled)
        {
            return;
        }

        // The depths come from the same wrapper and item id used for the layer labels.
        final double dbValueInputDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(strId);
        final GfrBsoIdLayerLithoTisPmtMnr[] LAYERS = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSortedByDepthLayers(strId);
        final double[] dbsDepth = new double[LAYERS.length];
        for (int i = 0; i < LAYERS.length; i++)
        {
            dbsDepth[i] = LAYERS[i].getValueMarkerBottom();
        }

        // Gets the CSV path, indexes, item id, input depth and layer bottoms.
        final GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrCsv(frmOwner, strFilePath, strFields, strId, dbValueInputDepth, dbsDepth);
        if (!DLG_PROGRESS.init())
        {
            final String STR_ERROR = "! dlgProgress.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }

    }//buildLithologyPmtMnrCsv

    /**
     * Excel lithology import for items of the GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly wrapper.
     * Its structure matches the PmtMnr import, but layers and depths come from this wrapper.
     */
    private void importLithologyMdlMlyExcel(final JFrame frmOwner, final String strId)
            throws Exception
    {
        int i;
        String[] strsLyrs;
        final GfrBsoIdLayerLithoTisMdlMly[] LAYERS = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getSortedByDepthLayers(strId);

        strsLyrs = new String[LAYERS.length];
        for (i = 0; i < LAYERS.length; i++)
        {
            // One label per GfrBsoIdLayerLithoTisMdlMly layer, for example "Clay (2.5 m)" for a
            // layer labelled Clay with bottom 2.5.
            strsLyrs[i] = LAYERS[i].getLabel() + " (" + LAYERS[i].getValueMarkerBottom() + " m)";
        }

        final GfrDlgIoVarRdrHeadSheetExc dlg_ = new GfrDlgIoVarRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importLithologyFromExcelFile"), strsLyrs, 5);
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        dlg_.setVisible(true);

        boolean bCancelled = dlg_.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = dlg_.getPath();
            lstResultRows = dlg_.getResultList();
            intResultNbColumn = dlg_.getResultNbColumn();
        }
        dlg_.destroy();

        // Cancel returns before the build step.
        if (bCancelled)
        {
            return;
        }

        buildLithologyMdlMlyExcel(frmOwner, strFilePath, intResultNbColumn, lstResultRows, strId);
    }//importLithologyMdlMlyExcel

    /**
     * Build step for these items: the GfrDlgSelImpSheetLlosGtcLyrsLthMly selection dialog, then
     * the layer bottoms, then the Excel progress dialog.
     */
    private static void buildLithologyMdlMlyExcel(final JFrame frmOwner, final String strFilePath, final int intResultNbColumn, final ArrayList<Object[]> lstResultRows, final String strId)
            throws Exception
    {

        final GfrDlgSelImpSheetLlosGtcLyrsLthMly dlgSLtLM = new GfrDlgSelImpSheetLlosGtcLyrsLthMly(frmOwner, intResultNbColumn, lstResultRows);
        if (!dlgSLtLM.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlgSLtLM.setVisible(true);

        boolean bCancelled = dlgSLtLM.isCancelled();

        GfrIoSheetColIdxLlosLyrsLthMly strFields = null;
        if (!bCancelled)
        {
            // No cast is needed here; getUserChoices already returns
            // GfrIoSheetColIdxLlosLyrsLthMly.
            strFields = dlgSLtLM.getUserChoices();
        }
        dlgSLtLM.destroy();

        // The rows are cleared before the cancel check, so the caller's list is empty on both
        // outcomes.
        lstResultRows.clear();

        if (bCancelled)
        {
            return;
        }

        // The input depth and layers are read from the same wrapper used for the labels. dbsDepth
        // follows the depth order of the layers.
        final double dbValueInputDepth = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getValueInputDepth(strId);
        final GfrBsoIdLayerLithoTisMdlMly[] LAYERS = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getSortedByDepthLayers(strId);
        final double[] dbsDepth = new double[LAYERS.length];
        for (int i = 0; i < LAYERS.length; i++)
        {
            dbsDepth[i] = LAYERS[i].getValueMarkerBottom();
        }

        // Gets the Excel path, the indexes, the item id, the input depth and the layer bottoms.
        final GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyExc(frmOwner, strFilePath, strFields, strId, dbValueInputDepth, dbsDepth);
        if (!DLG_PROGRESS.init())
        {
            final String STR_ERROR = "! dlgProgress.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }

    }//buildLithologyMdlMlyExcel

    /**
     * CSV form of the lithology import for these items: the same labels and flow, with the CSV
     * reader and the CSV build step.
     */
    private void importLithologyMdlMlyCsv(final JFrame frmOwner, final String strId)
            throws Exception
    {
        int intIdxLyr;
        String[] strsLyrs;
        final GfrBsoIdLayerLithoTisMdlMly[] LAYERS = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getSortedByDepthLayers(strId);

        strsLyrs = new String[LAYERS.length];
        for (intIdxLyr = 0; intIdxLyr < LAYERS.length; intIdxLyr++)
        {
            // Builds the same label-plus-bottom strings, with a differently named index variable.
            strsLyrs[intIdxLyr] = LAYERS[intIdxLyr].getLabel() + " (" + LAYERS[intIdxLyr].getValueMarkerBottom() + " m)";
        }

        final GfrDlgIoVarRdrHeadSheetCsv dlg_ = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importLithologyFromCsvFile"), strsLyrs, 5);
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        dlg_.setVisible(true);

        boolean bCancelled = dlg_.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = dlg_.getPath();
            lstResultRows = dlg_.getResultList();
            intResultNbColumn = dlg_.getResultNbColumn();
        }
        dlg_.destroy();

        if (bCancelled)
        {
            return;
        }

        // Passes the reader results and the item id to the CSV build step.
        buildLithologyMdlMlyCsv(frmOwner, strFilePath, intResultNbColumn, lstResultRows, strId);
    }//importLithologyMdlMlyCsv

    /**
     * CSV build step for these items. It matches buildLithologyMdlMlyExcel except for the progress
     * dialog class.
     */
    private static void buildLithologyMdlMlyCsv(final JFrame frmOwner, final String strFilePath, final int intResultNbColumn, final ArrayList<Object[]> lstResultRows, final String strId)
            throws Exception
    {

        final GfrDlgSelImpSheetLlosGtcLyrsLthMly dlgSLtLM = new GfrDlgSelImpSheetLlosGtcLyrsLthMly(frmOwner, intResultNbColumn, lstResultRows);
        if (!dlgSLtLM.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlgSLtLM.setVisible(true);

        boolean bCancelled = dlgSLtLM.isCancelled();

        GfrIoSheetColIdxLlosLyrsLthMly strFields = null;
        if (!bCancelled)
        {
            strFields = dlgSLtLM.getUserChoices();
        }
        dlgSLtLM.destroy();

        // Emptied once the selection dialog is gone, even if it was cancelled.
        lstResultRows.clear();

        if (bCancelled)
        {
            return;
        }

        final double dbValueInputDepth = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getValueInputDepth(strId);
        final GfrBsoIdLayerLithoTisMdlMly[] LAYERS = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getSortedByDepthLayers(strId);
        final double[] dbsDepth = new double[LAYERS.length];
        for (int i = 0; i < LAYERS.length; i++)
        {
            dbsDepth[i] = LAYERS[i].getValueMarkerBottom();
        }

        // Gets the CSV path and the same depth data as the Excel variant.
        final GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyCsv(frmOwner, strFilePath, strFields, strId, dbValueInputDepth, dbsDepth);
        if (!DLG_PROGRESS.init())
        {
            final String STR_ERROR = "! dlgProgress.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }

    }//buildLithologyMdlMlyCsv

    /**
     * Project-level pressuremeter-style objects from Excel: header reader, then the
     * GfrDlgSelImpSheetTlosGtcExpTisPmtMnrs selection dialog, then the Excel progress dialog.
     */
    private void importPressuremetersExcel(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getSortedNamesTlo();

        // The existing names of this kind go to the reader. A failed init ends the JVM with status
        // 1.
        final GfrDlgIoVarRdrHeadSheetExc DLG = new GfrDlgIoVarRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPressuremetersFromExcelFile"), STRS_FIELDS_FOR_CHOICE, 6);
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = DLG.getPath();
            lstResultRows = DLG.getResultList();
            intResultNbColumn = DLG.getResultNbColumn();
        }
        DLG.destroy();

        // A cancelled reader returns before the selection dialog is built.
        if (bCancelled)
        {
            return;
        }

        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
        final int intResultNbColumnForThread = intResultNbColumn;
        final String strFilePathForThread = strFilePath;
        final JFrame frmOwnerForThread = frmOwner;

        GfrDlgSelImpSheetTlosGtcExpTisPmtMnrs dlg_ = new GfrDlgSelImpSheetTlosGtcExpTisPmtMnrs(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlg_.setVisible(true);

        bCancelled = dlg_.isCancelled();

        // The selection returns a GfrIoSheetColIdxTlosTisPmtMnrs, the type both progress dialogs
        // of this kind take.
        GfrIoSheetColIdxTlosTisPmtMnrs strFields = null;
        if (!bCancelled)
        {
            strFields = dlg_.getUserChoices();
        }
        dlg_.destroy();

        // Emptied whether or not the selection was cancelled.
        lstResultRowsForThread.clear();

        if (!bCancelled)
        {
            // Gets only the Excel path and the column indexes.
            final GfrDlgPgsBldObjectsSheetTlosTisPmtMnrsExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosTisPmtMnrsExc(frmOwnerForThread, strFilePathForThread, strFields);
            if (!DLG_PROGRESS.init())
            {
                final String STR_ERROR = "! dlgProgress.init()";
                logger.severe(STR_ERROR);
                throw new Exception(STR_ERROR);
            }
        }
    }// private void importPressuremetersExcel(final JFrame frmOwner)

    /**
     * CSV form of importPressuremetersExcel, with the same selection dialog and the CSV progress
     * dialog.
     */
    private void importPressuremetersCsv(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getSortedNamesTlo();

        final GfrDlgIoVarRdrHeadSheetCsv DLG = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importPressuremetersFromCsvFile"), STRS_FIELDS_FOR_CHOICE, 6);
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = DLG.getPath();
            lstResultRows = DLG.getResultList();
            intResultNbColumn = DLG.getResultNbColumn();
        }
        DLG.destroy();

        // Cancel returns before the selection dialog, so its null rows are never used.
        if (bCancelled)
        {
            return;
        }

        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
        final int intResultNbColumnForThread = intResultNbColumn;
        final String strFilePathForThread = strFilePath;
        final JFrame frmOwnerForThread = frmOwner;

        GfrDlgSelImpSheetTlosGtcExpTisPmtMnrs dlg_ = new GfrDlgSelImpSheetTlosGtcExpTisPmtMnrs(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlg_.setVisible(true);

        bCancelled = dlg_.isCancelled();

        GfrIoSheetColIdxTlosTisPmtMnrs strFields = null;
        if (!bCancelled)
        {
            strFields = dlg_.getUserChoices();
        }
        dlg_.destroy();

        // Cleared once the selection dialog is destroyed.
        lstResultRowsForThread.clear();

        if (!bCancelled)
        {
            // Gets the CSV path and the indexes.
            final GfrDlgPgsBldObjectsSheetTlosTisPmtMnrsCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosTisPmtMnrsCsv(frmOwnerForThread, strFilePathForThread, strFields);
            if (!DLG_PROGRESS.init())
            {
                final String STR_ERROR = "! dlgProgress.init()";
                logger.severe(STR_ERROR);
                throw new Exception(STR_ERROR);
            }
        }
    }//importPressuremetersCsv(final JFrame frmOwner)

    /**
     * Foundations from CSV: the same three steps as importFoundationsFromExcel, with the CSV
     * reader and the CSV progress dialog.
     */
    private void importFoundationsCsv(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getSortedNamesTlo();

        // The CSV resource key gives the title, and the existing foundation names are the field
        // choices.
        final GfrDlgIoVarRdrHeadSheetCsv DLG = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importFoundationsFromCsvFile"), STRS_FIELDS_FOR_CHOICE, 7);
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = DLG.getPath();
            lstResultRows = DLG.getResultList();
            intResultNbColumn = DLG.getResultNbColumn();
        }
        DLG.destroy();

        if (bCancelled)
        {
            return;
        }

        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
        final int intResultNbColumnForThread = intResultNbColumn;
        final String strFilePathForThread = strFilePath;
        final JFrame frmOwnerForThread = frmOwner;

        // Returns the foundation-specific GfrIoSheetColIdxTlosNamLatLonFnds indexes.
        GfrDlgSelImpSheetTlosPointLatLonFnds dlg_ = new GfrDlgSelImpSheetTlosPointLatLonFnds(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread);
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlg_.setVisible(true);

        bCancelled = dlg_.isCancelled();

        GfrIoSheetColIdxTlosNamLatLonFnds strFields = null;
        if (!bCancelled)
        {
            strFields = dlg_.getUserChoices();
        }
        dlg_.destroy();

        // Emptied before the progress dialog is created.
        lstResultRowsForThread.clear();

        if (!bCancelled)
        {
            // Gets the CSV path and the foundation column indexes.
            final GfrDlgPgsBldObjectsSheetTlosFndsCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosFndsCsv(frmOwnerForThread, strFilePathForThread, strFields);

            if (!DLG_PROGRESS.init())
            {
                final String STR_ERROR = "! dlgProgress.init()";
                logger.severe(STR_ERROR);
                throw new Exception(STR_ERROR);
            }
        }
    }//importFoundationsCsv(final JFrame frmOwner)

    /**
     * SPT-kind objects from Excel: the same flow as the inline CSV branch in doneJob, with the
     * Excel reader and the Excel progress dialog.
     */
    private void importSptsExcel(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSortedNamesTlo();

        final GfrDlgIoVarRdrHeadSheetExc DLG = new GfrDlgIoVarRdrHeadSheetExc(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importSptsFromExcelFile"), STRS_FIELDS_FOR_CHOICE, 3);
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = DLG.getPath();
            lstResultRows = DLG.getResultList();
            intResultNbColumn = DLG.getResultNbColumn();
        }
        DLG.destroy();

        if (bCancelled)
        {
            return;
        }

        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
        final int intResultNbColumnForThread = intResultNbColumn;
        final String strFilePathForThread = strFilePath;
        final JFrame frmOwnerForThread = frmOwner;

        // The shared lat/lon selection dialog with an Excel SPT title. It returns the generic
        // GfrIoSheetColIdxXlosNamLatLon indexes.
        GfrDlgSelImpSheetTlosPointLatLonAlone dlg_ = new GfrDlgSelImpSheetTlosPointLatLonAlone(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread, "Import SPTs from EXCEL - Select fields");
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlg_.setVisible(true);

        bCancelled = dlg_.isCancelled();

        GfrIoSheetColIdxXlosNamLatLon strFields = null;
        if (!bCancelled)
        {
            strFields = dlg_.getUserChoices();
        }
        dlg_.destroy();

        // Emptied once the selection dialog is destroyed, whatever it returned.
        lstResultRowsForThread.clear();

        if (!bCancelled)
        {
            // Gets the Excel path and the generic indexes.
            final GfrDlgPgsBldObjectsSheetTlosSptsExc DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosSptsExc(frmOwnerForThread, strFilePathForThread, strFields);

            if (!DLG_PROGRESS.init())
            {
                final String STR_ERROR = "! dlgProgress.init()";
                logger.severe(STR_ERROR);
                throw new Exception(STR_ERROR);
            }
        }
    }//importSptsExcel(final JFrame frmOwner)

    /**
     * Soils from CSV, matching importSoilsFromExcel except for the reader class, the resource key
     * and the progress dialog.
     */
    private void importSoilsCsv(final JFrame frmOwner)
            throws Exception
    {
        final String[] STRS_FIELDS_FOR_CHOICE = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo();

        final GfrDlgIoVarRdrHeadSheetCsv DLG = new GfrDlgIoVarRdrHeadSheetCsv(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importSoilsFromCsvFile"), STRS_FIELDS_FOR_CHOICE, 3);
        if (!DLG.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            GfrOptionPaneAbs.s_showDialogError(frmOwner, STR_ERROR);
            System.exit(1);
        }
        DLG.setVisible(true);

        boolean bCancelled = DLG.isCancelled();

        String strFilePath = null;
        ArrayList<Object[]> lstResultRows = null;
        int intResultNbColumn = -1;
        if (!bCancelled)
        {
            strFilePath = DLG.getPath();
            lstResultRows = DLG.getResultList();
            intResultNbColumn = DLG.getResultNbColumn();
        }
        DLG.destroy();

        if (bCancelled)
        {
            return;
        }

        final ArrayList<Object[]> lstResultRowsForThread = lstResultRows;
        final int intResultNbColumnForThread = intResultNbColumn;
        final String strFilePathForThread = strFilePath;
        final JFrame frmOwnerForThread = frmOwner;

        // The shared selection dialog with a soils CSV title.
        GfrDlgSelImpSheetTlosPointLatLonAlone dlg_ = new GfrDlgSelImpSheetTlosPointLatLonAlone(frmOwnerForThread, intResultNbColumnForThread, lstResultRowsForThread, "Import soils from CSV - Select fields");
        if (!dlg_.init())
        {
            final String STR_ERROR = "! dlg.init()";
            logger.severe(STR_ERROR);
            throw new Exception(STR_ERROR);
        }
        dlg_.setVisible(true);

        bCancelled = dlg_.isCancelled();

        GfrIoSheetColIdxXlosNamLatLon strFields = null;
        if (!bCancelled)
        {
            strFields = dlg_.getUserChoices();
        }
        dlg_.destroy();

        // Cleared before the progress dialog is created. Only the path and indexes go further.
        lstResultRowsForThread.clear();

        if (!bCancelled)
        {
            // Gets the CSV path and the generic name and lat/lon indexes.
            final GfrDlgPgsBldObjectsSheetTlosSolsCsv DLG_PROGRESS = new GfrDlgPgsBldObjectsSheetTlosSolsCsv(frmOwnerForThread, strFilePathForThread, strFields);

            if (!DLG_PROGRESS.init())
            {
                final String STR_ERROR = "! dlgProgress.init()";
                logger.severe(STR_ERROR);
                throw new Exception(STR_ERROR);
            }
        }
    }//importSoilsCsv(final JFrame frmOwner)

}//ActPrfPrjImportOgcEclGtc
