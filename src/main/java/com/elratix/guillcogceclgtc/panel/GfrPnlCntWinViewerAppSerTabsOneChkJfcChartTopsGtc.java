/*
 * Assembles a viewer panel from a controls panel, a chart display panel and a toolbar, and turns
 * check-all menu actions into deferred chart work. actionPerformed reads a kind-of-object property
 * from a GfrMimTrsAlrCheckAllAbs item and queues one of three runnables, each given this panel, on
 * the Swing event thread; other sources or kinds end in an error dialog. Button refreshes after a
 * node toggle are chosen by the class of that node's tree root, with two static helpers
 * recomputing the buttons for the Mdl and Tis roots.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjTis;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsPrnJfcChartTopsGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopMdl;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopTis;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopWrk;

import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrCheckAllAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * Viewer panel with a tree of checkable tops as controls and a chart as display.
 */
public class GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc extends GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs {

	/**
	 * Shared by all instances; every severe message below goes through it.
	 */
	private static final Logger logger = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc.class.getName());

	static {
		// Runs once, when the class is initialized, so the file handler is attached a single time
		// however many panels are built.
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * The change listener goes only to the display panel, and the status bar is shared by the
	 * controls and display panels.
	 */
	public GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc(GfrPnlStatusBarSec pnlStatusBar, ChangeListener changeListenerByTreeTopsCheck, String name) {
		super();
		
		// This panel is passed in two parameter positions; the name given to the constructor is
		// passed on to both the controls and the display panel.
		_pnlControls = new GfrPnlCtrsSecChkJfcChartTopsGtc(this, this, pnlStatusBar, name);
		_pnlDisplays = new GfrPnlPrintableSctAwtDspPrjSecJfcChartTopsGtc(pnlStatusBar, name, changeListenerByTreeTopsCheck);
		// Reads the inherited _pnlContainerControl, so the superclass constructor must have set
		// it; its border must implement MouseListener or the cast throws ClassCastException.
		_tbrControls = new GfrTbrHlpWinViewerRunIfrSubCtrsPrnJfcChartTopsGtc(_pnlContainerControl, (MouseListener)_pnlContainerControl.getBorder());
	}

	
	//--------------------------------------------------------------------------

	
	/**
	 * Events commutator.
	 */
	@Override
	public void actionPerformed(ActionEvent event) {

		// Only synchronous work is guarded here; the runnables run later on the event thread, so
		// their exceptions are not caught by this block.
		try{

			if(event.getSource() instanceof GfrMimTrsAlrCheckAllAbs){

				GfrMimTrsAlrCheckAllAbs menuItem = (GfrMimTrsAlrCheckAllAbs)event.getSource();
				// A missing or empty property ends the method silently, without reaching the
				// uncaught-event dialog below.
				String strKindObject = menuItem.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
				if(strKindObject == null || strKindObject.length() <= 0){
					return;
				}

				// compareTo equal to zero means an exact string match with the enum constant's
				// name; for example, a property of VALUE_TLO_GTC_MDL_MLY skips this branch and
				// matches the next one.
				if(strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0){
					// Each matched branch returns right after queuing, so the uncaught-event
					// report at the end is reached only by unmatched sources or kinds.
					SwingUtilities.invokeLater(new JfcChartTopsUpdateCheckRunnable(this));
					return;
				}				
				else if(strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0 ||
						strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0){
					SwingUtilities.invokeLater(new JfcChartTopsUpdateRunnable(this));
					return;
				}
				else if(strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0 ||
						strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0 ||
						strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0 ||
						strKindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0){
					// Four Tis kinds share this runnable; a kind matching none of the three
					// branches falls through to the error report.
					SwingUtilities.invokeLater(new JfcChartTopsAltRunnable(this));
					return;
				}
			}
		}
		catch(Exception e){

			// The failure is printed, logged and shown, then the method returns so no second
			// uncaught-event dialog follows.
			e.printStackTrace(); 
			String message = e.getMessage();
			logger.severe(message);
			GfrOptionPaneAbs.s_showDialogError(null, message);
			return;
		}

		// Reached for any source or kind of object not handled above
		String message = "Uncaught event, evt.getSource().getClass().toString()=" + event.getSource().getClass().toString();
		logger.severe(message);
		GfrOptionPaneAbs.s_showDialogError(null, message);
	}

	//-----------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------


	/**
	 * Updates the check/uncheck buttons according to the root folder of the toggled node.
	 * @param chkNodeTlores
	 */
	protected void _invokedLaterUpdateCheckUncheckTlo(IGfrHandlerToggableNode chkNodeTlores) {

		// More common case.
		DefaultMutableTreeNode tlo = (DefaultMutableTreeNode)chkNodeTlores;
		// The argument must be a DefaultMutableTreeNode or the cast throws; a node with no parent
		// is its own root, so it is tested against the root classes itself.
		TreeNode nodRoot = tlo.getRoot();

		// The Wrk root uses the superclass handling, while the Mdl and Tis roots below hand the
		// root node to the controls panel, which must implement the matching interface.
		if(nodRoot instanceof GfrNodCtrFixFolderRootChkSecTopWrk){ 

			super._invokedLaterUpdateCheckUncheckTloThis(chkNodeTlores);
		}
		else if(nodRoot instanceof GfrNodCtrFixFolderRootChkSecTopMdl){

			((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)_pnlControls).updateButtonsCheckUncheckAllTlosProjectMdl((GfrNodCtrAbs)((GfrNodCtrAbs)chkNodeTlores).getRoot());
		}
		else if(nodRoot instanceof GfrNodCtrFixFolderRootChkSecTopTis){

			((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis)_pnlControls).updateButtonsCheckUncheckAllTlosProjectTis((GfrNodCtrAbs)((GfrNodCtrAbs)chkNodeTlores).getRoot());
		}
		else{

			// Reached when the root matches none of the three folder classes; the problem is
			// logged and shown, and no buttons are updated.
			String message = "Uncaught nodRoot: " + nodRoot.getClass().toString();
			logger.severe(message);
			GfrOptionPaneAbs.s_showDialogError(null, message);
		}
	}

	/**
	 * Refreshes the check/uncheck-all buttons of the model tops from their allowed states.
	 * @param pnl
	 */
	static void s_updateButtonsCheckUncheckAllTlosProjectMdl(GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc pnl) {

		// The two enable states are read from the controls panel and then written back to it, so
		// the buttons follow its current allowed states; _pnlControls must implement
		// IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl.
		boolean blnCheckAll = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)pnl._pnlControls).isAllowedEnableButtonCheckAllTlosProjectMdl();
		boolean blnUncheckAll = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)pnl._pnlControls).isAllowedEnableButtonUncheckAllTlosProjectMdl();
		((IGfrHandlerControlUpdateButtonsCheckTlosPrjMdl)pnl._pnlControls).updateButtonsCheckUncheckAllTlosProjectMdl(blnCheckAll, blnUncheckAll);
	}

	/**
	 * Refreshes the check/uncheck-all buttons of the tis tops from their allowed states.
	 * @param pnl
	 */
	static void s_updateButtonsCheckUncheckAllTlosProjectTis(GfrPnlCntWinViewerAppSerTabsOneChkJfcChartTopsGtc pnl) {

		// Same read-then-apply sequence as the Mdl helper, here through
		// IGfrHandlerControlUpdateButtonsCheckTlosPrjTis, which _pnlControls must implement or the
		// cast throws ClassCastException.
		boolean blnCheckAll = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis)pnl._pnlControls).isAllowedEnableButtonCheckAllTlosProjectTis();
		boolean blnUncheckAll = ((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis)pnl._pnlControls).isAllowedEnableButtonUncheckAllTlosProjectTis();
		((IGfrHandlerControlUpdateButtonsCheckTlosPrjTis)pnl._pnlControls).updateButtonsCheckUncheckAllTlosProjectTis(blnCheckAll, blnUncheckAll);
	}
}
