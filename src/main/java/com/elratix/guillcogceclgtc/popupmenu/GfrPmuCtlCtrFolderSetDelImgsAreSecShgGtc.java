/*
 * Supplies the base image menu with its own plugins submenu; pKindChild is not passed to the base
 * and reaches only that submenu, together with the parent key.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloImgsAreSecShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsAreSecAbs;

public class GfrPmuCtlCtrFolderSetDelImgsAreSecShgGtc extends GfrPmuCtlCtrFolderSetDelImgsAreSecAbs
{
  public GfrPmuCtlCtrFolderSetDelImgsAreSecShgGtc(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree, String pKindChild)
  {
    super(pListenerWindow, pKeyParent, pTree);
    
      // This overwrites whatever the base constructor left in _menPlugins.
      super._menPlugins = new GfrMenPlgsSpotActTloImgsAreSecShgGtc(pKeyParent, pKindChild);
  }
}
