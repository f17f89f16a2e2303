/*
 * Builds a settings dialog on a base class that is given an enumeration constant rather than a
 * title string, and installs tab contents created for the named layer.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfWrkEqpTloCuxPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionTloAbs;

public class GfrDlgTabsSettingsDspActionWwdObjEarthWrkTloCuxPmtMnr
  extends GfrDlgTabsSettingsDspActionTloAbs
{
  public GfrDlgTabsSettingsDspActionWwdObjEarthWrkTloCuxPmtMnr(
    final Frame owner, final String layerName)
  {
    // A fixed enumeration constant from the work object kinds is passed to the base constructor in
    // place of a title.
    super(owner,
      GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD);
    // The dialog supplies itself in both leading tab contents arguments.
    super._tabContents =
      new GfrTabCntSetInfWrkEqpTloCuxPmtMnr(this, this, layerName);
    return;
  }
}
