/*
 * Manage-perspective layer folder: its popup menu and every leaf it creates carry the
 * PERSPECTIVE_MANAGE kind name. Leaves are added through this._addObjectVariableNode, which
 * resolves to the layer base class's depth-ordered insertion.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsMan extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsAbs {
        
//----------------------------------------------------------------------------------------//
    
    public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsMan(final ActionListener p_alrControllerSpace, final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree) {
        super(p_alrControllerSpace, p_alrControllerPerspective, p_strIdOwner, p_tree);
        
        // The menu is built after super(...) returns and receives the window kind as a string, so
        // it matches the kind given to each leaf below.
        super._pop = new GfrPmuCtlCtrFolderSetDelLyrsPmtMnr(p_alrControllerSpace, p_strIdOwner, p_tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
    } 
    
//----------------------------------------------------------------------------------------//
      
    @Override
    public Object addObjectVariable(final String p_strIdPerspective ) {
        // The id goes to the leaf as its third argument, followed by the tree, the owner id and
        // the window kind.
        GfrNodCtrMovLeafPrjLblLloLyrPmtMnr  s_TisEdtPmtMnr = new GfrNodCtrMovLeafPrjLblLloLyrPmtMnr (_alrControllerSpace, _alrControllerPerspective, p_strIdPerspective, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());

        this._addObjectVariableNode(s_TisEdtPmtMnr);
        
        return s_TisEdtPmtMnr;
    }
    
//----------------------------------------------------------------------------------------//
    
}
