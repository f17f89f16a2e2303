/*
 * Menu item for building a pressure model for one parent. It is enabled only while the parent has
 * pressure calibration data and no pressure model yet. _load reads both facts from the wrapper.
 * update reacts to a removed model and to pressure data added or removed for the same parent id.
 * Events that reach the end go to the base update, which disables the item when a model is added.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenCalPrss;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalDatPrs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildCalModPrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsCmp extends GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsAbs {
  private final static Logger logger = Logger.getLogger(GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsCmp.class.getName());
  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  
  public GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsCmp(final ActionListener actionListener, final String idParent) {
    super(actionListener, "Build model", idParent);
  }
  
  
  @Override
  protected void _load() {
    //Disable if this pressure engine has a model OR if it does not have Data
    if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationPressure(this.getIdParent())) {
      super.setEnabled(false);
      return;
    }

    if (!GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationPressure(this.getIdParent())) {
      super.setEnabled(false);
      return;
    }

    //Here we know: (i) NO model and
    //              (ii) the Data collection is NOT empty
    super.setEnabled(true);
  }
  
  
  /* (non-Javadoc)
   * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
   */
  @Override
  public void update(final Observable obs, final Object objEvt) {

    try {
      // A removed model enables the item only if data is still present, because building needs
      // data.
      if (objEvt instanceof GfrEvtMdlIdDatRemovedChildCalModPrs) {
        if (super.isEnabled())
          return;
        GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
        final String idDatEvt = objIdDatEvt.getId();
        if (idDatEvt.compareTo(this.getIdParent()) != 0)
          return;
        // Data is read again from the wrapper because the event only says that the model went
        // away.
        if (!GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasDataCalibrationPressure(this.getIdParent()))
          return;
        //Here we know: (i) the model was removed AND
        //              (ii) the Data collection is NOT empty
        super.setEnabled(true);
      }
      else if ( (objEvt instanceof GfrEvtMdlIdDatRemovedChildCalDatPrs) ||
                (objEvt instanceof GfrEvtMdlIdDatRemovedAllChildrenCalPrss)) {
        // Any pressure data removal for this parent disables an enabled item.
        if (!super.isEnabled())
          return;
        GfrEvtMdlIdAbs objIdDatEvt = (GfrEvtMdlIdAbs)objEvt;
        final String idDatEvt = objIdDatEvt.getId();
        if (idDatEvt.compareTo(this.getIdParent()) != 0)
          return;

        super.setEnabled(false);
      }
      else if (objEvt instanceof GfrEvtMdlIdDatAddedChildCalDatPrs) {
        // Added data enables the item only if no model exists. The model is checked through the
        // wrapper before the event id is compared.
        if (super.isEnabled())
          return;
        if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().hasModelCalibrationPressure(this.getIdParent()))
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

    // This is reached only when no early return fired. A model-added event matches none of the
    // branches above, so it arrives here and the base class disables the item.
    super.update(obs, objEvt);
  }
  
  
}
