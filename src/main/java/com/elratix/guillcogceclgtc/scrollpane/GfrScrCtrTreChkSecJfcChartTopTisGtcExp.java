/*
 * Equips the abstract scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs with a
 * GfrTreCtrTopSpcTogChkPrjSecTlosTisJfcChart, created once in the constructor and stored in the
 * inherited _cmp. The only value that comes from this class is the pane's background, read through
 * getBackground(). It is given to the tree alongside the caller's listeners, status bar and name
 * string.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosTisJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTreChkSecJfcChartTopTisGtcExp extends GfrScrCtrTopSpcTreTogChkPrjSecAbs //JFC: Chart:
{

    /**
     * No parameter is checked or kept. Each one is forwarded, with the background inserted in
     * second position.
     */
    public GfrScrCtrTreChkSecJfcChartTopTisGtcExp(MouseListener  pnlShgFixMouseListener_ChartJfc,
                                            TreeSelectionListener pnlShgFixTreeSelectionListener_ChartJfc,
                                            TreeExpansionListener pnlShgFixTreeExpansionListener_ChartJfc,
                                            TreeModelListener     pnlShg_TreeModelListener_ChartJfc,
                                            ActionListener        pnlEclShg_ActionListener_ChartJfc,
                                            GfrPnlStatusBarSec    pnlStatusBar,
                                            String strSrcFldCsvName)
    {
        super();
        // getBackground() is evaluated here, after super() has returned, so its result is whatever
        // background the base constructor left on the pane.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecTlosTisJfcChart(pnlShgFixMouseListener_ChartJfc,
                                                     this.getBackground(),
                 				                     pnlShgFixTreeSelectionListener_ChartJfc,
                                                     pnlShgFixTreeExpansionListener_ChartJfc,
                                                     pnlShg_TreeModelListener_ChartJfc,
                                                     pnlEclShg_ActionListener_ChartJfc,
                                                     pnlStatusBar,
                                                     strSrcFldCsvName);
    }

    
}
