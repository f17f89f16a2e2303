/*
 * Builds a tree on the GfrTreCtrTopSpcTogChkPrjSecTloAbs base whose hidden top node is of type
 * GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixPmtMnr, tagged with the name of VIEWER_TLO_CHART.
 * Opening then follows the base, expands the tree when it is visible and hides the root.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixPmtMnr;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecTloAbs;

public class GfrTreCtrTopSpcTogChkPrjSecTloJfcChartPmtMnr extends GfrTreCtrTopSpcTogChkPrjSecTloAbs
{
    public GfrTreCtrTopSpcTogChkPrjSecTloJfcChartPmtMnr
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
        // Takes the parent panel listener as well as the viewer-kind name, and is assigned before
        // the base open call, so that call sees this node.
        super. _nodTopHiddenTlo = new GfrNodCtrMovFolderLblTloPrjSecJfcChartSetFixPmtMnr
        ( alrViewer, alrOfApp, super._strIdViewer, super._alrParentPanelMvc, super._strIdTlo, this
        , GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART.name() );

        super.openSpaceApplicationProject( alrViewer, alrOfApp );

        // Expansion happens only for a visible tree; setRootVisible(false) runs regardless.
        if ( super.isVisible() )
        {
            super.expandAll();
        }
        super.setRootVisible( false );
            
    }
    
}
