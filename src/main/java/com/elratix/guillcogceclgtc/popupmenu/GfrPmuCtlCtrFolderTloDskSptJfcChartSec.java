/*
 * Chart-window folder popup menu for the VALUE_TLO_GTC_TIS_SPT kind that adds a chart item and an
 * Earth item. Both items use al_objetMenu, while the base class receives al_menu. init inserts the
 * pair two slots past the plugins menu or the collapse-all item. destroy, loadTransient and
 * releaseTransient handle both items after the base class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntSptRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/** M&eacute;nu de base.
 */
public class GfrPmuCtlCtrFolderTloDskSptJfcChartSec extends GfrPmuCtlCtrFolderTloDskSptAbs
{

  private GfrMimTrsAlrAbs menuItemGraphique = null;
  private GfrMimTrsAlrAbs menuItemEarth = null;

  public GfrPmuCtlCtrFolderTloDskSptJfcChartSec(final ActionListener al_menu, final ActionListener al_objetMenu, final String c_titre, final GfrTreAbs tre, final ActionListener al_menuObj, final String c_titreFen)
  {
    super(al_menu, c_titre, tre, c_titreFen);

    menuItemGraphique = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntSptRun(al_objetMenu, c_titre);
    // The Earth item receives the same kind name that the parent constructor passes to the base
    // class.
    menuItemEarth = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(al_objetMenu, c_titre, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name());
  }

  @Override
  public boolean init()
  {
    if (!super.init()) return false;

    if (!menuItemGraphique.init()) return false;

    // Both items are initialized before either is added, so if either init fails, neither item
    // ends up in the menu.
    if (!menuItemEarth.init()) return false;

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
    // Example: with the anchor at index 3, the chart item goes to index 5 and the Earth item to
    // index 6, directly below it.
    super.add(menuItemGraphique, n_pos++);

    super.add(menuItemEarth, n_pos);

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

    if (menuItemEarth != null)
    {
      menuItemEarth.destroy();
      menuItemEarth = null;
    }
  }

  @Override
  public void loadTransient()
  {
    super.loadTransient();

    this.menuItemGraphique.loadTransient();
    menuItemEarth.loadTransient();
  }

  @Override
  public void releaseTransient()
  {
    super.releaseTransient();

    this.menuItemGraphique.releaseTransient();
    menuItemEarth.releaseTransient();
  }

}
