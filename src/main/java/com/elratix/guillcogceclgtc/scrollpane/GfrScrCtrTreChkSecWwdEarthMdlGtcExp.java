/*
 * Gives the abstract scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs a
 * GfrTreCtrTopSpcTogChkPrjSecTlosMdlWwdEarth as its _cmp, built during construction. Caller input
 * and one pane property flow into the tree. The listeners, status bar and name string are relayed
 * unchanged, and the pane's getBackground() result is added as the second argument.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosMdlWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTreChkSecWwdEarthMdlGtcExp extends GfrScrCtrTopSpcTreTogChkPrjSecAbs //WWD: Earth: 
{

    /**
     * Nothing is validated, so a null listener or status bar is handed to the tree as it is.
     */
    public GfrScrCtrTreChkSecWwdEarthMdlGtcExp(MouseListener  pnlShgFixMouseListener_WwdEarth,
                                         TreeSelectionListener pnlShgFixTreeSelectionListener_WwdEarth,
                                         TreeExpansionListener pnlShgFixTreeExpansionListener_WwdEarth,
                                         TreeModelListener     pnlShg_TreeModelListener_WwdEarth,
                                         ActionListener        pnlShg_ActionListener_WwdEarth,
                                         GfrPnlStatusBarSec    pnlStatusBar,
                                         String strSrcFldCsvName)
    {
        super();
        // Because super() has already returned, getBackground() can be read from this pane before
        // the tree exists. The assignment replaces any _cmp value the base set.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecTlosMdlWwdEarth(pnlShgFixMouseListener_WwdEarth,
                                                         this.getBackground(),
                 				                         pnlShgFixTreeSelectionListener_WwdEarth,
                                                         pnlShgFixTreeExpansionListener_WwdEarth,
                                                         pnlShg_TreeModelListener_WwdEarth,
                                                         pnlShg_ActionListener_WwdEarth,
                                                         pnlStatusBar,
                                                         strSrcFldCsvName);
    }

    
}
