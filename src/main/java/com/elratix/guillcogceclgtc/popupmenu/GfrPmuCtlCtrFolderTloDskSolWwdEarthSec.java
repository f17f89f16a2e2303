/*
 * Viewer popup menu for the VALUE_TLO_GTC_MDL_SOL kind. The base class always receives
 * VIEWER_TOP_WORLDWIND, while the caller's window kind goes only to the zoom item placed in the
 * inherited slot.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosSolSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskSolWwdEarthSec extends GfrPmuCtlCtrFolderTloDskSolWwdEarthAbs
{
  public GfrPmuCtlCtrFolderTloDskSolWwdEarthSec(final ActionListener al_objetMenu, final String c_titre, final GfrTreAbs tre, final String c_kndTgtWdw)
  {
    super(al_objetMenu, c_titre, tre, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );

    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosSolSec(c_titre, c_kndTgtWdw);
  }

}
