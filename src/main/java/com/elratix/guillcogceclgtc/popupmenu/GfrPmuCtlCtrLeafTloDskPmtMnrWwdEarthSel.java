/*
 * Popup menu for the PMT_MNR leaf in the select perspective: it passes the PERSPECTIVE_SELECT name
 * as nameForSelect and supplies the zoom item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrLeafTloDskPmtMnrWwdEarthSel extends GfrPmuCtlCtrLeafTloDskPmtMnrWwdEarthAbs {

 public GfrPmuCtlCtrLeafTloDskPmtMnrWwdEarthSel(ActionListener lgstActionListenerTree, String key, GfrTreAbs treeMain)
  {
   super(lgstActionListenerTree, key, treeMain, GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());

   // Must be assigned in the constructor because the parent's init dereferences _mimZoom; the item
   // is built from the same key.
   super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel(key);
  }
}
