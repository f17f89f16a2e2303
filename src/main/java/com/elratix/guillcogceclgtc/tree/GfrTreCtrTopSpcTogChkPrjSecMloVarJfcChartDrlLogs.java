/*
 * Builds a tree on the variable-project base whose hidden top node is of type
 * GfrNodCtrFixFolderSetVarPrjDrlLogsSecJfcChart, tagged with the name of VIEWER_LLOS_FIX_CHART.
 * Opening sets that node, delegates to the base open method, expands the tree when it is visible
 * and hides the root.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetVarPrjDrlLogsSecJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecMloVarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogs extends GfrTreCtrTopSpcTogChkPrjSecMloVarAbs
{
    /**
     * Each record this logger takes also goes to the shared file handler that the static block
     * attaches once per class load.
     */
    private final static Logger logger = Logger.getLogger( GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogs.class.getName() );
    static { logger.addHandler( FileHandlerLogger.s_getInstance() ); }

    public GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogs
    ( final MouseListener mouseListener, final TreeSelectionListener treeSelectionListener, final TreeExpansionListener treeExpansionListener
    , final TreeModelListener treeModelListener, final GfrPnlStatusBarSec pnlStatusBar, final String strIdApp
    , final String strIdViewer )
    {
        super( mouseListener, treeSelectionListener, treeExpansionListener, treeModelListener, pnlStatusBar, strIdApp
        , strIdViewer );
    }
    @Override
    public void openSpaceApplicationProject
    ( final ActionListener alrViewer
    , final ActionListener alrOfApp )
    {
        // Set before the base open call, so that call sees this node rather than an earlier one.
        super. _nodTopHiddenTlo = new GfrNodCtrFixFolderSetVarPrjDrlLogsSecJfcChart
        ( alrViewer, alrOfApp, super._strIdTlo, this, super._strIdViewer
        , GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART.name() );

        super.openSpaceApplicationProject( alrViewer, alrOfApp );

        // The tree is expanded only when it is visible; the root is hidden in both cases.
        if ( super.isVisible() )
        {
            super.expandAll();
        }
        super.setRootVisible( false );
    }        
}
