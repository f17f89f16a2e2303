/*
 * Horizontal marker series for layer-bottom markers. The label is the formatted bottom-depth text
 * derived from the marker id. It observes the model singleton and, when the layer that owns the
 * marker is renamed, recomputes its label. Its data is the marker's depth value, always taken in
 * metres. destroy unregisters the observer.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.beans.PropertyChangeListener;
import java.util.Observable;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public class GfrXYSeriesDepVarHrzMrkMly extends GfrXYSeriesDepVarHrzMrkAbs
{
  private static int instanceCount = 1;

  public GfrXYSeriesDepVarHrzMrkMly(String a_idMarker,
                                    boolean a_isUnitDepthMeter,
                                    PropertyChangeListener a_lstPropertyChange)
  {
    super(a_idMarker,
          GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getLabelFormattedDepthBottomMarker(a_idMarker),
          a_isUnitDepthMeter,
          a_lstPropertyChange);

    GfrXYSeriesDepVarHrzMrkMly.instanceCount++;

    // The series stays registered until destroy is called, so every constructed series must be
    // destroyed to stop receiving events.
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
  }//public GfrXYSeriesDepVarHrzMrkMly

  @Override
  public void update(Observable a_observable, Object a_event)
  {
    // Rename events are the only ones handled; all others are ignored.
    if(a_event instanceof GfrEvtMdlIdDatRenamedLloVar)
    {
      GfrEvtMdlIdAbs event = (GfrEvtMdlIdAbs)a_event;
        String id = event.getId();
        // The owning layer's id is derived from this marker's id. A rename of any other object
        // does not concern this series.
        if(id.compareTo(GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdLayerOwnerFromIdMarkerBottom(super.getUniqueId())) != 0)
        {
          return;
        }//if(id.compareTo(GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdLayerOwnerFromIdMarkerBottom(super.getUniqueId())) != 0)
      try
      {
        // The label is rebuilt from the marker id after the rename, so it reflects the owner's new
        // name.
        super._updateRenamed(GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getLabelFormattedDepthBottomMarker(super.getUniqueId()));
      }
      catch(Exception exc)
      {
        // A failure is printed and does not propagate to the notifier, so the old label remains.
        exc.printStackTrace();
      }//catch(Exception exc)
    }//if(a_event instanceof GfrEvtMdlIdDatRenamedLloVar)
  }//public void update(Observable a_observable, Object a_event)

    @Override
  public void destroy()
  {
    // Unregistering comes before the base teardown so that no event reaches a destroyed series.
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
    super.destroy();
  }//public void destroy

  protected void _fill()
  {
    // The depth value is looked up by this series' unique id, and the unit flag is always passed
    // as metres.
    super._fill(GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getValueDepthMarker(super.getUniqueId()),
                true);
  }//protected void _fill
}//public class GfrXYSeriesDepVarHrzMrkMly
