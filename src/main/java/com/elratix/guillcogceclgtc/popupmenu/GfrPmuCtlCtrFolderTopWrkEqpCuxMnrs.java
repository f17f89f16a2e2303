/*
 * Builds the right-click menu for a top-level tree folder of control-unit equipment objects. The
 * constructor hands the parent the tree, the listener, the object kind, the data set singleton and
 * the sync wrapper singleton. It then swaps in a "new object" menu bound to the same kind. After
 * the parent's init succeeds, init flags the settings item as pending.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisCuxMnr;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * The kind constant is passed twice, once to the parent and once to the new-object menu, so both
 * must change together. setPending runs only after super.init() returns true; on failure the
 * settings item is left untouched.
 */
public class GfrPmuCtlCtrFolderTopWrkEqpCuxMnrs extends GfrPmuCtlCtrFolderTopAbs
{public GfrPmuCtlCtrFolderTopWrkEqpCuxMnrs(final ActionListener listener,
        	                                     final GfrTreAbs     treAbs)
{super(treAbs,
       listener,
       GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD,
       GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance(),
       GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance());
  ////
  super._menNew = new GfrMenIcnNewObjectEdit(listener,
		                                         true,
		                                         GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD);
}
////// <editor-fold defaultstate="collapsed" desc=" Methods overrides ">
@Override
public boolean init()
{if (!super.init())
  return false;
 ////
 super._mimSettings.setPending(true);
 ////
 return true;
}
////// </editor-fold>
}
