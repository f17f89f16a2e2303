/*
 * Earth-viewer variant of the Mdl tree that sets all three folders, Mlys, Sols and Ssms, with
 * WwdEarth nodes. Because Ssms is set, every optional Ssms branch in the parent is taken: insert,
 * init, teardown and the bulk commands. The order of calls matters. The nodes are created first,
 * then the parent open inserts them (ending as Mlys, Sols, Ssms) and runs their init, and only
 * then is the tree expanded when visible and the root hidden.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkMlysWwdEarth;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkSolsWwdEarth;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkSsmsWwdEarth;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrTreCtrTopSpcTogChkPrjSecTlosMdlWwdEarth
extends GfrTreCtrTopSpcTogChkPrjSecTlosMdlAbs
{
    // ///////////////////////////////////////////////////////////////
    // ////////////////////// Constructeurs ////////////////////////// 
    // ///////////////////////////////////////////////////////////////
    
    public GfrTreCtrTopSpcTogChkPrjSecTlosMdlWwdEarth(MouseListener mouseListener,
                                                        Color clrForegroundEnable,
                                                        TreeSelectionListener treeSelectionListener,
                                                        TreeExpansionListener treeExpansionListener,
                                                        TreeModelListener treeModelListener,
                                                        ActionListener actionListener,
                                                        GfrPnlStatusBarSec pnlStatusBar,                  
                                                        String strIdViewer)
    {      
        // Arguments go straight to the parent, which builds the root only; the folders are added
        // later, on open.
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
        // All three nodes take the same six arguments, without the extra viewer-kind string the
        // chart Mlys node receives. New nodes are created on every open.
        super._nodMlys = new GfrNodCtrFixFolderTopPrjSecChkMlysWwdEarth(actionListener,                                                             
                                                                      spaDocTreeCollapseListener,
                                                                      this,
                                                                      super._alrParentPanelMvc,
                                                                      super._pnlStatusBar,
                                                                      super._strIdViewer);
                
        super._nodSols = new GfrNodCtrFixFolderTopPrjSecChkSolsWwdEarth(actionListener,                                                             
                                                                        spaDocTreeCollapseListener,
                                                                        this,
                                                                        super._alrParentPanelMvc,
                                                                        super._pnlStatusBar,
                                                                        super._strIdViewer);
        // Setting _nodSsms is what makes the parent insert, initialise, expand, collapse, check
        // and tear down a third folder.
        super._nodSsms = new GfrNodCtrFixFolderTopPrjSecChkSsmsWwdEarth(actionListener,                                                             
                                                                        spaDocTreeCollapseListener,
                                                                        this,
                                                                        super._alrParentPanelMvc,
                                                                        super._pnlStatusBar,
                                                                        super._strIdViewer);
        
        // Runs after all three assignments so the parent sees non-null nodes. An init failure in
        // any folder is thrown from here and skips the expansion and root hiding below.
        super.openSpaceApplicationProject(actionListener, spaDocTreeCollapseListener);
        
        // Expansion happens only when the tree reports itself visible; the root is hidden either
        // way.
        if(super.isVisible()){
            super.expandAll();
        }
        super.setRootVisible(false);                
    }
    
}
