/*
 * Orders nodes by the text of their user object, ignoring case; objects that are not tree nodes
 * are compared by their string form.
 */
package org.geoforge.guillc.treenode;

import java.util.Comparator;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Orders tree nodes by label, ignoring case.
 */
public class GfrComparatorNodes implements Comparator<Object>
{
    @Override
    public int compare(Object obj1, Object obj2)
    {
        return s_compare(_s_label(obj1), _s_label(obj2));
    }

    static int s_compare(String str1, String str2)
    {
        // A null string compares as empty, so it sorts before any label; "alpha" sorts before
        // "Beta" because case is ignored.
        return String.CASE_INSENSITIVE_ORDER.compare(str1 == null ? "" : str1, str2 == null ? "" : str2);
    }

    private static String _s_label(Object obj)
    {
        if (obj instanceof DefaultMutableTreeNode)
            return String.valueOf(((DefaultMutableTreeNode) obj).getUserObject());

        return String.valueOf(obj);
    }
}
