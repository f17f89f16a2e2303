/*
 * Reuses the depth leaf menu unchanged, except that after the parent's init the Settings item is
 * marked pending and disabled.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * The constructor only forwards its arguments. The only difference from the parent is in init.
 */
public class GfrPmuCtlCtrLeafLloFixDelGwlDptWwdEarth extends GfrPmuCtlCtrLeafLloFixDelGwlDpt
{public GfrPmuCtlCtrLeafLloFixDelGwlDptWwdEarth(final ActionListener listener, 
                                         final GfrTreAbs      treAbs,
                                         final String         pmuCtrCpo,
																					       final String         idSettings, // KindEnableObject == Settings
																					       final String         idDelete)   // KindEnableObject == Delete
{super(listener, treAbs, pmuCtrCpo, idSettings, idDelete);
}
////// <editor-fold defaultstate="collapsed" desc=" Methods overrides ">
@Override
public boolean init()
{if (!super.init())
  return false;
 ////
 super._mimSettings.setText(super._mimSettings.getText() + " (pending)");
 // This runs only when the parent's init succeeded. A label "Settings" ends up as "Settings
 // (pending)" and the item cannot be clicked.
 super._mimSettings.setEnabled(false);
 ////
 return true;
}
////// </editor-fold>
}
