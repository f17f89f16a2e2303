/*
 * Builds a tree on the GfrTreCtrTopSpcTogChkPrjSecTloAbs base whose hidden top node is of type
 * GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixDptHamMasFix. Opening then delegates to the base,
 * expands the tree when it is visible and hides the root.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixDptHamMasFix;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecTloAbs;

public class GfrTreCtrTopSpcTogChkPrjSecTloJfcChartDptHamMasFix extends GfrTreCtrTopSpcTogChkPrjSecTloAbs
{
    public GfrTreCtrTopSpcTogChkPrjSecTloJfcChartDptHamMasFix
    ( final MouseListener mouseListener, final TreeSelectionListener treeSelectionListener, final TreeExpansionListener treeExpansionListener
    , final TreeModelListener treeModelListener, final GfrPnlStatusBarSec pnlStatusBar, final String strIdApp, final String strIdViewer )
    {
        super( mouseListener, treeSelectionListener, treeExpansionListener, treeModelListener, pnlStatusBar, strIdApp, strIdViewer );
    }

    @Override
    public void openSpaceApplicationProject
    ( final ActionListener alrViewer
    , final ActionListener alrOfApp
    )
    {
        // Unlike the chart trees on the Mlo bases, this node receives the parent panel listener
        // _alrParentPanelMvc and no viewer-kind name; it is set before the base open call, so that
        // call sees it.
        super. _nodTopHiddenTlo = new GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixDptHamMasFix
        ( alrViewer, alrOfApp, super._strIdViewer, super._alrParentPanelMvc, super._strIdTlo, this );

        super.openSpaceApplicationProject( alrViewer, alrOfApp );

        // The tree is expanded only when it is visible; the root is hidden either way.
        if ( super.isVisible() )
        {
            super.expandAll();
        }
        super.setRootVisible( false );
            
    }
    
}
