/*
 * Builds the right-click menu for a top-level tree folder of flexible-cover probe objects. The
 * constructor wires the parent with the kind, the data set singleton and the sync wrapper
 * singleton, then installs a matching "new object" menu. Once the parent's init has succeeded,
 * init shows the settings item as pending and disables it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnNewObjectEdit;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Subclasses may override init but should call this version, since it handles the settings item.
 */
public class GfrPmuCtlCtrFolderTopWrkEqpPrbMnrFlcs extends GfrPmuCtlCtrFolderTopAbs
{public GfrPmuCtlCtrFolderTopWrkEqpPrbMnrFlcs(final ActionListener listener,
        	                                         final GfrTreAbs     treAbs)
{super(treAbs,
       listener,
       GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD, 
	     GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance(),
	     GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance());
  // This assignment comes after super(...) returns, so it overwrites whatever the parent left in
  // _menNew. The true flag and the kind match the values used for the other equipment folders in
  // this package.
  super._menNew = new GfrMenIcnNewObjectEdit(listener,
                                             true,
                                             GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD);
}
////// <editor-fold defaultstate="collapsed" desc=" Methods overrides ">
@Override
public boolean init()
{if (!super.init())
  return false;
 ////
 super._mimSettings.setText(super._mimSettings.getText() + " (pending)");
 // This runs after the label suffix is added. For a label "Settings", the item reads "Settings
 // (pending)" and cannot be clicked.
 super._mimSettings.setEnabled(false);
 ////
 return true;
}
////// </editor-fold>
}
