/*
 * Builds a tree whose only added top content is one hidden node of type
 * GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart, tagged with the name of the
 * VIEWER_MLO_CHART_LITHO viewer kind. Opening sets that node, hands the rest of the work to the
 * base open method, then adjusts expansion and root display.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixAbs;

public class GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr extends GfrTreCtrTopSpcTogChkPrjSecMloFixAbs
{

    public GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr
    ( final MouseListener mouseListener, final TreeSelectionListener treeSelectionListener, final TreeExpansionListener treeExpansionListener
    , final TreeModelListener treeModelListener, final GfrPnlStatusBarSec pnlStatusBar, final String strIdApp, final String strIdViewer )
    {
        super( mouseListener, treeSelectionListener, treeExpansionListener, treeModelListener, pnlStatusBar, strIdApp, strIdViewer );
    }

    @Override
    public void openSpaceApplicationProject
    ( final ActionListener alrViewer
    , final ActionListener alrOfApp )
    {
        // Set before the base open call, so whatever that call does with the hidden node sees this
        // instance rather than an earlier one.
        super. _nodTopHiddenTlo = new GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart
        ( alrViewer, alrOfApp, super._strIdTlo, this, super._strIdViewer
        , GfrEnuValuesKindTargetWindowGtc.VIEWER_MLO_CHART_LITHO.name() );
        super.openSpaceApplicationProject( alrViewer, alrOfApp );
        // The tree is expanded only when it is visible; hiding the root below happens in both
        // cases.
        if ( super.isVisible() )
        {
            super.expandAll();
        }
        super.setRootVisible( false );
            
    }
    
}
