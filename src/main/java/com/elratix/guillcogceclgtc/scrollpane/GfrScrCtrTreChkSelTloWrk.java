/*
 * Assigns a new GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk to the inherited _cmp of the abstract scroll
 * pane GfrScrCtrTopSpcTreTogChkPrjAbs during construction, and defines nothing else. Data moves
 * one way, from the caller's listeners and the pane's getBackground() into the tree.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjAbs;

public class GfrScrCtrTreChkSelTloWrk extends GfrScrCtrTopSpcTreTogChkPrjAbs //Env: Tlo: Sel: Cat:  
{

    /**
     * The ActionListener is the last parameter and also the last tree argument. The background is
     * supplied by the pane, not by the caller.
     */
    public GfrScrCtrTreChkSelTloWrk(MouseListener  pnlShgFixMouseListener_WwdEarth,
                                         TreeSelectionListener pnlShgFixTreeSelectionListener_WwdEarth,
                                         TreeExpansionListener pnlShgFixTreeExpansionListener_WwdEarth,
                                         TreeModelListener     pnlShg_TreeModelListener_WwdEarth,
                                         ActionListener        pnlShg_ActionListener_WwdEarth)
    {
        super();
        // super() has already returned here, so getBackground() reads the pane as the base
        // constructor left it.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSelCatTlosWrk(pnlShgFixMouseListener_WwdEarth,
                                                         this.getBackground(),
                 				                         pnlShgFixTreeSelectionListener_WwdEarth,
                                                         pnlShgFixTreeExpansionListener_WwdEarth,
                                                         pnlShg_TreeModelListener_WwdEarth,
                                                         pnlShg_ActionListener_WwdEarth);
    }

    
}
