/*
 * Run-perspective marker folder with a run marker popup and marker leaves tagged PERSPECTIVE_RUN.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetMrksMlyRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksRun extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksAbs
{
    public GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksRun(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree)
    {
        super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree);

        // This popup takes no window kind argument, so the run kind is passed only to the leaves.
        _pop = new GfrPmuCtlCtrFolderSetMrksMlyRun(alr_controller_Space, strId_Owner, tree);
    }
    
    @Override
    public Object addObjectVariable(String strId)
    {
        // Returns the leaf once _addObjectVariableNode has inserted it by marker depth; a failed
        // init throws instead.
        GfrNodCtrMovLeafPrjLblLloMrkMly nod = new GfrNodCtrMovLeafPrjLblLloMrkMly(_alrControllerSpace, _alrControllerPerspective, strId, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
        
        _addObjectVariableNode(nod);

        return nod;
    }
    
}
