/*
 * Specializes a checkable project tree so that opening a project fills four top folders with node
 * variants built here, all sharing the same frame listener, leaf listener, this tree, the parent
 * panel, the status bar and the viewer id. The constructor forwards its eight arguments unchanged
 * to the base, and the only other work is the override of the open routine.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkDptsWwdEarth;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkDrlsWwdEarth;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkPmtMnrsWwdEarth;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkSptsWwdEarth;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrTreCtrTopSpcTogChkPrjSecTlosTisWwdEarth extends GfrTreCtrTopSpcTogChkPrjSecTlosTisAbs {

    public GfrTreCtrTopSpcTogChkPrjSecTlosTisWwdEarth(MouseListener poMouseListener, Color poColorBackground, TreeSelectionListener poTreeSelectionListener, TreeExpansionListener poTreeExpansionListener, TreeModelListener poTreeModelListener, ActionListener popopmnuTreePopupMenu, GfrPnlStatusBarSec poPnlStatusBar, final String pstrIdViewer) {
        super(poMouseListener, poColorBackground, poTreeSelectionListener, poTreeExpansionListener, poTreeModelListener, popopmnuTreePopupMenu, poPnlStatusBar, pstrIdViewer);
    }

    @Override
    public void openSpaceApplicationProject(final ActionListener pactfrmGui, final ActionListener ponlDptsLeaves) {
        // The four folders are assigned into the inherited fields before the inherited open
        // routine runs, so they are already in place when it does; each folder receives both
        // listeners given to this method together with this tree and the base's parent panel,
        // status bar and viewer id.
        super._nodDpts = new GfrNodCtrFixFolderTopPrjSecChkDptsWwdEarth(pactfrmGui, ponlDptsLeaves, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer);
        super._nodDrls = new GfrNodCtrFixFolderTopPrjSecChkDrlsWwdEarth(pactfrmGui, ponlDptsLeaves, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer);
        super._nodPmtMnrs = new GfrNodCtrFixFolderTopPrjSecChkPmtMnrsWwdEarth(pactfrmGui, ponlDptsLeaves, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer);
        super._nodSpts = new GfrNodCtrFixFolderTopPrjSecChkSptsWwdEarth(pactfrmGui, ponlDptsLeaves, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer);

        // The base routine gets the same two listeners that were handed to the folders above.
        super.openSpaceApplicationProject(pactfrmGui, ponlDptsLeaves);
        // Expansion is skipped when the tree is not visible, while the root is hidden in either
        // case.
        if (super.isVisible()) {
            super.expandAll();
        }
        super.setRootVisible(false);
    }
}
