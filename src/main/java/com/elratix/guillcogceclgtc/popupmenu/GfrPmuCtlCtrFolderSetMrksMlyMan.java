/*
 * Concrete subclass of GfrPmuCtlCtrFolderSetMrksMlyAbs; the listener and plugin id are accepted
 * but only the tree is forwarded.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetMrksMlyMan extends GfrPmuCtlCtrFolderSetMrksMlyAbs
  {
  public GfrPmuCtlCtrFolderSetMrksMlyMan(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(tree);
    }
   
  }
