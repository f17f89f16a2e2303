/*
 * Applies styles to segment-wise line shapes: thickness, color, transparency, annotation kind and
 * tooltip flag. Each per-shape setter may first record the value in the default-style singleton.
 * It then writes the value to the display store, for one id or for every id in the project
 * singleton's top-level list, and notifies observers once per affected id with a segment-wise
 * event. The Default setters write the default store unconditionally and reach existing shapes
 * only when all is true. The class has no instance fields, and callers reach it through
 * getInstance, which builds it on first use.
 */
package com.elratix.mdldspgtc.render.wwd;

import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOneSegmentWise;
import org.geoforge.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise;
import org.geoforge.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;

public class GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm extends GfrMdlDspRndWwdEarthShpDimOneSegWiseAbs {

  /**
   * Stays null until the first getInstance call.
   */
  static private GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm instance;

  static public GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm getInstance() {
    if (GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.instance == null) {
      GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.instance = new GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm();
    }
    return GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.instance;
  }

  /**
   * Private, so getInstance is the only way to obtain the object.
   */
  private GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm() {
  }

  @Override
  public void setThickness(String idSsm, int thicknessValue, boolean all, boolean applyDefault) {
    // applyDefault and all are independent. With both true, the value becomes the default and is
    // also applied to every shape. With only applyDefault true, just idSsm and the default change.
    if (applyDefault) {
      GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setThickness(thicknessValue);
    }
    // Boxed once for the event payload and reused by every event in the loop.
    Integer objThickness = new Integer(thicknessValue);
    if (all) {
      GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
      String[] idsSsms = project.getIdsTlo();
      // One batch call covers the whole array, unlike the random-color path in setColorDefault,
      // which goes id by id.
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance()
          .setThickness(idsSsms, thicknessValue);

      for (int i = 0; i < idsSsms.length; i++) {
        // Each id gets its own changed flag and notification, so n ids give n thickness events; an
        // empty list gives the batch call and no events.
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
            EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS, objThickness));
      }
      // idSsm is ignored on this path.
      return;
    }
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setThickness(idSsm,
        thicknessValue);

    super.setChanged();
    super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idSsm,
        EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS, objThickness));
  }

  @Override
  public void setColor(String idSsm, Color colValue, boolean all, boolean applyDefault) {
    try {
      // Only color is checked for null; thickness, transparency, annotation kind and tooltip
      // values are passed on unchecked. A null color stops the call before either store is
      // written.
      if (colValue == null) {
        throw new Exception("colValue == null");
      }

      if (applyDefault) {
        GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setColor(colValue);
      }

      if (all) {
        GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
        String[] idsSsms = project.getIdsTlo();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setColor(idsSsms, colValue);

        for (int i = 0; i < idsSsms.length; i++) {
          super.setChanged();
          // The event class is segment-wise, but the color kind comes from the one-dimensional
          // enum, while thickness uses the segment-wise enum.
          super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
              EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
        }
        return;
      }
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setColor(idSsm, colValue);

      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idSsm,
          EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
    } catch (Throwable ex) {
      // Any Throwable, including failures inside the store calls, is rethrown unchanged. A store
      // write made before the failure is not rolled back.
      throw sneakyThrow(ex);
    }
  }

  @Override
  public void setTransparency(String idSsm, float transValue, boolean all, boolean applyDefault) {
    // No range check is made on transValue; it is passed to both stores as given.
    if (applyDefault) {
      GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setTransparency(transValue);
    }

    Float objTrans = new Float(transValue);
    if (all) {
      GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
      String[] idsSsms = project.getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance()
          .setTransparency(idsSsms, transValue);

      for (int i = 0; i < idsSsms.length; i++) {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
            EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, objTrans));
      }
      return;
    }
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTransparency(idSsm,
        transValue);

    super.setChanged();
    super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idSsm,
        EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, objTrans));
  }

  @Override
  public void setKindAnnotation(String idSsm, String kindAnnot, boolean all,
      boolean applyDefault) {
    if (applyDefault) {
      GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setKindAnnotation(kindAnnot);
    }

    if (all) {
      GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
      String[] idsSsms = project.getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance()
          .setKindAnnotation(idsSsms, kindAnnot);

      for (int i = 0; i < idsSsms.length; i++) {
        super.setChanged();
        // Annotation events use the shape-level enum rather than the one-dimensional one.
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
            EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnot));
      }
      return;
    }

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setKindAnnotation(idSsm,
        kindAnnot);

    super.setChanged();
    super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idSsm,
        EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnot));
  }

  @Override
  public void setTooltip(String idSsm, boolean displayVal, boolean all, boolean applyDefault) {
    if (applyDefault) {
      GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setTooltip(displayVal);
    }
    // Autoboxed once, and the same Boolean is shared by each event.
    Boolean objTooltip = displayVal;
    if (all) {
      GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
      String[] idsSsms = project.getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTooltip(idsSsms, displayVal);

      for (int i = 0; i < idsSsms.length; i++) {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
            EnuEvtDspRndWwdEarthShp.TOOLTIP, objTooltip));
      }
      return;
    }

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTooltip(idSsm, displayVal);

    super.setChanged();
    super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idSsm,
        EnuEvtDspRndWwdEarthShp.TOOLTIP, objTooltip));
  }

  @Override
  public void setThicknessDefault(int thiknValDefault, boolean all) {
    // Written before the all check, so with all false the call changes only the default and sends
    // no event.
    GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setThickness(thiknValDefault);
       
    if(!all) {
      return;
    }    
    
    GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
    String[] idsSsms = project.getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setThickness(idsSsms, thiknValDefault);

    // Boxed after the batch call, but the same object still goes into every event.
    Integer objThiknValDefault = new Integer(thiknValDefault);
    for (int i = 0; i < idsSsms.length; i++) {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
          EnuEvtDspRndWwdEarthShpDimOneSegmentWise.THICKNESS, objThiknValDefault));
    }
  }

  @Override
  public void setColorDefault(Color colValDefault, boolean all) {
    // A null colValDefault is still stored as the default; only the shape update below treats null
    // specially.
    GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setColor(colValDefault);
    
    if(!all) {
      return;
    }    

    GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
    String[] idsSsms = project.getIdsTlo();
    // A non-null default reaches every shape through one batch call.
    if (colValDefault != null) {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setColor(idsSsms, colValDefault);

      for (int i = 0; i < idsSsms.length; i++) {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
            EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValDefault));
      }
      return;
    }

    // Null means random colors: each id draws its own color. With ids {a, b} that is two draws and
    // two single-id store calls, and each event carries the color its id received.
    Color colRandom;
    for (int i = 0; i < idsSsms.length; i++) {
      colRandom = GfrColorFactory.s_getRandom();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setColor(idsSsms[i],
          colRandom);

      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
          EnuEvtDspRndWwdEarthShpDimOne.COLOR, colRandom));
    }
  }

  @Override
  public void setTransparencyDefault(float transValueDefault, boolean all) {
    GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setTransparency(transValueDefault);
    
    // With all false, only the default changes and no event is sent.
    if(!all) {
      return;
    }      

    Float objTrans = new Float(transValueDefault);
    GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
    String[] idsSsms = project.getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance()
        .setTransparency(idsSsms, transValueDefault);

    for (int i = 0; i < idsSsms.length; i++) {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
          EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, objTrans));
    }
  }

  @Override
  public void setKindAnnotationDefault(String kindAnnot, boolean all) {
    GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setKindAnnotation(kindAnnot);
    
    // The default annotation kind is already stored, whether or not all is true.
    if(!all) {
      return;
    }    
    
    GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
    String[] idsSsms = project.getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setKindAnnotation(idsSsms, kindAnnot);

    for (int i = 0; i < idsSsms.length; i++) {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
          EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnot));
    }
  }

  @Override
  public void setTooltipDefault(boolean displayDefault, boolean all) {
    // Written unconditionally; existing shapes follow only when all is true.
    GfrWrpRndDftWwdEarthShpDimOneLineSegWiseYesSsm.getInstance().setTooltip(displayDefault);
    
    if(!all) {
      return;
    }  
    
    Boolean objTooltipDefault = (displayDefault);
    GfrWrpBasTopSynPrjGtcMdlSsms project = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance();
    String[] idsSsms = project.getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setTooltip(idsSsms, displayDefault);

    for (int i = 0; i < idsSsms.length; i++) {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(idsSsms[i],
          EnuEvtDspRndWwdEarthShp.TOOLTIP, objTooltipDefault));
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  static private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, and the erased cast performs no check,
    // so the throwable escapes as is. The caller's throw keyword is never reached; it only lets
    // the compiler see that the branch ends.
    throw (T) thrown;
  }
}
