/*
 * Base for folder popup menus over the VALUE_TLO_GTC_TIS_SPT kind. It reorders its arguments into
 * the base constructor's order: title, tree, listener, window title, then kind name.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTloDskSptAbs extends GfrPmuCtlCtrFolderTloDskAbs
{

  protected GfrPmuCtlCtrFolderTloDskSptAbs(final ActionListener al_menu, final String c_titre, final GfrTreAbs tre, final String c_titreFen)
  {
    super(c_titre, tre, al_menu, c_titreFen, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name() );
  }

}
