/*
 * Menu item that is enabled only while GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm returns a non-empty
 * geometry for this item's id. Registration with GfrMdlDatIdObjTloPrjGtcMdlSsm lasts from the
 * constructor to destroy. The constructor runs _load once, which can only enable, while
 * _updateRemovedObject can only disable.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionListener;
import java.util.List;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossAbs;

public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSsm extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossAbs {
  public GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSsm(final ActionListener actionListener, final String id) {
    super(actionListener, id);
    GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);
    this._load();
  }
  
  protected void _load() {
    List segment; 
    // The null check comes before isEmpty, so a null result is treated like an empty list and
    // changes nothing.
    if ((segment = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometry(super.getId())) == null || segment.isEmpty()) {
      return; 
    }
    super.setEnabled(true);
  }
  
  protected void _updateRemovedObject() {
    List segment; 
    if ((segment = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometry(super.getId())) != null 
        && !segment.isEmpty()) {
      return;
    }
    super.setEnabled(false);
  }
  
  @Override
  public void destroy() {
    GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);
    super.destroy();
  }
}
