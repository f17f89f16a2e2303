/*
 * Concrete subclass of GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyAbs whose click asks
 * GfrMdlDspActCtrMainMan to zoom to the object with this item's id.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionEvent;

import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainMan;

public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyMan extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyAbs {
  public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyMan(final String id) {
    super(id);
  }
  public void actionPerformed(final ActionEvent event) {
    GfrMdlDspActCtrMainMan.s_getInstance().zoomToObject(super.getId());
  }
}
