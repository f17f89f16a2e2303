/*
 * Selectable root node whose label is the fixed text "Models".
 */
package com.elratix.guillcogceclgtc.treenode;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSelAbs;

public class GfrNodCtrFixFolderRootChkSelPrjMdl extends GfrNodCtrFixFolderRootChkSelAbs 
{

    public GfrNodCtrFixFolderRootChkSelPrjMdl() 
    {
        super( "Models" );
    }
    
}
