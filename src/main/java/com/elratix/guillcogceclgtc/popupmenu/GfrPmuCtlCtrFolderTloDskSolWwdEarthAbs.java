/*
 * Base for VALUE_TLO_GTC_MDL_SOL folder popup menus that carry one zoom item from the AlwaysNo
 * family, assigned by subclasses. init places it two slots past the plugins menu, or past the
 * collapse-all item when there is no plugins menu. The other lifecycle methods pass the call on to
 * the zoom item after the base class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskSolWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskSolAbs
{

  /**
   * Subclass constructors must set this before init, loadTransient or releaseTransient run, since
   * those methods use it without a null check.
   */
  protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs _mimZoom = null;

  protected GfrPmuCtlCtrFolderTloDskSolWwdEarthAbs(final ActionListener al_menu, final String c_titre, final GfrTreAbs tre, final String c_kndTgtWdw)
  {
    super(al_menu, c_titre, tre, c_kndTgtWdw);
  }

  @Override
  public boolean init()
  {
    if (!super.init() ) return false;

    if (!this._mimZoom.init() ) return false;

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
    // Example: if the collapse-all item sits at index 3 and there is no plugins menu, the zoom
    // item goes to index 5.
    super.add(_mimZoom, n_pos);

    return true;
  }

  @Override
  public void destroy()
  {
    super.destroy();
    if (_mimZoom != null)
    {
      _mimZoom.destroy();
      _mimZoom = null;
    }
  }

  @Override
  public void loadTransient()
  {
    super.loadTransient();

    this._mimZoom.loadTransient();
  }

  @Override
  public void releaseTransient()
  {
    super.releaseTransient();

    this._mimZoom.releaseTransient();
  }

}
