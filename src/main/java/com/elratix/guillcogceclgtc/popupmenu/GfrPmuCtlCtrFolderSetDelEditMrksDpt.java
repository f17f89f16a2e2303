/*
 * Configures the base edit menu by supplying its delete-all item and its filled-edit item, each
 * built from the window listener and parent key; the base constructor receives only the tree.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarMrkDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarMrkEditDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelEditAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelEditMrksDpt extends GfrPmuCtlCtrFolderSetDelEditAbs
{
  public GfrPmuCtlCtrFolderSetDelEditMrksDpt(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree)
  {
    super(pTree);
    
    super._mimDeleteAll       = new GfrMimTrsAlrDelAllObjLlosVarMrkDpt(pListenerWindow, pKeyParent);
    super._mimFilledEdit       = new GfrMimTrsAlrNewChildVarMrkEditDpt(pListenerWindow, pKeyParent);
  }
}
