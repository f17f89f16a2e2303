/*
 * Manage-perspective folder popup menu that leaves everything to its base class except the plugins
 * menu. It installs its own plugins menu in the inherited _menPlugins slot once the base
 * constructor has run.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloEclSctManShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs;

public class GfrPmuCtlCtrFolderTloDskSctWwdEarthManGtc extends GfrPmuCtlCtrFolderTloDskSctWwdEarthManAbs
{

  public GfrPmuCtlCtrFolderTloDskSctWwdEarthManGtc(final ActionListener al_objetMenu, final String c_titre, final GfrTreAbs tre)
  {
    super(al_objetMenu, c_titre, tre);

    super._menPlugins = new GfrMenPlgsSpotActTloEclSctManShgGtc(c_titre);
  }

}
