/*
 * Viewer version of the zoom popup menu that adds a chart item next to the zoom item. The base
 * class always receives VIEWER_TOP_WORLDWIND, and the caller's window kind goes only to the zoom
 * item. init, destroy, loadTransient and releaseTransient handle the chart item after the base
 * class has handled the zoom item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthSec extends GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthAbs
{

  private GfrMimTrsAlrAbs menuItemGraphique = null;

  public GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthSec(final ActionListener al_objetMenu, final ActionListener al_menu, final String c_titre, final GfrTreAbs tre, final String c_kndTgtWdw)
  {
    // al_objetMenu becomes the base class listener, while al_menu is passed to the chart item
    // built below.
    super(al_objetMenu, c_titre, tre, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() );

    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(c_titre, c_kndTgtWdw);

    menuItemGraphique = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePmtMnrRun(al_menu, c_titre);
  }

  @Override
  public boolean init()
  {
    if (!super.init()) return false;

    if (!menuItemGraphique.init()) return false;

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
    // This is the index the base class used for the zoom item, so the chart item lands above it
    // and the zoom item moves down one slot.
    super.add(menuItemGraphique, n_pos);

    return true;
  }

  @Override
  public void destroy()
  {
    super.destroy();
    if (menuItemGraphique != null)
    {
      menuItemGraphique.destroy();
      menuItemGraphique = null;
    }
  }

  @Override
  public void loadTransient()
  {
    super.loadTransient();

    this.menuItemGraphique.loadTransient();
  }

  @Override
  public void releaseTransient()
  {
    super.releaseTransient();

    this.menuItemGraphique.releaseTransient();
  }


}
