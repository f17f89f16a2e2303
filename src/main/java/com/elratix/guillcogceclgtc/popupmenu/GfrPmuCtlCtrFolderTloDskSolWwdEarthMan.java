/*
 * Manage-perspective popup menu for the VALUE_TLO_GTC_MDL_SOL kind. The constructor passes
 * PERSPECTIVE_MANAGE as the window kind, then builds an icon export menu and fills the inherited
 * zoom slot, both using the same title. init adds the icon menu once the base class has placed the
 * zoom item, and destroy releases it after the base cleanup.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjMdlSol;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosSolMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskSolWwdEarthMan extends GfrPmuCtlCtrFolderTloDskSolWwdEarthAbs
{

  private GfrMenIcnExpObjAbs menuObjetIcones = null;

  public GfrPmuCtlCtrFolderTloDskSolWwdEarthMan(final ActionListener al_objetMenu, final String c_titre, final GfrTreAbs tre)
  {
    super(al_objetMenu, c_titre, tre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name() );

    this.menuObjetIcones = new GfrMenIcnExpObjMdlSol(al_objetMenu, c_titre);

    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosSolMan(c_titre);
  }

  @Override
  public boolean init()
  {
    if (!super.init()) return false;

    if (!this.menuObjetIcones.init()) return false;

    // place after the plugins menu, else after the collapse-all item
    int n_pos = 0;
    if (super._menPlugins != null)
    {
      n_pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      n_pos += 2;
    }
    else
    {
      n_pos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      n_pos += 2;
    }
    // This reuses the zoom item's index, so the icon menu is inserted just above the zoom item and
    // the zoom item shifts down one slot.
    super.add(this.menuObjetIcones, n_pos);

    return true;
  }

  @Override
  public void destroy()
  {
    super.destroy();
    if (this.menuObjetIcones != null)
    {
      this.menuObjetIcones.destroy();
      this.menuObjetIcones = null;
    }
  }

}
