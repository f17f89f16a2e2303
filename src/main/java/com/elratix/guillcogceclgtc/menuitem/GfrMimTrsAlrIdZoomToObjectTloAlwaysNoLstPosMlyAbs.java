/*
 * Abstract base for zoom items bound to the GfrMdlDatIdObjTloPrjGtcMdlMly model, which it observes
 * from construction until destroy. It enables the item when
 * GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly has non-empty geometry for its id, and leaves the click
 * action to subclasses.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.util.List;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs;

public abstract class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyAbs extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs {

  protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyAbs(final String id) {
    super(id);
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
    // Any subclass override of _load runs here, before the subclass constructor body, so such
    // overrides must not rely on subclass fields.
    this._load();
  }
  
  protected void _load() {
    List points; 
    if ((points = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(super.getId())) == null 
          || points.isEmpty()) {
      return; 
    }    
    super.setEnabled(true);
  }

  @Override
  public void destroy() {
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
    super.destroy();
  }
  
}
