/*
 * Gives the abstract scroll pane GfrScrCtrTopSpcTreTogChkPrjSecAbs its content by creating a
 * GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartDataDptHamMasFix in the constructor and assigning it to
 * the inherited _cmp field. The class has no fields or methods of its own, so all behavior after
 * construction comes from the base class and that tree.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartDataDptHamMasFix;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartDptHamMasFixData extends GfrScrCtrTopSpcTreTogChkPrjSecAbs
{

    /**
     * The seven arguments are forwarded to the tree constructor in declaration order. The pane
     * itself neither registers the listeners nor reads the strings.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartDptHamMasFixData(MouseListener pnlWccFixMouseListener_ChartJfc,
                                                                    TreeSelectionListener pnlWccFixTreeSelectionListener_ChartJfc,
                                                                    TreeExpansionListener pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                    TreeModelListener pnlWcc_TreeModelListener_ChartJfc,
                                                                    GfrPnlStatusBarSec pnlStatusBar,
                                                                    String strSrcFldCsvName,
                                                                    String strSrcFldShpName)
    {
        // The base no-argument constructor is called first, as Java requires, so _cmp is filled in
        // only once the base part of the object exists.
        super();
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartDataDptHamMasFix(pnlWccFixMouseListener_ChartJfc,
                                                                                   pnlWccFixTreeSelectionListener_ChartJfc,
                                                                                   pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                                   pnlWcc_TreeModelListener_ChartJfc,
                                                                                   pnlStatusBar,
                                                                                   strSrcFldCsvName,
                                                                                   strSrcFldShpName);
    }

    
}
