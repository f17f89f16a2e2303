/*
 * Builds a tree folder node aimed at the manage perspective window, then installs its own popup
 * menu and fixed input child folder once the superclass constructor has run.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskXprPmtMnrWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthMan extends GfrNodCtrMovFolderLblLloPrjXprPmtMnrAbs
{
    public GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthMan(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu,
    												           String par_sAlias, GfrTreAbs par_oJTree, String par_sPathPrjRelative)
    {
    	// The target window kind reaches the superclass as the enum constant's name string, not as
    	// the constant itself.
    	super(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, par_oJTree, par_sPathPrjRelative, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
    	
        // Replaces any popup the superclass left in _pop; this popup gets only the main listener,
        // not the popup-menu listener.
        super._pop = new GfrPmuCtlCtrLeafLloVarDskXprPmtMnrWwdEarthMan(par_oActionListener, par_sAlias, par_oJTree, par_sPathPrjRelative);
        // Built from the inherited _tree field, read only after super() has returned, rather than
        // from par_oJTree.
        super._nodInput = new GfrNodCtrFixFolderSetFixXprPmtMnrInMan(par_oActionListener, par_oActionListenerPopupMenu, par_sAlias, par_sPathPrjRelative, super._tree);
    }
        
}
