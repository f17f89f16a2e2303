/*
 * Popup menu built on GfrPmuCtlCtrFolderSetPrjLthManAbs that supplies its own import and export
 * submenus.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetPrjLthManAbs;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsLlosLyrPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsLlosLyrPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetPrjLthManPmtMnr extends GfrPmuCtlCtrFolderSetPrjLthManAbs
  {
  public GfrPmuCtlCtrFolderSetPrjLthManPmtMnr(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(listenerCenter, idRelatedPlugin, tree);

    // These parent fields are assigned after the parent constructor has returned, so that
    // constructor runs before either submenu exists. Later parent code then uses these two
    // instances.
    super._menImport = new GfrMenIcnImpObjsLlosLyrPmtMnr(listenerCenter, idRelatedPlugin);
    super._menExport = new GfrMenIcnExpObjsLlosLyrPmtMnr(listenerCenter, idRelatedPlugin);
    }  
  }
