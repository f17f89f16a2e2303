/*
 * Abstract layer over the base menu that fixes only its delete-all item, built from the window
 * listener and parent key, and leaves every further entry to subclasses.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarPdfDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelPdfsDptAbs extends GfrPmuCtlCtrFolderSetDelPdfsAbs 
{
  protected GfrPmuCtlCtrFolderSetDelPdfsDptAbs(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree)
  {
    super(pTree);
  
    super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosVarPdfDpt(pListenerWindow, pKeyParent);
  }
}
