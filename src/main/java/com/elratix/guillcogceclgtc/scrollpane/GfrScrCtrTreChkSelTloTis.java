/*
 * Creates a GfrTreCtrTopSpcTogChkPrjSelCatTlosTis and stores it in the inherited _cmp of the
 * abstract base GfrScrCtrTopSpcTreTogChkPrjAbs, which fixes which tree this pane holds. The
 * caller's mouse, selection, expansion and model listeners and ActionListener go straight to the
 * tree, together with the pane's background.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSelCatTlosTis;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjAbs;

public class GfrScrCtrTreChkSelTloTis extends GfrScrCtrTopSpcTreTogChkPrjAbs //Env: Tlo: Sel: Cat:  
{

    /**
     * All five references are forwarded as given, null included. This constructor neither checks
     * nor keeps them.
     */
    public GfrScrCtrTreChkSelTloTis(MouseListener  pnlShgFixMouseListener_WwdEarth,
                                         TreeSelectionListener pnlShgFixTreeSelectionListener_WwdEarth,
                                         TreeExpansionListener pnlShgFixTreeExpansionListener_WwdEarth,
                                         TreeModelListener     pnlShg_TreeModelListener_WwdEarth,
                                         ActionListener        pnlShg_ActionListener_WwdEarth)
    {
        super();
        // Each instance builds its own tree, and only after base construction has completed.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSelCatTlosTis(pnlShgFixMouseListener_WwdEarth,
                                                         this.getBackground(),
                 				                         pnlShgFixTreeSelectionListener_WwdEarth,
                                                         pnlShgFixTreeExpansionListener_WwdEarth,
                                                         pnlShg_TreeModelListener_WwdEarth,
                                                         pnlShg_ActionListener_WwdEarth);
    }

    
}
