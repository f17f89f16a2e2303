/*
 * Base for a viewer's check tree over several objects. The caller supplies the hidden root, and
 * the constructor passes the selection, expansion and model listeners to the base. It then stores
 * the parent panel listener, status bar and viewer id, so subclasses and their nodes can reach
 * them.
 */
package org.geoforge.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSecAbs;

/**
 * Check tree of a viewer showing several objects: checking an object shows it in that viewer.
 */
public abstract class GfrTreCtrTopSpcTogChkPrjSecTlosAbs extends GfrTreAbs
{
    protected String _strIdViewer = null;

    protected GfrTreCtrTopSpcTogChkPrjSecTlosAbs(MouseListener mls, ActionListener alrParentPanelMvc,
                                                 TreeSelectionListener tsl, TreeExpansionListener tel,
                                                 TreeModelListener tml, GfrNodCtrFixFolderRootChkSecAbs nodRoot,
                                                 GfrPnlStatusBarSec pnlStatusBar, String strIdViewer)
    {
        super(nodRoot, tsl, tel, tml);
        super._alrParentPanelMvc = alrParentPanelMvc;
        super._pnlStatusBar = pnlStatusBar;
        this._strIdViewer = strIdViewer;

        // A null mouse listener is skipped rather than registered.
        if (mls != null)
            super.addMouseListener(mls);
    }
}
