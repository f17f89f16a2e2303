/*
 * Sets up the fixed-leaf delete menu for one depth object type by filling the parent's Settings
 * and Delete fields. The parent is built with only the tree; both items are then assigned directly
 * from the listener, the pmuCtrCpo string and the ids.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * This class overrides nothing, so everything except the constructor comes from the parent.
 */
public class GfrPmuCtlCtrLeafLloFixDelGwlDpt extends GfrPmuCtlCtrLeafLloFixDel
{////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
/**
 * Argument order is idSettings then idDelete. The Settings item also receives idDelete as its last
 * argument, and the Delete item receives just the listener, pmuCtrCpo and idDelete.
 */
public GfrPmuCtlCtrLeafLloFixDelGwlDpt(final ActionListener listener, 
                                               final GfrTreAbs      treAbs,
                                               final String      pmuCtrCpo,
                                               final String      idSettings, // KindEnableObject == Settings
                                               final String      idDelete)   // KindEnableObject == Delete
{super(treAbs);
 ////
 super._mimSettings = new GfrMimTrsAlrIdSetLloFix(listener,
                                                                               pmuCtrCpo,
                                                  idSettings,  // KindEnableObject == Settings
					                                        idDelete);
 ////
 super._mimDelete = new GfrMimTrsAlrIdDelObj(listener,
                                                                          pmuCtrCpo,
                                             idDelete);   // KindEnableObject == Delete
}
////// </editor-fold>
}
