package org.geoforge.guillc.treenode;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Index at which a child of the given label keeps the children in label order.
 */
public final class GfrSorterNodChildren
{
    private GfrSorterNodChildren() {}

    public static int s_getPositionChildToAdd(DefaultMutableTreeNode nodParent, String strLabel)
    {
        int intCount = nodParent.getChildCount();

        for (int i = 0; i < intCount; i++)
        {
            String str = String.valueOf(((DefaultMutableTreeNode) nodParent.getChildAt(i)).getUserObject());

            if (GfrComparatorNodes.s_compare(strLabel, str) < 0)
                return i;
        }

        return intCount;
    }
}
