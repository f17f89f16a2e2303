/*
 * Pairs the abstract scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs with a
 * GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogs tree, which the constructor builds and stores
 * in the inherited _cmp field. The constructor is the only member, so this class decides which
 * tree the base holds. It hands that tree every listener, the status bar and both name strings.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogs;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecMloVarJfcChartDrlLogs extends GfrScrCtrTopSpcTreTogChkPrjSecAbs
{

    /**
     * Inputs are not validated. Each reference, null included, reaches the tree exactly as
     * supplied.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecMloVarJfcChartDrlLogs(MouseListener pnlWccFixMouseListener_ChartJfc,
                                                                TreeSelectionListener pnlWccFixTreeSelectionListener_ChartJfc,
                                                                TreeExpansionListener pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                TreeModelListener pnlWcc_TreeModelListener_ChartJfc,
                                                                GfrPnlStatusBarSec pnlStatusBar,
                                                                String strSrcFldCsvName,
                                                                String strSrcFldShpName)
    {
        // Java requires this call to come first. The assignment that follows overwrites whatever
        // value the base constructor left in _cmp.
        super();
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecMloVarJfcChartDrlLogs(pnlWccFixMouseListener_ChartJfc,
                                                                           pnlWccFixTreeSelectionListener_ChartJfc,
                                                                           pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                           pnlWcc_TreeModelListener_ChartJfc,
                                                                           pnlStatusBar,
                                                                           strSrcFldCsvName,
                                                                           strSrcFldShpName);
    }

    
}
