/*
 * Adds only a plugins submenu, keyed by the parent key, to the abstract base; the delete-all item
 * and everything else come from the base.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcRunTisDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsDptRun extends GfrPmuCtlCtrFolderSetDelPdfsDptAbs 
{
  public GfrPmuCtlCtrFolderSetDelPdfsDptRun(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree) 
  {
    super(pListenerWindow, pKeyParent, pTree);
    
    super._menPlugins = new GfrMenPlgsSpotActTloPdfsGtcRunTisDpt(pKeyParent);
  }
}
