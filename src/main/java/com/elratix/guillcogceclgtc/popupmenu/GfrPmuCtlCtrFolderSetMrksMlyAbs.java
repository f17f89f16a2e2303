/*
 * Abstract base on GfrPmuCtlCtrFolderSet that takes only the tree and forwards it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetMrksMlyAbs extends GfrPmuCtlCtrFolderSet
  {
  protected GfrPmuCtlCtrFolderSetMrksMlyAbs(GfrTreAbs tree)
    {
    super(tree);
    }
    
  }
