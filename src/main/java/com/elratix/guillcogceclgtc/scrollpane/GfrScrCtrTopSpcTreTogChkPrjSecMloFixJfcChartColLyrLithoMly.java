/*
 * Provides the concrete view for the abstract scroll pane base GfrScrCtrTopSpcTreTogChkPrjSecAbs.
 * Its constructor builds one GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoMly and stores it
 * in the inherited field _cmp. Control runs from the caller to the base constructor and then to
 * the tree constructor. The class declares no fields, so the listeners, status bar and strings
 * live only inside the tree.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoMly;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrLithoMly extends GfrScrCtrTopSpcTreTogChkPrjSecAbs
{

    /**
     * Arguments go to the tree unchanged and in the same order. strSrcFldCsvName and
     * strSrcFldShpName share a type, so swapping them at a call site still compiles but reaches
     * the tree reversed.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrLithoMly(MouseListener pnlWccFixMouseListener_ChartJfc,
                                                                      TreeSelectionListener pnlWccFixTreeSelectionListener_ChartJfc,
                                                                      TreeExpansionListener pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                      TreeModelListener pnlWcc_TreeModelListener_ChartJfc,
                                                                      GfrPnlStatusBarSec pnlStatusBar,
                                                                      String strSrcFldCsvName,
                                                                      String strSrcFldShpName)
    {
        super();
        // This runs after the base constructor, so base code sees _cmp before this tree is stored.
        // No argument is checked here.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoMly(pnlWccFixMouseListener_ChartJfc,
                                                                                  pnlWccFixTreeSelectionListener_ChartJfc,
                                                                                  pnlWccFixTreeExpansionListener_TextCmpTxt,
                                                                                  pnlWcc_TreeModelListener_ChartJfc,
                                                                                  pnlStatusBar,
                                                                                  strSrcFldCsvName,
                                                                                  strSrcFldShpName);
    }

    
}
