/*
 * Builds a tree folder node aimed at the top WorldWind viewer window, then installs its own popup
 * menu and an input child folder after the superclass constructor has run.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskXprPmtMnrWwdEarthSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthSec extends GfrNodCtrMovFolderLblLloPrjXprPmtMnrAbs
{
    public GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthSec(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenuPar, 
    														   ActionListener par_oActionListenerNodo,
    														   String par_sAlias, GfrTreAbs par_oJTree, String par_sPathPrjRelative, String par_sIdVw)
    {
    	// The node listener and par_sIdVw are not passed to the superclass; of the objects built
    	// here, only the input child folder receives them.
    	super(par_oActionListener, par_oActionListenerPopupMenuPar, par_sAlias, par_oJTree, par_sPathPrjRelative, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
    	
    	// Replaces any popup the superclass left in _pop; the popup gets the main listener, not
    	// par_oActionListenerPopupMenuPar.
    	super._pop = new GfrPmuCtlCtrLeafLloVarDskXprPmtMnrWwdEarthSec(par_oActionListener, par_sAlias, par_oJTree, par_sPathPrjRelative);
    	
    	// Uses the inherited _tree field set during super() rather than par_oJTree, and is the
    	// only child given par_sIdVw and the node listener.
    	super._nodInput = new GfrNodCtrFixFolderSetFixXprPmtMnrInSecWwdEarth(par_oActionListener, par_oActionListenerPopupMenuPar, par_oActionListenerNodo, 
																			   par_sAlias, par_sPathPrjRelative, super._tree,
																			   par_sIdVw);
    }

}
