/*
 * Builds a GfrTreCtrTopSpcTogChkPrjSecTlosTisWwdEarth and installs it as the inherited _cmp of the
 * abstract base GfrScrCtrTopSpcTreTogChkPrjSecAbs, so this scroll pane holds that tree. The
 * constructor is the whole class. It relays the caller's listeners, status bar and name string,
 * and supplies the pane's background from getBackground().
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosTisWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTreChkSecWwdEarthTisGtcExp extends GfrScrCtrTopSpcTreTogChkPrjSecAbs //WWD: Earth: 
{

    /**
     * The ActionListener is the fifth parameter here but the sixth tree argument, because the
     * background takes the tree's second slot.
     */
    public GfrScrCtrTreChkSecWwdEarthTisGtcExp(MouseListener  pnlShgFixMouseListener_WwdEarth,
                                         TreeSelectionListener pnlShgFixTreeSelectionListener_WwdEarth,
                                         TreeExpansionListener pnlShgFixTreeExpansionListener_WwdEarth,
                                         TreeModelListener     pnlShg_TreeModelListener_WwdEarth,
                                         ActionListener        pnlShg_ActionListener_WwdEarth,
                                         GfrPnlStatusBarSec    pnlStatusBar,
                                         String strSrcFldCsvName)
    {
        super();
        // Each pane instance gets a new tree, created only after the base constructor has
        // finished.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecTlosTisWwdEarth(pnlShgFixMouseListener_WwdEarth,
                                                         this.getBackground(),
                 				                         pnlShgFixTreeSelectionListener_WwdEarth,
                                                         pnlShgFixTreeExpansionListener_WwdEarth,
                                                         pnlShg_TreeModelListener_WwdEarth,
                                                         pnlShg_ActionListener_WwdEarth,
                                                         pnlStatusBar,
                                                         strSrcFldCsvName);
    }

    
}
