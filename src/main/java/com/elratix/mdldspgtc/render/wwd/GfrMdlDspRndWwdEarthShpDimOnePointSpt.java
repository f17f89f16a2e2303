/*
 * Applies display styles (color, transparency, annotation kind, tooltip flag) to point shapes and
 * tells observers about each change. Each per-shape setter follows the same order. It may first
 * record the value in the default-style singleton, then writes it to the display store, either for
 * one id or for every id in the project singleton's top-level list, and then sends one event per
 * affected id. The Default setters write the default store unconditionally and reach existing
 * shapes only when all is true. The class has no instance fields, and callers reach it through
 * getInstance.
 */
package com.elratix.mdldspgtc.render.wwd;

import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.geoforge.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

public class GfrMdlDspRndWwdEarthShpDimOnePointSpt extends GfrMdlDspRndWwdEarthShpDimOnePointAbs {

  /**
   * Stays null until the first getInstance call, which builds the object; later calls return that
   * same object.
   */
  static private GfrMdlDspRndWwdEarthShpDimOnePointSpt instance;

  static public GfrMdlDspRndWwdEarthShpDimOnePointSpt getInstance() {
    if (GfrMdlDspRndWwdEarthShpDimOnePointSpt.instance == null) {
      GfrMdlDspRndWwdEarthShpDimOnePointSpt.instance = new GfrMdlDspRndWwdEarthShpDimOnePointSpt();
    }
    return GfrMdlDspRndWwdEarthShpDimOnePointSpt.instance;
  }

  /**
   * Private, so getInstance is the only way to obtain the object.
   */
  private GfrMdlDspRndWwdEarthShpDimOnePointSpt() {}

  /**
   * A null color is rejected before any store is written, so neither the default nor any shape
   * changes. That Exception, like any failure from the store calls, leaves through sneakyThrow
   * unwrapped, although the method declares no checked exceptions.
   */
  @Override
  public void setColor(String idSptGtc, Color colValue, boolean all, boolean applyDefault) {
    try {
      if (colValue == null) {
        throw new Exception("colValue == null");
      }
      if (applyDefault) {
        GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().setColor(colValue);
      }
      // When all is true, idSptGtc is ignored and the display store is updated in one batch call.
      // With ids {a, b, c} that is one setColor call and three notifications. An empty list still
      // makes the batch call but sends no events.
      if (all) {
        String[] idsSpts = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idsSpts, colValue);

        for (int i = 0; i < idsSpts.length; i++) {
          // Each id gets its own setChanged and notifyObservers pair, so observers receive one
          // event per id.
          super.setChanged();
          super.notifyObservers(
              new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
        }
        // Returning here stops the single-id path below from also running.
        return;
      }
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idSptGtc, colValue);

      super.setChanged();
      super.notifyObservers(
          new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idSptGtc, EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  @Override
  public void setTransparency(String idSptGtc, float transValue, boolean all, boolean applyDefault) {
    // Unlike setColor, this method does no value check; the float goes to both stores as given.
    if (applyDefault) {
      GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().setTransparency(transValue);
    }
    // Boxed once and shared by every event this call sends.
    Float objTrans = new Float(transValue);
    if (all) {
      String[] idsSpts = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(idsSpts, transValue);

      for (int i = 0; i < idsSpts.length; i++) {
        super.setChanged();
        super.notifyObservers(
            new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, objTrans));
      }
      return;
    }
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(idSptGtc, transValue);

    super.setChanged();
    super.notifyObservers(
        new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idSptGtc, EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, objTrans));
  }

  @Override
  public void setKindAnnotation(String idSptGtc, String kindAnnot, boolean all, boolean applyDefault) {
    if (applyDefault) {
      GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().setKindAnnotation(kindAnnot);
    }
    if (all) {
      String[] idsSpts = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(idsSpts, kindAnnot);

      for (int i = 0; i < idsSpts.length; i++) {
        super.setChanged();
        // Annotation and tooltip events use the shape-level enum, while color and transparency use
        // the one-dimensional enum, so observers tell the kinds apart by enum type.
        super.notifyObservers(
            new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnot));
      }
      return;
    }

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(idSptGtc, kindAnnot);
    super.setChanged();
    super.notifyObservers(
        new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idSptGtc, EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnot));
  }

  @Override
  public void setTooltip(String idSptGtc, boolean displayVal, boolean all, boolean applyDefault) {
    if (applyDefault) {
      GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().setTooltip(displayVal);
    }
    // Autoboxed once, and the same Boolean goes into each event.
    Boolean objTooltip = displayVal;
    if (all) {
      String[] idsSpts = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(idsSpts, displayVal);

      for (int i = 0; i < idsSpts.length; i++) {
        super.setChanged();
        super.notifyObservers(
            new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, objTooltip));
      }
      return;
    }

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(idSptGtc, displayVal);

    super.setChanged();
    super.notifyObservers(
        new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idSptGtc, EnuEvtDspRndWwdEarthShp.TOOLTIP, objTooltip));
  }

  @Override
  public void setColorDefault(Color colValDefault, boolean all) {
    // The default store is written before the all check, and a null colValDefault is passed to it
    // unchanged.
    GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().setColor(colValDefault);
       
    // With all false, only the default changes and no event is sent.
    if(!all) {
      return;
    }    

    String[] idsSpts = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
    // A non-null default reaches every shape through one batch call, as in setColor.
    if (colValDefault != null) {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idsSpts, colValDefault);

      for (int i = 0; i < idsSpts.length; i++) {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValDefault));
      }
      return;
    }

    // With a null default, each shape gets its own color from GfrColorFactory.s_getRandom, set one
    // id at a time, and its event carries that color. For three ids that means three draws and
    // three single-id store calls.
    Color colRandom;
    for (int i = 0; i < idsSpts.length; i++) {
      colRandom = GfrColorFactory.s_getRandom();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idsSpts[i], colRandom);

      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colRandom));
    }
  }

  @Override
  public void setTransparencyDefault(float transValueDefault, boolean all) {
    GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().setTransparency(transValueDefault);
    
    // With all false, only the default changes and no event is sent.
    if(!all) {
      return;
    }    

    Float objTrans = new Float(transValueDefault);
    String[] idsSpts = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(idsSpts, transValueDefault);

    for (int i = 0; i < idsSpts.length; i++) {
      super.setChanged();
      super.notifyObservers(
          new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, objTrans));
    }
  }

  @Override
  public void setKindAnnotationDefault(String kindAnnot, boolean all) {
    GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().setKindAnnotation(kindAnnot);
    
    if(!all) {
      return;
    }    
    
    String[] idsSpts = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(idsSpts, kindAnnot);

    for (int i = 0; i < idsSpts.length; i++) {
      super.setChanged();
      super.notifyObservers(
          new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnot));
    }
  }

  @Override
  public void setTooltipDefault(boolean displayDefault, boolean all) {
    GfrWrpRndDftWwdEarthShpDimOnePointSpt.getInstance().setTooltip(displayDefault);
    
    if(!all) {
      return;
    }    
    
    Boolean objTooltipDefault = (displayDefault);
    String[] idsSpts = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(idsSpts, displayDefault);

    for (int i = 0; i < idsSpts.length; i++) {
      super.setChanged();
      super.notifyObservers(
          new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsSpts[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, objTooltipDefault));
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the erased cast performs no check,
    // so the original throwable propagates as is. The caller's throw is never reached; it only
    // tells the compiler that the branch ends.
    throw (T) thrown;
  }
}
