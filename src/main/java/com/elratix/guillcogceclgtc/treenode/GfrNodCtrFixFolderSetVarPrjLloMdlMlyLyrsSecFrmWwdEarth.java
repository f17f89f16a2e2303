/*
 * Layers folder for a WorldWind viewer that fixes VIEWER_TOP_WORLDWIND as the window kind of both
 * its popup menu and its layer leaves.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmWwdEarth extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmAbs
{
    public GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsSecFrmWwdEarth(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree, String strIdViewer)
    { super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree, strIdViewer, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()); }

    @Override
    public Object addObjectVariable(String strId)
    {
        // Matches the kind given to the popup in the constructor, so the menu and the leaves
        // agree.
        GfrNodCtrMovLeafPrjLblLloLyrMly nod = new GfrNodCtrMovLeafPrjLblLloLyrMly(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        _addObjectVariableNode(nod);

        return nod;
    }
    
}
