/*
 * Concrete subclass of GfrPmuCtlCtrFolderSetLithoMlyAbs whose four overrides only call the parent,
 * so it behaves like that class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetLithoMlySec extends GfrPmuCtlCtrFolderSetLithoMlyAbs
  {
  public GfrPmuCtlCtrFolderSetLithoMlySec(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    // All three arguments go to the parent constructor, which in turn keeps only the tree.
    super(listenerCenter, idRelatedPlugin, tree);
    }
      
  //->Init
  @Override public boolean init()
    {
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
