/*
 * Menu item whose enabled state tracks whether GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly has
 * geometry for this item's id. It observes GfrMdlDatIdObjTloPrjGtcMdlMly from construction until
 * destroy. _load can only switch the item on, and _updateRemovedObject can only switch it off.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.List;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossAbs;

public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossMly extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossAbs {
  public GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossMly(final ActionListener actionListener, final String id) {
    super(actionListener, id);
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
    this._load();
  }
  
  protected void _load() {
    List points; 
    // Null or empty geometry returns early and leaves the current enabled state as it is.
    if ((points = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(super.getId())) == null || points.isEmpty()) {
      return; 
    }
    super.setEnabled(true);
  }
  
  protected void _updateRemovedObject() {
    List points; 
    if ((points = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(super.getId())) != null 
        && !points.isEmpty()) {
      // Non-empty geometry keeps the current state, so only a missing geometry disables the item.
      return;
    }
    super.setEnabled(false);
  }
  
  @Override
  public void destroy() {
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
    super.destroy();
  }
}
