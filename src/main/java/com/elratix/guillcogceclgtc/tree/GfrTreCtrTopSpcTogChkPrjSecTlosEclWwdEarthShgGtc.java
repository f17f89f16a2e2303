/*
 * Opens a tree on the GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs base and fills seven folder
 * fields of that base with concrete nodes. Unlike the chart trees, the base open call runs first
 * and the nodes are built afterwards, then _addChildren is called once all seven are set. Sectors
 * and areas use the two ShgGtc node types of this package. Paths, segments, points, placemarks and
 * pointsets use node types from org.geoforge.guillcogcecl.treenode. No expansion or root hiding is
 * done here.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthShgGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthShgGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillcogcecl.tree.GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclPlcsWwdEarth;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclPthsWwdEarth;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclSegsWiseYesWwdEarth;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjSecChkEclSpnsWwdEarth;

public class GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthShgGtc extends GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
{
    public GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthShgGtc
    ( final MouseListener mouseListener, final TreeSelectionListener treeSelectionListener, final TreeExpansionListener treeExpansionListener
    , final TreeModelListener treeModelListener, final ActionListener alrViewerOfParent, final GfrPnlStatusBarSec pnlStatusBar, final String strIdViewer )
    {
        super( mouseListener, treeSelectionListener, treeExpansionListener, treeModelListener, alrViewerOfParent, pnlStatusBar, strIdViewer );
    }

    @Override
    public void openSpaceApplicationProject
    ( final ActionListener alrViewer
    , final ActionListener alrOfApp )
    {
        // Runs before any node is built, so the base open sees the seven fields as they were
        // before this call.
        super. openSpaceApplicationProject( alrViewer, alrOfApp );

        // Every node receives the same six arguments: both listeners, this tree, the parent panel
        // listener, the status bar and the viewer id.
        super. _nodSectors = new GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthShgGtc
        ( alrViewer, alrOfApp, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer );

        super. _nodAreas = new GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthShgGtc
        ( alrViewer, alrOfApp, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer );

        super. _nodPaths = new GfrNodCtrFixFolderTopPrjSecChkEclPthsWwdEarth
        ( alrViewer, alrOfApp, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer );

        super. _nodSegmentsWiseYes = new GfrNodCtrFixFolderTopPrjSecChkEclSegsWiseYesWwdEarth
        ( alrViewer, alrOfApp, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer );

        super. _nodPoints = new GfrNodCtrFixFolderTopPrjSecChkEclPntsWwdEarth
        ( alrViewer, alrOfApp, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer );

        super. _nodPlacemarks = new GfrNodCtrFixFolderTopPrjSecChkEclPlcsWwdEarth
        ( alrViewer, alrOfApp, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer );
        
        super. _nodPointsets = new GfrNodCtrFixFolderTopPrjSecChkEclSpnsWwdEarth
        ( alrViewer, alrOfApp, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer );

        // Called only after all seven fields are assigned, so it sees the complete set.
        super. _addChildren();
    }
    
}
