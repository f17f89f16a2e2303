/*
 * Tree labelled "In-situ tests" that holds three equipment folder nodes, built in openSpaceAny.
 * That method creates the three nodes from one action listener, initialises them in order, and
 * inserts them under the root at indexes 0, 1 and 2. It then refreshes and expands the view and
 * fills each node with its objects. The three private fields are the shared state for the folder
 * actions, the permission checks, and the release in closeSpace and destroy, which all visit the
 * nodes in the same order. Failures inside the try block are rethrown unchanged through
 * sneakyThrow.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopLblWrkEqpCuxMnrs;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopLblWrkEqpPrbMnrFlcs;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderTopLblWrkEqpPrbMnrSlts;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreCtrTopSpcLblWrkAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public
class GfrTreCtrTopSpcLblWrkEqpTis
 extends GfrTreCtrTopSpcLblWrkAbs {

  /**
   * Per-class logger with the shared file handler attached once at class initialisation.
   */
  static private final Logger logger =
                               Logger.getLogger(
                   GfrTreCtrTopSpcLblWrkEqpTis.class.getName() );

 static {

  logger.addHandler( FileHandlerLogger.s_getInstance() );
 }

 /**
  * Each of the three folder fields is null until openSpaceAny runs, and is reset to null by
  * closeSpace or destroy.
  */
 private GfrNodCtrFixFolderTopAbs
   nodCuxMnrs =
    null;

 private GfrNodCtrFixFolderTopAbs
   nodPrbMnrFlcs =
    null;

 private GfrNodCtrFixFolderTopAbs
   nodPrbMnrSlts =
    null;

 public GfrTreCtrTopSpcLblWrkEqpTis(
                                ActionListener        actRetObjectForList,
                                TreeSelectionListener trslTree_a_        ,
                                TreeExpansionListener texlTreeOpt_       ,
                                TreeModelListener     temlTreeOpt_         ) {

  // The fixed label goes to the superclass; the listeners pass through unchanged.
  super( "In-situ tests"                                        ,
         actRetObjectForList,
         trslTree_a_        ,
         texlTreeOpt_       ,
         temlTreeOpt_         );
 }

            @Override
 public void openSpaceAny(ActionListener actionListener) {

  // The superclass open runs first, so the nodes receive the inherited parent panel only after it.
  super.openSpaceAny(actionListener);

  nodCuxMnrs = new GfrNodCtrFixFolderTopLblWrkEqpCuxMnrs(
                       actionListener,
                       this          ,
                       super._alrParentPanelMvc           );

  nodPrbMnrFlcs = new GfrNodCtrFixFolderTopLblWrkEqpPrbMnrFlcs(
                       actionListener,
                       this          ,
                       super._alrParentPanelMvc           );

  nodPrbMnrSlts = new GfrNodCtrFixFolderTopLblWrkEqpPrbMnrSlts(
                       actionListener,
                       this          ,
                       super._alrParentPanelMvc           );

        // The root is cast outside the try block, so a wrong root type raises ClassCastException
        // directly.
        Object and = super.getModel().getRoot();
  GfrNodCtrFixFolderRootAbs
                     ngfcFolder = (GfrNodCtrFixFolderRootAbs)and;

  ngfcFolder.setTree(this);

  try {
   // Initialisation stops at the first node whose init returns false. In that case none of the
   // three is inserted, although all three fields already hold their nodes.
   if (!  this.nodCuxMnrs.init()) {

    throw new Exception("! this._nodCuxMnrs_.init()");
   }

   if (!  this.nodPrbMnrFlcs.init()) {

    throw new Exception("! this._nodPrbMnrFlcs_.init()");
   }

   if (!  this.nodPrbMnrSlts.init()) {

    throw new Exception("! this._nodPrbMnrSlts_.init()");
   }

       DefaultTreeModel modTree =
                        (DefaultTreeModel)super.getModel() ;
   // Explicit indexes 0, 1 and 2 keep the children in creation order: CuxMnrs, PrbMnrFlcs,
   // PrbMnrSlts. Inserting each at 0 would reverse them.
   modTree.insertNodeInto( this.nodCuxMnrs,
                                    ngfcFolder        ,
                                    0                   );

   modTree.insertNodeInto( this.nodPrbMnrFlcs,
                                    ngfcFolder               ,
                                    1                          );

   modTree.insertNodeInto( this.nodPrbMnrSlts,
                                    ngfcFolder               ,
                                    2                          );

   // One structure-changed event for the root after the three inserts.
   modTree.nodeStructureChanged( ngfcFolder );

   if ( super.isVisible()) {

    super.expandAll();
   }

   super.setRootVisible(false);

   // Objects are loaded node by node in field order; an exception in one skips the rest.
   this.nodCuxMnrs.addAllObjects();
   this.nodPrbMnrFlcs.addAllObjects();
   this.nodPrbMnrSlts.addAllObjects();
  }
  catch (Throwable thr) {

		 throw sneakyThrow(thr);
  }
 }

 public void folderAllCollapse() {

  // While closed nothing happens; when open, each node is collapsed in field order.
  if ( !super._blnIsOpen ) {

	  return;
	 }
  super.folderAllCollapse(this.nodCuxMnrs);
  super.folderAllCollapse(this.nodPrbMnrFlcs);
  super.folderAllCollapse(this.nodPrbMnrSlts);
 }

 public void folderAllExpand() {

  if ( !super._blnIsOpen ) {

	  return;
	 }
  super.folderAllExpand(this.nodCuxMnrs);
  super.folderAllExpand(this.nodPrbMnrFlcs);
  super.folderAllExpand(this.nodPrbMnrSlts);
 }

 public boolean isAllowedFolderAllCollapse() {

  if ( !super._blnIsOpen ) {

   return false;
  }

  // Permission is granted as soon as one node allows it, and later nodes are not asked. For
  // example, if only nodPrbMnrSlts can collapse, the first two checks fail and the third returns
  // true.
  if ( super.isAllowedFolderAllCollapse(this.nodCuxMnrs) ) {

	  return true;
	 }

  if ( super.isAllowedFolderAllCollapse(this.nodPrbMnrFlcs) ) {

	  return true;
	 }

  if ( super.isAllowedFolderAllCollapse(this.nodPrbMnrSlts) ) {

	  return true;
	 }


  return false;
 }

 public boolean isAllowedFolderAllExpand() {

  if ( !super._blnIsOpen ) {

   return false;
  }

  // Same short-circuit rule as the collapse check, asking the nodes in field order.
  if ( super.isAllowedFolderAllExpand(this.nodCuxMnrs) ) {

	  return true;
	 }

  if ( super.isAllowedFolderAllExpand(this.nodPrbMnrFlcs) ) {

	  return true;
	 }

  if ( super.isAllowedFolderAllExpand(this.nodPrbMnrSlts) ) {

	  return true;
	 }


  return false;
 }

            @Override
 public void closeSpace() {

  // Each node is destroyed and cleared independently, so a field already null, such as after an
  // earlier closeSpace, is skipped without affecting the others.
  super.closeSpace();

  if (this.nodCuxMnrs != null) {

   this.nodCuxMnrs.destroy();
   this.nodCuxMnrs = null;
  }

  if (this.nodPrbMnrFlcs != null) {

   this.nodPrbMnrFlcs.destroy();
   this.nodPrbMnrFlcs = null;
  }

  if (this.nodPrbMnrSlts != null) {

   this.nodPrbMnrSlts.destroy();
   this.nodPrbMnrSlts = null;
  }
 }

            @Override
 public void destroy() {

  // The superclass is destroyed first, then the three nodes, with the same null-guarded release as
  // closeSpace.
  super.destroy();

  if (this.nodCuxMnrs != null) {

   this.nodCuxMnrs.destroy();
   this.nodCuxMnrs = null;
  }

  if (this.nodPrbMnrFlcs != null) {

   this.nodPrbMnrFlcs.destroy();
   this.nodPrbMnrFlcs = null;
  }

  if (this.nodPrbMnrSlts != null) {

   this.nodPrbMnrSlts.destroy();
   this.nodPrbMnrSlts = null;
  }
 }

 // rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The unchecked cast lets any throwable pass as an undeclared exception; the method never
  // returns normally.
  throw (T) thrown;
 }

}
