/*
 * Fills a project tree with four fixed top folder nodes when the project space opens.
 * openSpaceApplicationProject first runs the superclass open, then creates the four folder nodes
 * from the same view and controller listeners, this tree and the inherited parent panel. It then
 * links the model's root folder back to this tree, initialises each node, inserts them under the
 * root, refreshes and expands the view, and finally asks each node to add its objects. The nodes
 * live in inherited fields, so the superclass holds them after the call. A failure inside the try
 * block leaves the method as the original throwable, checked or not.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisDptsRun;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisDrlsRun;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisPmtMnrsRun;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopPrjLblTisSptsRun;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;

public
class GfrTreCtrTopSpcLblPrjTisRun
 extends GfrTreCtrTopSpcLblPrjTisAbs {

 /**
  * All four listeners go to the superclass unchanged; this class keeps none of them.
  */
 public GfrTreCtrTopSpcLblPrjTisRun(
                    ActionListener        actRetObjectForList_,
                    TreeSelectionListener trslTree_a_,
                    TreeExpansionListener texlTreeOpt_,
                    TreeModelListener     temlTreeOpt_          ) {

  super( actRetObjectForList_,
         trslTree_a_         ,
         texlTreeOpt_        ,
         temlTreeOpt_         );
 }

            @Override
 public void openSpaceApplicationProject(
                      ActionListener aclrActionAnyView,
                      ActionListener aclrActionAnyCtr  ) {

  // The superclass open runs before any node is built, so the inherited _alrParentPanelMvc handed
  // to the nodes is read only after that call has finished.
  super.openSpaceApplicationProject(
                            aclrActionAnyView,
                            aclrActionAnyCtr  );

  super._nodSpts =
              new GfrNodCtrFixFolderTopPrjLblTisSptsRun(
                                     aclrActionAnyView,
                                     aclrActionAnyCtr ,
                                           this       ,
                     super._alrParentPanelMvc             );

  super._nodDpts =
              new GfrNodCtrFixFolderTopPrjLblTisDptsRun(
                                     aclrActionAnyView,
                                     aclrActionAnyCtr ,
                                           this       ,
                     super._alrParentPanelMvc             );

  super._nodDrls =
              new GfrNodCtrFixFolderTopPrjLblTisDrlsRun(
                                     aclrActionAnyView,
                                     aclrActionAnyCtr ,
                                           this       ,
                     super._alrParentPanelMvc             );

  super._nodPmtMnrs =
              new GfrNodCtrFixFolderTopPrjLblTisPmtMnrsRun(
                                               aclrActionAnyView,
                                               aclrActionAnyCtr ,
                                                     this       ,
                               super._alrParentPanelMvc          );

        // The root is cast outside the try block, so a root of another type fails here with a
        // ClassCastException before any node is initialised.
        Object and = super.getModel().getRoot();
  GfrNodCtrFixFolderRootAbs
                     ngfcFolder = (GfrNodCtrFixFolderRootAbs)and;

  ngfcFolder.setTree(this);

  try {
   // Nodes are initialised in a fixed order, and the first init that returns false stops with an
   // exception naming that node. Later nodes are not initialised, and no node is inserted into the
   // model.
   if ( !super._nodSpts.init() ) {

    throw new Exception( "! super._nodSpts.init()" );
   }

   if ( !super._nodDpts.init() ) {

    throw new Exception( "! super._nodDpts.init()" );
   }

   if ( !super._nodDrls.init() ) {

    throw new Exception( "! super._nodDrls.init()" );
   }

   if ( !super._nodPmtMnrs.init() ) {

    throw new Exception( "! super._nodPmtMnrs.init()" );
   }

   // The cast requires the model to be a DefaultTreeModel, because insertNodeInto and
   // nodeStructureChanged are only available there.
   DefaultTreeModel modTree =
                    (DefaultTreeModel)super.getModel() ;

   // Every insert uses index 0, so each new node pushes the earlier ones down. After the four
   // calls the root's children read PmtMnrs, Drls, Dpts, Spts, the reverse of insertion order.
   modTree.insertNodeInto( super._nodSpts     ,
                           ngfcFolder             ,
                           0                        );

   modTree.insertNodeInto( super._nodDpts,
                           ngfcFolder    ,
                           0               );

   modTree.insertNodeInto( super._nodDrls,
                           ngfcFolder    ,
                           0               );

   modTree.insertNodeInto( super._nodPmtMnrs,
                           ngfcFolder       ,
                           0                  );

   // Fires a structure-changed event for the root, so the view reloads its whole subtree once
   // after the per-insert events.
   modTree.nodeStructureChanged( ngfcFolder );

   if ( super.isVisible() ) {

    super.expandAll();
   }

   // Hiding the root makes the four folders appear as the top rows.
   super.setRootVisible(false);

   // Objects are loaded only after every node is initialised and placed; an exception in one call
   // skips the calls after it.
   super._nodSpts    .addAllObjects();
   super._nodDpts    .addAllObjects();
   super._nodDrls    .addAllObjects();
   super._nodPmtMnrs .addAllObjects();
  }
  catch (Throwable thr) {

		 // Rethrows the caught throwable itself, unwrapped, so callers see its original type even
		 // when it is a checked exception this method does not declare.
		 throw sneakyThrow(thr);
  }
 }

 // rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // At the call site T is inferred as RuntimeException, so the compiler accepts the throw. The
  // method never returns normally, which lets callers write throw in front of it.
  throw (T) thrown;
 }

} //class
