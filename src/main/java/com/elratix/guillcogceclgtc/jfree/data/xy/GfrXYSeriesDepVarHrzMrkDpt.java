/*
 * Horizontal marker series for depth markers, labelled with the marker name looked up from its id.
 * It registers with the depth model singleton when created and unregisters in destroy, so destroy
 * must be called to detach it. Its data comes from the marker's depth value and that marker's own
 * unit flag.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;

public class GfrXYSeriesDepVarHrzMrkDpt extends GfrXYSeriesDepVarHrzMrkAbs
{
  public GfrXYSeriesDepVarHrzMrkDpt(String  a_id,
                                    boolean a_isUnitDepthMeter,
                                    PropertyChangeListener a_lstPropertyChange)
  {
    super(a_id,
          GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getNameMarker(a_id),
          a_isUnitDepthMeter,
          a_lstPropertyChange);
    // Registration happens after the base constructor, so the series is complete before any
    // notification can reach it.
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
  }//public GfrXYSeriesDepVarHrzMrkDpt

  @Override
  public void destroy()
  {
    // Unregistering before the base teardown stops model events from reaching a series that is
    // being destroyed.
    GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
    super.destroy();
  }//public void destroy

  protected void _fill()
  {
    // Unlike the other marker types, the unit flag here comes from the marker itself rather than
    // being fixed to metres.
    super._fill(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueDepthMarker(super.getUniqueId()),
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isUnitDepthMeterMarker(super.getUniqueId()));
  }//protected void _fill
}//public class GfrXYSeriesDepVarHrzMrkDpt
