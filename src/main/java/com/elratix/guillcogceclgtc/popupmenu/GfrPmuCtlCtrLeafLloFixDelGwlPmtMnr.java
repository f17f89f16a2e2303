/*
 * Sets up the fixed-leaf delete menu for another object type by assigning the parent's Settings
 * and Delete fields after super(treAbs). The Settings item takes pmuPmu, idSettings and idDelete,
 * and the Delete item takes pmuPmu and idDelete.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Only the constructor is defined, so init, destroy and the transient hooks are the parent's.
 */
public class GfrPmuCtlCtrLeafLloFixDelGwlPmtMnr extends GfrPmuCtlCtrLeafLloFixDel
{////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
/**
 * The parameters come in the order idSettings then idDelete; callers that swap them give each item
 * the other's id.
 */
public GfrPmuCtlCtrLeafLloFixDelGwlPmtMnr(final ActionListener listener, 
                                               final GfrTreAbs      treAbs,
                                               final String      pmuPmu,
			                                         final String      idSettings, // KindEnableObject == Settings
			                                         final String      idDelete)   // KindEnableObject == Delete
{  super(treAbs);
  ////
  super._mimSettings = new GfrMimTrsAlrIdSetLloFix(listener,
                                                    pmuPmu,
                                                    idSettings, // KindEnableObject == Settings
                                                    idDelete);
  ////
  super._mimDelete = new GfrMimTrsAlrIdDelObj(listener,
                                              pmuPmu,
                                              idDelete); // KindEnableObject == Delete
}
////// </editor-fold> 
}
