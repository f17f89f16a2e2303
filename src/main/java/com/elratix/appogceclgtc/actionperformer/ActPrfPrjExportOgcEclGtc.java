/*
 * Handles menu actions that export project objects. It writes them to CSV files or Excel sheets,
 * builds PDF reports, copies their PDF documents into a new folder, or copies probe and control
 * unit settings into new workspace entries. doneJob lets the superclass try the event first, then
 * tests the source's menu-item type and its kind-of-object and file-format properties in a fixed
 * order; the first branch that handles the event returns true. Most exports follow one sequence:
 * an optional selection dialog, a save-file chooser, reads from wrapper singletons, the write,
 * then an info or error dialog. The private static export methods catch their own exceptions,
 * print and log them, and show an error dialog, so none propagates to doneJob. One shared instance
 * comes from getInstance, and the class-wide logger also writes through the handler from
 * FileHandlerLogger.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgExportToPdfTloTisDrl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgExportToPdfTloTisPmtMnr;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.jfree.chart.GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis;
import com.elratix.guillcogceclgtc.jfree.chart.GfrJFreeChartDepLgrStepLogsTloVarDrl;
import com.elratix.guillcogceclgtc.lowagie.GfrBldPdfTloLatLonDrl;
import com.elratix.guillcogceclgtc.lowagie.GfrBldPdfTloLatLonPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrExpObjEqpCuxMnrToSpcWrk;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrExpObjEqpPrbMnrToSpcWrk;
import com.elratix.io.header.GfrIoSheetColNamLlosLyrsLthAbs;
import com.elratix.iogtc.header.GfrIoSheetColNamLlosDptLog;
import com.elratix.iogtc.header.GfrIoSheetColNamLlosLyrsLthMly;
import com.elratix.iogtc.header.GfrIoSheetColNamLlosLyrsLthPmtMnr;
import com.elratix.iogtc.saver.GfrTempoBldPdfTloDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisCuxMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcAbs;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt;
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
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;

import gov.nasa.worldwind.geom.Position;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actionperformer.ActPrfPrjExportOgcEclAbs;
import org.geoforge.guillc.dialog.GfrDlgAddFolderAbs;
import org.geoforge.guillc.dialog.GfrDlgAddFolderNew;
import org.geoforge.guillc.dialog.GfrDlgOkTextSaveSetName;
import org.geoforge.guillc.dialog.GfrDlgSelectObjects;
import org.geoforge.guillc.filechooser.GfrUtilFileChooserVol;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObjsTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdExpObjsLlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfLloPdf;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.io.file.GfrUtilFileExcel;
import org.geoforge.java.awt.desktop.GfrUtilDesktop;
import org.geoforge.java.io.file.GfrUtilFile;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.lang.system.GfrUtlSystem;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

public class ActPrfPrjExportOgcEclGtc extends ActPrfPrjExportOgcEclAbs
{
  /**
   * Class-wide logger shared by doneJob and every static export method. Caught export failures are
   * logged at warning level. Dialog initialisation failures are logged at severe level just before
   * they are thrown.
   */
  static final Logger logger = Logger.getLogger(ActPrfPrjExportOgcEclGtc.class.getName());

  /**
   * The static initialiser runs once when the class is loaded, so the handler from
   * FileHandlerLogger is attached a single time. Every record from this logger then also passes
   * through that handler.
   */
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * Shared performer instance. It is null until the first getInstance call creates it, and the
   * same object is returned for the rest of the run.
   */
  static private ActPrfPrjExportOgcEclGtc _m_instance = null;

  /**
   * Creates the single instance lazily on first use. Because the constructor is private, this
   * method is the only way to obtain one, so every caller gets the same performer object.
   */
  static public ActPrfPrjExportOgcEclGtc getInstance()
  {
    if(_m_instance == null)
      _m_instance = new ActPrfPrjExportOgcEclGtc();
    return _m_instance;
  }

  /**
   * Dispatches one menu action. The superclass is tried first, then the source's menu-item type
   * and its kind and format properties select a branch. Returns true once a branch has taken the
   * event, even when the user cancels a dialog or a placeholder message is shown. Returns false
   * when a needed property is absent or empty, or when no branch matches. Dialog initialisation
   * failures in the equipment branches leave through the throws clause.
   */
  @Override
  @SuppressWarnings({"UseOfObsoleteCollectionType"})
  public boolean doneJob(ActionEvent e) throws Exception
  {
    // Superclass branches take priority. An event that the superclass reports as done never
    // reaches the checks below, so a kind handled there cannot be taken over here.
    if(super.doneJob(e))
      return true;
     
    // The source is tested with instanceof in the order below. The specific view, equipment and
    // collection item types are tested before the general GfrMimTrsAlrExpObj checks, and several
    // types are tested twice in separate passes.
    Object source = e.getSource();
    // Request to open a PDF document. This branch claims the event only when the kind maps to a
    // wrapper. Otherwise it leaves doneJob false and execution continues to the later instanceof
    // checks.
    if(e.getSource() instanceof GfrMimTrsAlrTloViewDftRdrPdfLloPdf)
    {
      boolean doneJob = false;
      JFrame parent = GfrFrmAbs.s_getFrameOwner((GfrMimTrsAlrTloViewDftRdrPdfLloPdf) e.getSource());
      // The id handed to the runnable is the item's getIdLlo value, passed unchanged together with
      // the chosen wrapper and the owner frame.
      String idLlo = ((GfrMimTrsAlrTloViewDftRdrPdfLloPdf) e.getSource()).getIdLlo();

      // The compareTo chain below needs this property to be set on every item of this type, since
      // it is compared without a prior null test.
      String kindObject = ((GfrMimTrsAlrTloViewDftRdrPdfLloPdf) e.getSource()).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());     
      String id = idLlo;
      
      // Maps the kind to a wrapper singleton by exact string match against enum constant names.
      // For example, VALUE_LLO_PDF_FND.name() selects GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd and
      // VALUE_LLO_PDF_DRL.name() selects GfrWrpBasSynObjNameTloPrjGtcPntTisDrl, across eight kinds
      // in all; any other value yields null. The same table appears again in the folder export
      // below, so a new PDF kind must be added to both.
      GfrWrpBasDatObjNameTloPrjGtcAbs wrapObject =
              (kindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance() :
                  ((kindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance() :
                    ((kindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance() : 
                     ((kindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance() : 
                       ((kindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance() :
                         ((kindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance() : 
                           ((kindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance() : 
                             ((kindObject.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance() : 
                               null)))))));
      
      // A null wrapper skips the thread and leaves doneJob false. An unlisted kind therefore falls
      // through to the later instanceof checks instead of ending here.
      if (wrapObject != null)
      {
        // open the PDF document in a separate thread
        Thread thread = new Thread(new ActPrfPrjExportRunnable(this, parent, wrapObject, id));
        // start returns immediately, so the branch reports the event as handled before the
        // runnable has finished. An exception thrown inside the runnable's thread does not reach
        // this method's caller.
        thread.start();
        
        doneJob = true;
      }
      
      if (doneJob)
        return true;
    }
    
    // First pass over items that export the children of one parent id read by getId. It handles
    // VALUE_LLO_LYR_MLY layers, VALUE_LLO_EXPERIMENT_PMT_MNR tests and VALUE_LLO_LYR_PMT_MNR
    // layers, each as Excel or CSV. An absent or empty property ends doneJob here with false, so
    // the second pass below never sees that source. A listed pair returns true; any other pair
    // falls through.
    if (source instanceof GfrMimTrsAlrIdExpObjsLlo)
    {
      JFrame parent = GfrFrmAbs.s_getFrameOwner((GfrMimTrsAlrIdExpObjsLlo) source);
      String id = ((GfrMimTrsAlrIdExpObjsLlo) source).getId();
      
      // Both properties are read before either is checked. Each guard tests for null before
      // length, so an unset property returns false instead of throwing.
      String kindObject = ((GfrMimTrsAlrIdExpObjsLlo) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());     
      String kindFileFormat = ((GfrMimTrsAlrIdExpObjsLlo) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
      if((kindObject == null) || (kindObject.length() <= 0))
        return false;
      if((kindFileFormat == null) || (kindFileFormat.length() <= 0))
        return false;
      
      // Each kind accepts only VALUE_EXCEL or VALUE_CSV. Another format with this kind, such as
      // VALUE_FOLDER, skips both calls and continues to the next kind test.
      if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          // The exporters handle their own errors and cancellations, so true is returned whether
          // or not a file was actually written.
          exportLithologyToExcel(parent, id);
          return true;
        } else if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          exportLithologyToCsv(parent, id);
          return true;
        }
      }
      
      // Tests belong to this parent id. The exporters offer only the names that
      // getNamesWithResultsSortedByDepth returns for it.
      if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          exportTestsToExcel(parent, id);
          return true;
        } else if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          exportTestsToCsv(parent, id);
          return true;
        }
      }
      
      // Layers read from the XxxPmtMnr wrapper. The column layout differs from the
      // VALUE_LLO_LYR_MLY export above: it has a gamma column, and the key comes last.
      if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          exportPmtLithologyToExcel(parent, id);
          return true;
        } else if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          exportPmtLithologyToCsv(parent, id);
          return true;
        }
      }
    }
    
    // Copies control unit settings from the project object with the source id into a new workspace
    // control unit, under a name the user confirms. The branch returns true in every outcome,
    // including an empty name, so later checks never run for this source.
    if (source instanceof GfrMimTrsAlrExpObjEqpCuxMnrToSpcWrk)
    {
      // The parent frame and the id are obtained through the GfrMimTrsAlrExpObj type. The id comes
      // from getIdSource, not getId.
      JFrame parent = GfrFrmAbs.s_getFrameOwner((GfrMimTrsAlrExpObj) source);
      String id = ((GfrMimTrsAlrExpObj) source).getIdSource();
      
      // Sorted names of the control units already in the workspace. They feed both the unique-name
      // helper and the dialog.
      String namesTlo[] = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getSortedNamesTlo();
      
      String defaultName = "Control unit";
      // s_createUniqueNameByNumber receives the existing names and the base text. Its result
      // becomes the name the dialog proposes first.
      defaultName = GfrUtlString.s_createUniqueNameByNumber(namesTlo, defaultName);
      
      // The dialog is seeded with the existing workspace names and the proposed default name.
      GfrDlgOkTextSaveSetName dlg = new GfrDlgOkTextSaveSetName(parent, "Export control unit", namesTlo, defaultName, false);
            
      // A failed init is logged at severe level and thrown as an Exception carrying the same text.
      // doneJob then exits through its throws clause, and no user dialog is shown from here.
      if(!dlg.init())
      {
         String message = "! dlg.init()";
         
         logger.severe(message);
         
         throw new Exception(message);
      }
      
      // Only this branch enables the OK command explicitly before the dialog is shown. The probe
      // dialogs below are shown without this call.
      dlg.setEnabledOkCommandDialog(true);
      dlg.setVisible(true);
      
      // The entered name is read once setVisible returns. The dialog is then hidden, destroyed and
      // the reference dropped, so each action builds a fresh dialog.
      String valueNewName = dlg.getValue();                 
      dlg.setVisible(false);
      dlg.destroy();
      dlg = null;
      
      // A null or empty value means the user gave no name. Nothing is created and no message is
      // shown, but doneJob still returns true.
      if((valueNewName != null) && (valueNewName.length() > 0))
      {        
        // Manual-procedure objects are copied without a data-logger serial number. This branch
        // reads three settings and calls the five-argument newObject. The other branch also reads
        // getSerialNumberDataLoggerControlUnitEquipment and uses the six-argument form. Both pass
        // an empty string as the second argument.
        if(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(id))
        {
          String name = valueNewName;
          String id1 = id;
          // Settings are read from the XxxPmtMnr wrapper by the source id. The new object's name
          // comes from the dialog, not from the project object.
          String serialNumberControlUnitEquipment = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSerialNumberControlUnitEquipment(id1);                          
          double valueDensityLiquidControlUnit = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueDensityLiquidControlUnit(id1);
          String natureLiquidControlUnit = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getNatureLiquidControlUnit(id1);          
          GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().newObject(name, "", serialNumberControlUnitEquipment, valueDensityLiquidControlUnit, natureLiquidControlUnit);
        }
        else
        {
          String name = valueNewName;
          String id1 = id;
          String serialNumberControlUnitEquipment = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSerialNumberControlUnitEquipment(id1);                          
          String serialNumberDataLoggerControlUnitEquipment = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSerialNumberDataLoggerControlUnitEquipment(id1);                          
          double valueDensityLiquidControlUnit = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueDensityLiquidControlUnit(id1);
          String natureLiquidControlUnit = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getNatureLiquidControlUnit(id1);          
          GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().newObject(name, "", serialNumberControlUnitEquipment, serialNumberDataLoggerControlUnitEquipment, valueDensityLiquidControlUnit, natureLiquidControlUnit);
        }
                                        
        // The confirmation quotes the value the user entered, which is the name given to the new
        // workspace object.
        String dialogMessage = "Successfully exported \"" + valueNewName + "\" to workspace";                        
        GfrOptionPaneAbs.s_showDialogInfo(parent, dialogMessage);
      }
                 
      return true;
    }
    
    
    // Copies a probe from the project into the workspace. The probe kind selects both the target
    // set and the fields. Slotted-tube probes go to GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt with three
    // extra values; other probes go to GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc. Every path of this
    // branch returns true.
    if (source instanceof GfrMimTrsAlrExpObjEqpPrbMnrToSpcWrk)
    {
      JFrame parent = GfrFrmAbs.s_getFrameOwner((GfrMimTrsAlrExpObj) source);
      String id = ((GfrMimTrsAlrExpObj) source).getIdSource();
      
      boolean isProbeKindSlottedTube = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isProbeKindSlottedTube(id);
      
      if(isProbeKindSlottedTube)
      {
        String id1 = id;
        
        // All values are read before the name check. Both the dialog path and the direct path
        // therefore create the object from the same numbers.
        boolean isEncapsulatedCells = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isEncapsulatedCells(id1);
        double diameterOutside = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getDiameterOutside(id1);
        double lengthCellCentral = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getLengthCellCentral(id1);
        double lengthCellGuard = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getLengthCellGuard(id1);
        
        // These three settings are read only for the slotted-tube kind. The other branch neither
        // reads nor passes them.
        boolean centralCellLongSlottedTube = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isCentralCellLongSlottedTube(id1);
        double diameterOutsideCellCentralDci = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getDiameterOutsideCellCentralDci(id1);
        double lengthSlot = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getLengthSlot(id1);
        
        // The probe's project name becomes the proposed workspace name.
        String name = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getName(id1);
        
        // getId on the workspace Slt wrapper returns a non-empty id when that name is already
        // taken there. In that case the user picks a name in a dialog; otherwise the probe is
        // created at once under its project name.
        String id2 = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrSlt.getInstance().getId(name);
        if((id2 != null) && (id2.length() > 0))
        {
          String namesTlo[] = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().getSortedNamesTlo();
          // Unlike the control unit branch, the proposed name is the project name itself, not a
          // numbered variant, even though that name is already in namesTlo.
          GfrDlgOkTextSaveSetName dlg = new GfrDlgOkTextSaveSetName(parent, "Import probe", namesTlo, name, false);
            
          // A failed init is logged at severe level and thrown, leaving doneJob through its throws
          // clause.
          if(!dlg.init())
          {
             String message = "! dlg.init()";

             logger.severe(message);

             throw new Exception(message);
          }

          dlg.setVisible(true);

          String valueNewName = dlg.getValue();                 
          dlg.setVisible(false);
          dlg.destroy();
          dlg = null;

          // A null or empty entry means nothing is created and no message is shown.
          if((valueNewName != null) && (valueNewName.length() > 0))
          {        
            String name1 = valueNewName;
            // The argument order differs from the reading order. The two cell lengths come before
            // the outside diameter, followed by the three slotted-tube values. Keep this order
            // aligned with the newObject signature when adding fields.
            GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().newObject(name1, "", isEncapsulatedCells, lengthCellCentral, lengthCellGuard, diameterOutside, centralCellLongSlottedTube, diameterOutsideCellCentralDci, lengthSlot);

            String dialogMessage = "Successfully exported \"" + valueNewName + "\" to workspace";
            GfrOptionPaneAbs.s_showDialogInfo(parent, dialogMessage);
          }
        }
        else
        {
          // The name is free in the Slt set, so the project name is used without asking.
          String name1 = name;
          GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().newObject(name1, "", isEncapsulatedCells, lengthCellCentral, lengthCellGuard, diameterOutside, centralCellLongSlottedTube, diameterOutsideCellCentralDci, lengthSlot);

          String dialogMessage = "Successfully exported \"" + name + "\" to workspace";
          GfrOptionPaneAbs.s_showDialogInfo(parent, dialogMessage);
        }
      }
      else
      {
        // Non-slotted probes carry only the encapsulation flag, the outside diameter and the two
        // cell lengths.
        String id1 = id;
        
        boolean isEncapsulatedCells = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isEncapsulatedCells(id1);
        double diameterOutside = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getDiameterOutside(id1);
        double lengthCellCentral = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getLengthCellCentral(id1);
        double lengthCellGuard = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getLengthCellGuard(id1);
        
        String name = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getName(id1);
        
        // Same name-clash test as above, this time against the Flc workspace wrapper.
        String id2 = GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().getId(name);
        if((id2 != null) && (id2.length() > 0))
        {
          String namesTlo[] = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().getSortedNamesTlo();
          GfrDlgOkTextSaveSetName dlg = new GfrDlgOkTextSaveSetName(parent, "Import probe", namesTlo, name, false);
            
          if(!dlg.init())
          {
             String message = "! dlg.init()";

             logger.severe(message);

             throw new Exception(message);
          }

          dlg.setVisible(true);

          String valueNewName = dlg.getValue();                 
          dlg.setVisible(false);
          dlg.destroy();
          dlg = null;

          if((valueNewName != null) && (valueNewName.length() > 0))
          {        
            String name1 = valueNewName;
            // Four values follow the name and the empty string, in the same order as the Slt call
            // without its last three.
            GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().newObject(name1, "", isEncapsulatedCells, lengthCellCentral, lengthCellGuard, diameterOutside);

            String dialogMessage = "Successfully exported \"" + valueNewName + "\" to workspace";
            GfrOptionPaneAbs.s_showDialogInfo(parent, dialogMessage);
          }
        }
        else
        {
          String name1 = name;
          // Created directly under the project name, because the name is free in the Flc set.
          GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().newObject(name1, "", isEncapsulatedCells, lengthCellCentral, lengthCellGuard, diameterOutside);

          String dialogMessage = "Successfully exported \"" + name + "\" to workspace";
          GfrOptionPaneAbs.s_showDialogInfo(parent, dialogMessage);
        }
      }     
                                        
      return true;
    }
    
    
    // First pass over generic export items keyed by getIdSource. It handles VALUE_LLO_BLC_DPT and
    // VALUE_LLO_PNR_DPT, each to Excel or CSV. An absent or empty property returns false here,
    // which also keeps the second GfrMimTrsAlrExpObj pass at the end from running. Other kinds
    // fall through to that pass.
    if (source instanceof GfrMimTrsAlrExpObj)
    {
      JFrame parent = GfrFrmAbs.s_getFrameOwner((GfrMimTrsAlrExpObj) source);
      String id = ((GfrMimTrsAlrExpObj) source).getIdSource();
      
      String kindObject = ((GfrMimTrsAlrExpObj) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());     
      String kindFileFormat = ((GfrMimTrsAlrExpObj) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
      if((kindObject == null) || (kindObject.length() <= 0))
        return false;
      if((kindFileFormat == null) || (kindFileFormat.length() <= 0))
        return false;
      
      if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          // Blow counts of the object with the source id. There is no selection dialog; the whole
          // log is written.
          exportBlowCountsToExcel(parent, id);
          return true;
        } else if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          exportBlowCountsToCsv(parent, id);
          return true;
        }
      }
      
      if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          exportDynamicPointResistanceToExcel(parent, id);
          return true;
        } else if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          exportDynamicPointResistanceToCsv(parent, id);
          return true;
        }
      }
    }
    
    // Second pass over GfrMimTrsAlrIdExpObjsLlo, reached only when the first pass matched no pair.
    // The properties are read and checked again. VALUE_FOLDER copies PDF documents, and
    // VALUE_LLO_DPT_LOGS writes the combined logs.
    if (source instanceof GfrMimTrsAlrIdExpObjsLlo)
    {
      JFrame parent = GfrFrmAbs.s_getFrameOwner((GfrMimTrsAlrIdExpObjsLlo) source);
      String id = ((GfrMimTrsAlrIdExpObjsLlo) source).getId();
      
      String kindObject = ((GfrMimTrsAlrIdExpObjsLlo) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());     
      String kindFileFormat = ((GfrMimTrsAlrIdExpObjsLlo) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
      if((kindObject == null) || (kindObject.length() <= 0))
        return false;
      if((kindFileFormat == null) || (kindFileFormat.length() <= 0))
        return false;
      
      // The format is tested before the kind here. When the kind maps to no wrapper, execution
      // still continues to the VALUE_LLO_DPT_LOGS test with the same values.
      if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_FOLDER.name()) == 0)
      {
        String id1 = id;
        JFrame parent1 = parent;
        String kindObject1 = kindObject;
        // Same kind-to-wrapper table as the view branch at the top of doneJob. The two must stay
        // identical for a kind to be both viewable and exportable.
        GfrWrpBasDatObjNameTloPrjGtcAbs wrapObject =
                (kindObject1.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance() :
                  ((kindObject1.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance() :
                    ((kindObject1.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance() : 
                     ((kindObject1.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance() : 
                       ((kindObject1.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance() :
                         ((kindObject1.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance() : 
                           ((kindObject1.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance() : 
                             ((kindObject1.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name()) == 0) ? GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance() : 
                               null)))))));
        
        if (wrapObject != null)
        {
          // Runs on the calling thread, unlike the view branch, and shows its own dialogs for the
          // outcome.
          exportPdfDocuments(parent1, wrapObject, id1);
          return true;
        }
      }
      
      // Logs of one object, written with a column for each log that has data.
      if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_DPT_LOGS.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          exportDptLogsToExcel(parent, id);
          return true;
        } else if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          exportDptLogsToCsv(parent, id);
          return true;
        }
      }
    }
    
    if (source instanceof GfrMimTrsAlrExpObjsTlo)
    {
      JFrame parent = GfrFrmAbs.s_getFrameOwner((GfrMimTrsAlrExpObjsTlo) source);
      
      String kindObject = ((GfrMimTrsAlrExpObjsTlo) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());     
      String kindFileFormat = ((GfrMimTrsAlrExpObjsTlo) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
      if((kindObject == null) || (kindObject.length() <= 0))
        return false;
      if((kindFileFormat == null) || (kindFileFormat.length() <= 0))
        return false;
      
      // Any other format with this kind skips both calls and continues to the following kind
      // tests. If nothing matches, it ends at the remaining checks.
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          JFrame parent1 = parent;
          exportPressuremetersToExcel(parent1);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          JFrame parent1 = parent;
          exportPressuremetersToCsv(parent1);
          return true;
        }
      }
      
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          JFrame parent1 = parent;
          exportPenetrometersToExcel(parent1);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          JFrame parent1 = parent;
          exportPenetrometersToCsv(parent1);
          return true;
        }
      }
      
      // Drilling collections are placeholders in both formats. A warning is logged and the message
      // is shown with a null parent frame.
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String message = "TODO: _exportToExcTisDrls_";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String message = "TODO: _exportToCsvTisDrls_";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          return true;
        }
      }
      
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          exportSptsToExcel(parent);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          exportSptsToCsv(parent);
          return true;
        }
      }
      
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          JFrame parent1 = parent;
          exportSoilsToExcel(parent1);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          JFrame parent1 = parent;
          exportSoilsToCsv(parent1);
          return true;
        }
      }
      
      // Placeholder in both formats, handled like the drilling case above, as is the SSM kind that
      // follows.
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String message = "TODO: _exportToExcMdlMlys_";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String message = "TODO: _exportToCsvMdlMlys_";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          return true;
        }
      }
      
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String message = "TODO: _exportToExcMdlSsms_";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String message = "TODO: _exportToCsvMdlSsms_";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          return true;
        }
      }
      
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          JFrame parent1 = parent;
          exportFoundationsToExcel(parent1);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          JFrame parent1 = parent;
          exportFoundationsToCsv(parent1);
          return true;
        }
      }
    }
    
    
    
    // Second pass over generic items, for single project objects keyed by getIdSource. Drilling
    // and pressuremeter kinds also accept VALUE_PDF. SPT, soil and foundation kinds export one row
    // to CSV or Excel. DPT accepts PDF and shows placeholders for the other formats. A pair not
    // handled here ends at the final return false.
    if (source instanceof GfrMimTrsAlrExpObj)
    {
      JFrame parent = GfrFrmAbs.s_getFrameOwner((GfrMimTrsAlrExpObj) source);
      String id = ((GfrMimTrsAlrExpObj) source).getIdSource();
      
      String kindObject = ((GfrMimTrsAlrExpObj) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());     
      String kindFileFormat = ((GfrMimTrsAlrExpObj) source).getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name());
      if((kindObject == null) || (kindObject.length() <= 0))
        return false;
      if((kindFileFormat == null) || (kindFileFormat.length() <= 0))
        return false;
      
      // Only the PDF format does real work for this kind; Excel and CSV show placeholders.
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String message = "TODO: GfrMimTrsExpObjExcDrl";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String message = "TODO: GfrMimTrsExpObjCsvDrl";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);

          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
        {
          JFrame parent1 = parent;
          String id1 = id;
          // Opens the log selection dialog for the drilling with this id, then builds the PDF.
          exportDrillingLogsToPdf(parent1, id1);
          return true;
        }
      }
      
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String message = "TODO: GfrMimTrsExpObjExcPmtMnr";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String message = "TODO: GfrMimTrsExpObjCsvPmtMnr";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);

          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
        {
          JFrame parent1 = parent;
          String id1 = id;
          // Pressuremeter report. Its dialog lets the user pick one drilling and logs from it for
          // the chart.
          exportPressuremeterToPdf(parent1, id1);
          return true;
        }
      }
      
      // Single SPT written inline: a header row and one data row. VALUE_PDF is not listed for this
      // kind, so it drops through to the final return false.
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String id1 = id;
          JFrame parent1 = parent;
        
          try
          {
            // The default name SPT and the .csv suffix go to the chooser. A null result means no
            // file was picked, and the branch returns true without any message.
            File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save SPT to CSV file", "SPT", ".csv");
            
            if(file != null)
            { 
              // FileWriter(File) replaces any existing content of the chosen file.
              FileWriter fileWriter = new FileWriter(file);
              try
              {
              
              fileWriter.append("Name");
              fileWriter.append(',');                
              fileWriter.append("Longitude");
              fileWriter.append(',');               
              fileWriter.append("Latitude");
              fileWriter.append('\n');                


              // The name and geometry come from the Spt wrapper. getGeometry must return a
              // position here, because its array is read without a null test.
              String name = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(id1);
              Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(id1);
              // lat takes index 1 and lon takes index 0 of asDegreesArray. They are written in
              // that order, so index 1 appears under the Longitude header and index 0 under
              // Latitude.
              double lat = geomPt.asDegreesArray()[1];
              double lon = geomPt.asDegreesArray()[0];

              fileWriter.append(name);
              fileWriter.append(',');
              fileWriter.append(String.valueOf(lat));
              fileWriter.append(',');
              fileWriter.append(String.valueOf(lon));
              fileWriter.append('\n');

              // The writer is flushed and closed here, then closed again in finally. A second
              // close on a closed Writer has no effect, and the finally call still closes the file
              // when an append throws.
              fileWriter.flush();                
              fileWriter.close();

              String message = "Successfully saved ";         
              message += name;

              // Shown inside the try, before the finally block closes the writer again.
              GfrOptionPaneAbs.s_showDialogInfo(parent1, message + "\n in "+file.getAbsolutePath());
              }
              finally
              {
                fileWriter.close();
              }
            }
          }
          catch (Exception ex)
          {
            // Prints the stack, logs the exception message and shows an error dialog. Its text is
            // the failure line, the localised word.details label and the message; a null message
            // appears as the text null.
            ex.printStackTrace();

            String details = ex.getMessage();

            logger.warning(details);

            String message = "Failed to save SPT";
            message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

            GfrOptionPaneAbs.s_showDialogError(parent1, message);      
          }

          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String id1 = id;
          JFrame parent1 = parent;
        
          try
          {
            File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save SPT to EXCEL file", "SPT", ".xls");
            
            if(file != null)
            { 
              // Excel rows are built as lists of strings: a header list, then one row per object.
              // These are joined into one list whose first element is the header, and
              // GfrUtilFileExcel.s_doJob writes that list to the chosen file.
              List<String> listHeader = new ArrayList<String>();
              {
                listHeader.add("Name");

                listHeader.add("Longitude");

                listHeader.add("Latitude");

              }
              // The name is read outside the row block because the success message uses it too.
              String name = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(id1);
              List<List<String>> listData = new ArrayList<List<String>>();
              {
                // Same index order as the CSV branch: index 1 fills the second column, under
                // Longitude, and index 0 the third.
                Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(id1);
                double lat = geomPt.asDegreesArray()[1];
                double lon = geomPt.asDegreesArray()[0];

                List<String> to = new ArrayList<String>();
              
                to.add(name);
                to.add(String.valueOf(lat));
                to.add(String.valueOf(lon));
              
                listData.add(to);
              }
              
              List<List<String>> data = new ArrayList<List<String>>();
              {
                data.add(listHeader);
                data.addAll(listData);
              }             
              
              GfrUtilFileExcel.s_doJob(file, data);

              String message = "Successfully saved ";         
              message += name;

              GfrOptionPaneAbs.s_showDialogInfo(parent1, message + "\n in "+file.getAbsolutePath());
            }
          }
          catch (Exception ex)
          {
            ex.printStackTrace();

            String details = ex.getMessage();

            logger.warning(details);

            String message = "Failed to save SPT";
            message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

            GfrOptionPaneAbs.s_showDialogError(parent1, message);      
          }

          return true;
        }
      }
      
      // Single DPT object. CSV and Excel are placeholders; PDF builds a report.
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String message = "TODO: _exportToCsvDpt_";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);
          
          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String message = "TODO: _exportToExcDpt_";
          logger.warning(message);
          GfrOptionPaneAbs.s_showDialogInfo(null, message);

          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_PDF.name()) == 0)
        {
          String id1 = id;
          JFrame parent1 = parent;
          try
          {
            // The object's name is the chooser's default file name and is also quoted in the
            // success message.
            String defaultFileName = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(id1);

            File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Export DPT to PDF file", defaultFileName, ".pdf");

            if (file != null)
            {
              // GfrTempoBldPdfTloDpt.doJob receives only the file, the test date, the kind and the
              // z-step flag, all read from the XxxDpt wrapper by this id.
              GfrTempoBldPdfTloDpt.doJob(file,
                  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getTestDate(id1),
                  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getKind(id1),
                  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(id1)
              );
                
              // Desktop support decides between a confirm dialog that offers to open the file and
              // a plain info dialog.
              boolean isDesktopSupported = GfrUtilDesktop.s_isSupported();

              String message0 = "Successfully saved ";
              String name = defaultFileName;
              message0 += "\"" + name + "\"";
              message0 += " report in";
              message0 += "\"";

              message0 += ("\n   " + file.getAbsolutePath());

              if (isDesktopSupported)
              {
                String message = message0 + "\n\n";
                message += "View results?";

                // Opening the file is attempted only if the user confirms. A failure to open is
                // printed but not shown, and the written report stays in place.
                if (GfrOptionPaneAbs.s_showDialogConfirm(parent1, "Done report", message))
                  try
                  {
                    Desktop desktop = Desktop.getDesktop();
                    desktop.open(file);
                  } catch (Exception ex)
                  {
                    ex.printStackTrace();
                  }
              } else
              {
                String message = message0;
                GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
              }
            }
          }
          catch (Exception ex)
          {
            ex.printStackTrace();

            String details = ex.getMessage();

            logger.warning(details);

            String message = "Failed to save DPT";
            message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

            GfrOptionPaneAbs.s_showDialogError(parent1, message);      
          }
                  
          return true;
        }
      }
      
      // Single soil object, written like the single SPT with one header row and one data row.
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String id1 = id;
          JFrame parent1 = parent;
        
          try
          {
            File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save soil to CSV file", "soil", ".csv");
            
            if(file != null)
            { 
              FileWriter fileWriter = new FileWriter(file);
              try
              {
              
              fileWriter.append("Name");
              fileWriter.append(',');                
              fileWriter.append("Longitude");
              fileWriter.append(',');               
              fileWriter.append("Latitude");
              fileWriter.append('\n');                


              // The Sol wrapper must return a geometry, because its array is read without a null
              // test.
              String name = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(id1);
              Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(id1);
              double lat = geomPt.asDegreesArray()[1];
              double lon = geomPt.asDegreesArray()[0];

              fileWriter.append(name);
              fileWriter.append(',');
              fileWriter.append(String.valueOf(lat));
              fileWriter.append(',');
              fileWriter.append(String.valueOf(lon));
              fileWriter.append('\n');

              fileWriter.flush();                
              fileWriter.close();

              String message = "Successfully saved ";         
              message += name;

              GfrOptionPaneAbs.s_showDialogInfo(parent1, message + "\n in "+file.getAbsolutePath());
              }
              finally
              {
                fileWriter.close();
              }
            }
          }
          catch (Exception ex)
          {
            ex.printStackTrace();

            String details = ex.getMessage();

            logger.warning(details);

            String message = "Failed to save soil";
            message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

            GfrOptionPaneAbs.s_showDialogError(parent1, message);      
          }

          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String id1 = id;
          JFrame parent1 = parent;
        
          try
          {
            File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save soil to EXCEL file", "soil", ".xls");
            
            if(file != null)
            { 
              List<String> listHeader = new ArrayList<String>();
              {
                listHeader.add("Name");

                listHeader.add("Longitude");

                listHeader.add("Latitude");

              }
              String name = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(id1);
              List<List<String>> listData = new ArrayList<List<String>>();
              {
                Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(id1);
                double lat = geomPt.asDegreesArray()[1];
                double lon = geomPt.asDegreesArray()[0];

                List<String> to = new ArrayList<String>();
              
                to.add(name);
                to.add(String.valueOf(lat));
                to.add(String.valueOf(lon));
              
                listData.add(to);
              }
              
              List<List<String>> data = new ArrayList<List<String>>();
              {
                data.add(listHeader);
                data.addAll(listData);
              }             
              
              GfrUtilFileExcel.s_doJob(file, data);

              String message = "Successfully saved ";         
              message += name;

              GfrOptionPaneAbs.s_showDialogInfo(parent1, message + "\n in "+file.getAbsolutePath());
            }
          }
          catch (Exception ex)
          {
            ex.printStackTrace();

            String details = ex.getMessage();

            logger.warning(details);

            String message = "Failed to save soil";
            message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

            GfrOptionPaneAbs.s_showDialogError(parent1, message);      
          }

          return true;
        }
      }
      
      
      // Single foundation. Besides the name and coordinates, it writes width, length, height and
      // weight read from the Fnd wrapper.
      if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0)
      {
        if (kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_CSV.name()) == 0)
        {
          String id1 = id;
          JFrame parent1 = parent;
        
          try
          {
            File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save foundation to CSV file", "foundation", ".csv");
            
            if(file != null)
            { 
              FileWriter fileWriter = new FileWriter(file);
              try
              {
              
              fileWriter.append("Name");
              fileWriter.append(',');                
              
              fileWriter.append("Longitude");
              fileWriter.append(',');               
              
              fileWriter.append("Latitude");
              fileWriter.append(',');
              
              fileWriter.append("Width (m)");
              fileWriter.append(',');
              
              fileWriter.append("Length (m)");
              fileWriter.append(',');
              
              fileWriter.append("Height (m)");
              fileWriter.append(',');
              
              fileWriter.append("Weight (kN)");
              fileWriter.append('\n');                


              String name = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(id1);
              Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(id1);
              // Dimensions and weight are boxed Double values. String.valueOf writes the text null
              // for an absent one rather than failing.
              Double width = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomWidth(id1);
              Double length = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomLength(id1);
              
              Double height = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomHeight(id1);
              Double weight = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getWeight(id1);
                              
              // A null geometry gives empty coordinate cells, so a foundation with no position
              // still produces a row. Otherwise index 1 and index 0 of the degrees array fill the
              // Longitude and Latitude columns, in that order.
              String lat = (geomPt == null) ? "" : String.valueOf(geomPt.asDegreesArray()[1]);
              String lon = (geomPt == null) ? "" : String.valueOf(geomPt.asDegreesArray()[0]);

              fileWriter.append(name);
              fileWriter.append(',');
              
              // lat and lon are already strings here, so String.valueOf returns them as they are.
              fileWriter.append(String.valueOf(lat));
              fileWriter.append(',');
              
              fileWriter.append(String.valueOf(lon));
              fileWriter.append(',');
              
              fileWriter.append(String.valueOf(width));
              fileWriter.append(',');
              
              fileWriter.append(String.valueOf(length));
              fileWriter.append(',');
              
              fileWriter.append(String.valueOf(height));
              fileWriter.append(',');
              
              fileWriter.append(String.valueOf(weight));
              fileWriter.append('\n');

              fileWriter.flush();                
              fileWriter.close();

              String message = "Successfully saved ";         
              message += name;

              GfrOptionPaneAbs.s_showDialogInfo(parent1, message + "\n in "+file.getAbsolutePath());
              }
              finally
              {
                fileWriter.close();
              }
            }
          }
          catch (Exception ex)
          {
            ex.printStackTrace();

            String details = ex.getMessage();

            logger.warning(details);

            String message = "Failed to save foundation";
            message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

            GfrOptionPaneAbs.s_showDialogError(parent1, message);      
          }

          return true;
        }
        else if(kindFileFormat.compareTo(GfrEnuValuesKindFileFormat.VALUE_EXCEL.name()) == 0)
        {
          String id1 = id;
          JFrame parent1 = parent;
        
          try
          {
            File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save foundation to EXCEL file", "foundation", ".xls");
            
            if(file != null)
            { 
              List<String> listHeader = new ArrayList<String>();
              {
                listHeader.add("Name");

                listHeader.add("Longitude");

                listHeader.add("Latitude");

                listHeader.add("Width (m)");
                listHeader.add("Length (m)");
                listHeader.add("Height (m)");
                listHeader.add("Weight (kN)");

              }
              String name = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(id1);
              List<List<String>> listData = new ArrayList<List<String>>();
              {
                Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(id1);
                Double width = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomWidth(id1);
                Double length = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomLength(id1);

                Double height = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomHeight(id1);
                Double weight = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getWeight(id1);
                
                String lat = (geomPt == null) ? "" : String.valueOf(geomPt.asDegreesArray()[1]);
                String lon = (geomPt == null) ? "" : String.valueOf(geomPt.asDegreesArray()[0]);

                List<String> to = new ArrayList<String>();
              
                to.add(name);
                to.add(String.valueOf(lat));
                to.add(String.valueOf(lon));
                to.add(String.valueOf(width));
                to.add(String.valueOf(length));
                to.add(String.valueOf(height));
                to.add(String.valueOf(weight));
                
                listData.add(to);
              }
              
              List<List<String>> data = new ArrayList<List<String>>();
              {
                data.add(listHeader);
                data.addAll(listData);
              }             
              
              GfrUtilFileExcel.s_doJob(file, data);

              String message = "Successfully saved ";         
              message += name;

              GfrOptionPaneAbs.s_showDialogInfo(parent1, message + "\n in "+file.getAbsolutePath());
            }
          }
          catch (Exception ex)
          {
            ex.printStackTrace();

            String details = ex.getMessage();

            logger.warning(details);

            String message = "Failed to save foundation";
            message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

            GfrOptionPaneAbs.s_showDialogError(parent1, message);      
          }

          return true;
        }
      }
      
    }
   
    // No branch took the event, so the caller learns that it was not handled here.
    return false;
  }

  /**
   * Exports the SPTs the user selects to one CSV file. The order is: selection dialog, name-to-id
   * mapping, save chooser, header plus one row per id, and finally the success message. Cancelling
   * either dialog returns without writing anything or showing a message; errors are caught and
   * shown.
   */
  private static void exportSptsToCsv(JFrame parent1)
  {
    try
    {
      // The names offered are the sorted top-level SPT names from GfrWrpBasTopSynPrjGtcTisSpts.
      String namesTlo[] = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select SPTs", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      // On cancel, namesTlo is set to null. The return below comes before any use, so the null is
      // never indexed.
      namesTlo = (isCancelled) ? null : dlg.getResult();

      // The dialog is destroyed before the cancel test, so it is released on both paths.
      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      // idsTlo[i] is the id of namesTlo[i], looked up by name in the Spt wrapper. Rows keep the
      // order of the selection result.
      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getId(namesTlo[indexTlo]);

      
      
      // The chooser is shown only after a selection that was not cancelled. A null file ends the
      // export silently.
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save SPTs to CSV file", "SPTs", ".csv");

      if (file == null)
        return;
    
      FileWriter fileWriter = new FileWriter(file);
      try
      {

      fileWriter.append("Name");
      fileWriter.append(',');

      fileWriter.append("Longitude");
      fileWriter.append(',');

      fileWriter.append("Latitude");
      fileWriter.append('\n');

      // If the selection result is empty, this loop runs zero times and the file holds only the
      // header line.
      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(idsTlo[indexTlo]);
        
        // Index 1 of the degrees array goes under Longitude and index 0 under Latitude, following
        // the header order.
        double lat = geomPt.asDegreesArray()[1];
        double lon = geomPt.asDegreesArray()[0];

        fileWriter.append(name);
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lat));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lon));
        fileWriter.append('\n');

      }

      // Closed here and again in finally; closing a closed Writer has no effect.
      fileWriter.flush();
      fileWriter.close();
      }
      finally
      {
        fileWriter.close();
      }

      // The success dialog comes after the finally block, so it appears only when every write and
      // the close succeeded.
      String message = "Successfully saved SPTs in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      // Any failure, including one from the wrappers or the chooser, ends here. The stack is
      // printed, a warning is logged, and an error dialog shows the details label and the
      // exception message.
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save SPTs";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  /**
   * Writes the selected tests of the parent object idLlo to an Excel sheet. The names come from
   * getNamesWithResultsSortedByDepth, so the dialog lists them in the order that method returns.
   * Rows follow the order of the selection result. Cancelling the selection or the chooser returns
   * without a message.
   */
  private static void exportTestsToExcel(JFrame parent1, String idLlo)
  {    
    try
    {
      String namesTlo[] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getNamesWithResultsSortedByDepth(idLlo);

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select tests", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      // Ids are resolved from both the parent id and the name, through getIdFromName(idLlo, name).
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdFromName(idLlo, namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save tests to EXCEL file", "tests", ".xls");

      if (file == null)
        return;
    
      // Sixteen columns. The row built below must add its values in exactly this order, with each
      // fixed-value flag directly after its pressure.
      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add("Name");
        
        listHeader.add("Depth (meters)");
        
        listHeader.add("Date");

        listHeader.add("Differential pressure (MPa)");

        listHeader.add("Em (MPa)");

        listHeader.add("Pf* (MPa)");
        
        listHeader.add("Pf* fixed value");

        listHeader.add("Pl* (MPa)");

        listHeader.add("Pl* fixed value");

        listHeader.add("Pf (MPa)");
        
        listHeader.add("Pf fixed value");

        listHeader.add("Pl (MPa)");

        listHeader.add("Pl fixed value");

        listHeader.add("P1 (MPa)");

        listHeader.add("P2 (MPa)");
        
        listHeader.add("Mishaps");

      }
      List<List<String>> listData = new ArrayList<List<String>>();
      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getName(idsTlo[indexTlo]);

        double inputDepth = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueInputDepth(idsTlo[indexTlo]);
        
        String experimentDate = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getExperimentDate(idsTlo[indexTlo]);

        double valueDifferentialPressure = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueDifferentialPressure(idsTlo[indexTlo]);

        double valueOutputEmCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputEmCurrent(idsTlo[indexTlo]);

        double valueOutputPfStarCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPfStarCurrent(idsTlo[indexTlo]);

        double valueOutputPlStarCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPlStarCurrent(idsTlo[indexTlo]);

        double valueOutputPOne = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPOne(idsTlo[indexTlo]);

        double valueOutputPTwo = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPTwo(idsTlo[indexTlo]);

        double valueOutputPf = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPf(idsTlo[indexTlo]);

        double valueOutputPl = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPl(idsTlo[indexTlo]);

        boolean fixedValueOutputPfStarCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPfStarCurrent(idsTlo[indexTlo]);
        
        boolean fixedValueOutputPlStarCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPlStarCurrent(idsTlo[indexTlo]);
        
        boolean fixedValueOutputPf = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPf(idsTlo[indexTlo]);
        
        boolean fixedValueOutputPl = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPl(idsTlo[indexTlo]);
        
        String mishaps = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getMishaps(idsTlo[indexTlo]);

        // The row order mirrors the header. For example, a Pf* of 0.45 whose fixed flag is true
        // gives the adjacent cells 0.45 and true. Numbers go through String.valueOf, so a double
        // of 1 is written as 1.0.
        List<String> to = new ArrayList<String>();

        to.add(name);

        to.add(String.valueOf(inputDepth));

        to.add(experimentDate);
        
        to.add(String.valueOf(valueDifferentialPressure));

        to.add(String.valueOf(valueOutputEmCurrent));

        to.add(String.valueOf(valueOutputPfStarCurrent));

        to.add(String.valueOf(fixedValueOutputPfStarCurrent));

        to.add(String.valueOf(valueOutputPlStarCurrent));

        to.add(String.valueOf(fixedValueOutputPlStarCurrent));

        to.add(String.valueOf(valueOutputPf));

        to.add(String.valueOf(fixedValueOutputPf));

        to.add(String.valueOf(valueOutputPl));

        to.add(String.valueOf(fixedValueOutputPl));

        to.add(String.valueOf(valueOutputPOne));

        to.add(String.valueOf(valueOutputPTwo));
        
        // The mishaps text is added as returned, without conversion.
        to.add(mishaps);

        listData.add(to);
      }
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      // Reached only after s_doJob returned, so the message appears only when the sheet was
      // written without an exception.
      String message = "Successfully saved Tests in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save Tests";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  /**
   * Excel counterpart of the SPT CSV export. It uses the same selection, name-to-id lookup and
   * chooser order, and collects the header and rows into one list for s_doJob.
   */
  private static void exportSptsToExcel(JFrame parent1)
  {
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select Tests", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save SPTs to EXCEL file", "SPTs", ".xls");

      if (file == null)
        return;
    
      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add("Name");

        listHeader.add("Longitude");

        listHeader.add("Latitude");

      }
      List<List<String>> listData = new ArrayList<List<String>>();
      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(idsTlo[indexTlo]);
        
        // Index 1 goes in the second column, under Longitude; index 0 goes in the third, under
        // Latitude.
        double lat = geomPt.asDegreesArray()[1];
        double lon = geomPt.asDegreesArray()[0];

        List<String> to = new ArrayList<String>();

        to.add(name);
        to.add(String.valueOf(lat));
        to.add(String.valueOf(lon));

        listData.add(to);
      }
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      String message = "Successfully saved SPTs in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save SPTs";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  /**
   * CSV counterpart of the test export, with the same sixteen columns. The values are read in a
   * different order from the Excel version but appended in header order, so both files share one
   * layout.
   */
  private static void exportTestsToCsv(JFrame parent1, String idLlo)
  {
    try
    {
      String namesTlo[] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getNamesWithResultsSortedByDepth(idLlo);

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select tests", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIdFromName(idLlo, namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save tests to CSV file", "tests", ".csv");

      if (file == null)
        return;
    
      // The writer is opened only after the user has picked a file, so a cancelled chooser creates
      // no file.
      FileWriter fileWriter = new FileWriter(file);
      try
      {
      
      fileWriter.append("Name");
      fileWriter.append(',');
      
      fileWriter.append("Depth (meters)");
      fileWriter.append(',');

      fileWriter.append("Date");
      fileWriter.append(',');
       
      fileWriter.append("Differential pressure (MPa)");
      fileWriter.append(',');

      fileWriter.append("Em (MPa)");
      fileWriter.append(',');

      fileWriter.append("Pf* (MPa)");
      fileWriter.append(',');
      
      fileWriter.append("Pf* fixed value");
      fileWriter.append(',');

      fileWriter.append("Pl* (MPa)");
      fileWriter.append(',');

      fileWriter.append("Pl* fixed value");
      fileWriter.append(',');

      fileWriter.append("Pf (MPa)");
      fileWriter.append(',');
      
      fileWriter.append("Pf fixed value");
      fileWriter.append(',');

      fileWriter.append("Pl (MPa)");
      fileWriter.append(',');

      fileWriter.append("Pl fixed value");
      fileWriter.append(',');

      fileWriter.append("P1 (MPa)");
      fileWriter.append(',');

      fileWriter.append("P2 (MPa)");
      fileWriter.append(',');
      
      fileWriter.append("Mishaps");
      fileWriter.append('\n');

      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getName(idsTlo[indexTlo]);
        
        double inputDepth = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueInputDepth(idsTlo[indexTlo]);
        
        String experimentDate = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getExperimentDate(idsTlo[indexTlo]);

        double valueDifferentialPressure = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueDifferentialPressure(idsTlo[indexTlo]);

        double valueOutputPf = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPf(idsTlo[indexTlo]);

        double valueOutputPl = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPl(idsTlo[indexTlo]);

        double valueOutputEmCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputEmCurrent(idsTlo[indexTlo]);

        double valueOutputPfStarCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPfStarCurrent(idsTlo[indexTlo]);

        double valueOutputPlStarCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPlStarCurrent(idsTlo[indexTlo]);

        double valueOutputPOne = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPOne(idsTlo[indexTlo]);

        double valueOutputPTwo = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPTwo(idsTlo[indexTlo]);
        
        boolean fixedValueOutputPfStarCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPfStarCurrent(idsTlo[indexTlo]);
        
        boolean fixedValueOutputPlStarCurrent = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPlStarCurrent(idsTlo[indexTlo]);
        
        boolean fixedValueOutputPf = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPf(idsTlo[indexTlo]);
        
        boolean fixedValueOutputPl = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPl(idsTlo[indexTlo]);
        
        String mishaps = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getMishaps(idsTlo[indexTlo]);
         

        // The appends match the header: fifteen values each followed by a comma, then the mishaps
        // text and a newline.
        fileWriter.append(name);
        fileWriter.append(',');

        fileWriter.append(String.valueOf(inputDepth));
        fileWriter.append(',');
        
        fileWriter.append(experimentDate);
        fileWriter.append(',');
        
        fileWriter.append(String.valueOf(valueDifferentialPressure));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(valueOutputEmCurrent));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(valueOutputPfStarCurrent));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(fixedValueOutputPfStarCurrent));
        fileWriter.append(',');
        
        fileWriter.append(String.valueOf(valueOutputPlStarCurrent));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(fixedValueOutputPlStarCurrent));
        fileWriter.append(',');
        
        fileWriter.append(String.valueOf(valueOutputPf));
        fileWriter.append(',');
        
        fileWriter.append(String.valueOf(fixedValueOutputPf));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(valueOutputPl));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(fixedValueOutputPl));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(valueOutputPOne));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(valueOutputPTwo));
        fileWriter.append(',');
        
        fileWriter.append(mishaps);
        fileWriter.append('\n');
      }

      fileWriter.flush();
      fileWriter.close();

      // Here the success dialog is inside the try, shown before the finally block runs.
      String message = "Successfully saved tests in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      }
      finally
      {
        fileWriter.close();
      }

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save tests";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  /**
   * Writes every layer of object idLlo, as returned by getSortedByDepthLayers of the Mly set
   * wrapper, to CSV; there is no selection step. The layers are read before the chooser opens, so
   * a failure there shows the error before any file is requested.
   */
  private static void exportLithologyToCsv(JFrame parent1, String idLlo)
  {
    try
    {
      GfrBsoIdLayerLithoTisMdlMly[] lithosSortedByDepth = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance()
              .getSortedByDepthLayers(idLlo);
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save lithology to CSV file", "lithology", ".csv");

      if (file == null)
        return;
      
      FileWriter fileWriter = new FileWriter(file);
      try
      {
      
      fileWriter.append("Name");
      fileWriter.append(',');
      
      fileWriter.append("Depth (meters)");
      fileWriter.append(',');
      
      // The description, kind and key titles come from GfrIoSheetColNamLlosLyrsLthAbs. The three
      // mean-value titles come from GfrIoSheetColNamLlosLyrsLthMly.
      fileWriter.append(GfrIoSheetColNamLlosLyrsLthAbs.STR_DESCRIPTION);
      fileWriter.append(',');
      
      fileWriter.append(GfrIoSheetColNamLlosLyrsLthAbs.STR_KIND);
      fileWriter.append(',');

      fileWriter.append(GfrIoSheetColNamLlosLyrsLthAbs.STR_KEY);
      fileWriter.append(',');
      
      fileWriter.append(GfrIoSheetColNamLlosLyrsLthMly.STR_EM);
      fileWriter.append(',');

      fileWriter.append(GfrIoSheetColNamLlosLyrsLthMly.STR_PL_STAR);
      fileWriter.append(',');

      fileWriter.append(GfrIoSheetColNamLlosLyrsLthMly.STR_QD);
      fileWriter.append('\n');

      for (GfrBsoIdLayerLithoTisMdlMly layerLitho : lithosSortedByDepth)
      {
        String name = layerLitho.getLabel();

        // The depth column holds the layer's bottom marker value.
        double depth = layerLitho.getValueMarkerBottom();

        String description = layerLitho.getDescription();
        
        boolean isImageFromDefaultLithoTableA = layerLitho.isImageFromDefaultLithoTableA();

        String nameImage = layerLitho.getNameImage();

        // Em, Pl* and Qd are the harmonic, geometric and arithmetic means respectively, as each
        // layer returns them.
        double meanHarmonicEm = layerLitho.getMeanHarmonicEm();
        
        double meanGeometricPlStar = layerLitho.getMeanGeometricPlStar();

        double meanArithmeticQd = layerLitho.getMeanArithmeticQd();

        // Layers whose image comes from default litho table A are labelled Soil; all others are
        // labelled Rock.
        String kindGeolithology = "";
        if (isImageFromDefaultLithoTableA)
        {
          kindGeolithology += "Soil";
        } else
        {
          kindGeolithology += "Rock";
        }

        fileWriter.append(name);
        fileWriter.append(',');

        fileWriter.append(String.valueOf(depth));
        fileWriter.append(',');
        
        // Writer.append with a null text writes the four characters null, so an absent description
        // does not throw.
        fileWriter.append(description);
        fileWriter.append(',');

        fileWriter.append(String.valueOf(kindGeolithology));
        fileWriter.append(',');

        // The image name fills the key column; String.valueOf turns a null into the text null.
        fileWriter.append(String.valueOf(nameImage));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(meanHarmonicEm));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(meanGeometricPlStar));
        fileWriter.append(',');

        fileWriter.append(String.valueOf(meanArithmeticQd));
        fileWriter.append('\n');
      }
      
      fileWriter.flush();
      fileWriter.close();
      
      String message = "Successfully saved lithology in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      }
      finally
      {
        fileWriter.close();
      }
      
    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save lithology";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }
  
  /**
   * Excel version of the layer export, with the same eight columns and the same Soil/Rock rule.
   * Every layer is written; there is no selection.
   */
  private static void exportLithologyToExcel(JFrame parent1, String idLlo)
  {
    try
    {
      GfrBsoIdLayerLithoTisMdlMly[] lithosSortedByDepth = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance()
              .getSortedByDepthLayers(idLlo);
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save lithology to EXCEL file", "lithology", ".xls");

      if (file == null)
        return;
      
      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add("Name");

        listHeader.add("Depth (meters)");

        listHeader.add(GfrIoSheetColNamLlosLyrsLthAbs.STR_DESCRIPTION);

        listHeader.add(GfrIoSheetColNamLlosLyrsLthAbs.STR_KIND);

        listHeader.add(GfrIoSheetColNamLlosLyrsLthAbs.STR_KEY);
        
        listHeader.add(GfrIoSheetColNamLlosLyrsLthMly.STR_EM);

        listHeader.add(GfrIoSheetColNamLlosLyrsLthMly.STR_PL_STAR);

        listHeader.add(GfrIoSheetColNamLlosLyrsLthMly.STR_QD);

      }
      List<List<String>> listData = new ArrayList<List<String>>();
      for (GfrBsoIdLayerLithoTisMdlMly layerLitho : lithosSortedByDepth)
      {
        String name = layerLitho.getLabel();

        double depth = layerLitho.getValueMarkerBottom();

        String description = layerLitho.getDescription();
        
        boolean isImageFromDefaultLithoTableA = layerLitho.isImageFromDefaultLithoTableA();

        String nameImage = layerLitho.getNameImage();

        double meanHarmonicEm = layerLitho.getMeanHarmonicEm();
        
        double meanGeometricPlStar = layerLitho.getMeanGeometricPlStar();
        
        double meanArithmeticQd = layerLitho.getMeanArithmeticQd();

        List<String> to = new ArrayList<String>();

        String kindGeolithology = "";
        if (isImageFromDefaultLithoTableA)
        {
          kindGeolithology += "Soil";
        } else
        {
          kindGeolithology += "Rock";
        }

        to.add(name);
        to.add(String.valueOf(depth));
        to.add(description);
        to.add(String.valueOf(kindGeolithology));
        to.add(String.valueOf(nameImage));
        to.add(String.valueOf(meanHarmonicEm));
        to.add(String.valueOf(meanGeometricPlStar));
        to.add(String.valueOf(meanArithmeticQd));

        listData.add(to);
      }
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      String message = "Successfully saved lithology in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      
    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save lithology";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }
  
  /**
   * Layer export for the XxxPmtMnr wrapper. It has six columns, with the mean gamma before the
   * key, whereas the Mly export puts the key before its means.
   */
  private static void exportPmtLithologyToCsv(JFrame parent1, String idLlo)
  {
    try
    {
      GfrBsoIdLayerLithoTisPmtMnr[] lithosSortedByDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance()
              .getSortedByDepthLayers(idLlo);
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save lithology to CSV file", "lithology", ".csv");

      if (file == null)
        return;

      FileWriter fileWriter = new FileWriter(file);
      try
      {
      
      fileWriter.append("Name");
      fileWriter.append(',');
      
      fileWriter.append("Depth (meters)");
      fileWriter.append(',');
      
      fileWriter.append(GfrIoSheetColNamLlosLyrsLthAbs.STR_DESCRIPTION);
      fileWriter.append(',');

      fileWriter.append(GfrIoSheetColNamLlosLyrsLthAbs.STR_KIND);
      fileWriter.append(',');

      fileWriter.append(GfrIoSheetColNamLlosLyrsLthPmtMnr.STR_GAMMA);
      fileWriter.append(',');

      fileWriter.append(GfrIoSheetColNamLlosLyrsLthAbs.STR_KEY);
      fileWriter.append('\n');

      for (GfrBsoIdLayerLithoTisPmtMnr layerLitho : lithosSortedByDepth)
      {
        String name = layerLitho.getLabel();

        double depth = layerLitho.getValueMarkerBottom();

        String description = layerLitho.getDescription();
        
        boolean isImageFromDefaultLithoTableA = layerLitho.isImageFromDefaultLithoTableA();

        String nameImage = layerLitho.getNameImage();
        
        // Each layer contributes one mean value here: the gamma.
        double gamma = layerLitho.getMeanGamma();

        String kindGeolithology = "";
        if (isImageFromDefaultLithoTableA)
        {
          kindGeolithology += "Soil";
        } else
        {
          kindGeolithology += "Rock";
        }

        fileWriter.append(name);
        fileWriter.append(',');

        fileWriter.append(String.valueOf(depth));
        fileWriter.append(',');
        
        fileWriter.append(description);
        fileWriter.append(',');

        fileWriter.append(String.valueOf(kindGeolithology));
        fileWriter.append(',');
        
        // Gamma is written before the image name to match the header, where STR_GAMMA precedes
        // STR_KEY.
        fileWriter.append(String.valueOf(gamma));
        fileWriter.append(',');
        
        fileWriter.append(String.valueOf(nameImage));
        fileWriter.append('\n');
      }
      
      fileWriter.flush();
      fileWriter.close();
      
      String message = "Successfully saved lithology in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      }
      finally
      {
        fileWriter.close();
      }
      
    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save lithology";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }
  
  /**
   * Excel version of the XxxPmtMnr layer export, with the same six columns in the same order.
   */
  private static void exportPmtLithologyToExcel(JFrame parent1, String idLlo)
  {
    try
    {
      GfrBsoIdLayerLithoTisPmtMnr[] lithosSortedByDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance()
              .getSortedByDepthLayers(idLlo);
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save lithology to EXCEL file", "lithology", ".xls");

      if (file == null)
        return;
      
      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add("Name");

        listHeader.add("Depth (meters)");

        listHeader.add(GfrIoSheetColNamLlosLyrsLthAbs.STR_DESCRIPTION);

        listHeader.add(GfrIoSheetColNamLlosLyrsLthAbs.STR_KIND);
        
        listHeader.add(GfrIoSheetColNamLlosLyrsLthPmtMnr.STR_GAMMA);

        listHeader.add(GfrIoSheetColNamLlosLyrsLthAbs.STR_KEY);
        
      }
      List<List<String>> listData = new ArrayList<List<String>>();
      for (GfrBsoIdLayerLithoTisPmtMnr layerLitho : lithosSortedByDepth)
      {
        String name = layerLitho.getLabel();

        double depth = layerLitho.getValueMarkerBottom();

        String description = layerLitho.getDescription();
        
        boolean isImageFromDefaultLithoTableA = layerLitho.isImageFromDefaultLithoTableA();

        String nameImage = layerLitho.getNameImage();
        
        double gamma = layerLitho.getMeanGamma();
        
        List<String> to = new ArrayList<String>();

        // Same Soil/Rock rule as the other layer exports.
        String kindLithology = "";
        if (isImageFromDefaultLithoTableA)
        {
          kindLithology += "Soil";
        } else
        {
          kindLithology += "Rock";
        }

        to.add(name);
        to.add(String.valueOf(depth));
        to.add(description);
        to.add(String.valueOf(kindLithology));
        to.add(String.valueOf(gamma));
        to.add(String.valueOf(nameImage));

        listData.add(to);
      }
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      String message = "Successfully saved lithology in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      
    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save lithology";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }
   
  /**
   * Exports the selected soils to CSV. Names come from GfrWrpBasTopSynPrjGtcMdlSols and ids from
   * the Sol wrapper; each row holds the name and two coordinates.
   */
  private static void exportSoilsToCsv(JFrame parent1)
  {
    
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select soils", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save soils to CSV file", "soils", ".csv");

      if (file == null)
        return;
    
      FileWriter fileWriter = new FileWriter(file);
      try
      {

      fileWriter.append("Name");
      fileWriter.append(',');

      fileWriter.append("Longitude");
      fileWriter.append(',');

      fileWriter.append("Latitude");
      fileWriter.append('\n');

      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idsTlo[indexTlo]);
        
        // Every selected soil must have a geometry. Index 1 then index 0 fill the Longitude and
        // Latitude columns.
        double lat = geomPt.asDegreesArray()[1];
        double lon = geomPt.asDegreesArray()[0];

        fileWriter.append(name);
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lat));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lon));
        fileWriter.append('\n');

      }

      fileWriter.flush();
      fileWriter.close();

      String message = "Successfully saved soils in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      }
      finally
      {
        fileWriter.close();
      }

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save soils";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }

  /**
   * Excel counterpart of the soil CSV export, with the same three columns.
   */
  private static void exportSoilsToExcel(JFrame parent1)
  {
    
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select soils", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save soils to EXCEL file", "soils", ".xls");

      if (file == null)
        return;
    
      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add("Name");

        listHeader.add("Longitude");

        listHeader.add("Latitude");

      }
      List<List<String>> listData = new ArrayList<List<String>>();
      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idsTlo[indexTlo]);
        
        double lat = geomPt.asDegreesArray()[1];
        double lon = geomPt.asDegreesArray()[0];

        List<String> to = new ArrayList<String>();

        to.add(name);
        to.add(String.valueOf(lat));
        to.add(String.valueOf(lon));

        listData.add(to);
      }
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      String message = "Successfully saved soils in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save soils";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }

  /**
   * Exports the selected foundations to CSV with seven columns: name, two coordinates, width,
   * length, height and weight.
   */
  private static void exportFoundationsToCsv(JFrame parent1)
  {
    
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select foundations", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save foundations to CSV file", "foundations", ".csv");

      if (file == null)
        return;
    
      FileWriter fileWriter = new FileWriter(file);
      try
      {

      fileWriter.append("Name");
      fileWriter.append(',');

      fileWriter.append("Longitude");
      fileWriter.append(',');

      fileWriter.append("Latitude");
      fileWriter.append(',');
      
      fileWriter.append("Width (m)");
      fileWriter.append(',');
      
      fileWriter.append("Length (m)");
      fileWriter.append(',');
      
      fileWriter.append("Height (m)");
      fileWriter.append(',');
      
      fileWriter.append("Weight (kN)");
      fileWriter.append('\n');

      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(idsTlo[indexTlo]);
        Double width = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomWidth(idsTlo[indexTlo]);
        Double length = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomLength(idsTlo[indexTlo]);
        Double height = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomHeight(idsTlo[indexTlo]);
        Double weight = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getWeight(idsTlo[indexTlo]);
        
        // Coordinates are empty when a foundation has no geometry; the row is still written.
        String lat = (geomPt == null) ? "" : String.valueOf(geomPt.asDegreesArray()[1]);
        String lon = (geomPt == null) ? "" : String.valueOf(geomPt.asDegreesArray()[0]);

        fileWriter.append(name);
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lat));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lon));
        fileWriter.append(',');
        // Dimensions are boxed values, so a null one is written as the text null.
        fileWriter.append(String.valueOf(width));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(length));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(height));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(weight));
        fileWriter.append('\n');
        

      }

      fileWriter.flush();
      fileWriter.close();

      String message = "Successfully saved foundations in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      }
      finally
      {
        fileWriter.close();
      }

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save foundations";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }
  
  /**
   * Excel counterpart of the foundation CSV export, with the same seven columns and the same null
   * handling.
   */
  private static void exportFoundationsToExcel(JFrame parent1)
  {
    
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select foundations", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save foundations to EXCEL file", "foundations", ".xls");

      if (file == null)
        return;
    
      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add("Name");

        listHeader.add("Longitude");

        listHeader.add("Latitude");

        listHeader.add("Width (m)");
        listHeader.add("Length (m)");
        listHeader.add("Height (m)");
        listHeader.add("Weight (kN)");
        
      }
      List<List<String>> listData = new ArrayList<List<String>>();
      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(idsTlo[indexTlo]);
        Double width = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomWidth(idsTlo[indexTlo]);
        Double length = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomLength(idsTlo[indexTlo]);

        Double height = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomHeight(idsTlo[indexTlo]);
        Double weight = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getWeight(idsTlo[indexTlo]);

        String lat = (geomPt == null) ? "" : String.valueOf(geomPt.asDegreesArray()[1]);
        String lon = (geomPt == null) ? "" : String.valueOf(geomPt.asDegreesArray()[0]);

        List<String> to = new ArrayList<String>();

        to.add(name);
        to.add(String.valueOf(lat));
        to.add(String.valueOf(lon));
        to.add(String.valueOf(width));
        to.add(String.valueOf(length));
        to.add(String.valueOf(height));
        to.add(String.valueOf(weight));

        listData.add(to);
      }
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      String message = "Successfully saved foundations in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save foundations";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }
  
  /**
   * Exports the selected penetrometers to an Excel sheet with seven columns: name, two
   * coordinates, altitude, date, the 10 cm z-step flag and the kind.
   */
  private static void exportPenetrometersToExcel(JFrame parent1)
  {
    
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select penetrometers", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save penetrometers to EXCEL file", "penetrometers", ".xls");

      if (file == null)
        return;
    
      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add("Name");

        listHeader.add("Longitude");

        listHeader.add("Latitude");

        listHeader.add("Altitude (meters)");
        
        listHeader.add("Date");

        listHeader.add("Is Z-step 10 cm");

        listHeader.add("Kind");

      }
      List<List<String>> listData = new ArrayList<List<String>>();
      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(idsTlo[indexTlo]);
        
        // getValueAltitude fills the Altitude (meters) column. Date and kind are strings passed
        // through String.valueOf, so a null becomes the text null.
        double elevation = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueAltitude(idsTlo[indexTlo]);
        String date = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getTestDate(idsTlo[indexTlo]);
        boolean isZStepTenCm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idsTlo[indexTlo]);
        String kind = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getKind(idsTlo[indexTlo]);
        
        double lat = geomPt.asDegreesArray()[1];
        double lon = geomPt.asDegreesArray()[0];

        List<String> to = new ArrayList<String>();
        
        to.add(name);
        to.add(String.valueOf(lat));
        to.add(String.valueOf(lon));
        to.add(String.valueOf(elevation));
        to.add(String.valueOf(date));
        to.add(String.valueOf(isZStepTenCm));
        to.add(String.valueOf(kind));

        listData.add(to);
      }
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      String message = "Successfully saved penetrometers in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save penetrometers";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }
  
  /**
   * Exports the selected pressuremeters to Excel with six columns: name, two coordinates,
   * altitude, depth and the manual-procedure flag.
   */
  private static void exportPressuremetersToExcel(JFrame parent1)
  {
    
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select pressuremeters", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save pressuremeters to EXCEL file", "pressuremeters", ".xls");

      if (file == null)
        return;
    
      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add("Name");

        listHeader.add("Longitude");

        listHeader.add("Latitude");

        listHeader.add("Altitude (meters)");
        
        listHeader.add("Depth (meters)");

        listHeader.add("Is procedure manual");

      }
      List<List<String>> listData = new ArrayList<List<String>>();
      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(idsTlo[indexTlo]);
        
        double elevation = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueAltitude(idsTlo[indexTlo]);
        double depth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(idsTlo[indexTlo]);
        // The procedure mode is read through the static s_isProcedureManual, the same test that
        // selects the control unit copy path in doneJob.
        boolean isProcedureManual = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(idsTlo[indexTlo]);
        
        double lat = geomPt.asDegreesArray()[1];
        double lon = geomPt.asDegreesArray()[0];

        List<String> to = new ArrayList<String>();
        
        to.add(name);
        to.add(String.valueOf(lat));
        to.add(String.valueOf(lon));
        to.add(String.valueOf(elevation));
        to.add(String.valueOf(depth));
        to.add(String.valueOf(isProcedureManual));

        listData.add(to);
      }
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      String message = "Successfully saved pressuremeters in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save pressuremeters";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }
  
  /**
   * CSV counterpart of the pressuremeter export, with the same six columns.
   */
  private static void exportPressuremetersToCsv(JFrame parent1)
  {
    
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select pressuremeters", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save pressuremeters to CSV file", "pressuremeters", ".csv");

      if (file == null)
        return;
    
      FileWriter fileWriter = new FileWriter(file);
      try
      {
      
      
      fileWriter.append("Name");
      fileWriter.append(',');

      fileWriter.append("Longitude");
      fileWriter.append(',');

      fileWriter.append("Latitude");
      fileWriter.append(',');

      fileWriter.append("Altitude (meters)");
      fileWriter.append(',');

      fileWriter.append("Depth (meters)");
      fileWriter.append(',');

      fileWriter.append("Is procedure manual");
      fileWriter.append('\n');

      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(idsTlo[indexTlo]);
        
        double elevation = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueAltitude(idsTlo[indexTlo]);
        double depth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(idsTlo[indexTlo]);
        boolean isProcedureManual = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(idsTlo[indexTlo]);
        
        double lat = geomPt.asDegreesArray()[1];
        double lon = geomPt.asDegreesArray()[0];

        fileWriter.append(name);
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lat));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lon));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(elevation));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(depth));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(isProcedureManual));
        fileWriter.append('\n');        
      }

      fileWriter.flush();
      fileWriter.close();
      

      String message = "Successfully saved pressuremeters in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message); 
      }
      finally
      {
        fileWriter.close();
      }
      
    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save pressuremeters";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }
  
  /**
   * CSV counterpart of the penetrometer export, with the same seven columns.
   */
  private static void exportPenetrometersToCsv(JFrame parent1)
  {
    
    try
    {
      String namesTlo[] = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getSortedNamesTlo();

      GfrDlgSelectObjects dlg = new GfrDlgSelectObjects(parent1, "Select penetrometers", namesTlo);

      dlg.init();

      dlg.setVisible(true);

      boolean isCancelled = dlg.isCancelled();
      namesTlo = (isCancelled) ? null : dlg.getResult();

      dlg.destroy();
      dlg = null;

      if (isCancelled)
        return;

      String idsTlo[] = new String[namesTlo.length];
      for (int indexTlo = 0; indexTlo < namesTlo.length; indexTlo++)
        idsTlo[indexTlo] = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getId(namesTlo[indexTlo]);

      
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save penetrometers to CSV file", "penetrometers", ".csv");

      if (file == null)
        return;
    
      FileWriter fileWriter = new FileWriter(file);
      try
      {
      
      
      fileWriter.append("Name");
      fileWriter.append(',');

      fileWriter.append("Longitude");
      fileWriter.append(',');

      fileWriter.append("Latitude");
      fileWriter.append(',');

      fileWriter.append("Altitude (meters)");
      fileWriter.append(',');

      fileWriter.append("Date");
      fileWriter.append(',');

      fileWriter.append("Is Z-step 10 cm");
      fileWriter.append(',');

      fileWriter.append("Kind");
      fileWriter.append('\n');

      for (int indexTlo = 0; indexTlo < idsTlo.length; indexTlo++)
      {
        String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idsTlo[indexTlo]);

        Position geomPt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(idsTlo[indexTlo]);
        
        double elevation = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueAltitude(idsTlo[indexTlo]);
        String date = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getTestDate(idsTlo[indexTlo]);
        boolean isZStepTenCm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idsTlo[indexTlo]);
        String kind = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getKind(idsTlo[indexTlo]);
        
        double lat = geomPt.asDegreesArray()[1];
        double lon = geomPt.asDegreesArray()[0];

        fileWriter.append(name);
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lat));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(lon));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(elevation));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(date));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(isZStepTenCm));
        fileWriter.append(',');
        fileWriter.append(String.valueOf(kind));
        fileWriter.append('\n');        
      }

      fileWriter.flush();
      fileWriter.close();
      

      String message = "Successfully saved penetrometers in";

      message += ("\n " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message); 
      }
      finally
      {
        fileWriter.close();
      }
      
    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save penetrometers";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }
  
  /**
   * Writes the blow-count log of object idLlo to Excel as depth and count pairs. There is no
   * selection dialog, only the chooser.
   */
  private static void exportBlowCountsToExcel(JFrame parent1, String idLlo)
  {
    try
    {
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save blows count to EXCEL file", "blowcounts", ".xls");

      if (file == null)
        return;

      List<String> listHeader = new ArrayList<String>();
      {
        // Column titles come from GfrIoSheetColNamLlosDptLog.
        listHeader.add(GfrIoSheetColNamLlosDptLog.STR_DEPTH);

        listHeader.add(GfrIoSheetColNamLlosDptLog.STR_BLOWCOUNT);

      }
      String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idLlo);

      List<List<String>> listData = new ArrayList<List<String>>();
      {
        // Counts are read in sample order. The depth column is derived from each index, not read
        // from the object.
        ArrayList<Integer> data = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogBlowCounts(idLlo);

        // The step per sample is 20, or 10 when isZStepTenCm is true. Row i gets depthIncrement *
        // i. So the fourth sample (i = 3) sits at 60 with the default step and at 30 with the 10
        // step, and the first sample is always at 0.
        int depthIncrement = 20;
        if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idLlo))
          depthIncrement = 10;

        for (int i = 0; i < data.size(); i++)
        {
          Integer value = data.get(i);

          List<String> to = new ArrayList<String>();

          to.add(Integer.toString(depthIncrement * i));

          // Each element is converted with toString, so every count in the list must be non-null.
          to.add(value.toString());

          listData.add(to);
        }
      }      
      
      List<List<String>> dataSheet = new ArrayList<List<String>>();
      {
        dataSheet.add(listHeader);
        dataSheet.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, dataSheet);
      
      
      // The message names the object whose counts were saved.
      String message = "Successfully saved ";
      message += name;
      message += "'s blows count";

      message += ("\n in " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save blows count";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  /**
   * CSV version of the blow-count export. The header is written before the log is read. If reading
   * fails, the closed file keeps the header line and the error dialog is shown.
   */
  private static void exportBlowCountsToCsv(JFrame parent1, String idLlo)
  {
    try
    {
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save blows count to CSV file", "blowcounts", ".csv");

      if (file == null)
        return;
    
      FileWriter fileWriter = new FileWriter(file);
      try
      {
      
      fileWriter.append(GfrIoSheetColNamLlosDptLog.STR_DEPTH);
      fileWriter.append(',');
      
      fileWriter.append(GfrIoSheetColNamLlosDptLog.STR_BLOWCOUNT);
      fileWriter.append('\n');

      String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idLlo);
      

      ArrayList<Integer> blowCounts = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogBlowCounts(idLlo);
      int depthIncrement = 20;
      if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idLlo))
        depthIncrement = 10;

      for (int i = 0; i < blowCounts.size(); i++)
      {
        Integer blowCount = blowCounts.get(i);

        // Writes depth, then count, one line per sample. With a 10 step and counts [4, 7], the
        // lines are 0,4 and 10,7.
        fileWriter.append(Integer.toString(depthIncrement * i));
        fileWriter.append(',');
        fileWriter.append(blowCount.toString());
        fileWriter.append('\n');

      }

      fileWriter.flush();
      fileWriter.close();



      String message = "Successfully saved ";        
      message += name;
      message += "'s blows count";

      message += ("\n in " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      }
      finally
      {
        fileWriter.close();
      }

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save blows count";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  /**
   * Writes depth plus whichever logs exist for object idLlo to Excel. A log is included when its
   * list is non-null and non-empty. The header and every row carry the same optional columns in
   * the same order, with blow count before Qd.
   */
  private static void exportDptLogsToExcel(JFrame parent1, String idLlo)
  {
    try
    {
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save DPT data to EXCEL file", "dptLogs", ".xls");

      if (file == null)
        return;

      String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idLlo);
      
      ArrayList<Double> pointResistances = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(idLlo);
      ArrayList<Integer> blowCounts = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogBlowCounts(idLlo);

      // Empty lists are treated like absent ones, so a log with no samples gets no column.
      boolean showDynamicPointResistance = !((pointResistances == null) || (pointResistances.isEmpty()));
      boolean showBlowCounts = !((blowCounts == null) || (blowCounts.isEmpty()));

      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add(GfrIoSheetColNamLlosDptLog.STR_DEPTH);

        if(showBlowCounts)
          listHeader.add(GfrIoSheetColNamLlosDptLog.STR_BLOWCOUNT);

        if(showDynamicPointResistance)
          listHeader.add(GfrIoSheetColNamLlosDptLog.STR_QD);

      }
      
      // Same 20 or 10 step as the single-log exports.
      int depthIncrement = 20;
      if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idLlo))
        depthIncrement = 10;

      List<List<String>> listData = new ArrayList<List<String>>();
      {

        int length = 0;
        
        // The row count follows the blow counts when present, otherwise the point resistances.
        // With neither, the thrown exception ends in the error dialog and no file is written.
        if(showBlowCounts)
          length = blowCounts.size();                          
        else if(showDynamicPointResistance)
          length = pointResistances.size();                          
        else
          throw new Exception("Dev coding error : Empty data set for logs");
          
        // Example: counts [3, 5], resistances [1.2, 2.4] and the default step give the rows [0, 3,
        // 1.2] and [20, 5, 2.4].
        for (int i = 0; i < length; i++)
        {
          Integer blowCount = null;
          Double pointResistance = null;

          List<String> to = new ArrayList<String>();

          to.add(Integer.toString(depthIncrement * i));

          if (showBlowCounts)
          {
            blowCount = blowCounts.get(i);

            to.add(blowCount.toString());
          }

          if (showDynamicPointResistance)
          {
            pointResistance = pointResistances.get(i);

            to.add(pointResistance.toString());
          }

          listData.add(to);
        }
      }
      
      List<List<String>> dataSheet = new ArrayList<List<String>>();
      {
        dataSheet.add(listHeader);
        dataSheet.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, dataSheet);

      String message = "Successfully saved ";        
      message += name;
      message += "'s logs";

      message += ("\n in " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save DPT\'s logs";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  /**
   * CSV version of the combined log export, with the same optional columns. When both logs are
   * empty or absent, no exception is raised: the row count stays 0 and the file holds only the
   * depth header.
   */
  private static void exportDptLogsToCsv(JFrame parent1, String idLlo)
  {
    try
    {
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save DPT data to CSV file", "dptLogs", ".csv");

      if (file == null)
        return;
    
      String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idLlo);
      
      ArrayList<Double> pointResistances = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(idLlo);
      ArrayList<Integer> blowCounts = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogBlowCounts(idLlo);

      boolean showDynamicPointResistance = !((pointResistances == null) || (pointResistances.isEmpty()));
      boolean showBlowCounts = !((blowCounts == null) || (blowCounts.isEmpty()));

      FileWriter fileWriter = new FileWriter(file);
      try
      {
      
      // Each optional column writes its comma first, so the header has no trailing comma whichever
      // columns are present.
      fileWriter.append(GfrIoSheetColNamLlosDptLog.STR_DEPTH);

      if (showBlowCounts)
      {
        fileWriter.append(',');
        fileWriter.append(GfrIoSheetColNamLlosDptLog.STR_BLOWCOUNT);
      }

      if (showDynamicPointResistance)
      {
        fileWriter.append(',');
        fileWriter.append(GfrIoSheetColNamLlosDptLog.STR_QD);
      }

      fileWriter.append('\n');

      
      // The point resistances are fetched again here, and the loop uses this second list.
      pointResistances = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(idLlo);

      int depthIncrement = 20;
      if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idLlo))
        depthIncrement = 10;
      
      int length = 0;
      
      if (showBlowCounts)
        length = blowCounts.size();
      else if (showDynamicPointResistance)
        length = pointResistances.size();
      
      for (int i = 0; i < length; i++)
      {
        Integer blowCount = null;
        Double pointResistance = null;

        fileWriter.append(Integer.toString(depthIncrement * i));

        if (showBlowCounts)
        {
          fileWriter.append(',');
          blowCount = blowCounts.get(i);

          fileWriter.append(blowCount.toString());
        }

        if (showDynamicPointResistance)
        {
          fileWriter.append(',');
          pointResistance = pointResistances.get(i);

          fileWriter.append(pointResistance.toString());
        }

        fileWriter.append('\n');
      }

      fileWriter.flush();
      fileWriter.close();

      String message = "Successfully saved ";      
      message += name;
      message += "'s logs";

      message += ("\n in " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      }
      finally
      {
        fileWriter.close();
      }

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save DPT\'s logs";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }
  
  /**
   * Writes the point-resistance log of object idLlo to Excel as depth and value pairs, with the
   * same index-based depth as the blow-count export.
   */
  private static void exportDynamicPointResistanceToExcel(JFrame parent1, String idLlo)
  {
    try
    {
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save dynamic point resistance to EXCEL file", "dynamicPointResistance", ".xls");

      if (file == null)
        return;

      List<String> listHeader = new ArrayList<String>();
      {
        listHeader.add(GfrIoSheetColNamLlosDptLog.STR_DEPTH);
        listHeader.add(GfrIoSheetColNamLlosDptLog.STR_QD);        

      }
      String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idLlo);

      List<List<String>> listData = new ArrayList<List<String>>();
      {
        ArrayList<Double> data = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(idLlo);
        
        int depthIncrement = 20;
        if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idLlo))
          depthIncrement = 10;

        for (int i = 0; i < data.size(); i++)
        {
          Double value = data.get(i);

          List<String> to = new ArrayList<String>();

          to.add(Integer.toString(depthIncrement * i));

          to.add(value.toString());

          listData.add(to);
        }
      }      
      
      List<List<String>> data = new ArrayList<List<String>>();
      {
        data.add(listHeader);
        data.addAll(listData);
      }             
              
      GfrUtilFileExcel.s_doJob(file, data);

      
      String message = "Successfully saved ";
      message += name;
      message += "'s dynamic point resistance";

      message += ("\n in " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save dynamic point resistance";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  
  /**
   * CSV version of the point-resistance export. The header is written before the data is read.
   */
  private static void exportDynamicPointResistanceToCsv(JFrame parent1, String idLlo)
  {
    try
    {
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Save dynamic point resistance to CSV file", "dynamicPointResistance", ".csv");

      if (file == null)
        return;
    
      FileWriter fileWriter = new FileWriter(file);
      try
      {
      
      fileWriter.append(GfrIoSheetColNamLlosDptLog.STR_DEPTH);
      fileWriter.append(',');
      
      fileWriter.append(GfrIoSheetColNamLlosDptLog.STR_QD);
      fileWriter.append('\n');
       
      
      
      String name = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idLlo);
      
      ArrayList<Double> pointResistances = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(idLlo);

      int depthIncrement = 20;
      if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(idLlo))
        depthIncrement = 10;

      for (int i = 0; i < pointResistances.size(); i++)
      {
        Double pointResistance = pointResistances.get(i);

        fileWriter.append(Integer.toString(depthIncrement * i));
        fileWriter.append(',');

        fileWriter.append(pointResistance.toString());
        fileWriter.append('\n');

      }

      fileWriter.flush();
      fileWriter.close();



      String message = "Successfully saved ";        
      message += name;
      message += "'s dynamic point resistance";

      message += ("\n in " + file.getAbsolutePath());

      GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
      }
      finally
      {
        fileWriter.close();
      }

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to save dynamic point resistance";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);

    }
  }

  /**
   * Private, so instances come only from getInstance.
   */
  private ActPrfPrjExportOgcEclGtc()
  {
      
  }

  /**
   * Exports chosen logs of the drilling idDrl as a PDF chart. The order is: log and orientation
   * dialog, name-to-id mapping, save chooser, chart and PDF build, then an offer to open the file.
   * Cancelling the dialog or the chooser ends without a message.
   */
  private static void exportDrillingLogsToPdf(JFrame parent1, String idDrl)
  {
    try
    {
      // The drilling name serves as the default file name, the name given to the PDF builder, and
      // the name in the message.
      String defaultFileName = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(idDrl);
      
      // The sorted log names of this drilling are the choices offered in the dialog.
      String[] logs = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getSortedNamesLogs(idDrl);
      
      GfrDlgExportToPdfTloTisDrl dlg = new GfrDlgExportToPdfTloTisDrl(parent1, logs);
            
      dlg.init();
      
      dlg.setVisible(true);
      
      boolean isCancelled = dlg.isCancelled();
      boolean landscapeMode = false;
      // Stays null on cancel. The return below comes first, so it is never indexed.
      String[] selectedLogs = null;
      
      if(!isCancelled)
      {
        // Orientation and selection are read only when not cancelled, before destroy releases the
        // dialog.
        landscapeMode = dlg.isSelectedLandscape();
        selectedLogs = dlg.getResult();        
      }
      
      dlg.destroy();
      dlg = null;
      
      if (isCancelled)
        return;
      
      String idLogs[] = new String[selectedLogs.length];
      // Log ids are resolved by name within this drilling, through getId(name, idDrl).
      for (int indexLog = 0; indexLog < selectedLogs.length; indexLog++)
        idLogs[indexLog] = GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getId(selectedLogs[indexLog], idDrl);
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Export drilling's logs to PDF file", defaultFileName, ".pdf");
      
      if (file != null)
      {

        String path = file.getAbsolutePath();
        
        boolean isFhrVisible = true;
        
        // The chart is built with isFhrVisible true, the drilling id and the selected log ids; the
        // last argument is null.
        GfrJFreeChartDepLgrStepLogsTloVarDrl jFreeChartDepLgrStepLogsTloVar = new GfrJFreeChartDepLgrStepLogsTloVarDrl(isFhrVisible, idDrl, idLogs, null);     
        
        Position pos = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getGeometry(idDrl);
        
        // The builder receives the path, the name, the orientation, the position's latitude and
        // longitude in degrees, and the chart. getGeometry must return a position here.
        GfrBldPdfTloLatLonDrl builderPdf = new GfrBldPdfTloLatLonDrl(path, defaultFileName, landscapeMode, 
                pos.getLatitude().getDegrees(), pos.getLongitude().getDegrees(), 
                jFreeChartDepLgrStepLogsTloVar);

        
        // doJob writes the file. An exception from it skips the messages and goes to the catch.
        builderPdf.doJob();

        boolean isDesktopSupported = GfrUtilDesktop.s_isSupported();

        String message0 = "Successfully saved ";
        String name = defaultFileName;
        message0 += "\"" + name + "\"";
        message0 += " drilling\'s logs in";
        message0 += "\"";

        message0 += ("\n   " + file.getAbsolutePath());

        if (isDesktopSupported)
        {
          String message = message0 + "\n\n";
          message += "View results?";

          // Declining the offer ends quietly; the file has already been written.
          if (!GfrOptionPaneAbs.s_showDialogConfirm(parent1, "Done PDF drilling\'s logs", message))
            return;

          // A failure to open the file gets its own error dialog, separate from the export error
          // below.
          try
          {
            Desktop desktop = Desktop.getDesktop();
            desktop.open(file);
          } catch (Exception ex)
          {
            ex.printStackTrace();

            String message1 = "failed to launch default PDF reader";
            GfrOptionPaneAbs.s_showDialogError(parent1, message1);
          }
        } else
        {
          String message = message0;
          GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
        }

      }

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to export drilling\'s logs";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }
  
  /**
   * Exports the pressuremeter idPmt as a PDF chart, with logs from one drilling the user chooses.
   * The dialog receives every drilling's name and sorted log names, and the choice is mapped back
   * to ids. The bottom markers of the pressuremeter's layers are deduplicated, and the chart,
   * altitude and depth go to the PDF builder.
   */
  private static void exportPressuremeterToPdf(JFrame parent1, String idPmt)
  {
    try
    {
      String defaultFileName = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(idPmt);
      
      // Ids of all top-level drillings. topTisDrlNames and logs are filled in the same order, so
      // entry i of each refers to drls[i].
      String[] drls = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo();
      
      String topTisDrlNames[] = new String[drls.length];
      for(int index = 0; index < drls.length; index++)
      {
        topTisDrlNames[index] = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(drls[index]);
      }
      
      ArrayList<String[]> logs = new ArrayList<String[]>();
      for(int index = 0; index < drls.length; index++)
      {
        logs.add( GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getSortedNamesLogs(drls[index]));
      }
      
      GfrDlgExportToPdfTloTisPmtMnr dlg = new GfrDlgExportToPdfTloTisPmtMnr(parent1, topTisDrlNames, logs);
            
      dlg.init();
      
      dlg.setVisible(true);
      
      boolean isCancelled = dlg.isCancelled();
      // The defaults stay in place on cancel, and the return below comes before any of them is
      // used.
      boolean landscape = false;
      String selectedTloDrl = null; 
      String[] selectedLogsName = null;
      boolean displayFixLogsLabel = false;
      boolean displayOriginalValues = false;
      
      if(!isCancelled)
      {
        landscape = dlg.isSelectedLandscape();
        selectedLogsName = dlg.getSelectedLogsName();
        selectedTloDrl = dlg.getSelectedTloDrl();
        displayFixLogsLabel = dlg.isSelectedDisplayFixLogsLabel();
        displayOriginalValues = dlg.isSelectedDisplayOriginalValues();
      }
                  
      dlg.destroy();
      dlg = null;
      
      if (isCancelled)
        return;
      
      // The chosen drilling name is mapped back to its id, and each chosen log name is then
      // resolved within that drilling.
      String idTloDrl = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getId(selectedTloDrl);      
      String idLogs[] = new String[selectedLogsName.length];
      for (int indexLog = 0; indexLog < selectedLogsName.length; indexLog++)
        idLogs[indexLog] = GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getId(selectedLogsName[indexLog], idTloDrl);
      
      File file = GfrUtilFileChooserVol.s_chooseFileSave(parent1, "Export Menard pressuremeter to PDF file", defaultFileName, ".pdf");
      
      if (file != null)
      {

        String path = file.getAbsolutePath();
                       
        // Bottom marker ids of the pressuremeter's layers may repeat, so they pass through a
        // HashSet before reaching the chart.
        String[] idsWrapTopGeoBot = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsBottomMarkerLayerLitho(idPmt);          
        
        // For example, [a, b, a] becomes two ids. HashSet iteration order is unspecified, so the
        // resulting array order may differ from the order the wrapper returned.
        HashSet<String> removeDuplicates = new HashSet<String>();
        for (String item : idsWrapTopGeoBot)
        {
          removeDuplicates.add(item);
        }
        
        String idsBottomMarkersLayerLitho[] 
                = removeDuplicates.toArray(new String[removeDuplicates.size()]);
        
        boolean isFhrVisible = true;
        
        // Chart arguments: isFhrVisible true, the pressuremeter id, null, the deduplicated marker
        // ids, null, the selected log ids, and the two display flags from the dialog.
        GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis jFreeChartDepLgrStepLogsTloFixPmt 
                = new GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis(
                        isFhrVisible, idPmt, null, idsBottomMarkersLayerLitho, null, idLogs, 
                        displayFixLogsLabel, displayOriginalValues);
        
        Position pos = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(idPmt);
                
        // The builder takes the same values as in the drilling export, plus the pressuremeter's
        // altitude and input depth, read after the user chose the file.
        GfrBldPdfTloLatLonPmtMnr builderPdf = new GfrBldPdfTloLatLonPmtMnr(path, defaultFileName, landscape, 
                pos.getLatitude().getDegrees(), pos.getLongitude().getDegrees(), 
                jFreeChartDepLgrStepLogsTloFixPmt     
                , GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueAltitude(idPmt)
                , GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(idPmt)
        );

        
        builderPdf.doJob();
              

        boolean isDesktopSupported = GfrUtilDesktop.s_isSupported();

        String message0 = "Successfully saved ";
        String name = defaultFileName;
        message0 += "\"" + name + "\"";
        message0 += " pressuremeter in";
        message0 += "\"";

        message0 += ("\n   " + file.getAbsolutePath());

        if (isDesktopSupported)
        {
          String message = message0 + "\n\n";
          message += "View results?";

          // Declining ends quietly, with the PDF already written.
          if (!GfrOptionPaneAbs.s_showDialogConfirm(parent1, "Done PDF pressuremeter", message))
            return;

          try
          {
            Desktop desktop = Desktop.getDesktop();
            desktop.open(file);
          } catch (Exception ex)
          {
            ex.printStackTrace();

            String message1 = "failed to launch default PDF reader";
            GfrOptionPaneAbs.s_showDialogError(parent1, message1);
          }
        } else
        {
          String message = message0;
          GfrOptionPaneAbs.s_showDialogInfo(parent1, message);
        }

      }

    } catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to export pressuremeter";
      message += "\n\n " + GfrResBundleLang.s_getInstance().getValue("word.details") + "\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);
    }
  }
  
  /**
   * Copies all PDF documents of object idEntity, through the given wrapper, into a new folder the
   * user names. The order is: folder dialog, folder creation, one copy per document id, then one
   * info message. A cancel returns silently; a folder that cannot be created gives an error and
   * nothing is copied.
   */
  private static void exportPdfDocuments(JFrame parent1, GfrWrpBasDatObjNameTloPrjGtcAbs wrapObject, String idEntity)
  {
    try
    {
      // The object's name is read first and appears in the final message.
      String name = wrapObject.getName(idEntity);
                       
      
      // Constructed with an empty String array and the text pdf-documents-. An init failure is
      // logged at severe level and thrown, then caught below and shown as an export failure.
      GfrDlgAddFolderAbs dlg = new GfrDlgAddFolderNew(parent1, new String[0], "pdf-documents-");
            
      if(!dlg.init())
      {
         String message = "! dlg.init()";
         
         logger.severe(message);
         
         throw new Exception(message);
      }
      
      dlg.setVisible(true);
                          
      boolean isCancelled = dlg.isCancelled();
      String pathNewDir = null;
      
      // The path is read only when not cancelled, before destroy.
      if (!isCancelled)
        pathNewDir = dlg.getValuePath();
                              
      dlg.destroy();
      dlg = null;

      
      if (isCancelled)
        return;
      
      // File.mkdir creates only the last path element and returns false when it already exists or
      // its parent does not. An existing folder is therefore not reused.
      final File folder = new File(pathNewDir);      
      if (!folder.mkdir())
      {
        String message = "Failed to create folder:";
        message += ("\n   " + folder.getAbsolutePath());

        GfrOptionPaneAbs.s_showDialogError(parent1, message);

        return;
      }
                
      final File folderFinal = folder;
                
      // Document ids of this object. An empty array leaves the folder empty but still shows the
      // success message.
      String[] wrapsPdfDocument = wrapObject.getIdsPdfDocument(idEntity);
      
      String folderPath = folderFinal.getAbsolutePath();
      
      for (String idPdfDocument : wrapsPdfDocument)
      {        
        // The source path comes from the wrapper for each document id.
        String fileSourcePath = wrapObject.getPathAbsolutePdfDocumentFile(idPdfDocument);
        
        String nameFile;
        // The destination name depends on the platform. Windows uses the document's display name
        // with reserved characters spelled out; other systems use the document id as the file
        // name.
        if (GfrUtlSystem.s_isWindows())
        {
          String name1 = wrapObject.getNamePdfDocument(idPdfDocument);
          // replace characters not allowed in Windows file names
          String name2 = name1.replace("\\", "_backslash_");
          String name3 = name2.replace("/", "_slash_");
          String name4 = name3.replace(":", "_colon_"); 
          String name5 = name4.replace("*", "_star_"); 
          String name6 = name5.replace("?", "_questionmark_"); 
          String name7 = name6.replace("\"", "_doublequotes_");
          String name8 = name7.replace("<", "_lower_");
          String name9 = name8.replace(">", "_upper_"); 
          String name10 = name9.replace("|", "_pipe_");
      
          // Example: the name Report 1/2: draft becomes Report 1_slash_2_colon_ draft.
          nameFile = name10;
        }
        else
        {
          // The id is used unchanged as the file name.
          nameFile = idPdfDocument;
        }

        // The destination is the new folder, then the separator, then the chosen name.
        String fileDestinationPath = folderPath + File.separator + nameFile;
        // On Windows the document's name gets its extension, with a dot; the id used elsewhere already ends with it.
        String extension = wrapObject.getTypeExtensionPdfDocument(idPdfDocument);
        // Only on Windows, and only for a non-empty extension, does the name get a dot and the
        // extension; an extension pdf turns Report into Report.pdf.
        if(GfrUtlSystem.s_isWindows() && (extension != null) && (extension.length() > 0))
        {
          fileDestinationPath += "." + extension;
        }
        
        // A copy failure stops the loop and jumps to the catch. Documents already copied stay in
        // the new folder.
        GfrUtilFile.s_copy(new File(fileSourcePath), new File(fileDestinationPath));                  
      }
      
      GfrUtilDesktop.s_isSupported();
      
      String message0 = "Successfully saved ";   
      
      message0 += "\"" + name + "\" PDF documents in";
      message0 += "\"";
      
      message0 += ("\n   " + folderFinal.getAbsolutePath());

      // The info dialog quotes the object's name and the absolute folder path.
      GfrOptionPaneAbs.s_showDialogInfo(parent1, message0);
                
    }
    catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to export PDF documents";
      message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);      
    }
  }
  
  // copies the PDF document to a temporary file and opens it with the default viewer
  void viewPdfDocument(JFrame parent1, GfrWrpBasDatObjNameTloPrjGtcAbs wrapObject, String idPdfDocument)
  {
    // Copies the document to a new temporary file and opens that copy, so the stored file itself
    // is not handed to the viewer.
    try
    {
      String fileSourcePath = wrapObject.getPathAbsolutePdfDocumentFile(idPdfDocument);
      File fileSource = new File(fileSourcePath);
      // The prefix pdfDocument and the suffix .pdf are passed to s_createTempFile.
      File fileTemp = GfrUtilFile.s_createTempFile("pdfDocument", ".pdf");
      GfrUtilFile.s_copy(fileSource, fileTemp);
      
      // Desktop.getDesktop throws when desktop actions are not supported, and open throws when the
      // file cannot be opened. Either case ends in the error dialog below.
      Desktop desktop = Desktop.getDesktop();
      desktop.open(fileTemp);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();

      String details = ex.getMessage();

      logger.warning(details);

      String message = "Failed to view PDF document";
      message += "\n\n "+GfrResBundleLang.s_getInstance().getValue("word.details")+"\n" + details;

      GfrOptionPaneAbs.s_showDialogError(parent1, message);      
    }
  }
}
