/*
 * Base for the check tree of the select perspective. The caller supplies the hidden root; the
 * constructor passes the listeners to the base and keeps the parent panel listener. Unlike the
 * viewer trees, it keeps no status bar or viewer id.
 */
package org.geoforge.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSelAbs;

/**
 * Check tree of the select perspective: one folder per kind, checking a leaf selects that object.
 */
public abstract class GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs extends GfrTreAbs
{
    protected GfrTreCtrTopSpcTogChkPrjSelCatTlosAbs(MouseListener mls, GfrNodCtrFixFolderRootChkSelAbs nodRoot,
                                                    ActionListener alrParentPanelMvc, TreeSelectionListener tsl,
                                                    TreeExpansionListener tel, TreeModelListener tml)
    {
        super(nodRoot, tsl, tel, tml);
        super._alrParentPanelMvc = alrParentPanelMvc;

        // Nothing is added when no mouse listener is given.
        if (mls != null)
            super.addMouseListener(mls);
    }
}
