/*
 * Concrete Dpts folder that installs GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDptsJfcChart as its popup
 * menu. It turns each accepted id into a GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptJfcChart child
 * carrying this folder's viewer id and status bar.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDptsJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkDptsJfcChart extends GfrNodCtrFixFolderTopPrjSecChkDptsAbs {

    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjSecChkDptsJfcChart.class.getName());
    
    static {
    	// Runs once per class load, attaching the shared file handler to this class's logger.
    	logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrNodCtrFixFolderTopPrjSecChkDptsJfcChart(
            ActionListener alrControllerSpace,
            ActionListener alrControllerPerspective,
            GfrTreAbs tree,
            ActionListener alrParentPanelMvc,
            GfrPnlStatusBarAbs pnlStatusBar,
            final String strIdViewer) {

        super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc,
        		pnlStatusBar, strIdViewer);

        // Set after the superclass constructor returns, so this menu replaces whatever _pop held
        // then; it gets the parent panel listener as well as the space controller.
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecTisDptsJfcChart(alrControllerSpace, alrParentPanelMvc, tree);
    }
    
    @Override
    public Object addObjectVariable(String strIdTlo) {

        // Returns null without adding when the Dpts wrapper lacks the id or its selection state is
        // disabled; addAllObjects relies on this to skip such ids.
        if( GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().containsTlo(strIdTlo) == false )
            return null;

        if( GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTlo) == false)
            return null;

        GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptJfcChart nodCtrFolder =
            new GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptJfcChart(
                    super._alrControllerSpace,
                    super._alrControllerPerspective,
                    super._strIdViewer,
                    strIdTlo,
                    super._tree,
            	    super._alrParentPanelMvc_,
            	    super._pnlStatusBar);
        // The new child is added and also returned, so callers can use it directly.
        super._addObjectVariableNode(nodCtrFolder);

        return nodCtrFolder;
    }
}
