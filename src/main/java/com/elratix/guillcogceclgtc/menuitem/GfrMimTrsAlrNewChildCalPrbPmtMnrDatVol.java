/*
 * Menu item for adding volume calibration data to one parent. It is enabled while that parent has
 * no volume data and disabled once data exists. _load sets the starting state from the wrapper.
 * update toggles the state on volume data added and removed events, but only for events whose id
 * equals the parent id.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalVols;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatVol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildCalPrbPmtMnrDatVol extends GfrMimTrsAlrNewChildCalPrbPmtMnrDatAbs {

  public GfrMimTrsAlrNewChildCalPrbPmtMnrDatVol(final ActionListener actionListener, final String idParent) {
    super(actionListener, idParent);
  }


  @Override
  protected void _load() {
    //Disable if we already have volume Data otherwise enable
    super.setEnabled(!GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationVolume(this.getIdParent()));
  }


  /* (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public void update(final Observable obs, final Object objEvt) {
    // A single volume data removal and a removal of all volume children both take this path.
    if ( (objEvt instanceof GfrEvtMdlIdDatRemovedChildCalDatVol) ||
         (objEvt instanceof GfrEvtMdlIdDatRemovedAllChildrenCalVols)) {
        // An item that is already enabled needs no change, so it returns before the cast and the
        // id test.
        if (super.isEnabled())
          return;
        GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
        final String idDatEvt = objIdDatEvt.getId();
        // compareTo is nonzero for any id other than the parent's, so events for other parents
        // leave this item as it is.
        if (idDatEvt.compareTo(this.getIdParent()) != 0)
          return;
        super.setEnabled(true);

    } else if (objEvt instanceof GfrEvtMdlIdDatAddedChildCalDatVol) {
      // Only an enabled item can change on an add, so a disabled one returns at once.
      if (!super.isEnabled())
        return;

      GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
      final String idDatEvt = objIdDatEvt.getId();
      if (idDatEvt.compareTo(this.getIdParent()) != 0)
        return;

      super.setEnabled(false);
    }
  }

}
