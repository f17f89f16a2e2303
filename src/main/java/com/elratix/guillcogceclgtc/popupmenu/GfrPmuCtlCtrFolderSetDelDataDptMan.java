/*
 * Extends the base data menu with an import submenu and an export submenu, both built in the
 * constructor from the window listener and parent key. init() runs the base setup, then each
 * submenu's own init, and inserts the pair right after a reference entry. destroy() tears down the
 * base first and then both submenus.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnIdExpChildListNameDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnIdImpChildListNameDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelDataDptMan extends GfrPmuCtlCtrFolderSetDelDataDptAbs
{
  private GfrMenIcnAbs importChildListMenu = null;
  private GfrMenIcnAbs exportChildListMenu = null;
  
  
  
  
  public GfrPmuCtlCtrFolderSetDelDataDptMan(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree) 
  {
    super(pListenerWindow, pKeyParent, pTree);
  
    importChildListMenu = new GfrMenIcnIdImpChildListNameDpt(pListenerWindow, pKeyParent);
    exportChildListMenu = new GfrMenIcnIdExpChildListNameDpt(pListenerWindow, pKeyParent);
  }
  
  
  
  
  public boolean init()
  { 
    // At the first init that fails, this returns false, leaving later submenus uninitialized and
    // nothing inserted.
    if(!super.init())      return false;
    if(!importChildListMenu.init())  return false;
    if(!exportChildListMenu.init())  return false;
      
    int vPosition;
    // The pair goes two slots past the plugins submenu, or past _mimFolderAllCollapse when there
    // is none; e.g. a reference at index 3 puts import at 5 and export at 6.
    if(super._menPlugins!=null)    {vPosition=GfrUtilContainer.s_getPosition(this, super._menPlugins);vPosition+=2;}
    else                    {vPosition=GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);vPosition+=2;}
    
    super.add(importChildListMenu, vPosition++);
    super.add(exportChildListMenu, vPosition);
    
    return true;
  }
  
  
  
  
  public void destroy()
  {
    super.destroy();
    
    {
        if(importChildListMenu!=null)
        {
          importChildListMenu.destroy();
          importChildListMenu = null;
        }
        
        if(exportChildListMenu!=null)
  {
          exportChildListMenu.destroy();
          exportChildListMenu = null;
  }
      }
  }
}
