/*
 * Builds a concrete variant of the bccs-and-pdfs folder base that supplies its own popup menu and
 * both child folders.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskFndWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public final class GfrNodCtrMovFolderLblTloPrjPdfsWrkFndMan extends GfrNodCtrMovFolderLblTloPrjPdfsWrkFndAbs 
{

  
  public
  GfrNodCtrMovFolderLblTloPrjPdfsWrkFndMan
  (
    final ActionListener aActnLstn,
    final ActionListener aActnLstnTree,
    final String strIdObjAppInstance,
    final GfrTreAbs treProject,
    final ActionListener aActnLstnStt_
  )
  {
    
    super(aActnLstn, aActnLstnTree, strIdObjAppInstance, treProject, aActnLstnStt_);
    
    // This popup is given only the action listener, the id and the tree.
    super._pop = new GfrPmuCtlCtrFolderTloDskFndWwdEarthMan(aActnLstn, strIdObjAppInstance, treProject);
    
    // Both children must exist before init, because the base init dereferences _nodBccs and looks
    // up _nodPdfs. They are built on super._tree, so they follow the super call.
    _nodBccs = new GfrNodCtrFixFolderSetVarFndBccsMan(aActnLstn, aActnLstnTree, strIdObjAppInstance, super._tree);
    super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfFndMan(aActnLstn, aActnLstnTree, strIdObjAppInstance, super._tree);
    
  }
  
  
}
