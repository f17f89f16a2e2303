/*
 * Fills the input-expression leaf menu base with items for a linked probe. Both items take
 * toponymPrb as their last argument. After the base has placed both items, init shows the Settings
 * item as pending and disables it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * In the constructor, kndSettings goes to the Settings item and idDelete to the Delete item.
 * Delete stays enabled.
 */
public class GfrPmuCtlCtrLeafChildInXprPmtMnrLnkPrb extends GfrPmuCtlCtrLeafChildInXprPmtMnrAbs
{
////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
public GfrPmuCtlCtrLeafChildInXprPmtMnrLnkPrb(final ActionListener       listener, 
                                                  final GfrTreAbs            treAbs,
                                                  final String               pmuPmu,
			                                            final String               idDelete,   // KindEnableObject == Delete
			                                            final String               kndSettings,
                                                  final String               toponymPrb)
{super(treAbs);
 ////
 _mimSettings = new GfrMimTrsAlrIdSetLloFix(listener,
		                                        pmuPmu,
                                            kndSettings,  // KindEnableObject == Settings
					                                  toponymPrb);  
 ////
 _mimDelete = new GfrMimTrsAlrIdDelChildObj(listener,
                                                   pmuPmu,
                                            idDelete,     // KindEnableObject == Delete
					                          toponymPrb);
}
////// </editor-fold>
////// <editor-fold defaultstate="collapsed" desc=" Methods overrides ">
@Override
public boolean init()
{if (!super.init())
  return false;
 ////
 super._mimSettings.setText(super._mimSettings.getText() + " (pending)");
 // The suffix and the disabling happen after the base init has already inserted the item, so they
 // change an item that is already in the menu. For example, "Settings" becomes "Settings
 // (pending)".
 super._mimSettings.setEnabled(false);
 ////
 return true;
}
////// </editor-fold>
}
