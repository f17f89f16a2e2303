/*
 * Popup menu built on GfrPmuCtlCtrFolderSetPrjLthRunAbs that installs its own chart menu item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderSetPrjLthRunAbs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetPrjLthRunPmtMnr extends GfrPmuCtlCtrFolderSetPrjLthRunAbs
  {
  public GfrPmuCtlCtrFolderSetPrjLthRunPmtMnr(ActionListener listenerCenter,ActionListener listenerCenterChart, String idRelatedPlugin, GfrTreAbs tree)
    {
    super(listenerCenter, idRelatedPlugin, tree);

    // The chart item is wired to listenerCenterChart, while the parent receives listenerCenter, so
    // chart actions and the other menu actions go to separate listeners.
    super._mimNewWinJfcChartMloFixZoom = new GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthPmtMnr(listenerCenterChart, idRelatedPlugin);
    }  
  }
