/*
 * Base for popup menus that add one zoom item, supplied by a subclass through _mimZoom, to the
 * folder menu built by the base class. init inserts it two slots past the plugins menu, or past
 * the collapse-all item when there is no plugins menu. destroy, loadTransient and releaseTransient
 * pass the call on to the zoom item after the base class has handled it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskPmtMnrAbs
{
  /**
   * Subclass constructors must assign this before init, loadTransient or releaseTransient run,
   * since those methods call it without a null check.
   */
  protected GfrMimTrsAlrAbs  _mimZoom = null;

  protected GfrPmuCtlCtrFolderTloDskPmtMnrWwdEarthAbs(final ActionListener al_menu, final String c_titre, final GfrTreAbs tre, final String c_kndTgtWdw)
  {
    super(al_menu, c_titre, tre, c_kndTgtWdw);
  }

  @Override
  public boolean init()
  {
    if (!super.init()) return false;

    if (!_mimZoom.init()) return false;

    // place after the plugins menu, else after the collapse-all item
    int n_pos = 0;
    if (super._menPlugins != null)
    {
      n_pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      // Example: if the anchor sits at index 5, the zoom item is inserted at index 7.
      n_pos += 2;
    }
    else
    {
      n_pos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      n_pos += 2;
    }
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

    _mimZoom.loadTransient();
  }

  @Override
  public void releaseTransient()
  {
    super.releaseTransient();

    _mimZoom.releaseTransient();
  }

}
