/*
 * Builds an abstract project folder node that places an extra child folder, _nodBccs, in front of
 * its pdfs child. The constructor registers the node as an observer of a singleton model, and
 * destroy unregisters it. Subclasses must assign both _nodBccs and _nodPdfs in their own
 * constructors. init dereferences _nodBccs, looks up the position of _nodPdfs among the children,
 * inserts there and then tells the Swing tree model the node's structure changed.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderLblTloPrjPdfsAbs;

public abstract class GfrNodCtrMovFolderLblTloPrjPdfsWrkFndAbs extends GfrNodCtrMovFolderLblTloPrjPdfsAbs
{
  
  /**
   * Stays null until a subclass constructor sets it. init calls methods on it without a check,
   * while destroy checks for null.
   */
  protected transient GfrNodCtrFixFolderSetVarPrjAbs  _nodBccs = null;
  

  protected
  GfrNodCtrMovFolderLblTloPrjPdfsWrkFndAbs
  (
    final ActionListener aActnLstn,
    final ActionListener aActnLstnTree,
    final String strIdObjAppInstance,
    final GfrTreAbs treProject,
    final ActionListener aActnLstnStt_
  )
  {
    
    // The label text comes from a singleton name lookup on the app-instance id. Note that the
    // status listener goes third here, ahead of the id.
    super
    (
      aActnLstn, 
      aActnLstnTree, 
      aActnLstnStt_,
      strIdObjAppInstance,
      GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(strIdObjAppInstance),
      GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND,
      treProject
    );
    
    GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
    
  }
  

  @Override
  public boolean init()
  {
    
    if(!super.init()){
      return false;
    }

    // The child is initialised before it is attached. On failure, false returns while this node
    // has no bccs child.
    if(!_nodBccs.init()){
      return false;
    }
    
    
     // Example: if the superclass init left the children as [A, pdfs], the index is 1. Inserting
     // there gives [A, bccs, pdfs].
     int iChildsCount = super.getIndex(super._nodPdfs);
    
    // the bccs node goes in just before the pdfs node
    super.insert(_nodBccs, iChildsCount);
    
    ((DefaultTreeModel) _tree.getModel()).nodeStructureChanged(this);

    return true;
  }


  @Override
  public void destroy()
  {
    
    // Unregistering comes first, so model notifications stop before any teardown starts.
    GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);

    super.destroy();
    
    // Null-checking means a second destroy still runs the observer removal and super.destroy, but
    // skips the child.
    if(_nodBccs == null){
      return;
    }
    _nodBccs.destroy();
    _nodBccs = null;

  }
  

}
