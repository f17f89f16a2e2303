/*
 * Builds a concrete project folder node that first runs its parent's setup and then replaces the
 * popup menu and the pdfs child node with its own. All three objects come from the same listeners,
 * object id and tree.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTloDskSptRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public final class GfrNodCtrMovFolderLblTloPrjPdfsTisSptRun extends GfrNodCtrMovFolderLblTloPrjPdfsTisSptAbs
{

  public
  GfrNodCtrMovFolderLblTloPrjPdfsTisSptRun
  (
    final ActionListener aActnLstn,
    final ActionListener aActnLstnTree,
    final String strIdObjAppInstance,
    final GfrTreAbs treProject,
    final ActionListener aActnLstnStt_
  )
  {
    
    super(aActnLstn, aActnLstnTree, strIdObjAppInstance, treProject, aActnLstnStt_);
    
    // The popup gets four arguments and no status listener.
    super._pop = new GfrPmuCtlCtrFolderTloDskSptRun(aActnLstn, aActnLstnTree, strIdObjAppInstance, treProject);
      // Writes a fixed message to standard error on every construction, with no trailing newline.
      System.err.print("GfrNodCtrMovFolderLblTloSptRun(): in progress");
      // Reads super._tree, which the superclass constructor sets. This line therefore has to stay
      // after the super call, and the treProject argument is not used directly.
      super._nodPdfs = new GfrNodCtrFixFolderSetVarPrjPdfSptRun(aActnLstn, aActnLstnTree, strIdObjAppInstance, super._tree);

  }
  
  
}
