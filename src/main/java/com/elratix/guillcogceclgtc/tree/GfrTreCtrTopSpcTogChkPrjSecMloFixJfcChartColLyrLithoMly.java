/*
 * Tree whose own setup is only the hidden top node: a
 * GfrNodCtrFixFolderSetFixPrjLithoSecMlyJfcChartEdt assigned to the inherited _nodTopHiddenTlo
 * before the superclass opens the project space. After that open it expands the tree if visible
 * and hides the root. It keeps no fields of its own, so closing and release are left entirely to
 * the superclass.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetFixPrjLithoSecMlyJfcChartEdt;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixAbs;

public
class GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoMly
 extends GfrTreCtrTopSpcTogChkPrjSecMloFixAbs {

 /**
  * All seven arguments pass to the superclass unchanged; the ids come back through inherited
  * fields.
  */
 public GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoMly(
                        MouseListener                     mslrTreeLoc_              ,
                        TreeSelectionListener             trslTree_                 ,
                        TreeExpansionListener             texlTree__a               ,
                        TreeModelListener             temlTree__a               ,
                        GfrPnlStatusBarSec         ngfcPnlStatusBar                 ,
                        String                     strIdViewer                      ,
                        String                     strIdTlo                        ) {

  super( mslrTreeLoc_       ,
         trslTree_          ,
         texlTree__a        ,
         temlTree__a        ,
         ngfcPnlStatusBar   ,
         strIdViewer        ,
         strIdTlo           );
 }

            @Override
 public void openSpaceApplicationProject(
           ActionListener actionListenerView ,
           ActionListener actionListenerCtr )
   {

	// Assigned before the superclass open, so the field is already set during that call. The last
	// argument is the enum constant's name() string, exactly "VIEWER_MLO_CHART_LITHO", not the
	// constant itself.
	super._nodTopHiddenTlo =
             new GfrNodCtrFixFolderSetFixPrjLithoSecMlyJfcChartEdt(
                                                  actionListenerView                              ,
                                                  actionListenerCtr                               ,
                                                  super._strIdTlo                                 ,
                                                  this                                            ,
                                                  super._strIdViewer                              ,
                                                  GfrEnuValuesKindTargetWindowGtc.VIEWER_MLO_CHART_LITHO.name()   );

			// There is no try block here, so any exception from the superclass open propagates
			// directly and the expansion below is skipped.
			super.openSpaceApplicationProject(
			                                                actionListenerView ,
			                                                actionListenerCtr                            );

	  // Expansion only happens while the component is visible; a hidden tree keeps its current
	  // expansion state.
	  if ( super.isVisible() ) {

	   super.expandAll();
	  }

	  // Hiding the root leaves its children as the top-level rows.
	  super.setRootVisible(false);
 }

} //GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrLithoMly
