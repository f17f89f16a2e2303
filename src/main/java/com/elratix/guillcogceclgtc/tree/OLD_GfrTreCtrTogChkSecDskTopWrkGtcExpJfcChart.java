/*
 * Tree variant for a chart view. It builds the chart folder node before delegating the open,
 * because the base class inserts and inits whatever `_nodFnds` holds. After the base work it sets
 * the root's tree reference again, expands every row if the tree is visible, and hides the root.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjSecChkFndsJfcChart;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;

public class OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpJfcChart extends OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpAbs
{  
    public OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpJfcChart(MouseListener mask, 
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
        // This must run before the `super` call: the base open inserts this node at index 0 and
        // calls its `init`. The node gets this tree plus the parent panel listener, status bar and
        // viewer id inherited from the superclass.
        super._nodFnds = new GfrNodCtrFixFolderTopPrjSecChkFndsJfcChart(alrNodLin, alrNodCol, this, super._alrParentPanelMvc, super._pnlStatusBar, super._strIdViewer);
        super.openSpaceApplicationProject(alrNodLin, alrNodCol);
        
        GfrNodCtrFixFolderRootAbs nodRoo = (GfrNodCtrFixFolderRootAbs) super.getModel().getRoot();
        nodRoo.setTree(this);
        
        // Expanding happens only when the tree is visible. Hiding the root then leaves its
        // children, with the new folder first, as the top-level rows.
        if( super.isVisible() ) { super.expandAll(); }             
          
        super.setRootVisible( false );         
    }    
} //chart
