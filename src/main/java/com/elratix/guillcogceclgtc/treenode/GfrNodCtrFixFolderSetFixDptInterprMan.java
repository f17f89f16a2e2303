/*
 * Interpretation folder with a plain folder-set popup and the marker and layer child folders of
 * this variant. Both children are built on the tree stored by the base constructor, so they are
 * ready before `init`.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixDptInterprMan extends GfrNodCtrFixFolderSetFixDptInterprAbs 
{
    
    public GfrNodCtrFixFolderSetFixDptInterprMan(ActionListener alrNodLin, ActionListener alrNodCol, String strIdOwner, GfrTreAbs tre) 
    {
        super(alrNodLin, alrNodCol, strIdOwner, tre);
        
        // The children receive `super._tree`, which the base constructor set from `tre`.
        super._pop = new GfrPmuCtlCtrFolderSet( tre );
        super._nodMarkers = new GfrNodCtrFixFolderSetVarPrjLloTisDptMrksMan(alrNodLin, alrNodCol, strIdOwner, super._tree);
        super._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsMan(alrNodLin, alrNodCol, strIdOwner, super._tree);
    }
        
}
