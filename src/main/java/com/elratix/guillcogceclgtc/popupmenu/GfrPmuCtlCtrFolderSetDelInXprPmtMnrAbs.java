/*
 * Abstract base menu that adds two new-child items and a delete-all-children item, all built from
 * the parent key and child kind. The delete-all item is handed to the base through _mimDeleteAll,
 * while the two new-child items are kept here and inserted by init() after a reference entry. Each
 * lifecycle method calls the base first and then handles its two items in the same order.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildInXprPmtMnrDat;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelInXprPmtMnrAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
  private GfrMimTrsAlrNewChildAbs newDataChildMenuItem        = null;
  private GfrMimTrsAlrNewChildAbs newLinkProblemChildMenuItem    = null;
  
  
  
  
  protected GfrPmuCtlCtrFolderSetDelInXprPmtMnrAbs(ActionListener pListenerWindow, String pKeyParent, String pKindChild, GfrTreAbs pTree) 
  {
    super(pTree);
    
    super._mimDeleteAll = new GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr(pListenerWindow, pKeyParent, pKindChild);
    
    this.newDataChildMenuItem      = new GfrMimTrsAlrNewChildInXprPmtMnrDat(pListenerWindow, pKeyParent, pKindChild);
    this.newLinkProblemChildMenuItem  = new GfrMimTrsAlrNewChildInXprPmtMnrLnkPrb(pListenerWindow, pKeyParent, pKindChild);
  }
  
  
  
  
  public boolean init()
  { 
    // This returns false at the first init that fails, and nothing is inserted in that case.
    if(!super.init())                    return false;
    
    if(!this.newDataChildMenuItem.init()       )      return false;
    if(!this.newLinkProblemChildMenuItem.init()    )      return false;
  
    int vPosition;
    // The target is two slots past the plugins submenu, else past _mimFolderAllCollapse; the data
    // item takes that index and the link item the next, e.g. 7 and 8 when the reference sits at 5.
    if(super._menPlugins!=null)    {vPosition=GfrUtilContainer.s_getPosition(this, super._menPlugins);vPosition+=2;}
    else                    {vPosition=GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);vPosition+=2;}
    
    super.add(this.newDataChildMenuItem, vPosition++);
    super.add(this.newLinkProblemChildMenuItem, vPosition);
      
    return true;
  }
  
  
  
  
  public void destroy()
  {
    super.destroy();
    
    {
      // The null checks let a repeated destroy() skip items that are already released.
      if(this.newDataChildMenuItem!=null)
      {
          this.newDataChildMenuItem.destroy();
          this.newDataChildMenuItem=null;
      }
      
      if(this.newLinkProblemChildMenuItem!=null)
        {
          this.newLinkProblemChildMenuItem.destroy();
          this.newLinkProblemChildMenuItem=null;
        }
    }
  }
  
  
  
  
  public void loadTransient()
  {
    super.loadTransient();
  
    // There are no null checks here, so loadTransient() and releaseTransient() must not be called
    // after destroy().
    this.newDataChildMenuItem.loadTransient();
    this.newLinkProblemChildMenuItem.loadTransient();
  }
    
    
    
  
  public void releaseTransient()
  {
    super.releaseTransient();
    
    this.newDataChildMenuItem.releaseTransient();
    this.newLinkProblemChildMenuItem.releaseTransient();
  }
}
