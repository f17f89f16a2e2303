/*
 * Globe-viewer folder: although it keeps a viewer id through its base class, its leaves are the
 * same label leaves the perspective folders use, tagged VIEWER_TOP_WORLDWIND. The constructor
 * installs the popup menu, and addObjectVariable builds, attaches and returns one leaf per id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelEditMrksDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisDptMrksSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjLloTisDptMrksSecAbs {
    
//----------------------------------------------------------------------------------------//
         
    public GfrNodCtrFixFolderSetVarPrjLloTisDptMrksSecWwdEarth(final ActionListener p_alrController, final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree, final String p_strIdViewer) {
        super(p_alrController, p_alrControllerPerspective, p_strIdOwner, p_tree, p_strIdViewer);
        super._pop = new GfrPmuCtlCtrFolderSetDelEditMrksDpt(p_alrController, p_strIdOwner, p_tree);
    }

//----------------------------------------------------------------------------------------//
      
    @Override
    public Object addObjectVariable(final String p_strIdLayer) {
        // The viewer id held by the base class is not passed here; the leaf knows its target only
        // through the VIEWER_TOP_WORLDWIND name string.
        GfrNodCtrMovLeafPrjLblLloMrkDpt  s_nodLayer = new GfrNodCtrMovLeafPrjLblLloMrkDpt (_alrControllerSpace, _alrControllerPerspective, p_strIdLayer, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        super._addObjectVariableNode(s_nodLayer);

        return s_nodLayer;
    }
    
//---------------------------------------------------------------------------------------//

}
