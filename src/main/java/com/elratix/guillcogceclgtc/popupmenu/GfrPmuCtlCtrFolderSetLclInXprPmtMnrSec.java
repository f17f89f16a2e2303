/*
 * Popup menu that adds nothing of its own: its constructor passes all four arguments unchanged to
 * GfrPmuCtlCtrFolderSetDelInXprPmtMnrAbs.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetLclInXprPmtMnrSec extends GfrPmuCtlCtrFolderSetDelInXprPmtMnrAbs
  {  
  public GfrPmuCtlCtrFolderSetLclInXprPmtMnrSec(ActionListener listenerCenter, String idRelatedPlugin, String nameFolderClient, GfrTreAbs tree)
    {
    super(listenerCenter, idRelatedPlugin, nameFolderClient, tree);
    }
    
  }
