/*
 * Management-perspective layers folder that installs the manage popup menu and creates each layer
 * leaf tagged with the PERSPECTIVE_MANAGE window kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsMlyMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsMan extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsAbs
{
    public GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsMan(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree)
    {
        super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree);

        _pop = new GfrPmuCtlCtrFolderSetDelLyrsMlyMan(alr_controller_Space, strId_Owner, tree);
    }
    
    @Override
    public Object addObjectVariable(String strId)
    {
        // The window kind is passed as the enum constant's name string. The node is returned once
        // inserted, and if its init fails an exception propagates instead.
        GfrNodCtrMovLeafPrjLblLloLyrMly nod = new GfrNodCtrMovLeafPrjLblLloLyrMly(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
        
        _addObjectVariableNode(nod);

        return nod;
    }
    
}
