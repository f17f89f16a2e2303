/*
 * Supplies the base image menu with its own plugins submenu; pKindChild is not passed to the base
 * and reaches only that submenu, together with the parent key.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloImgsSctSecShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelImgsSctSecAbs;

public class GfrPmuCtlCtrFolderSetDelImgsSctSecShgGtc extends GfrPmuCtlCtrFolderSetDelImgsSctSecAbs
{
  public GfrPmuCtlCtrFolderSetDelImgsSctSecShgGtc(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree, String pKindChild)
  {
    super(pListenerWindow, pKeyParent, pTree);
    
      // This overwrites whatever the base constructor left in _menPlugins.
      super._menPlugins = new GfrMenPlgsSpotActTloImgsSctSecShgGtc(pKeyParent, pKindChild);
  }
}
