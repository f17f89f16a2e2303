/*
 * Builds a settings tab container for the object selected by namePolygonKey from an information
 * panel filled from the shared GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt instance, a display panel,
 * and an advanced panel that this class owns. init first sets up the base, then the advanced
 * panel, and then inserts it as a scrolled tab. destroy, doTaskTabDialog and hasChangedValue each
 * hand the call to the base first and then to the advanced panel.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsAdvObjTloDpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjDpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjNamTloGtcTis;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsAdvAbs;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjNamTloGtcDpt extends GfrTabCntSetInfDspWwdEarthAbs {

  /**
   * It is set in the constructor and cleared only by destroy. init, doTaskTabDialog and
   * hasChangedValue use it without a null check, so they must run before destroy.
   */
  private GfrPnlTabsSettingsAdvAbs advancedPanel = null;

  public GfrTabCntSetInfDspWwdEarthObjNamTloGtcDpt(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    super(550, 400);
    super._pnlInformation = new GfrPnlTabsSettingsInfObjNamTloGtcTis(listener,
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDate(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDescription(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueAltitude(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSite(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getOperator(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getClient(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getLocation(namePolygonKey));
    this.advancedPanel = new GfrPnlTabsSettingsAdvObjTloDpt(listener, changeListener, namePolygonKey);
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjDpt(listener, changeListener, namePolygonKey);
  }

  @Override
  public boolean init() {
    // If the base fails, the advanced panel is left uninitialized and no tab is added.
    if (!super.init())
      return false;
    if (!this.advancedPanel.init())
      return false;
    // The panel goes into the scroll pane's viewport so that an advanced panel larger than its tab
    // can be scrolled.
    JScrollPane advancedPanelScrollPane = new JScrollPane();
    JViewport advancedPanelViewPort = advancedPanelScrollPane.getViewport();
    advancedPanelViewPort.add(this.advancedPanel);
    // the advanced tab goes second, after the first tab
    super.insertTab("Advanced", null, advancedPanelScrollPane, "Advanced features", 1);
    return true;
  }

  @Override
  public void destroy() {
    super.destroy();
    // The null check makes a second destroy call skip the advanced panel instead of failing.
    if (this.advancedPanel != null) {
      this.advancedPanel.destroy();
      this.advancedPanel = null;
    }
  }

  @Override
  public void doTaskTabDialog() {
    // The base panels finish their task before the advanced panel runs its own.
    super.doTaskTabDialog();
    this.advancedPanel.doTaskTabDialog();
  }

  @Override
  public boolean hasChangedValue() {
    // This short-circuits: when the base already reports a change, the advanced panel is not
    // asked. For example, base false and advanced true gives true, and both false gives false.
    if (super.hasChangedValue())
      return true;
    if (this.advancedPanel.hasChangedValue())
      return true;
    return false;
  }

}
