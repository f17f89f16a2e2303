/*
 * Menu item for adding pressure calibration data to one parent. It is enabled while that parent
 * has no pressure data and disabled once data exists. _load sets the starting state from the
 * wrapper. update toggles the state on data-added and data-removed events, but only for events
 * whose id equals the parent id.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalPrss;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatPrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildCalPrbPmtMnrDatPrs extends GfrMimTrsAlrNewChildCalPrbPmtMnrDatAbs {

  public GfrMimTrsAlrNewChildCalPrbPmtMnrDatPrs(final ActionListener actionListener, final String idParent) {
    super(actionListener, idParent);
  }


  @Override
  protected void _load() {
    //Disable if we already have pressure Data otherwise enable
    super.setEnabled(!GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationPressure(this.getIdParent()));
  }


  /* (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public void update(final Observable obs, final Object objEvt) {

    // A single removal and a removal of all children both lead to the same re-enable path.
    if ( (objEvt instanceof GfrEvtMdlIdDatRemovedChildCalDatPrs) ||
         (objEvt instanceof GfrEvtMdlIdDatRemovedAllChildrenCalPrss)) {
      // Only a disabled item can change here, so the event id is read only in that case.
      if (!super.isEnabled()) {
        GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
        final String idDatEvt = objIdDatEvt.getId();
        // compareTo is nonzero for any id other than the parent's, so an event for parent "A" is
        // ignored by the item for parent "B".
        if (idDatEvt.compareTo(this.getIdParent()) != 0)
          return;
        super.setEnabled(true);
      }

    } else if (objEvt instanceof GfrEvtMdlIdDatAddedChildCalDatPrs) {
      // Only an enabled item can change on an add, and it is disabled once data for its own parent
      // arrives.
      if (super.isEnabled()) {
        GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
        final String idDatEvt = objIdDatEvt.getId();
        if (idDatEvt.compareTo(this.getIdParent()) != 0)
          return;
        super.setEnabled(false);
      }
    }
  }
}
