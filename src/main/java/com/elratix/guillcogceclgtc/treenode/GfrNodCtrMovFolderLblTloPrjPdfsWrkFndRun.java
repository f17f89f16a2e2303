/*
 * Builds a non-final variant of the bccs-and-pdfs folder base that supplies its popup and both
 * child folders from the same listeners, id and tree.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskFndRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblTloPrjPdfsWrkFndRun extends GfrNodCtrMovFolderLblTloPrjPdfsWrkFndAbs
{

  
  public
  GfrNodCtrMovFolderLblTloPrjPdfsWrkFndRun
  (
    final ActionListener aActnLstnNodObjUser_,
    final ActionListener aActnLstnNodTree,
    final String strIdObjUsrAppInstance,
    final GfrTreAbs treeProject,
    final ActionListener aActnLstnNodObjStt_
  )
  {
    
    super(aActnLstnNodObjUser_, aActnLstnNodTree, strIdObjUsrAppInstance, treeProject, aActnLstnNodObjStt_);

    // This popup also receives the tree listener.
    super._pop = new GfrPmuCtlCtrFolderTloDskFndRun(aActnLstnNodObjUser_, aActnLstnNodTree, strIdObjUsrAppInstance, treeProject);


    // Both children are created on super._tree after the super call, since the base init needs
    // both to be set.
    super._nodBccs = new GfrNodCtrFixFolderSetVarFndBccsRun(aActnLstnNodObjUser_, aActnLstnNodTree, strIdObjUsrAppInstance, super._tree);
    super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfFndRun(aActnLstnNodObjUser_, aActnLstnNodTree, strIdObjUsrAppInstance, super._tree);
    
  }


}
