/*
 * Creates a GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartResultsPmtMnr and installs it as the
 * inherited _cmp of the abstract base GfrScrCtrTopSpcTreTogChkPrjSecAbs. Data flows one way: the
 * caller's listeners, status bar and two name strings enter the constructor and are passed
 * straight into the tree. Nothing is kept or altered here.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartResultsPmtMnr;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartPmtMnrResults extends GfrScrCtrTopSpcTreTogChkPrjSecAbs //JFC: Chart: Gte: Env: Prj: Sec: Mlo: Fix: Pmt
{

    /**
     * Only the tree consumes these arguments. A change to the tree constructor's parameter order
     * or count must therefore be mirrored in this signature and in the call below.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartPmtMnrResults(MouseListener pnlWccFixMouseListener_ChartJfc,
                                                                     TreeSelectionListener pnlWccFixTreeSelectionListener_ChartJfc,
                                                                     TreeExpansionListener pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                     TreeModelListener pnlWcc_TreeModelListener_ChartJfc,
                                                                     GfrPnlStatusBarSec pnlStatusBar,
                                                                     String strSrcFldCsvName,
                                                                     String strSrcFldShpName)
    {
        // Base construction completes before the tree is built, so anything the base constructor
        // does cannot rely on _cmp holding this tree.
        super();
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartResultsPmtMnr(pnlWccFixMouseListener_ChartJfc,
                                                                                 pnlWccFixTreeSelectionListener_ChartJfc,
                                                                                 pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                                 pnlWcc_TreeModelListener_ChartJfc,
                                                                                 pnlStatusBar,
                                                                                 strSrcFldCsvName,
                                                                                 strSrcFldShpName);
    }

    
}
