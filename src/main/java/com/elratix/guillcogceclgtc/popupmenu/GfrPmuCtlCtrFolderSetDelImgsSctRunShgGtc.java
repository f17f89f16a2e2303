/*
 * Supplies the base image menu with its own plugins submenu, keyed by the parent key; all other
 * entries and behaviour come from the base.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloImgsSctRunShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSctRunAbs;

public class GfrPmuCtlCtrFolderSetDelImgsSctRunShgGtc extends GfrPmuCtlCtrFolderSetDelImgsSctRunAbs
{
  public GfrPmuCtlCtrFolderSetDelImgsSctRunShgGtc(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree)
  {
    super(pListenerWindow, pKeyParent, pTree);
    
      // This overwrites whatever the base constructor left in _menPlugins.
      super._menPlugins = new GfrMenPlgsSpotActTloImgsSctRunShgGtc(pKeyParent);
  }
}
