/*
 * Horizontal marker series for bottom markers of the PmtMnr data, labelled with the formatted
 * bottom-depth text derived from the marker id. It observes the PmtMnr model singleton from
 * construction until destroy. When the layer that owns the marker is renamed, the label is
 * recomputed. The plotted data is the marker's depth value, always treated as metres.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;
import java.util.Observable;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public class GfrXYSeriesDepVarHrzMrkPmtMnr extends GfrXYSeriesDepVarHrzMrkAbs
{
  private static int instanceCount = 1;
  
  public GfrXYSeriesDepVarHrzMrkPmtMnr(String a_idMarker,
                                    boolean a_isUnitDepthMeter,
                                    PropertyChangeListener a_lstPropertyChange)
  {
    super(a_idMarker,
          GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getLabelFormattedDepthBottomMarker(a_idMarker),
          a_isUnitDepthMeter,
          a_lstPropertyChange);
  
    GfrXYSeriesDepVarHrzMrkPmtMnr.instanceCount++;
  
    // Registration lasts until destroy removes it, so destroy must be called when the series is
    // discarded.
    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
  }//public GfrXYSeriesDepVarHrzMrkPmtMnr

  @Override
  public void update(Observable a_observable, Object a_event)
  {
    // Only rename events are handled; every other event passes without effect.
    if(a_event instanceof GfrEvtMdlIdDatRenamedLloVar)
    {
      GfrEvtMdlIdAbs event = (GfrEvtMdlIdAbs)a_event;
        String id = event.getId();
        // The owner layer id is derived from this series' marker id and compared with the renamed
        // object's id. The comparison is exact, so only a rename of that owning layer updates the
        // label.
        if(id.compareTo(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdLayerOwnerFromIdMarkerBottom(
                                                                                            super.getUniqueId())) != 0)
        {
          return;
        }//if(id.compareTo(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdLayerOwnerFromIdMarkerBottom(super.getUniqueId())) != 0)
      try
      {
        // The label is formatted again from the marker id, so it picks up the owner's new name.
        super._updateRenamed(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getLabelFormattedDepthBottomMarker(super.getUniqueId()));
      }
      catch(Exception exc)
      {
        // Errors are printed and swallowed, so the notification loop continues and the previous
        // label stays.
        exc.printStackTrace();
      }//catch(Exception exc)
    }//if(a_event instanceof GfrEvtMdlIdDatRenamedLloVar)
  }//public void update(Observable a_observable, Object a_event)

    @Override
  public void destroy()
  {
    // The series is detached from the model before the base teardown, so later events no longer
    // reach it.
    GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
    super.destroy();
  }//public void destroy

  protected void _fill()
  {
    // The depth is fetched by unique id, and the unit flag is fixed to metres rather than taken
    // from the marker.
    super._fill(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueDepthMarker(super.getUniqueId()),
                true);
  }//protected void _fill
}//public class GfrXYSeriesDepVarHrzMrkPmtMnr
