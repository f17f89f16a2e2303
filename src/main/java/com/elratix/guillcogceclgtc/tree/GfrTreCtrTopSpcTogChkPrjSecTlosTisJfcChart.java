/*
 * Chart variant of the Tis tree whose open method creates chart nodes for all four folders, Dpts,
 * Drls, PmtMnrs and Spts, before handing over to the parent open. The parent open inserts the
 * folders, shown as PmtMnrs, Drls, Dpts, Spts, and initialises them. The parent uses all four
 * fields without null checks, so every assignment here is required. After the parent returns, the
 * tree is expanded only if it is visible, and the root is set not visible so the folders form the
 * top level.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkDptsJfcChart;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkDrlsJfcChart;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkPmtMnrsJfcChart;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkSptsJfcChart;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrTreCtrTopSpcTogChkPrjSecTlosTisJfcChart 
extends GfrTreCtrTopSpcTogChkPrjSecTlosTisAbs
{
    // ///////////////////////////////////////////////////////////////
    // ////////////////////// Constructeurs ////////////////////////// 
    // ///////////////////////////////////////////////////////////////   
    public GfrTreCtrTopSpcTogChkPrjSecTlosTisJfcChart(MouseListener mouseListener,
                                                     Color clrForegroundEnable,
                                                     TreeSelectionListener treeSelectionListener,
                                                     TreeExpansionListener treeExpansionListener,
                                                     TreeModelListener treeModelListener,
                                                     ActionListener actionListener,
                                                     GfrPnlStatusBarSec pnlStatusBar,                  
                                                     String strIdViewer)
    {      
        // Passes every argument through unchanged; the root exists after construction, but the
        // folders are created only on open.
        super(mouseListener,
              clrForegroundEnable,
              treeSelectionListener,
              treeExpansionListener,
              treeModelListener,
              actionListener,
              pnlStatusBar,
              strIdViewer);
    }

    // ///////////////////////////////////////////////////////////////
    // ///////////////////////////// API //////////////////////////////
    // ///////////////////////////////////////////////////////////////

    @Override
    public void openSpaceApplicationProject(ActionListener actionListener,
                                            ActionListener spaDocTreeCollapseListener){
        
        // Every open builds new nodes, each given the two listeners, this tree, and the parent
        // panel, status bar and viewer id held by the base class.
        super._nodDpts = new GfrNodCtrFixFolderTopPrjSecChkDptsJfcChart(actionListener,                                                             
                                                                      spaDocTreeCollapseListener,
                                                                      this,
                                                                      super._alrParentPanelMvc,
                                                                      super._pnlStatusBar,
                                                                      super._strIdViewer
                                                                      );
                
        super._nodDrls = new GfrNodCtrFixFolderTopPrjSecChkDrlsJfcChart(actionListener,                                                             
                                                                        spaDocTreeCollapseListener,
                                                                        this,
                                                                        super._alrParentPanelMvc,
                                                                        super._pnlStatusBar,
                                                                        super._strIdViewer);
        
        // Only the PmtMnrs node receives the VIEWER_TOPS_CHART name as an extra string, as the
        // Mlys node does in the Mdl chart tree.
        super._nodPmtMnrs = new GfrNodCtrFixFolderTopPrjSecChkPmtMnrsJfcChart(actionListener,                                                             
                                                                              spaDocTreeCollapseListener,
                                                                              this,
                                                                              super._alrParentPanelMvc,
                                                                              super._pnlStatusBar,
                                                                              super._strIdViewer,
                                                                              GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name());
        
        super._nodSpts = new GfrNodCtrFixFolderTopPrjSecChkSptsJfcChart(actionListener,                                                             
                                                                        spaDocTreeCollapseListener,
                                                                        this,
                                                                        super._alrParentPanelMvc,
                                                                        super._pnlStatusBar,
                                                                        super._strIdViewer);
        
        
        // Must follow all four assignments, because the parent inserts each node and calls its
        // init. An init that returns false throws from here and skips the expansion below.
        super.openSpaceApplicationProject(actionListener, spaDocTreeCollapseListener);
        
        // Expansion happens only when the tree reports itself visible. Because the parent open
        // inserted the folders first, expandAll covers all four.
        if(super.isVisible()){
            super.expandAll();
        }
        // The root is set not visible in every successful open, so the four folders appear as the
        // top rows.
        super.setRootVisible(false);                
    }
        
}
