/*
 * Concrete Dpts folder whose popup menu is the generic GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick,
 * configured for the VIEWER_TOP_WORLDWIND window and the DPT kind. Accepted ids become
 * GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptWwdEarth children carrying the viewer id and status bar.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrNodCtrFixFolderTopPrjSecChkDptsWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkDptsAbs {

    public GfrNodCtrFixFolderTopPrjSecChkDptsWwdEarth(
            ActionListener alrControllerSpace,
            ActionListener alrControllerPerspective,
            GfrTreAbs tree,
            ActionListener alrParentPanelMvc,
            GfrPnlStatusBarAbs pnlStatusBar,
            final String strIdViewer) {

        super(alrControllerSpace, alrControllerPerspective, tree, alrParentPanelMvc,
        		pnlStatusBar, strIdViewer);

        // The menu is passed the enum constant's name string and the same kind the base
        // constructor fixes. It also gets the Dpts model-set and wrapper singletons, which the
        // base class uses for observing and for listing ids.
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick(tree,
                alrControllerSpace, alrParentPanelMvc,
                GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
                GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT,
                GfrMdlDatSetTlosPrjTisDpt.getInstance(),
                GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance());
    }

    @Override
    public Object addObjectVariable(String strIdTlo) {

        // Null means nothing was added: the id is unknown to the Dpts wrapper or not enabled in
        // the selection state.
        if( GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().containsTlo(strIdTlo) == false )
            return null;

        if( GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdTlo) == false)
            return null;

        GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptWwdEarth nodCtrFolder =
            new GfrNodCtrMovFolderTogSecCbxSetPdfsTloDptWwdEarth(
                    super._alrControllerSpace,
                    super._alrControllerPerspective,
                    super._strIdViewer,
                    strIdTlo,
                    super._tree,
            	    super._alrParentPanelMvc_,
            	    super._pnlStatusBar);
        // Added to this folder, then returned so callers get the node they asked for.
        super._addObjectVariableNode(nodCtrFolder);

        return nodCtrFolder;
    }
}
