/*
 * Creates a settings tab container for the object selected by namePolygonKey. It reads the start
 * and end points, name, creation date, description, title, client, author and length from the
 * shared GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm instance into an information panel. It also adds a
 * display panel built from both listeners and the key.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinSsmObj;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionListener;
import java.awt.geom.Point2D;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjNamTloGtcSsm extends GfrTabCntSetInfDspWwdEarthAbs {
  public GfrTabCntSetInfDspWwdEarthObjNamTloGtcSsm(ActionListener listener, ChangeListener changeListener,
      String namePolygonKey) {
    super(570, 360);
    // The start and end points are read first as Point2D.Double values and handed to the
    // information panel as its last two arguments, after the length.
    Point2D.Double geometryPointStartAsPoint2D = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance()
        .getGeometryPointStartAsPoint2D(namePolygonKey);
    Point2D.Double geometryPointEndAsPoint2D = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance()
        .getGeometryPointEndAsPoint2D(namePolygonKey);
    // All nine values after the listener come from the same key. The length is passed as
    // getLengthInMeter returns it, with no Double.toString conversion like the one in the Fnd
    // container.
    super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloSsm(listener,
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getCreationDate(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getDescription(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getTitle(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getClient(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getAuthor(namePolygonKey),
        GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getLengthInMeter(namePolygonKey), geometryPointStartAsPoint2D,
        geometryPointEndAsPoint2D);
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimOneLinSsmObj(listener, changeListener, namePolygonKey);
  }
}
