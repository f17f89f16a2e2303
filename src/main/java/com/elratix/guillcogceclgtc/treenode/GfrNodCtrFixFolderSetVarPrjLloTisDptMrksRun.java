/*
 * Run-perspective counterpart of the manage folder: the same popup menu class and leaf class, but
 * every leaf is tagged PERSPECTIVE_RUN. Each call to addObjectVariable creates one leaf for the
 * given id and passes it to the inherited insertion routine.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelEditMrksDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisDptMrksRun extends GfrNodCtrFixFolderSetVarPrjLloTisDptMrksAbs {
    
//----------------------------------------------------------------------------------------//
    
    public GfrNodCtrFixFolderSetVarPrjLloTisDptMrksRun(final ActionListener p_alrController, final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree) {
        super(p_alrController, p_alrControllerPerspective, p_strIdOwner, p_tree);
        super._pop = new GfrPmuCtlCtrFolderSetDelEditMrksDpt(p_alrController, p_strIdOwner, p_tree);
    }
    
//----------------------------------------------------------------------------------------//
    
    @Override
    public Object addObjectVariable(final String p_strIdPerspective ) {
        // name() yields the constant's identifier, "PERSPECTIVE_RUN", the only argument that
        // differs from the leaves the manage folder builds.
        GfrNodCtrMovLeafPrjLblLloMrkDpt s_nodLayer = new GfrNodCtrMovLeafPrjLblLloMrkDpt(_alrControllerSpace, _alrControllerPerspective, p_strIdPerspective, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

        // The leaf is created first and returned to the caller only after the inherited routine
        // has attached it.
        super._addObjectVariableNode(s_nodLayer);
        
        return s_nodLayer;
    }

//---------------------------------------------------------------------------------------//
    
}
