/*
 * Abstract base for zoom items bound to GfrMdlDatIdObjTloPrjGtcMdlSsm, which it observes from
 * construction until destroy. _load enables the item when GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm
 * has non-empty geometry for its id, and otherwise leaves it alone.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.util.List;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs;

public abstract class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmAbs extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs {

  protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmAbs(final String id) {
    super(id);
    GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);
    // A subclass _load override runs here, before the subclass constructor body, so it must not
    // use subclass fields.
    this._load();
  }
  
  protected void _load() {
    List segment; 
    if ((segment = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometry(super.getId())) == null 
          || segment.isEmpty()) {
      return; 
    }    
    super.setEnabled(true);
  }

  @Override
  public void destroy() {
    GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);
    super.destroy();
  }
  
}
