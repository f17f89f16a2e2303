/*
 * Creates an OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpJfcChart and assigns it to the inherited _cmp of
 * the abstract scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs. The pane forwards the caller's
 * mouse, selection, expansion and model listeners, action listener, status bar and name string. It
 * also passes its own getBackground() value as the tree's second argument.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTreChkSecJfcChartTopWrkGtcExp extends GfrScrCtrTopSpcTreTogChkPrjSecAbs //JFC: Chart:
{

    /**
     * This parameter order differs from the tree's. The tree expects the background directly after
     * the mouse listener, and the call below supplies that value itself.
     */
    public GfrScrCtrTreChkSecJfcChartTopWrkGtcExp(MouseListener  pnlShgFixMouseListener_ChartJfc,
                                            TreeSelectionListener pnlShgFixTreeSelectionListener_ChartJfc,
                                            TreeExpansionListener pnlShgFixTreeExpansionListener_ChartJfc,
                                            TreeModelListener     pnlShg_TreeModelListener_ChartJfc,
                                            ActionListener        pnlEclShg_ActionListener_ChartJfc,
                                            GfrPnlStatusBarSec    pnlStatusBar,
                                            String strSrcFldCsvName)
    {
        super();
        // This runs after the base constructor, so the background read here is the one set during
        // base construction.
        super._cmp = new OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpJfcChart(pnlShgFixMouseListener_ChartJfc,
                                                     this.getBackground(),
                 				                     pnlShgFixTreeSelectionListener_ChartJfc,
                                                     pnlShgFixTreeExpansionListener_ChartJfc,
                                                     pnlShg_TreeModelListener_ChartJfc,
                                                     pnlEclShg_ActionListener_ChartJfc,
                                                     pnlStatusBar,
                                                     strSrcFldCsvName);
    }

    
}
