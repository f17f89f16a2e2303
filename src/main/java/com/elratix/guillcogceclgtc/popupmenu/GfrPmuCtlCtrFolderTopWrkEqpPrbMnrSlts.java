/*
 * Builds the right-click menu for a top-level tree folder of slotted-tube probe objects. The
 * constructor passes the kind, the data set singleton and the sync wrapper singleton to the
 * parent, then sets a "new object" menu for the same kind. init defers to the parent first, then
 * marks the settings item pending and disables it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * The class and its init are final, so this menu layout cannot be changed by subclassing.
 */
public final class GfrPmuCtlCtrFolderTopWrkEqpPrbMnrSlts extends GfrPmuCtlCtrFolderTopAbs
{public GfrPmuCtlCtrFolderTopWrkEqpPrbMnrSlts(final ActionListener listener,
        	                                        final GfrTreAbs treAbs)
{super(treAbs,
       listener,
       GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD,
       GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance(),
       GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance());
 // The parent's _menNew is written after its constructor has run. The kind passed here must stay
 // equal to the one given to super above.
 super._menNew = new GfrMenIcnNewObjectEdit(listener,
                                            true,
                                            GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD);
}
////// <editor-fold defaultstate="collapsed" desc=" Methods overrides ">
@Override
public final boolean init()
{if (!super.init())
  return false;
 ////
 super._mimSettings.setText(super._mimSettings.getText() + " (pending)");
 // This only runs when super.init() returned true. A label "Settings" becomes "Settings (pending)"
 // and the item stays disabled.
 super._mimSettings.setEnabled(false);
 ////
 return true;
}
////// </editor-fold>
}
