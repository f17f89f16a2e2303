/*
 * Zoom item that combines the base geometry check with the keyed boolean events of
 * GfrMdlSttSngSelTlo and, on click, asks GfrMdlDspActCtrMainSel to zoom to this id. Because the
 * base constructor runs _load, the initial state also reflects GfrWrpObjSttSngSelTlo.isEnabled,
 * and this happens before this constructor adds the GfrMdlSttSngSelTlo registration. destroy
 * removes that registration before the base class removes the data model one.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainSel;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlySel extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyAbs {
  private static final Logger logger = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlySel.class.getName()); 
  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  public GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlySel(final String id) {
    super(id);
    GfrMdlSttSngSelTlo.getInstance().addObserver(this);
  }

  @Override
  public void update(final Observable object, final Object eventAsObject) {
    // Notifications from other observables go to the base class, outside the try block below.
    if (!(object instanceof GfrMdlSttSngSelTlo)) {
      super.update(object, eventAsObject);
      return;
    }
    try {
      if (!(eventAsObject instanceof GfrEvtMdlSttSngSelTlo)) {
        return; 
      }
      GfrEvtMdlSttSngSelTlo event;
      final String key = (event = (GfrEvtMdlSttSngSelTlo)eventAsObject).getKey();
      // compareTo is zero only for identical strings, so matching is case-sensitive. A null key
      // raises an exception that the catch handles.
      if (key.compareTo(super.getId()) != 0) {
        return; 
      }
      List points; 
      // The item is disabled when its geometry is null or empty, even if the event carries true.
      if ((points = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(super.getId())) == null 
          || points.isEmpty()) {
        super.setEnabled(false); 
        return; 
      }
      boolean newEnabled = false;
      // Skips setEnabled when the state already matches. For value false on an enabled item,
      // neither return fires and the item is disabled.
      if ((newEnabled = event.getValue())
          && super.isEnabled()) {
        return;
      }
      if (!newEnabled
          && !super.isEnabled()) {
        return; 
      }
      super.setEnabled(newEnabled);
    } catch (Exception ex) {
      ex.printStackTrace();
      final String message = ex.getMessage();
      logger.severe(message);
      GfrOptionPaneAbs.s_showDialogError(null, message);
    }
  }
  
  @Override
  public void destroy() {
    GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
    super.destroy();
  }

  @Override
  protected void _load() {
    super._load();
    if (!super.isEnabled()) {
      return; 
    }
    final boolean isEnabledTlo = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super.getId());
    if (!isEnabledTlo) {
      super.setEnabled(false); 
    }
  }

  public void actionPerformed(final ActionEvent event) {
    GfrMdlDspActCtrMainSel.s_getInstance().zoomToObject(super.getId());
  }
}
