/*
 * Selectable root node whose label is the fixed text "Works".
 */
package com.elratix.guillcogceclgtc.treenode;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSelAbs;

public class GfrNodCtrFixFolderRootChkSelPrjWrk extends GfrNodCtrFixFolderRootChkSelAbs
{

    public GfrNodCtrFixFolderRootChkSelPrjWrk() 
    {
        super( "Works" );
    }
    
}
