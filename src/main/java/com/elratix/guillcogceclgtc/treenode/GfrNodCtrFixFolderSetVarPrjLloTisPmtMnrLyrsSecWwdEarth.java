/*
 * Globe-viewer layer folder: the menu and the leaves both carry VIEWER_TOP_WORLDWIND, fixed in
 * code rather than passed in. Each added layer id becomes one label leaf, inserted at its depth
 * position and returned.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecAbs {
    
//----------------------------------------------------------------------------------------//
     
    public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsSecWwdEarth  (final ActionListener p_alrControllerSpace,final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree, final String p_strIdViewer) {
        super(p_alrControllerSpace,p_alrControllerPerspective, p_strIdOwner,  p_tree, p_strIdViewer);
        // Unlike the chart variant, this constructor takes no kind argument, so the menu's kind
        // cannot differ from the leaves'.
        super._pop=new GfrPmuCtlCtrFolderSetDelLyrsPmtMnr(p_alrControllerSpace, p_strIdOwner, p_tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
    }

//----------------------------------------------------------------------------------------//
      
    @Override
    public Object addObjectVariable(final String p_strIdLayer) {
        GfrNodCtrMovLeafPrjLblLloLyrPmtMnr  s_TisEdtPmtMnr = new GfrNodCtrMovLeafPrjLblLloLyrPmtMnr(_alrControllerSpace , _alrControllerPerspective, p_strIdLayer, _tree, _strIdOwner, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        // Inserting through this._addObjectVariableNode applies the base class's init check,
        // sibling ordering and folder expansion; a failing init() surfaces as an undeclared
        // checked exception.
        this._addObjectVariableNode(s_TisEdtPmtMnr);

        return s_TisEdtPmtMnr;
    }
    
//---------------------------------------------------------------------------------------//

}
