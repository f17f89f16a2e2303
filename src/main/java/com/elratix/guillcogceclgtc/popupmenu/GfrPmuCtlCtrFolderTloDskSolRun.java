/*
 * Run-perspective folder popup menu for the VALUE_TLO_GTC_MDL_SOL kind that adds three items: a
 * chart item, an Earth item and a zoom-in-open-viewers item. The two new-window items share
 * al_objetMenu, while the base class receives al_menu and the PERSPECTIVE_RUN window kind. Each
 * lifecycle method runs the base class first and then handles the three items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosSol;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartAll;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/** M&eacute;nu de base.
 */
public class GfrPmuCtlCtrFolderTloDskSolRun extends GfrPmuCtlCtrFolderTloDskSolAbs
{

  private GfrMimTrsAlrAbs menuItemGraphiquen = null;
  private GfrMimTrsAlrAbs menuItemEarth = null;
  private GfrMimTrsAlrAbs menuItemVisionneurs = null;

  public GfrPmuCtlCtrFolderTloDskSolRun(final ActionListener al_menu, final ActionListener al_objetMenu, final String c_titre, final GfrTreAbs tre)
  {
    super(al_menu, c_titre, tre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

    menuItemVisionneurs = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(c_titre);

    menuItemGraphiquen = new GfrMimTrsAlrIdNewWinZoomTloJfcChartAll(al_objetMenu, c_titre);
    menuItemEarth = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosSol(al_objetMenu, c_titre);
  }

  @Override
  public boolean init()
  {
    if (!super.init()) return false;

    // All three items are initialized before any of them is added, so if any init fails the method
    // returns false with none of the three in the menu.
    if (!this.menuItemVisionneurs.init()) return false;

    if (!this.menuItemGraphiquen.init()) return false;

    if (!this.menuItemEarth.init()) return false;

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

    // Post-increment places the items in consecutive slots. With the anchor at index 4, the chart
    // item goes to 6, the Earth item to 7 and the viewers item to 8. This order differs from the
    // order of construction and init.
    super.add(this.menuItemGraphiquen, n_pos++);
    super.add(this.menuItemEarth, n_pos++);
    super.add(this.menuItemVisionneurs, n_pos);

    return true;
  }

  @Override
  public void destroy()
  {
    // Each field is destroyed and then set to null, so the null checks stop a second destroy call
    // from destroying the items twice.
    super.destroy();

    if (this.menuItemGraphiquen != null)
    {
      this.menuItemGraphiquen.destroy();
      this.menuItemGraphiquen = null;
    }

    if (this.menuItemVisionneurs != null)
    {
      this.menuItemVisionneurs.destroy();
      this.menuItemVisionneurs = null;
    }

    if (this.menuItemEarth != null)
    {
      this.menuItemEarth.destroy();
      this.menuItemEarth = null;
    }
  }

  @Override
  public void loadTransient()
  {
    super.loadTransient();

    this.menuItemGraphiquen.loadTransient();
    this.menuItemVisionneurs.loadTransient();
    this.menuItemEarth.loadTransient();
  }

  @Override
  public void releaseTransient()
  {
    super.releaseTransient();

    this.menuItemGraphiquen.releaseTransient();
    this.menuItemVisionneurs.releaseTransient();
    this.menuItemEarth.releaseTransient();
  }

}
