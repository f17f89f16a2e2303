/*
 * Scroll-pane container for a checkable project tree: the constructor runs super() and then stores
 * a new GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix in the inherited _cmp
 * field, replacing whatever the superclass left there.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;

public class GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix extends GfrScrCtrTopSpcTreTogChkPrjSecAbs
{
   public GfrScrCtrTopSpcTreTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix(final MouseListener mlr, final TreeSelectionListener tslr, final TreeExpansionListener telr, final TreeModelListener mdlr, final GfrPnlStatusBarSec pnlsb, final String str_StrKindClls, final String str_StrKindPrj)
   {
      super(); 


      // All seven arguments, including the mouse listener, the status bar panel and both kind
      // strings, pass to the tree unchanged and in the same order; the container keeps none of
      // them.
      super._cmp = new GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix(mlr, tslr, telr, mdlr, pnlsb, str_StrKindClls, str_StrKindPrj);                                              


      return;
   }

}
