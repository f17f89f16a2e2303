/*
 * Builds one viewer tab from a control panel, a display panel and a toolbar, all created in the
 * constructor, and routes check-all menu actions by the kind of object they carry. For a
 * recognised kind, actionPerformed queues a task on the Swing event thread and skips the inherited
 * handling. Other sources, and kinds that match no branch, fall through to the superclass. When a
 * tree toggle is processed later, the class of the source node's root picks which
 * check/uncheck-all buttons the control panel refreshes.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjTis;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopMdl;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopTis;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopWrk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrCheckAllAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillcogcecl.panel.GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc extends GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclAbs {
    //<editor-fold defaultstate="collapsed" desc="__/ Attributes /__">

    private static final Logger logger = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc.class.getName());

    static {
        // Runs once when the class loads, so the shared file handler is added to this class's
        // logger a single time for all instances.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="__/ Constructors /__">

    
    public GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc(GfrPnlStatusBarSec pnlR2, String strIdTabNonBlank, String strIdViewer) {
        // The first argument is a fixed id built from two concatenated literals, and the tab id is
        // passed on unchanged.
        super("sec"+"WwdEarthShgGtc", strIdTabNonBlank);
        // The control panel receives this panel in two argument positions, while the display panel
        // below gets the same status bar, tab id and viewer id.
        super._pnlControls = new GfrPnlCtrsSecChkOgcWwdEarthEclGtc(this, this, pnlR2, strIdViewer);
        super._pnlDisplays = new GfrPnlDspPrjWwdEarthSecIfrOgcEclShgGtc(pnlR2, strIdTabNonBlank, strIdViewer);
        // Must come after the super constructor: the border of _pnlContainerControl is cast to
        // MouseListener, so a border of any other type makes construction fail with
        // ClassCastException.
        super._tbrControls = new GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthGtc((MouseListener) super._pnlContainerControl.getBorder());
    } //End Constructor ()

    //</editor-fold>

    @Override
    public void open(ActionListener listener, ActionListener listenerMenuItemBarTop) {
        // The inherited open runs first, then the display panel is opened with the same two
        // listeners; the cast holds only while _pnlDisplays is still the panel assigned in the
        // constructor.
        super.open(listener, listenerMenuItemBarTop);

        ((GfrPnlDspPrjWwdEarthSecIfrOgcEclShgGtc) super._pnlDisplays).open(listener, listenerMenuItemBarTop);
    } //End open(..)

    @Override
    public void actionPerformed(ActionEvent event) {
        // Only the kind lookup and dispatch are inside the try; the inherited call at the end is
        // outside it.
        try {
            if (event.getSource() instanceof GfrMimTrsAlrCheckAllAbs) {
                String strValueKindObjectImmutable;
                GfrMimTrsAlrCheckAllAbs mnamiSrc = (GfrMimTrsAlrCheckAllAbs) event.getSource();
                // no kind of object given: nothing to do, not even the default handling
                if (((strValueKindObjectImmutable = mnamiSrc.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())) == null) || (strValueKindObjectImmutable.length() <= 0)) {
                    return;
                }
                // compareTo(...) == 0 is an exact, case-sensitive match on the constant's name;
                // for example, a kind equal to VALUE_TLO_GTC_MDL_SSM.name() fails here and takes
                // the second branch.
                if (strValueKindObjectImmutable.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0) {
                    // invokeLater runs the task on the event dispatch thread after this event
                    // returns, and the return keeps the inherited handler from also processing it.
                    SwingUtilities.invokeLater(new WwdEarthOgcUpdateCheckRunnable(this));
                    return; 
                } else if ((strValueKindObjectImmutable.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0) ||
                        (strValueKindObjectImmutable.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0) ||
                        (strValueKindObjectImmutable.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0)) {
                    SwingUtilities.invokeLater(new WwdEarthOgcUpdateRunnable(this));
                    return; 
                } else if ((strValueKindObjectImmutable.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0) ||
                        (strValueKindObjectImmutable.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0) ||
                        (strValueKindObjectImmutable.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0) ||
                        (strValueKindObjectImmutable.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0)) {
                    // A kind matching none of the eight names leaves the chain and reaches the
                    // inherited handler.
                    SwingUtilities.invokeLater(new ViewerRefreshTask(this));
                    return; 
                }
            } //S'il s'agit d'une action particuliere CheckAll sur une branche precise du workflow
        } catch (Exception e) {
            // Any dispatch exception is printed, logged as severe and shown in an error dialog
            // with no parent, and returning skips the inherited handling.
            e.printStackTrace();
            String strMessageError = e.getMessage();
            GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc.logger.severe(strMessageError);
            GfrOptionPaneAbs.s_showDialogError(null, strMessageError);
            return;
        } //try
        super.actionPerformed(event);
    } //End actionPerformed(..)    

    @Override
    protected void _invokedLaterUpdateCheckUncheckTlo(IGfrHandlerToggableNode pObjTreeSource) {
        TreeNode nodArgRoot;
        // The source must be a DefaultMutableTreeNode to reach its root. The root is tested as
        // work, model, then tis. For model and tis roots, _pnlControls must implement the matching
        // handler interface.
        if ((nodArgRoot = ((DefaultMutableTreeNode) pObjTreeSource).getRoot()) instanceof GfrNodCtrFixFolderRootChkSecTopWrk) {
            super._invokedLaterUpdateCheckUncheckTloThis(pObjTreeSource);
        } else if (nodArgRoot instanceof GfrNodCtrFixFolderRootChkSecTopMdl) {
            ((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl) super._pnlControls).updateButtonsCheckUncheckAllTlosProjectMdl((GfrNodCtrAbs) ((GfrNodCtrAbs) pObjTreeSource).getRoot());
        } else if (nodArgRoot instanceof GfrNodCtrFixFolderRootChkSecTopTis) {
            ((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis) super._pnlControls).updateButtonsCheckUncheckAllTlosProjectTis((GfrNodCtrAbs) ((GfrNodCtrAbs) pObjTreeSource).getRoot());
        } else {
            super._invokedLaterUpdateCheckUncheckTlo(pObjTreeSource);
        }
    } //End _invokedLaterUpdateCheckUncheckTlo(..)

    // refreshes the check/uncheck-all buttons of the model branch from their current allowed states
    static void s_updateButtonsCheckUncheckAllTlosProjectMdl(GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc pnl) {
        // Both allowed flags are read before the update call, and each cast needs _pnlControls to
        // implement the model handler interface.
        boolean blnAllowedCheckAll = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl) pnl._pnlControls).isAllowedEnableButtonCheckAllTlosProjectMdl();
        boolean blnAllowedUncheckAll = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl) pnl._pnlControls).isAllowedEnableButtonUncheckAllTlosProjectMdl();
        ((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl) pnl._pnlControls).updateButtonsCheckUncheckAllTlosProjectMdl(blnAllowedCheckAll, blnAllowedUncheckAll);
    } //End s_updateButtonsCheckUncheckAllTlosProjectMdl(..)

    // refreshes the check/uncheck-all buttons of the tis branch from their current allowed states
    static void s_updateButtonsCheckUncheckAllTlosProjectTis(GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcEclGtc pnl) {
        // Same sequence as the model helper, so _pnlControls must implement the tis handler
        // interface.
        boolean blnAllowedCheckAll = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis) pnl._pnlControls).isAllowedEnableButtonCheckAllTlosProjectTis();
        boolean blnAllowedUncheckAll = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis) pnl._pnlControls).isAllowedEnableButtonUncheckAllTlosProjectTis();
        ((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis) pnl._pnlControls).updateButtonsCheckUncheckAllTlosProjectTis(blnAllowedCheckAll, blnAllowedUncheckAll);
    } //End s_updateButtonsCheckUncheckAllTlosProjectTis(..)

} //End Class
