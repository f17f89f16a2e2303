package org.geoforge.guillc.treenode;

/**
 * Hidden root of a check tree (Sec).
 */
public abstract class GfrNodCtrFixFolderRootChkSecAbs extends GfrNodCtrFixFolderRootAbs
{
    protected GfrNodCtrFixFolderRootChkSecAbs(String strLabel)
    {
        super(strLabel);
    }
}
