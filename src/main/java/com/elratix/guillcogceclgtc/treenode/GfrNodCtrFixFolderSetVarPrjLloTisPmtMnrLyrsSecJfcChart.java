/*
 * Chart-viewer layer folder whose popup menu takes its window kind from the caller, while its
 * leaves always use VIEWER_TOPS_CHART from the project's own enum. New leaves go through the layer
 * base's depth-ordered insertion and are returned.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecJfcChart extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecAbs {
         
//----------------------------------------------------------------------------------------//

    public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecJfcChart(final ActionListener p_alrControllerSpace,final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree, final String p_strIdViewer, final String p_strKindTargetWindow) {
        super(p_alrControllerSpace,p_alrControllerPerspective,  p_strIdOwner, p_tree, p_strIdViewer);
        // Whatever kind string the caller passes reaches only the menu, so the menu and the leaves
        // can name different windows.
        super._pop = new GfrPmuCtlCtrFolderSetDelLyrsPmtMnr(p_alrControllerSpace, p_strIdOwner, p_tree, p_strKindTargetWindow);
    }

//----------------------------------------------------------------------------------------//

    @Override
    public Object addObjectVariable(final String p_strIdLayer) {
        // The viewer id kept by the base class is not handed to the leaf.
        GfrNodCtrMovLeafPrjLblLloLyrPmtMnr  s_TisEdtPmtMnr = new GfrNodCtrMovLeafPrjLblLloLyrPmtMnr (_alrControllerSpace, _alrControllerPerspective, p_strIdLayer, _tree, _strIdOwner, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());

        this._addObjectVariableNode(s_TisEdtPmtMnr);

        return s_TisEdtPmtMnr;
    }

//---------------------------------------------------------------------------------------//

}
