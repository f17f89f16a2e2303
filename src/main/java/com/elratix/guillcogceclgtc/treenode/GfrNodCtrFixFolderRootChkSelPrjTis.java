/*
 * Selectable root node whose label is the fixed text "In-situ tests".
 */
package com.elratix.guillcogceclgtc.treenode;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSelAbs;

public class GfrNodCtrFixFolderRootChkSelPrjTis extends GfrNodCtrFixFolderRootChkSelAbs 
{

    public GfrNodCtrFixFolderRootChkSelPrjTis() 
    {
        super( "In-situ tests" );
    }
    
}
