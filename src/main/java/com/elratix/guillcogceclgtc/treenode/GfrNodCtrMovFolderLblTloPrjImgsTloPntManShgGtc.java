/*
 * Builds an images folder tree node and replaces its popup menu after the superclass constructor
 * has run; this class leaves the images child as the superclass set it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskPntWwdEarthManGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrMovFolderLblTloPrjImgsTloPntManAbs;

public class GfrNodCtrMovFolderLblTloPrjImgsTloPntManShgGtc extends GfrNodCtrMovFolderLblTloPrjImgsTloPntManAbs
{
    public GfrNodCtrMovFolderLblTloPrjImgsTloPntManShgGtc(ActionListener par_oActionListener, ActionListener par_oActionListenerPopupMenu,
    															String par_sAlias, GfrTreAbs par_oJTree, ActionListener par_oActionListenerNode)
    {
	   super(par_oActionListener, par_oActionListenerPopupMenu, 
		     par_sAlias, par_oJTree, par_oActionListenerNode);
	   
	   // Replaces any popup left in _pop; the popup takes only the main listener, the alias and
	   // the tree, not the popup-menu or node listeners.
	   super._pop = new GfrPmuCtlCtrFolderTloDskPntWwdEarthManGtc(par_oActionListener, par_sAlias, par_oJTree);		   		   
    }

}
