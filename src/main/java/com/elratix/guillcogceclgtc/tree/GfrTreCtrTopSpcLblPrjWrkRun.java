/*
 * Work tree variant whose foundations folder is a GfrNodCtrFixFolderTopPrjLblFndsRun node created
 * when the project space opens. After the superclass open, the node is built from both action
 * listeners, this tree and the inherited parent panel. The root folder is then linked to this
 * tree, and the node is initialised, inserted at the front of the root and filled with objects.
 * Between insertion and filling, the view is refreshed, expanded if visible, and its root hidden.
 * Any failure in the try block is rethrown as is.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblFndsRun;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public
class GfrTreCtrTopSpcLblPrjWrkRun
 extends GfrTreCtrTopSpcLblPrjWrkAbs {

  /**
   * Per-class logger; the shared file handler is added once, in the static initialiser.
   */
  static private final Logger logger =
                                   Logger.getLogger(
                     GfrTreCtrTopSpcLblPrjWrkRun.class.getName() );

 static {

  logger.addHandler( FileHandlerLogger.s_getInstance() );
 }

 public GfrTreCtrTopSpcLblPrjWrkRun(
                                ActionListener        actRetObjectForList,
                                TreeSelectionListener trslTree_a_        ,
                                TreeExpansionListener texlTreeOpt_       ,
                                TreeModelListener     temlTreeOpt_         ) {

  super( actRetObjectForList,
         trslTree_a_        ,
         texlTreeOpt_       ,
         temlTreeOpt_         );
 }


            @Override
 public void openSpaceApplicationProject(
                   ActionListener actionListenerView,
                   ActionListener actionListenerCtr           ) {

  super.openSpaceApplicationProject(actionListenerView,
                                    actionListenerCtr   );

  // The inherited field is what the base class's expand, collapse, closeSpace and destroy use, so
  // assigning it here hands the node to them.
  super._nodFoundations_ = new GfrNodCtrFixFolderTopPrjLblFndsRun(
                                       actionListenerView,
                                       actionListenerCtr ,
                                       this              ,
                                       super._alrParentPanelMvc );

        Object and = super.getModel().getRoot();
  GfrNodCtrFixFolderRootAbs
                     ngfcFolder = (GfrNodCtrFixFolderRootAbs)and;

  ngfcFolder.setTree(this);

  try {
   // When init returns false, the exception skips insertion and object loading, but the node stays
   // in the field for later release.
   if (!  super._nodFoundations_.init()) {

    throw new Exception("! super._nodFoundations_.init()");
   }

       DefaultTreeModel modTree =
                        (DefaultTreeModel)super.getModel() ;
   // Inserted at index 0, then the whole root subtree is announced as changed.
   modTree.insertNodeInto( super._nodFoundations_,
                                    ngfcFolder        ,
                                    0                   );

   modTree.nodeStructureChanged( ngfcFolder );

   if ( super.isVisible()) {

    super.expandAll();
   }

   super.setRootVisible(false);

   // Runs last, after the view is laid out.
   super._nodFoundations_.addAllObjects();
  }
  catch (Throwable thr) {

		 throw sneakyThrow(thr);
  }
 }

 // rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }

} //class
