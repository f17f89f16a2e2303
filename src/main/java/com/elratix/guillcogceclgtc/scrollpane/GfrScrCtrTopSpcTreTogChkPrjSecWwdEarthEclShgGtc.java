/*
 * Installs a GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthShgGtc as the inherited _cmp of the
 * abstract base GfrScrCtrTopSpcTreTogChkPrjSecAbs. Besides the mouse, selection, expansion and
 * model listeners and the status bar, it forwards an ActionListener and a single name string. It
 * keeps no state beyond what the base holds.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthShgGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecWwdEarthEclShgGtc extends GfrScrCtrTopSpcTreTogChkPrjSecAbs //Env: Prj: Sec: WWD: Earth:
{

    /**
     * Argument order here matches the tree constructor exactly. The ActionListener sits fifth,
     * between the model listener and the status bar, so inserting or moving a parameter requires
     * editing both places.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecWwdEarthEclShgGtc(MouseListener  pnlShgFixMouseListener_Wwd,
                                               TreeSelectionListener pnlShgFixTreeSelectionListener_Wwd,
                                               TreeExpansionListener pnlShgFixTreeExpansionListener_Wwd,
                                               TreeModelListener     pnlShg_TreeModelListener_Wwd,
                                               ActionListener        pnlEclShg_ActionListener,
                                               GfrPnlStatusBarSec    pnlStatusBar,
                                               String strSrcFldCsvName)
    {
        super();
        // This is assigned right after super(), so the base constructor runs without this tree in
        // _cmp.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthShgGtc(pnlShgFixMouseListener_Wwd,
                                                         pnlShgFixTreeSelectionListener_Wwd,
                                                         pnlShgFixTreeExpansionListener_Wwd,
                                                         pnlShg_TreeModelListener_Wwd,
                                                         pnlEclShg_ActionListener,
                                                         pnlStatusBar,
                                                         strSrcFldCsvName);
    }

    
}
