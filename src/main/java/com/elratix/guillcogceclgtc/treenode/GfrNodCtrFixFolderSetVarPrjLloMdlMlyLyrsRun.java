/*
 * Run-perspective layers folder that uses PERSPECTIVE_RUN for both its popup menu and every layer
 * leaf it creates.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsRun extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsAbs
{
    public GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsRun(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree)
    {
        super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree);

        // Unlike the manage variant's popup, this popup class takes the window kind as an
        // argument.
        _pop = new GfrPmuCtlCtrFolderSetDelLyrsMly(alr_controller_Space, strId_Owner, tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
    }
    
    @Override
    public Object addObjectVariable(String strId)
    {
        // Returns the new leaf after _addObjectVariableNode has placed it by depth; a failed init
        // throws instead of returning.
        GfrNodCtrMovLeafPrjLblLloLyrMly nod = new GfrNodCtrMovLeafPrjLblLloLyrMly(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
        
        _addObjectVariableNode(nod);

        return nod;
    }
    
}
