/*
 * Base for work trees that hold a single foundations folder node, which subclasses create when a
 * project space opens. The constructor fixes the tree label to "Works". The expand and collapse
 * actions do nothing, and their permission checks return false, until the space is open; otherwise
 * they act on that one node. closeSpace and destroy release the node.
 */
package com.elratix.guillcogceclgtc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.tree.GfrTreCtrTopSpcLblPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopAbs;

public abstract
class GfrTreCtrTopSpcLblPrjWrkAbs
 extends GfrTreCtrTopSpcLblPrjAbs {

 /**
  * Set by the subclasses' open methods; null before that and again after closeSpace or destroy.
  */
 protected GfrNodCtrFixFolderTopAbs _nodFoundations_ = null;

 protected GfrTreCtrTopSpcLblPrjWrkAbs(
                                ActionListener        actRetObjectForList,
                                TreeSelectionListener trslTree_a_        ,
                                TreeExpansionListener texlTreeOpt_       ,
                                TreeModelListener     temlTreeOpt_         ) {

  super( "Works"            ,
         actRetObjectForList,
         trslTree_a_        ,
         texlTreeOpt_       ,
         temlTreeOpt_         );
 }

 public void folderAllCollapse() {

  // Returning early while closed also keeps the call from reaching a foundations node that may
  // still be null.
  if ( !super._blnIsOpen ) {

	  return;
	 }
  super.folderAllCollapse(this._nodFoundations_);
 }

 public void folderAllExpand() {

  if ( !super._blnIsOpen ) {

	  return;
	 }
  super.folderAllExpand(this._nodFoundations_);
 }

 public boolean isAllowedFolderAllCollapse() {

  if ( !super._blnIsOpen ) {

   return false;
  }

  // When open, permission comes only from the superclass check on the foundations node.
  if ( super.isAllowedFolderAllCollapse(this._nodFoundations_) ) {

	  return true;
	 }

  return false;
 }

 public boolean isAllowedFolderAllExpand() {

  if ( !super._blnIsOpen ) {

   return false;
  }

  if ( super.isAllowedFolderAllExpand(this._nodFoundations_) ) {

	  return true;
	 }

  return false;
 }

            @Override
 public void closeSpace() {

  super.closeSpace();

  // The null check and the reset make a repeated call, or destroy after closeSpace, skip the node
  // instead of destroying it twice. The superclass part runs first in both methods.
  if (this._nodFoundations_ != null) {

   this._nodFoundations_.destroy();
   this._nodFoundations_ = null;
  }
 }

            @Override
 public void destroy() {

  super.destroy();

  if (this._nodFoundations_ != null) {

   this._nodFoundations_.destroy();
   this._nodFoundations_ = null;
  }
 }

} //class
