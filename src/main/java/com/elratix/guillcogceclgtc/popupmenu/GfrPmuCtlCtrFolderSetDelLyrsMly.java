/*
 * Configures the base layer menu with a delete-all item and a layer edit item. The target window
 * string is passed through to the edit item, which also receives the name of the VALUE_LLO_LYR_MLY
 * constant as its kind.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsAbs;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarLyrMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrEditLyrs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelLyrsMly extends GfrPmuCtlCtrFolderSetDelLyrsAbs 
{
  public GfrPmuCtlCtrFolderSetDelLyrsMly(ActionListener pWindowListener, String pKeyParent, GfrTreAbs pTree, String pTargetWindow)
  {
    super(pTree);

    _mimDeleteAll   = new GfrMimTrsAlrDelAllObjLlosVarLyrMly(pWindowListener, pKeyParent);
    _mimFilledEdit  = new GfrMimTrsAlrEditLyrs(pWindowListener, pKeyParent, pTargetWindow, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name());
    
  }
}
