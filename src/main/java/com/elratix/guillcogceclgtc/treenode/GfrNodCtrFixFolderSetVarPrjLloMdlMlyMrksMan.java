/*
 * Management-perspective marker folder that installs the manage marker popup and creates each
 * marker leaf with the PERSPECTIVE_MANAGE window kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetMrksMlyMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksMan extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksAbs
{
    public GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksMan(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree)
    {
        super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree);

        _pop = new GfrPmuCtlCtrFolderSetMrksMlyMan(alr_controller_Space, strId_Owner, tree);
    }
    
    @Override
    public Object addObjectVariable(String strId)
    {
        // Receives a marker id, already mapped from a layer id when called from update, and
        // returns the leaf after its depth-based insertion.
        GfrNodCtrMovLeafPrjLblLloMrkMly nod = new GfrNodCtrMovLeafPrjLblLloMrkMly(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
        
        _addObjectVariableNode(nod);

        return nod;
    }
    
}
