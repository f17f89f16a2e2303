/*
 * Configures the base layer menu with its delete-all item and a layer edit item. The edit item
 * gets the window listener, the parent key, the caller's target window and the name of the
 * VALUE_LLO_LYR_PMT_MNR constant as its kind.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetDelLyrsAbs;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarLyrPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrEditLyrs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelLyrsPmtMnr extends GfrPmuCtlCtrFolderSetDelLyrsAbs 
{
  public GfrPmuCtlCtrFolderSetDelLyrsPmtMnr(ActionListener pWindowListener, String pKeyParent, GfrTreAbs pTree, String pTargetWindow)
  {
    super(pTree);

    super._mimDeleteAll     = new GfrMimTrsAlrDelAllObjLlosVarLyrPmtMnr(pWindowListener, pKeyParent);
    this._mimFilledEdit      = new GfrMimTrsAlrEditLyrs(pWindowListener, pKeyParent, pTargetWindow, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name());
  }
}
