/*
 * Checkable section root node labelled "Works", used as the root of the tree built in the abstract
 * tree above.
 */
package com.elratix.guillcogceclgtc.treenode;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSecAbs;

public class GfrNodCtrFixFolderRootChkSecTopWrk extends GfrNodCtrFixFolderRootChkSecAbs
{

    public GfrNodCtrFixFolderRootChkSecTopWrk() 
    {
        super( "Works" );
    }
    
}
