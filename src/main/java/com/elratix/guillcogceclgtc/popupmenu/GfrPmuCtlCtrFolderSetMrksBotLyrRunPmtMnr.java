package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetMrksBotLyrAbs;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Popup menu built on GfrPmuCtlCtrFolderSetMrksBotLyrAbs; of the constructor's three arguments,
 * only the tree is passed on.
 */
public class GfrPmuCtlCtrFolderSetMrksBotLyrRunPmtMnr extends GfrPmuCtlCtrFolderSetMrksBotLyrAbs
  {
  public GfrPmuCtlCtrFolderSetMrksBotLyrRunPmtMnr(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(tree);
    }
  }
