/*
 * Tree variant for an earth view. It creates the earth folder node before the base open inserts
 * and inits it, then expands all rows when the tree is visible and hides the root so the folder
 * shows at top level.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkFndsWwdEarth;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpWwdEarth extends OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpAbs
{  
  
    public OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpWwdEarth(MouseListener mask, 
                                         Color clrLinComBack, 
                                         TreeSelectionListener tsllNodSel, 
                                         TreeExpansionListener tellNodExp, TreeModelListener tmlNodSrc, ActionListener alrComLocFrm, 
                                         GfrPnlStatusBarSec pnlStatusBar, String strIdViewer) 
    {
        super(mask, clrLinComBack, tsllNodSel, tellNodExp, tmlNodSrc, alrComLocFrm, pnlStatusBar, strIdViewer);
    }    
                                            
    @Override
    public void openSpaceApplicationProject(ActionListener alrNodLin, 
                                            ActionListener alrNodCol)
    {
        // Assigned first because the base open inserts this node into the root and calls its
        // `init`. It is built with this tree and the inherited parent listener, status bar and
        // viewer id.
        super._nodFnds = new GfrNodCtrFixFolderTopPrjSecChkFndsWwdEarth(alrNodLin, alrNodCol, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer);
        
        super.openSpaceApplicationProject(alrNodLin, alrNodCol);    
        
        // Expansion is skipped for a tree that is not visible. The root is hidden either way.
        if( super.isVisible() ) { super.expandAll(); }           
          
        super.setRootVisible( false );         
    }    

} //wwd
