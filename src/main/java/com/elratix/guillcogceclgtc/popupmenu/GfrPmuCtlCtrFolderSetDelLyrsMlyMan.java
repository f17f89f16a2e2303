/*
 * Extends the layer menu with import and export submenus and fixes the target window to the name
 * of PERSPECTIVE_MANAGE. init() runs the base setup and each submenu's init, then appends both.
 * destroy() releases the base first and then the two submenus.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsLlosLyrMly;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsLlosLyrMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelLyrsMlyMan extends GfrPmuCtlCtrFolderSetDelLyrsMly 
{
  private GfrMenIcnImpObjsLlosAbs importObjsMenu = null;
  private GfrMenIcnExpObjsLlosAbs exportObjsMenu = null;
  
  
  
  
  public GfrPmuCtlCtrFolderSetDelLyrsMlyMan(ActionListener pWindowListener, String pKeyParent, GfrTreAbs pTree)
  {
    super(pWindowListener, pKeyParent, pTree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
    
      this.importObjsMenu        = new GfrMenIcnImpObjsLlosLyrMly(pWindowListener, pKeyParent);
      this.exportObjsMenu        = new GfrMenIcnExpObjsLlosLyrMly(pWindowListener, pKeyParent);
  }
  
  
  
  
  public boolean init()
  {
    // Stops with false at the first init that fails, before either submenu is added.
    if(!super.init())            return false;
    if(!importObjsMenu.init()  )    return false;
    if(!exportObjsMenu.init()  )    return false;
      
  
    // Both are appended without an index, so they follow whatever the base already placed, with
    // import before export.
    super.add(importObjsMenu);
    super.add(exportObjsMenu);
    
    return true;
  }
  
  
  
  
  public void destroy()
  {
    super.destroy();
    
    {
      // A second destroy() finds these fields null and skips them.
      if(this.importObjsMenu!=null)
      {
        importObjsMenu.destroy();
        importObjsMenu = null;
      }
      
      if(this.exportObjsMenu!=null)
        {
          exportObjsMenu.destroy();
          exportObjsMenu = null;
        }
    }
  }
}
