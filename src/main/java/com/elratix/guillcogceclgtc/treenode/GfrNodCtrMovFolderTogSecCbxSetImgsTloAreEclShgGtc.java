/*
 * Builds a section folder node that keeps all of its setup from the parent and then sets its
 * images child to a folder built from the same listeners, section id, tree and app-instance id.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclAbs;

public class GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclShgGtc extends GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclAbs
{

 
  public
  GfrNodCtrMovFolderTogSecCbxSetImgsTloAreEclShgGtc
  (
    final ActionListener aActnLstn,
    final ActionListener aActnLstnTree,
    final String strIdObjAppInstance,
    final String strIdObjSec, 
    final GfrTreAbs treProject,
    final GfrPnlStatusBarAbs jisStt,
    final ActionListener aActnLstnStt_
  )
  {
    
    // The status bar and status listener go only to the superclass.
    super(aActnLstn, aActnLstnTree, strIdObjAppInstance, strIdObjSec, treProject, jisStt, aActnLstnStt_);
    
    // The section id is passed before the app-instance id, the opposite of the super call.
    super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgAreSecShgGtc(aActnLstn, aActnLstnTree, strIdObjSec, treProject, strIdObjAppInstance);
    
  }
  
  
}
