/*
 * Builds a section folder node that keeps the parent's setup and then sets its images child to a
 * folder built from the same listeners, section id, tree and app id.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs;

public class GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclShgGtc extends GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs
{
  
  
  public
  GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclShgGtc
  (
    final ActionListener aActnLst,
    final ActionListener aActnLstTree,
    final String strIdObjApp,
    final String strIdObjSec,
    final GfrTreAbs treProject,
    final GfrPnlStatusBarAbs jisStt,
    final ActionListener aActnLstnStt_
  )
  {
    
    super(aActnLst, aActnLstTree, strIdObjApp, strIdObjSec, treProject, jisStt, aActnLstnStt_); 

    // The section id comes before the app id here, the reverse of the super call order.
    super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSctSecShgGtc(aActnLst, aActnLstTree, strIdObjSec, treProject, strIdObjApp);
    
  }


}
