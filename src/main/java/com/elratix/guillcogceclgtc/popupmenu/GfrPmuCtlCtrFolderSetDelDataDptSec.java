/*
 * Adds nothing to the base data menu; the constructor only forwards the window listener, parent
 * key and tree.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelDataDptSec extends GfrPmuCtlCtrFolderSetDelDataDptAbs 
{


  public GfrPmuCtlCtrFolderSetDelDataDptSec(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree) 
  {
    super(pListenerWindow, pKeyParent, pTree);
  }

}
