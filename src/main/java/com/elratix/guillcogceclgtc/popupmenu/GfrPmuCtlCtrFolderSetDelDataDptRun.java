/*
 * Adds one chart-zoom menu item to the base data menu and keeps it in step with the base through
 * init, destroy and the transient load and release calls, each of which calls the base first.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartDataDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelDataDptRun extends GfrPmuCtlCtrFolderSetDelDataDptAbs
{
  private GfrMimTrsAlrAbs zoomChartMenuItem = null;

  
  
  
  public GfrPmuCtlCtrFolderSetDelDataDptRun(ActionListener pListenerSession, ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree)
  {
    // The session listener goes to the base; the window listener is used only for the zoom item.
    super(pListenerSession, pKeyParent, pTree);  
    
    this.zoomChartMenuItem = new GfrMimTrsAlrIdNewWinZoomMloFixJfcChartDataDpt(pListenerWindow, pKeyParent);
  }
  
  
  
  
  public boolean init()
  { 
    if(!super.init())                  return false;
    
    if(!this.zoomChartMenuItem.init() )  return false;
  
    int vPosition;
    // The item goes two slots past the plugins submenu, or past _mimFolderAllCollapse when there
    // is no plugins submenu; e.g. a reference at position 4 gives 6.
    if(super._menPlugins!=null)    {vPosition=GfrUtilContainer.s_getPosition(this, super._menPlugins);vPosition+=2;}
    else                    {vPosition=GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);vPosition+=2;}
    
    super.add(this.zoomChartMenuItem, vPosition);
      
    return true;
  }
  
  
  
  
  public void destroy()
  {
    super.destroy();
    
    {
      if(this.zoomChartMenuItem!=null)
      {
            this.zoomChartMenuItem.destroy();
            this.zoomChartMenuItem=null;
      }
    }
  }
  
  
  
  
  public void loadTransient()
  {
    super.loadTransient();
  
    // There is no null check here, so this must not run after destroy() has cleared the field.
    this.zoomChartMenuItem.loadTransient();
  }
    
    
    
  
  public void releaseTransient()
  {
    super.releaseTransient();
    
    this.zoomChartMenuItem.releaseTransient();
  }
}
