/*
 * Adds import and export submenus and a plugins submenu to the abstract base, creating all three
 * in the constructor. init() runs the base setup, then the two submenus' init, and inserts both
 * just past the plugins submenu. destroy() releases the base first and then the two submenus.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsLlosPdfDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcManTisDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosPdf;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelPdfsDptMan extends GfrPmuCtlCtrFolderSetDelPdfsDptAbs 
{
  private GfrMenIcnImpObjsLlosAbs importPdfMenu = null;
  private GfrMenIcnExpObjsLlosAbs exportPdfMenu = null;
  
  public GfrPmuCtlCtrFolderSetDelPdfsDptMan(ActionListener pListenerWindow, String pKeyParent, GfrTreAbs pTree) 
  {
    super(pListenerWindow, pKeyParent, pTree);
    
    // Unlike the export submenu, the import submenu takes the name of the VALUE_LLO_PDF_DPT
    // constant as an extra argument.
    this.importPdfMenu = new GfrMenIcnImpObjsLlosPdf(pListenerWindow, pKeyParent, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name());
    this.exportPdfMenu = new GfrMenIcnExpObjsLlosPdfDpt(pListenerWindow, pKeyParent);
    
    super._menPlugins = new GfrMenPlgsSpotActTloPdfsGtcManTisDpt(pKeyParent);
  }
  
  
  
  public boolean init()
  {
    // This returns false at the first init that fails, before anything is inserted.
    if(!super.init()             )    return false;
    if(!this.importPdfMenu.init()  )    return false;
    if(!this.exportPdfMenu.init()  )    return false;
      
    int vPosition;
    // The constructor sets _menPlugins, so the first branch applies unless the base clears it;
    // e.g. plugins at index 2 puts import at 4 and export at 5.
    if(super._menPlugins!=null)    {vPosition=GfrUtilContainer.s_getPosition(this, super._menPlugins);vPosition+=2;}
    else                    {vPosition=GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);vPosition+=2;}
    
    super.add(this.importPdfMenu, vPosition++);
    super.add(this.exportPdfMenu, vPosition);
    
    return true;
  }
  
  
  
  
  public void destroy()
  {
    super.destroy();
    
    {
      // The null checks let a repeated destroy() skip submenus that are already released.
      if(this.importPdfMenu!=null)
      {
        this.importPdfMenu.destroy();
        this.importPdfMenu = null;
      }
      
      if(this.exportPdfMenu!=null)
      {
        this.exportPdfMenu.destroy();
        this.exportPdfMenu = null;
      }
    }
  }
}
