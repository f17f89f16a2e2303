/*
 * Popup menu that adds nothing to GfrPmuCtlCtrFolderSetPrjLthSecAbs; its constructor passes all
 * three arguments to it unchanged.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetPrjLthSecAbs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetPrjLthSecPmtMnr extends GfrPmuCtlCtrFolderSetPrjLthSecAbs
  {
  public GfrPmuCtlCtrFolderSetPrjLthSecPmtMnr(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(listenerCenter, idRelatedPlugin, tree);
    }
  
  }
