/*
 * Chart variant of the Mdl tree that fills only _nodMlys and _nodSols with chart nodes. _nodSsms
 * stays null, so the parent skips that folder everywhere. Its open method creates both nodes
 * before calling the parent open, which inserts them in the order Mlys, Sols and initialises them.
 * It then expands the tree if it is visible and sets the root not visible, so the two folders are
 * the rows the user sees at the top.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkMlysJfcChart;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkSolsJfcChart;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrTreCtrTopSpcTogChkPrjSecTlosMdlJfcChart 
extends GfrTreCtrTopSpcTogChkPrjSecTlosMdlAbs
{
    // ///////////////////////////////////////////////////////////////
    // ////////////////////// Constructeurs ////////////////////////// 
    // ///////////////////////////////////////////////////////////////
   
    public GfrTreCtrTopSpcTogChkPrjSecTlosMdlJfcChart(MouseListener mouseListener,
                                                    Color clrForegroundEnable,
                                                    TreeSelectionListener treeSelectionListener,
                                                    TreeExpansionListener treeExpansionListener,
                                                    TreeModelListener treeModelListener,
                                                    ActionListener actionListener,
                                                    GfrPnlStatusBarSec pnlStatusBar,                  
                                                    String strIdViewer)
    {      
        // Passes every argument through to the parent unchanged; no folder node exists until
        // openSpaceApplicationProject runs.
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
        // New nodes are built on every open, each given the two listeners, this tree, and the
        // parent panel, status bar and viewer id held by the base class. Only the Mlys node also
        // receives the VIEWER_TOPS_CHART name as a string.
        super._nodMlys = new GfrNodCtrFixFolderTopPrjSecChkMlysJfcChart(actionListener,                                                             
                                                                      spaDocTreeCollapseListener,
                                                                      this,
                                                                      super._alrParentPanelMvc,
                                                                      super._pnlStatusBar,
                                                                      super._strIdViewer,
                                                                      GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name()
                                                                      );        
        
        super._nodSols = new GfrNodCtrFixFolderTopPrjSecChkSolsJfcChart(actionListener,                                                             
                                                                        spaDocTreeCollapseListener,
                                                                        this,
                                                                        super._alrParentPanelMvc,
                                                                        super._pnlStatusBar,
                                                                        super._strIdViewer
                                                                        );

        
        // This call must follow both assignments, because the parent open inserts _nodMlys and
        // _nodSols and calls their init without a null check.
        super.openSpaceApplicationProject(actionListener, spaDocTreeCollapseListener);
        
        // The tree is expanded only when it reports itself visible. The root is set not visible in
        // either case, so the folders form the top level.
        if(super.isVisible()){
            super.expandAll();
        }
        super.setRootVisible(false);                
    }
    
}
