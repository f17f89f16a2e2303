/*
 * Run-perspective layer folder, the same as the manage variant except that its menu and leaves
 * carry PERSPECTIVE_RUN. Each added id becomes one label leaf placed by depth among its siblings.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsRun extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsAbs {
        
//----------------------------------------------------------------------------------------//
    
    public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsRun(final ActionListener p_alrControllerSpace, final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree) {
        super(p_alrControllerSpace, p_alrControllerPerspective, p_strIdOwner, p_tree);
        super._pop = new GfrPmuCtlCtrFolderSetDelLyrsPmtMnr(p_alrControllerSpace, p_strIdOwner, p_tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
    }
          
//----------------------------------------------------------------------------------------//
    
    @Override
    public Object addObjectVariable(final String p_strIdPerspective ) {
        GfrNodCtrMovLeafPrjLblLloLyrPmtMnr  s_nodLayer = new GfrNodCtrMovLeafPrjLblLloLyrPmtMnr (_alrControllerSpace, _alrControllerPerspective, p_strIdPerspective, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
        // super._addObjectVariableNode reaches the same layer-base override that the manage
        // variant calls through this, so the init check, depth ordering and expansion apply alike.
        super._addObjectVariableNode(s_nodLayer);

        // The returned leaf is already attached, and its folder is expanded.
        return s_nodLayer;
    }
    
//---------------------------------------------------------------------------------------//
    
}
