/*
 * Popup menu that adds nothing to GfrPmuCtlCtrFolderSet; the constructor keeps the tree and
 * ignores the listener and plugin id.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetResultsPmtMnrSec extends GfrPmuCtlCtrFolderSet
  {
  public GfrPmuCtlCtrFolderSetResultsPmtMnrSec(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(tree);
    }
  }
