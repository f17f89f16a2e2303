/*
 * Creates a settings tab container for the object selected by namePolygonKey. An information panel
 * is filled with nine values read by that key from the shared
 * GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr instance, and a display panel is built from both
 * listeners and the key. The overridden lifecycle methods add nothing of their own and defer
 * entirely to the base.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjPmtMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjNamTloGtcPmtMnr extends GfrTabCntSetInfDspWwdEarthAbs {
  public GfrTabCntSetInfDspWwdEarthObjNamTloGtcPmtMnr(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    super(550, 400);
    // Unlike the Dpt container, this one also passes the input depth and creates no advanced
    // panel.
    super._pnlInformation = new GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr(listener,
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getCreationDate(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getDescription(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueAltitude(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getSite(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getOperator(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getClient(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getLocation(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(namePolygonKey));
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjPmtMnr(listener, changeListener, namePolygonKey);
  }

  @Override
  public boolean init() {
    // It returns exactly what the base init returns: false on failure, true otherwise.
    if (!super.init())
      return false;
    return true;
  }

  @Override
  public void destroy() {
    // Only base-held panels are released, since this class keeps no panel field of its own.
    super.destroy();
  }

  @Override
  public void doTaskTabDialog() {
    super.doTaskTabDialog();
  }

  @Override
  public boolean hasChangedValue() {
    // This is equivalent to returning super.hasChangedValue() directly.
    if (super.hasChangedValue())
      return true;
    return false;
  }

}
