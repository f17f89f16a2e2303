/*
 * Fills the input-expression leaf menu base with items for a data child. The Settings item is a
 * data-specific settings entry built from pmuPmu, idDelete and kndSettings. The Delete item is
 * labelled with the name of the data-expression enum constant. Placement, lifecycle and the
 * transient hooks all come from the base class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdSetChildInXprPmtMnrDat;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Nothing is overridden beyond the constructor, so the base class init places both items after the
 * plugin sub-menu.
 */
public class GfrPmuCtlCtrLeafChildInXprPmtMnrDat extends GfrPmuCtlCtrLeafChildInXprPmtMnrAbs
{
////// <editor-fold defaultstate="collapsed" desc=" Constructorss ">
public GfrPmuCtlCtrLeafChildInXprPmtMnrDat(final ActionListener listener, 
                                               final GfrTreAbs      treAbs,
                                               final String            pmuPmu,
                                               final String      idDelete,   // KindEnableObject == Delete
                                               final String      kndSettings)
{  super(treAbs);
 ////
 _mimSettings = new GfrMimTrsAlrIdSetChildInXprPmtMnrDat(listener,
                                                                                          pmuPmu,
                                                                                          idDelete,
                                                     kndSettings);
 // The fourth argument is the enum constant's name() string, not a label passed in by the caller.
 _mimDelete = new GfrMimTrsAlrIdDelChildObj(listener,
                                                                         pmuPmu,
                                                                         idDelete,    // KindEnableObject == Delete
                                                                         GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_DATA_XPR_PMT_MNR.name());
}
////// </editor-fold>
}
