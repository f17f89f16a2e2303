/*
 * Checkable section root node whose label is the fixed text "In-situ tests".
 */
package com.elratix.guillcogceclgtc.treenode;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSecAbs;

public class GfrNodCtrFixFolderRootChkSecTopTis extends GfrNodCtrFixFolderRootChkSecAbs 
{

    public GfrNodCtrFixFolderRootChkSecTopTis() 
    {
        super( "In-situ tests" );
    }
    
}
