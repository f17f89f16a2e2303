/*
 * Supplies the base image menu with its own plugins submenu, keyed by the parent key; all other
 * entries and behaviour come from the base.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloImgsAreRunShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAreRunAbs;

public class GfrPmuCtlCtrFolderSetDelImgsAreRunShgGtc extends GfrPmuCtlCtrFolderSetDelImgsAreRunAbs
{
  public GfrPmuCtlCtrFolderSetDelImgsAreRunShgGtc(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree)
  {
    super(pListenerWindow, pKeyParent, pTree);
    
      // This overwrites whatever the base constructor left in _menPlugins.
      super._menPlugins = new GfrMenPlgsSpotActTloImgsAreRunShgGtc(pKeyParent);
  }
}
