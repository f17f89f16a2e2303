/*
 * Edits the mean-lithology layers of one top-level object in a Swing dialog that holds a toolbar
 * and a table. actionPerformed handles a menu item that edits one layer: it reads that layer's
 * current values from the depth wrapper singleton and opens a settings dialog prefilled with them.
 * It then sends only the fields the user changed to the model singleton. The list hooks (delete
 * all, add, append, remove, rename) each confirm or prompt through a dialog and then call the
 * model. Failures are logged and shown in an error dialog rather than passed to the caller.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerDialogLayerMlyEdit;
import com.elratix.guillcogceclgtc.table.GfrTblPopHeightRowFixEdtLthMly;
import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcMly;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpEdtLthGtcMly;
import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgOkTextSaveSetName;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgCmdCancelEdtLthMly extends GfrDlgCmdCancelEdtLthGtcAbs  {

    /**
     * One logger is shared by all instances; the static block attaches the shared file handler
     * once, when the class is initialised, so messages also reach that file.
     */
    static private final Logger logger;
    static{
        logger =  Logger.getLogger(GfrDlgCmdCancelEdtLthMly.class.getName());
        logger.addHandler(FileHandlerLogger.s_getInstance());
    };

    public GfrDlgCmdCancelEdtLthMly(JFrame frame, String idTlo, String idParent) {

        // The title embeds the object's name, looked up while the super() arguments are built, so
        // idTlo must already be known to the name wrapper at construction time.
        super(frame, idTlo, "Edit tests mean lithology - \"" + GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(idTlo) + "\"");
        
        // Fills the base class's toolbar and table fields directly; the table asks for the input
        // depth through super._strIdTlo, not through the idTlo parameter.
        super._tbr = new GfrTbrHlpEdtLthGtcMly(this, idTlo);
        super._tbl = new GfrTblPopHeightRowFixEdtLthMly(this, idTlo, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getValueInputDepth(super._strIdTlo), idParent);
        // The content width is the sum of the table's column widths, so for column widths 100, 80
        // and 120 the pane is 300 by 600 pixels. Setting both the preferred and the minimum size
        // keeps the pane from shrinking below that.
        int intWidth = 0;
        for(int i=0; i<GfrAtmEdtLthGtcMly.INT_WIDTH_CELLS.length; i++){
            intWidth += GfrAtmEdtLthGtcMly.INT_WIDTH_CELLS[i];
        }
        Dimension dim = new Dimension(intWidth, 600);
        super.getContentPane().setPreferredSize(dim);
        super.getContentPane().setMinimumSize(dim);
    }

    /**
     * Only events from GfrMimTrsAlrIdSetLloVar menu items are handled here; any other source goes
     * straight to the base handler at the end.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        
        try {

            Object objSource = e.getSource();
            if (objSource instanceof GfrMimTrsAlrIdSetLloVar) {

                GfrMimTrsAlrIdSetLloVar objSourceMim = (GfrMimTrsAlrIdSetLloVar) objSource;
                
                String strId = objSourceMim.getId();
                String strIdParent = objSourceMim.getIdParent();
                
                String strKindObject = objSourceMim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
                String strKindTargetWindow = objSourceMim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
                
                // Both kind properties must be non-null and non-empty, otherwise the event is
                // ignored here without any message.
                if( (strKindObject != null && strKindObject.length() > 0) && (strKindTargetWindow != null && strKindTargetWindow.length() > 0) ){
                    // Only the mean-lithology layer kind is handled; other object kinds fall
                    // through silently, while unknown target windows reach the warning branch.
                    if( strKindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name()) == 0) {
                    // The same edit runs for any of these four target windows.
                    if( (strKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name()) == 0) ||
                            (strKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()) == 0) ||
                            (strKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()) == 0) ||
                            (strKindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()) == 0) ) {
                        
                        // Snapshot of the layer's current values, kept so each one can be compared
                        // with the dialog result after it closes.
                        String strName = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(strId);
                        String strDescription = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDescription(strId);
                        String strNameImage =
                                GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getNameImage(strId);
                        double dblMeanEm = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanEm(strId);
                        double dblMeanPlStar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanPlStar(strId);
                        double dblMeanQd = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanQd(strId);
                        double dblDepth = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(strId);
                        // This flag picks the table that resolves the image label: true uses
                        // default table A (soil), false uses default table B (rock).
                        boolean sIsImgFromDefaultLithoTableASoil = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().isImageFromDefaultLithoTableA(strId);
                        
                        IGfrHandlerEnumerationLayersLithologyDimOne enuImgThis = null;
                        if(sIsImgFromDefaultLithoTableASoil){
                            enuImgThis = ShgEnuDefaultLithoTableAGtcSoil.s_getEnuFromLabel(strNameImage);
                        }
                        else{
                            enuImgThis = ShgEnuDefaultLithoTableBGtcRock.s_getEnuFromLabel(strNameImage);
                        }
                        
                        // The prefilled dialog takes the mean values in the order Em, Qd, PlStar,
                        // which differs from the order the getters above are called in.
                        GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs dlg =
                                new GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly("Mean lithology layer's settings", strName, strDescription, enuImgThis, dblDepth, dblMeanEm, dblMeanQd, dblMeanPlStar, sIsImgFromDefaultLithoTableASoil);
                        // An init failure is thrown, so the catch below logs it and shows the
                        // error dialog; the edit is then abandoned.
                        boolean sInit = dlg.init();
                        if (!sInit) {
                            String strErrInit = "! dlg.init()";
                            logger.severe(strErrInit);
                            throw new Exception(strErrInit);
                        }
                        // isCancelled and the getters are read as soon as setVisible(true)
                        // returns.
                        dlg.setVisible(true);
                        boolean sIsCancelled = dlg.isCancelled();
                        
                        // These defaults only survive when the dialog is cancelled, and in that
                        // case the update block below is skipped, so they are never sent to the
                        // model.
                        String strNameNew=null;
                        String strDescriptionNew=null;
                        String strNameImageNew=null;
                        double dblMeanEmNew = GfrDouble.DBL_NDV;
                        double dblMeanPlStarNew = GfrDouble.DBL_NDV;
                        double dblMeanQdNew = GfrDouble.DBL_NDV;
                        boolean sIsSoilNew=false;
        
                        IGfrHandlerEnumerationLayersLithologyDimOne enuImgNew=null;
                        if (!sIsCancelled) {
        
                            strNameNew = dlg.getValueName();
                            strNameImageNew = dlg.getNameImage();
                            strDescriptionNew = dlg.getValueDescription();
                            // These casts depend on the concrete dialog class created above.
                            dblMeanEmNew = ((IGfrHandlerDialogLayerMlyEdit)dlg).getValueMeanEm();
                            dblMeanPlStarNew = ((IGfrHandlerDialogLayerMlyEdit)dlg).getValueMeanPlStar();
                            dblMeanQdNew = ((IGfrHandlerDialogLayerMlyEdit)dlg).getValueMeanQd();
                            
                            // The user may switch between soil and rock, so the new image is
                            // resolved from the table matching the new kind, not the old one.
                            sIsSoilNew = ((GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly)dlg).isSelectedLayerKindSoil();
                            if(sIsSoilNew){
                                enuImgNew = ShgEnuDefaultLithoTableAGtcSoil.s_getEnuFromLabel(strNameImageNew);
                            }
                            else{
                                enuImgNew = ShgEnuDefaultLithoTableBGtcRock.s_getEnuFromLabel(strNameImageNew);
                            }
                        }
                        // The dialog is destroyed on both paths, but only after its values have
                        // been read.
                        dlg.destroy();
                        
                        // Each field is compared with its snapshot and only changed ones go to the
                        // model, one call per field. For example, if only Em changes from 12.0 to
                        // 15.0, only changeMeanEmLayerLitho runs.
                        if(!sIsCancelled){
                            if(strNameNew.compareTo(strName)!=0){
                                GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().renameLayerLitho(strId, strNameNew, strIdParent);
                            }
                            if(strDescriptionNew.compareTo(strDescription)!=0){
                                GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeDescriptionLayerLitho(strId, strDescriptionNew, strIdParent);
                            }
                            // Images are compared as enum constants, so a switch from soil to rock
                            // with the same label gives constants from different tables and still
                            // triggers the change. sIsSoilNew is passed along so the model also
                            // gets the kind.
                            if(!enuImgThis.equals(enuImgNew)){
                                GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeImageLayerLitho(strId, strNameImageNew, strIdParent, sIsSoilNew);
                            }
                            // The doubles are compared exactly with !=, so any difference at all
                            // counts as a change.
                            if(dblMeanEm != dblMeanEmNew){
                                GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeMeanEmLayerLitho(strId, dblMeanEmNew, strIdParent);
                            }
                            if(dblMeanPlStar != dblMeanPlStarNew){
                                GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeMeanPlStarLayerLitho(strId, dblMeanPlStarNew, strIdParent);
                            }
                            if(dblMeanQd != dblMeanQdNew){
                                GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeMeanQdLayerLitho(strId, dblMeanQdNew, strIdParent);
                            }
                        }
        
                    }
                    else {
                        // unhandled target window for this kind of object
                        String strWarn = "GRAVE: Uncaught!\n";
                        // The warning is logged and also shown to the user as an information
                        // dialog, not as an error.
                        strWarn += "Mim = GfrMimTrsIdSetLloVar \n";
                        strWarn += "Kind object = " + strKindObject + "\n";
                        strWarn += "Kind target window = " + strKindTargetWindow + "\n";
                        logger.warning(strWarn);
                        GfrOptionPaneAbs.s_showDialogInfo(null, strWarn);
                    }
                    }
                }
            }
        } catch (Exception ex) {
            // Failures here, including a failed dlg.init(), are logged and shown to the user in
            // an error dialog, as in the other commands in this class.
            Logger.getLogger(GfrDlgCmdCancelEdtLthMly.class.getName()).log(Level.SEVERE, null, ex);
            GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
        }
        // The base handler runs after every event, whether it was handled, ignored or failed
        // above.
        super.actionPerformed(e);
    }
    
    @Override
    protected void _deleteAll() {
        try {

            // Declining the confirmation returns with no change to the model.
            if (!GfrOptionPaneAbs.s_showDialogConfirm(null, "Delete all layers", "Are you sure you want to delete all layers?")) {
                return;
            }
            
            // Removes every lithology layer of the object held in _strIdTlo.
            GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteAllLayerLitho(super._strIdTlo);

        } catch (Exception errgen) {

            errgen.printStackTrace();
            logger.severe(errgen.getMessage());
            GfrOptionPaneAbs.s_showDialogError(null, errgen.getMessage());
        }
    }

    @Override
    protected void _addToList(String title, double dblDepthDummy , double dblInputDepth) {
        try {

            // The dialog starts from the given depths; the depth read back from it is in metres.
            GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs dlg = new GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly(title, dblDepthDummy, dblInputDepth);
            boolean sInit = dlg.init();
            // Unlike actionPerformed, an init failure here shows the error and returns instead of
            // throwing.
            if (!sInit) {
                String strErrInit = "! dlg.init()";
                logger.severe(strErrInit);
                GfrOptionPaneAbs.s_showDialogError(null, strErrInit);
                return;
            }
            dlg.setVisible(true);
            boolean sIsCancelled = dlg.isCancelled();

            String strName=null;
            double dblDepth = GfrDouble.DBL_NDV;
            String strDescription=null;
            String strNameImage=null;
            double dblMeanEm = GfrDouble.DBL_NDV;
            double dblMeanPlStar = GfrDouble.DBL_NDV;
            double dblMeanQd = GfrDouble.DBL_NDV;

            boolean sIsSoil=false;
            
            if (!sIsCancelled) {
                
                dblDepth = dlg.getValueDepthInMeter();
                strName = dlg.getValueName();
                strNameImage = dlg.getNameImage();
                strDescription = dlg.getValueDescription();
                dblMeanEm = ((IGfrHandlerDialogLayerMlyEdit)dlg).getValueMeanEm();
                dblMeanPlStar = ((IGfrHandlerDialogLayerMlyEdit)dlg).getValueMeanPlStar();
                dblMeanQd = ((IGfrHandlerDialogLayerMlyEdit)dlg).getValueMeanQd();
                sIsSoil = ((GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly)dlg).isSelectedLayerKindSoil();

            }
            dlg.destroy();

            // A cancelled dialog creates nothing.
            if (sIsCancelled) {
                return;
            }

            // The model takes the soil flag before the description, and the means in the order Em,
            // PlStar, Qd.
            GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().newObjectLayerLitho(super._strIdTlo, dblDepth, strName, strNameImage, sIsSoil, strDescription, dblMeanEm, dblMeanPlStar, dblMeanQd);

        } catch (Exception errgen) {

            errgen.printStackTrace();
            logger.severe(errgen.getMessage());
            GfrOptionPaneAbs.s_showDialogError(null, errgen.getMessage());
        }
    }
    
    @Override
    protected void _appendToList() {

        // If either lookup below fails, the value stays DBL_NDV and _addToList is still called
        // after the error dialog.
        double dblDepthDummy = GfrDouble.DBL_NDV;
        double dblInputDepth = GfrDouble.DBL_NDV;
        try {
            dblDepthDummy = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getDepthLastLayer(super._strIdTlo);
            // -9999.9 means there is no last layer yet
            if(dblDepthDummy == GfrDouble.DBL_NDV){
                // With no layer yet the dialog starts at depth 0.0; with a last layer at 12.5 it
                // starts at 12.5.
                dblDepthDummy = 0.0;
            }
            dblInputDepth = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getValueInputDepth(super._strIdTlo);
            
        } catch (Exception errgen) {

            errgen.printStackTrace();
            logger.severe(errgen.getMessage());
            GfrOptionPaneAbs.s_showDialogError(null, errgen.getMessage());
        }

        String strTitle = "Append layer to list";
        // Appending is adding with a fixed title and the depths computed above.
        this._addToList(strTitle, dblDepthDummy, dblInputDepth);
    }
   
    @Override
    protected void _removeFromList(String strIdLayer, String strIdTlo) {
        
        try {

            // Declining the confirmation leaves the layer in place.
            if (!GfrOptionPaneAbs.s_showDialogConfirm(null, "Delete layer", "Are you sure you want to delete this layer?")) {
                return;
            }
        
            // The model takes the object id first and the layer id second, the reverse of this
            // method's parameters.
            GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteLayerLitho(strIdTlo, strIdLayer);

        } catch (Exception ex) {

            ex.printStackTrace();
            logger.severe(ex.getMessage());
            GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
        }
    }
    
    @Override
    protected void _rename(String strId, String strIdTlo) {

        try {

            String strNameBefore = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(strId);

            String[] array = new String[0];
            // The dialog is prefilled with the current name and given an empty array.
            GfrDlgOkTextSaveSetName dlgName = new GfrDlgOkTextSaveSetName(null, "Rename layer", array, strNameBefore, false);

            boolean sInit = dlgName.init();
            if (!sInit) {
                String strErrInit = "! dlg.init()";
                logger.severe(strErrInit);
                GfrOptionPaneAbs.s_showDialogError(null, strErrInit);
                return;
            }
            dlgName.setVisible(true);

            // The value is read after the dialog closes. A null or empty result is treated as
            // cancel, while an unchanged name is still sent to the model.
            String strNameAfter = dlgName.getValue();
            dlgName.setVisible(false);
            dlgName.destroy();
            if ((strNameAfter == null) || (strNameAfter.length() <= 0)) {
                return;
            }
            GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().renameLayerLitho(strId, strNameAfter, strIdTlo);

        } catch (Exception ex) {

            ex.printStackTrace();
            logger.severe(ex.getMessage());
            GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
        }
    }
    
}
