/*
 * Abstract popup menu base on GfrPmuCtlCtrFolderSet whose lifecycle overrides only delegate to the
 * parent and add no items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetLithoMlyAbs extends GfrPmuCtlCtrFolderSet
  {
  /**
   * Only the tree reaches the parent; the listener and plugin id are accepted but not stored or
   * forwarded.
   */
  protected GfrPmuCtlCtrFolderSetLithoMlyAbs(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(tree);
    }
      
  //->Init
  @Override public boolean init()
    {
    // Returns the parent's result directly: false on failure, true otherwise.
    if( !super.init() )
      return false;

    return true;
    }
  @Override public void destroy()
    {
    super.destroy();
    }
    
  //->Encaps
  @Override public void loadTransient()
    {
    super.loadTransient();
    }
  @Override public void releaseTransient()
    {
    super.releaseTransient();
    }
    
  }
