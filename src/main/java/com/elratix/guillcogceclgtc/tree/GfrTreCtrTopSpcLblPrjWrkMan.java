/*
 * Work tree variant that builds its foundations folder from GfrNodCtrFixFolderTopPrjLblFndsMan
 * when the project space opens. The method runs the superclass open, then creates the node from
 * the view and controller listeners, this tree and the inherited parent panel. It links the root
 * folder to this tree, initialises the node and inserts it under the root. It then refreshes and
 * expands the view, hides the root, and fills the node with its objects. Failures inside the try
 * block are rethrown unchanged.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblFndsMan;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public
class GfrTreCtrTopSpcLblPrjWrkMan
 extends GfrTreCtrTopSpcLblPrjWrkAbs {

  /**
   * The logger is named after this class, and the static block attaches the shared file handler
   * once, when the class is initialised.
   */
  static private final Logger logger =
                                   Logger.getLogger(
                     GfrTreCtrTopSpcLblPrjWrkMan.class.getName() );

 static {

  logger.addHandler( FileHandlerLogger.s_getInstance() );
 }

 public GfrTreCtrTopSpcLblPrjWrkMan(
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

  // Stored in the inherited field, so the base class's folder actions, closeSpace and destroy work
  // on this node from here on.
  super._nodFoundations_ = new GfrNodCtrFixFolderTopPrjLblFndsMan(
                                       actionListenerView,
                                       actionListenerCtr ,
                                       this              ,
                                       super._alrParentPanelMvc );

        Object and = super.getModel().getRoot();
  GfrNodCtrFixFolderRootAbs
                     ngfcFolder = (GfrNodCtrFixFolderRootAbs)and;

  ngfcFolder.setTree(this);

  try {
   // A false init stops the open before the node is inserted. The field still holds the node, so
   // closeSpace or destroy will still destroy it later.
   if (!  this._nodFoundations_.init()) {

    throw new Exception("! this._nodFoundations_.init()");
   }

       DefaultTreeModel modTree =
                        (DefaultTreeModel)super.getModel() ;
   // Index 0 places the node first among the root's children.
   modTree.insertNodeInto( this._nodFoundations_,
                                    ngfcFolder        ,
                                    0                   );

   modTree.nodeStructureChanged( ngfcFolder );

   if ( super.isVisible()) {

    super.expandAll();
   }

   super.setRootVisible(false);

   // Objects are loaded only once the node is in the model and the root is hidden.
   this._nodFoundations_.addAllObjects();
  }
  catch (Throwable thr) {

		 // Checked exceptions escape as the original throwable, not wrapped.
		 throw sneakyThrow(thr);
  }
 }

 // rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }

} //class
