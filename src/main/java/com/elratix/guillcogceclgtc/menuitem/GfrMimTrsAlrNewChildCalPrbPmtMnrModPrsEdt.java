/*
 * Pressure model menu item with the caption "Edit model". Its _load enables it while the parent
 * has no pressure model. update enables it again when a model, or all pressure data children, of
 * the same parent are removed. Every other event goes to the base update, which disables the item
 * when a model is added.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalPrss;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModPrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsEdt extends GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsAbs {
  
  public GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsEdt(final ActionListener actionListener, final String idParent) {
    super(actionListener, "Edit model", idParent);
  }
  
  
  @Override
  protected void _load() {
    //Disable if this pressure engine already has a model
    super.setEnabled(!GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationPressure(this.getIdParent()));
  }
  
  
  /* (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public void update(final Observable obs, final Object objEvt) {
    if ( (objEvt instanceof GfrEvtMdlIdDatRemovedChildCalModPrs) ||
         (objEvt instanceof GfrEvtMdlIdDatRemovedAllChildrenCalPrss)) {
      // An enabled item is left as it is, so the event id is read only when a change could follow.
      if (super.isEnabled())
        return;
      GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
      final String idDatEvt = objIdDatEvt.getId();
      if (idDatEvt.compareTo(this.getIdParent()) != 0)
        return;
      super.setEnabled(true);
    }
    else {
      // This covers model-added events, which the base class uses to disable the item for a
      // matching parent.
      super.update(obs, objEvt);
    }
  }


}
