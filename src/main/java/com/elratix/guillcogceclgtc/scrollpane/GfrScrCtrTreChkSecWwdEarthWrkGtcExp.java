/*
 * Installs an OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpWwdEarth as the inherited _cmp of the abstract
 * scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs. Construction is the only behavior defined here.
 * The caller's listeners, status bar and name string pass straight to the tree, together with the
 * pane's own background taken from getBackground().
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTreChkSecWwdEarthWrkGtcExp extends GfrScrCtrTopSpcTreTogChkPrjSecAbs //WWD: Earth: 
{

    /**
     * Changing the tree class means matching its eight-argument constructor, in which the
     * background follows the mouse listener.
     */
    public GfrScrCtrTreChkSecWwdEarthWrkGtcExp(MouseListener  pnlShgFixMouseListener_WwdEarth,
                                         TreeSelectionListener pnlShgFixTreeSelectionListener_WwdEarth,
                                         TreeExpansionListener pnlShgFixTreeExpansionListener_WwdEarth,
                                         TreeModelListener     pnlShg_TreeModelListener_WwdEarth,
                                         ActionListener        pnlShg_ActionListener_WwdEarth,
                                         GfrPnlStatusBarSec    pnlStatusBar,
                                         String strSrcFldCsvName)
    {
        super();
        // This is placed after super() so getBackground() reads a fully constructed base. The tree
        // stored in _cmp replaces whatever the base left there.
        super._cmp = new OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpWwdEarth(pnlShgFixMouseListener_WwdEarth,
                                                         this.getBackground(),
                 				                         pnlShgFixTreeSelectionListener_WwdEarth,
                                                         pnlShgFixTreeExpansionListener_WwdEarth,
                                                         pnlShg_TreeModelListener_WwdEarth,
                                                         pnlShg_ActionListener_WwdEarth,
                                                         pnlStatusBar,
                                                         strSrcFldCsvName);
    }

    
}
