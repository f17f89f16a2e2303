/*
 * Manage-perspective folder popup menu that leaves everything to its base class except the plugins
 * menu. It installs its own plugins menu in the inherited _menPlugins slot once the base
 * constructor has run.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloEclPntManShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskPntWwdEarthManAbs;

public class GfrPmuCtlCtrFolderTloDskPntWwdEarthManGtc extends GfrPmuCtlCtrFolderTloDskPntWwdEarthManAbs
{

  public GfrPmuCtlCtrFolderTloDskPntWwdEarthManGtc(final ActionListener al_objetMenu, final String c_titre, final GfrTreAbs tre)
  {
    super(al_objetMenu, c_titre, tre);

    super._menPlugins = new GfrMenPlgsSpotActTloEclPntManShgGtc(c_titre);
  }

}
