/*
 * Binds the abstract scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs to a
 * GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr. Construction creates that tree once
 * and keeps it in the inherited _cmp field, which is the only state this class touches. Event
 * handling and the status bar are left to the tree: each listener and the panel are forwarded
 * without being registered or kept here.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr extends GfrScrCtrTopSpcTreTogChkPrjSecAbs
{

    /**
     * Takes four listeners, a status bar and two name strings, and passes all of them on by
     * position. A null is forwarded as it is, and its effect is decided inside the tree.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr(MouseListener pnlWccFixMouseListener_ChartJfc,
                                                                         TreeSelectionListener pnlWccFixTreeSelectionListener_ChartJfc,
                                                                         TreeExpansionListener pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                         TreeModelListener pnlWcc_TreeModelListener_ChartJfc,
                                                                         GfrPnlStatusBarSec pnlStatusBar,
                                                                         String strSrcFldCsvName,
                                                                         String strSrcFldShpName)
    {
        super();
        // The only ordering rule is that super() must finish first. Replacing this tree class
        // means matching its seven-parameter constructor.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoPmtMnr(pnlWccFixMouseListener_ChartJfc,
                                                                                     pnlWccFixTreeSelectionListener_ChartJfc,
                                                                                     pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                                     pnlWcc_TreeModelListener_ChartJfc,
                                                                                     pnlStatusBar,
                                                                                     strSrcFldCsvName,
                                                                                     strSrcFldShpName);
    }

    
}
