package org.geoforge.guillc.treenode;

/**
 * Hidden root of a check tree (Sel).
 */
public abstract class GfrNodCtrFixFolderRootChkSelAbs extends GfrNodCtrFixFolderRootAbs
{
    protected GfrNodCtrFixFolderRootChkSelAbs(String strLabel)
    {
        super(strLabel);
    }
}
