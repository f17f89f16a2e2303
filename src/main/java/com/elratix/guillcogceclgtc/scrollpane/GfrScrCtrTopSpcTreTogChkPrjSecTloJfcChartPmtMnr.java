/*
 * Builds a GfrTreCtrTopSpcTogChkPrjSecTloJfcChartPmtMnr and places it in the inherited _cmp field
 * of the abstract base GfrScrCtrTopSpcTreTogChkPrjSecAbs, which fixes which tree this scroll pane
 * holds. Callers provide the tree's collaborators, and the constructor relays them untouched.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecTloJfcChartPmtMnr;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartPmtMnr extends GfrScrCtrTopSpcTreTogChkPrjSecAbs
{

    /**
     * Listener and string arguments are relayed by position. The compiler cannot tell the two
     * String parameters apart, so call sites must keep the order strSrcFldCsvName, then
     * strSrcFldShpName.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartPmtMnr(MouseListener pnlWccFixMouseListener_ChartJfc,
                                                           TreeSelectionListener pnlWccFixTreeSelectionListener_ChartJfc,
                                                           TreeExpansionListener pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                           TreeModelListener pnlWcc_TreeModelListener_ChartJfc,
                                                           GfrPnlStatusBarSec pnlStatusBar,
                                                           String strSrcFldCsvName,
                                                           String strSrcFldShpName)
    {
        // The base part is constructed first, and only afterwards is the tree created and stored.
        // The base constructor therefore finds no tree of this type in _cmp.
        super();
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecTloJfcChartPmtMnr(pnlWccFixMouseListener_ChartJfc,
                                                                       pnlWccFixTreeSelectionListener_ChartJfc,
                                                                       pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                       pnlWcc_TreeModelListener_ChartJfc,
                                                                       pnlStatusBar,
                                                                       strSrcFldCsvName,
                                                                       strSrcFldShpName);
    }

    
}
