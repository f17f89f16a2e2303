/*
 * Checkable section root node whose label is the fixed text "Models".
 */
package com.elratix.guillcogceclgtc.treenode;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSecAbs;

public class GfrNodCtrFixFolderRootChkSecTopMdl extends GfrNodCtrFixFolderRootChkSecAbs 
{

    public GfrNodCtrFixFolderRootChkSecTopMdl() 
    {
        super( "Models" );
    }
    
}
