/*
 * Tree folder node for the manage perspective that fills itself with label leaves, one per id,
 * each tagged with the PERSPECTIVE_MANAGE window kind. The constructor replaces the popup menu
 * once the superclass is built, and addObjectVariable builds one leaf and hands it to the
 * inherited insertion routine.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelEditMrksDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisDptMrksMan extends GfrNodCtrFixFolderSetVarPrjLloTisDptMrksAbs {
        
//----------------------------------------------------------------------------------------//
    
    public GfrNodCtrFixFolderSetVarPrjLloTisDptMrksMan(final ActionListener p_alrController, final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree) {
        super(p_alrController, p_alrControllerPerspective, p_strIdOwner, p_tree);
        // Assigned after super(...) returns, so once construction ends the field holds this menu,
        // built from the same controller, owner id and tree.
        super._pop = new GfrPmuCtlCtrFolderSetDelEditMrksDpt(p_alrController, p_strIdOwner, p_tree);
    }

//----------------------------------------------------------------------------------------//
      
    @Override
    public Object addObjectVariable(final String p_strIdPerspective) {
        GfrNodCtrMovLeafPrjLblLloMrkDpt s_nodLayer = new GfrNodCtrMovLeafPrjLblLloMrkDpt(_alrControllerSpace, _alrControllerPerspective, p_strIdPerspective, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
        super._addObjectVariableNode(s_nodLayer);
        
        return s_nodLayer;
    }
       
//----------------------------------------------------------------------------------------//
}
