/*
 * Chart variant of the interpretation folder. It takes an extra viewer id that goes only to the
 * marker and layer children, not to the base constructor. The plain folder-set popup is used, and
 * both children are assigned here so that the base `init` can init and add them.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixDptInterprSecJfcChart extends GfrNodCtrFixFolderSetFixDptInterprAbs 
{
    
    public GfrNodCtrFixFolderSetFixDptInterprSecJfcChart(ActionListener alrNodLin, ActionListener alrNodCol
                                                                        , String strIdViewer
                                                                        , String strIdOwner
                                                                        , GfrTreAbs tre) 
    {
        super(alrNodLin, alrNodCol, strIdOwner, tre);
                                    
        super._pop = new GfrPmuCtlCtrFolderSet( tre );
        // The viewer id is passed to each child so they can bind to that viewer, while the owner
        // id keys both to the same owner.
        super._nodMarkers = new GfrNodCtrFixFolderSetVarPrjLloTisDptMrksSecJfcChart(alrNodLin, alrNodCol, strIdOwner, tre, strIdViewer);
        super._nodLayers = new GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecJfcChart(alrNodLin, alrNodCol, strIdOwner, tre, strIdViewer);
    }
     
}
