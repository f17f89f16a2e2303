/*
 * Manage-perspective version of the zoom popup menu. The constructor passes PERSPECTIVE_MANAGE as
 * the window kind, builds an icon export menu and fills the inherited zoom slot with an always-yes
 * zoom item. init adds the icon menu after the base class has placed the zoom item, and destroy
 * releases the icon menu after the base cleanup.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjTisPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthMan extends GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthAbs
{

  private GfrMenIcnExpObjAbs menuObjetIcones = null;

  public GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthMan(final ActionListener al_objetMenu, final ActionListener al_menu, final String c_titre, final GfrTreAbs tre)
  {
    super(al_objetMenu, c_titre, tre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name() );

    menuObjetIcones = new GfrMenIcnExpObjTisPmtMnr(al_objetMenu, c_titre);

    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(c_titre);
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
    // The base class computed this same index for the zoom item, so inserting here puts the icon
    // menu just above the zoom item and pushes it down one slot.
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
