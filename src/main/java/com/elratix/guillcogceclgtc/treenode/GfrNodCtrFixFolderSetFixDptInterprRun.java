/*
 * Interpretation folder whose popup menu also gets the column listener and owner id. Its marker
 * and layer children are this variant's folders, assigned in the constructor so that the base
 * `init` finds them.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetInterprDptRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixDptInterprRun extends GfrNodCtrFixFolderSetFixDptInterprAbs 
{
    
    public GfrNodCtrFixFolderSetFixDptInterprRun(ActionListener alrNodLin, ActionListener alrNodCol, String strIdOwner, GfrTreAbs tre) 
    {
        super(alrNodLin, alrNodCol, strIdOwner, tre);
                
        // This popup takes the owner id as well as the tree, unlike the plain folder-set popup
        // used by the other variants.
        super._pop = new GfrPmuCtlCtrFolderSetInterprDptRun( tre, alrNodCol, strIdOwner);
        super._nodMarkers = new GfrNodCtrFixFolderSetVarPrjLloTisDptMrksRun(alrNodLin, alrNodCol, strIdOwner, super._tree);
        super._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsRun(alrNodLin, alrNodCol, strIdOwner, super._tree);
    }
        
}
