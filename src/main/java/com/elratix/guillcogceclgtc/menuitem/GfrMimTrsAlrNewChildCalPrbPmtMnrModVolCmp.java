/*
 * Menu item for building a volume model for one parent. It is enabled only while the parent has
 * volume calibration data and no volume model yet. _load reads both facts from the wrapper. update
 * reacts to a removed volume model and to volume data added or removed for the same parent id.
 * Events that reach the end go to the base update, which disables the item when a volume model is
 * added.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalVols;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatVol;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModVol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildCalPrbPmtMnrModVolCmp extends GfrMimTrsAlrNewChildCalPrbPmtMnrModVolAbs {
  private final static Logger logger = Logger.getLogger(GfrMimTrsAlrNewChildCalPrbPmtMnrModVolCmp.class.getName());
  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  
  
  public GfrMimTrsAlrNewChildCalPrbPmtMnrModVolCmp(final ActionListener actionListener, final String idParent) {
    super(actionListener, "Build model", idParent);
  }

  
  @Override
  protected void _load() {
    //Disable if this pressure engine has a volume model OR if it does not have volume Data
    if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationVolume(this.getIdParent())) {
      super.setEnabled(false);
      return;
    }

    if (!GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationVolume(this.getIdParent())) {
      super.setEnabled(false);
      return;
    }

    //Here we know: (i) NO volume model AND
    //              (ii) the Data collection is NOT empty
    super.setEnabled(true);
  }

  
  /* (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public void update(final Observable obs, final Object objEvt) {

    try {

      // A removed volume model enables the item only if volume data is still present, because
      // building needs data.
      if (objEvt instanceof GfrEvtMdlIdDatRemovedChildCalModVol) {
        if (super.isEnabled())
          return;
        GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
        final String idDatEvt = objIdDatEvt.getId();
        if (idDatEvt.compareTo(this.getIdParent()) != 0)
          return;
        // Data is read again from the wrapper because the event only says that the model went
        // away.
        if (!GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationVolume(this.getIdParent()))
          return;
        //Here we know: (i) the model was removed AND
        //              (ii) the Data collection is NOT empty
        super.setEnabled(true);
      }
      else if ( (objEvt instanceof GfrEvtMdlIdDatRemovedChildCalDatVol) ||
                (objEvt instanceof GfrEvtMdlIdDatRemovedAllChildrenCalVols)) {
        // Any volume data removal for this parent disables an enabled item.
        if (!super.isEnabled())
          return;
        GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
        final String idDatEvt = objIdDatEvt.getId();
        if (idDatEvt.compareTo(this.getIdParent()) != 0)
          return;

        super.setEnabled(false);
      }
      else if (objEvt instanceof GfrEvtMdlIdDatAddedChildCalDatVol) {
        // Added data enables the item only if no volume model exists. The model is checked through
        // the wrapper before the event id is compared.
        if (super.isEnabled())
          return;
        if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationVolume(this.getIdParent()))
          return;
        GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
        final String idDatEvt = objIdDatEvt.getId();
        if (idDatEvt.compareTo(this.getIdParent()) != 0)
          return;

        super.setEnabled(true);
      }
    }
    catch(final Exception exc) {
      exc.printStackTrace();
      logger.severe(exc.getMessage());
      GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
      return;
    }

    // This is reached only when no early return fired. A volume-model-added event matches none of
    // the branches above, so it arrives here and the base class disables the item.
    super.update(obs, objEvt);
  }
}
