/*
 * Builds an images folder tree node, then replaces both its popup menu and its images child folder
 * once the superclass constructor has returned.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSctWwdEarthManGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloSctManAbs;

public class GfrNodCtrMovFolderLblTloPrjImgsTloSctManShgGtc extends GfrNodCtrMovFolderLblTloPrjImgsTloSctManAbs
{
    public GfrNodCtrMovFolderLblTloPrjImgsTloSctManShgGtc(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu,
    															String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode)
    {
	   super(par_oActionListener, par_oActionListenerPopupMenu, 
		 	     par_sAlias, par_oJTree, par_oActionListenerNode);
	   
	   // Overwrites any popup the superclass left in _pop; only the main listener is passed, not
	   // the popup-menu or node listeners.
	   super._pop = new GfrPmuCtlCtrFolderTloDskSctWwdEarthManGtc(par_oActionListener, par_sAlias, par_oJTree);		   
	   
	   // Built from the inherited _tree field rather than par_oJTree, and without the node
	   // listener, which goes only to the superclass.
	   super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSctManShgGtc(par_oActionListener, par_oActionListenerPopupMenu, 
			   																par_sAlias, super._tree);
    }

}
