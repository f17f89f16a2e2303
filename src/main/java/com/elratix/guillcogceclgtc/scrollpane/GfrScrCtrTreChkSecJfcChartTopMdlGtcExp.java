/*
 * Sets the content of the abstract scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs to a
 * GfrTreCtrTopSpcTogChkPrjSecTlosMdlJfcChart, which is built in the constructor and held in the
 * inherited _cmp. The pane relays the caller's listeners, status bar and name string. It also
 * contributes one value of its own: its getBackground() result, inserted as the tree's second
 * argument.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosMdlJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTreChkSecJfcChartTopMdlGtcExp extends GfrScrCtrTopSpcTreTogChkPrjSecAbs //JFC: Chart:
{

    /**
     * Seven inputs become eight tree arguments, because the pane's background is inserted after
     * the mouse listener.
     */
    public GfrScrCtrTreChkSecJfcChartTopMdlGtcExp(MouseListener  pnlShgFixMouseListener_ChartJfc,
                                            TreeSelectionListener pnlShgFixTreeSelectionListener_ChartJfc,
                                            TreeExpansionListener pnlShgFixTreeExpansionListener_ChartJfc,
                                            TreeModelListener     pnlShg_TreeModelListener_ChartJfc,
                                            ActionListener        pnlEclShg_ActionListener_ChartJfc,
                                            GfrPnlStatusBarSec    pnlStatusBar,
                                            String strSrcFldCsvName)
    {
        // This must complete before the next statement reads getBackground(), so the tree gets the
        // background the pane has right after base construction. This code does not pass on any
        // later background change.
        super();
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecTlosMdlJfcChart(pnlShgFixMouseListener_ChartJfc,
                                                     this.getBackground(),
                 				                     pnlShgFixTreeSelectionListener_ChartJfc,
                                                     pnlShgFixTreeExpansionListener_ChartJfc,
                                                     pnlShg_TreeModelListener_ChartJfc,
                                                     pnlEclShg_ActionListener_ChartJfc,
                                                     pnlStatusBar,
                                                     strSrcFldCsvName);
    }

    
}
