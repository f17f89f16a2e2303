/*
 * Layers folder for a chart viewer: the popup's window kind comes from the caller, while layer
 * leaves are always tagged VIEWER_TOPS_CHART.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmJfcChartEdt extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmAbs
{
    public GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmJfcChartEdt(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree, String strIdViewer, String strKindWindow)
    { super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree, strIdViewer, strKindWindow); }

    @Override
    public Object addObjectVariable(String strId)
    {
        // The kind here is fixed, so when the constructor's strKindWindow differs, the popup and
        // the leaves carry different kinds.
        GfrNodCtrMovLeafPrjLblLloLyrMly nod = new GfrNodCtrMovLeafPrjLblLloLyrMly(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
        
        _addObjectVariableNode(nod);

        return nod;
    }

}
