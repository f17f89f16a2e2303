/*
 * Popup menu that adds nothing to GfrPmuCtlCtrFolderSetDelPrbsPmtMnrAbs; its constructor passes
 * all three arguments to it unchanged.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetLclPrbsPmtMnrSec extends GfrPmuCtlCtrFolderSetDelPrbsPmtMnrAbs
  {
  public GfrPmuCtlCtrFolderSetLclPrbsPmtMnrSec(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(listenerCenter, idRelatedPlugin, tree);
    }
  
  }
