/*
 * Chart-viewer folder whose leaves, unlike those of the perspective folders, carry the viewer id
 * kept by the base class. The constructor installs the popup menu, and addObjectVariable builds
 * one leaf per layer id, passes it to the inherited insertion routine and returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelEditMrksDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisDptMrksSecJfcChart extends GfrNodCtrFixFolderSetVarPrjLloTisDptMrksSecAbs {
         
//----------------------------------------------------------------------------------------//
    
    public GfrNodCtrFixFolderSetVarPrjLloTisDptMrksSecJfcChart(final ActionListener p_alrController, final ActionListener p_alrControllerPerspective, final String p_strIdOwner,final GfrTreAbs p_tree, final String p_strIdViewer) {
        super(p_alrController, p_alrControllerPerspective, p_strIdOwner, p_tree, p_strIdViewer);
        super._pop = new GfrPmuCtlCtrFolderSetDelEditMrksDpt(p_alrController, p_strIdOwner, p_tree);
    }

//----------------------------------------------------------------------------------------//
      
    @Override
    public Object addObjectVariable(final String p_strIdLayer) {
        // The leaf receives the stored viewer id ahead of the layer id, no window-kind name, and
        // null as its last argument.
        GfrNodCtrMovLeafChkSecRunCbxLloMrkDptJfcChart nodLithoKind = new GfrNodCtrMovLeafChkSecRunCbxLloMrkDptJfcChart(_alrControllerSpace, _alrControllerPerspective, _strIdViewer, p_strIdLayer, _strIdOwner, _tree, null);

        super._addObjectVariableNode(nodLithoKind);
        
        return nodLithoKind;
    }
    
//---------------------------------------------------------------------------------------//

}
