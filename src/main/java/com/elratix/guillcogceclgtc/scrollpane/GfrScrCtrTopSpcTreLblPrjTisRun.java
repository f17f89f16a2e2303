/*
 * Scroll-pane container for a project tree: the constructor runs super() and then stores a new
 * GfrTreCtrTopSpcLblPrjTisRun in the inherited _cmp field.
 */
package com.elratix.guillcogceclgtc.scrollpane;

import com.elratix.guillcogceclgtc.tree.GfrTreCtrTopSpcLblPrjTisRun;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.scrollpane.GfrScrCtrTopSpcTreLblPrjAbs;

public class GfrScrCtrTopSpcTreLblPrjTisRun extends GfrScrCtrTopSpcTreLblPrjAbs
{
   public GfrScrCtrTopSpcTreLblPrjTisRun(final ActionListener alr, final TreeSelectionListener tslr, final TreeExpansionListener telr, final TreeModelListener tmlr)
   {
      super(); 


      // The action, selection, expansion and model listeners go straight to the tree in that
      // order; this class keeps no reference to them.
      super._cmp = new GfrTreCtrTopSpcLblPrjTisRun(alr, tslr, telr, tmlr);                                              


      return;
   }

}
