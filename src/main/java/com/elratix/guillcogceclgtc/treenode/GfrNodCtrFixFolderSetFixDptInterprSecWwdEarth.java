/*
 * Earth variant of the interpretation folder. The extra viewer id is handed only to the marker and
 * layer children, and the base constructor never sees it. Both children and the plain folder-set
 * popup are set here, ahead of the base `init` that inits and adds the children.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixDptInterprSecWwdEarth extends GfrNodCtrFixFolderSetFixDptInterprAbs 
{
  	 
    public GfrNodCtrFixFolderSetFixDptInterprSecWwdEarth(ActionListener alrNodLin, ActionListener alrNodCol
                                                                            , String strIdViewer
                                                                            , String strIdOwner
                                                                            , GfrTreAbs tre) 
    {
        super(alrNodLin, alrNodCol, strIdOwner, tre);
                                    
        super._pop = new GfrPmuCtlCtrFolderSet( tre );
        // Both children receive the tree argument and the viewer id. The owner id is shared with
        // the parent folder.
        super._nodMarkers = new GfrNodCtrFixFolderSetVarPrjLloTisDptMrksSecWwdEarth(alrNodLin, alrNodCol, strIdOwner, tre, strIdViewer);
        super._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecWwdEarth(alrNodLin, alrNodCol, strIdOwner, tre, strIdViewer);
    }
  
}
