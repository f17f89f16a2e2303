/*
 * Supplies a GfrTreCtrTopSpcTogChkPrjSecTloJfcChartDptHamMasFix as the content of the abstract
 * scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs, assigning it to the inherited _cmp during
 * construction. The class stores nothing itself. The mouse, selection, expansion and model
 * listeners, the status bar and the two name strings all travel directly into the tree
 * constructor.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecTloJfcChartDptHamMasFix;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartDptHamMasFix extends GfrScrCtrTopSpcTreTogChkPrjSecAbs
{

    /**
     * The mouse listener arrives as mouseListener and is passed first, followed by the other six
     * arguments in declaration order.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecTloJfcChartDptHamMasFix(MouseListener mouseListener,
                                                                 TreeSelectionListener pnlWccFixTreeSelectionListener_ChartJfc,
                                                                 TreeExpansionListener pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                 TreeModelListener pnlWcc_TreeModelListener_ChartJfc,
                                                                 GfrPnlStatusBarSec pnlStatusBar,
                                                                 String strSrcFldCsvName,
                                                                 String strSrcFldShpName)
    {
        super();
        // This executes once per pane after super(), so each instance owns its own newly created
        // tree in _cmp.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecTloJfcChartDptHamMasFix(mouseListener,
                                                                             pnlWccFixTreeSelectionListener_ChartJfc,
                                                                             pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                             pnlWcc_TreeModelListener_ChartJfc,
                                                                             pnlStatusBar,
                                                                             strSrcFldCsvName,
                                                                             strSrcFldShpName);
    }

    
}
