/*
 * Holds colour, transparency, annotation-kind and tooltip settings for points whose ids come from
 * GfrWrpBasTopSynPrjGtcMdlMlys, and reports each change to observers. Each setter optionally
 * records the value in GfrWrpRndDftWwdEarthShpDimOnePointMly, then writes it to
 * GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle for a single id or for the whole id list.
 * After that it emits one GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint per id touched. The *Default
 * setters always update the stored default and reach the ids only when isAlsoApplyToIds is true.
 * getInstance hands out one lazily built object.
 */
package com.elratix.mdldspgtc.render.wwd;

import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.geoforge.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

public class GfrMdlDspRndWwdEarthShpDimOnePointMly extends GfrMdlDspRndWwdEarthShpDimOnePointAbs
{
  /**
   * The shared object; it remains null until getInstance first runs.
   */
  private static GfrMdlDspRndWwdEarthShpDimOnePointMly instance = null;
  /**
   * Builds the object on first use and afterwards keeps returning that same reference.
   */
  public static GfrMdlDspRndWwdEarthShpDimOnePointMly getInstance()
  {
    if(instance==null)
      instance = new GfrMdlDspRndWwdEarthShpDimOnePointMly();
    return instance;
  }

  /**
   * isApplyToAllTlos selects between recolouring every id from getIdsTlo, in which case sNmId is
   * unused, and recolouring sNmId alone. isDefault additionally updates the stored default.
   */
  @Override
  public void setColor(final String          sNmId,
                       final Color           colValue,
                       final boolean         isApplyToAllTlos,
                       final boolean         isDefault)
  {
    // A null colour is refused before any state is written. sneakyThrow raises the checked
    // Exception without a throws clause, and the throw keyword marks this branch as terminating.
    if(colValue == null)
      throw GfrMdlDspRndWwdEarthShpDimOnePointMly.<RuntimeException>sneakyThrow(new Exception("colValue == null"));

    // The stored default is updated ahead of the id updates.
    if(isDefault)
      GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().setColor(colValue);

    if     (isApplyToAllTlos)
    {
      // The ids are fetched fresh on each call, so only ids that exist now are affected.
      final String[] s_asTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
      // All ids are written in one bulk call before any observer is notified.
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(s_asTlo, colValue);
      // The loop sends one event per id: for two ids that is one setColor call and two
      // notifications, and for zero ids it is the bulk call and no events. Each setChanged stays
      // paired with the notifyObservers that follows it.
      for(int i=0; i < s_asTlo.length; i++)
      {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
      }//for
    }
    else//! isApplyToAllTlos
    {
      // Only sNmId is updated, and exactly one event names it.
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(sNmId, colValue);
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(sNmId, EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
    }//if

  }//setColor(...)

  /**
   * Same routing as setColor, without any check on the float value.
   */
  @Override
  public void setTransparency(final String sNmId,
                                    final float  flValueTransparency,
                                    final boolean         isApplyToAllTlos,
                                    final boolean         isDefault)
  {
    if(isDefault)
      GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().setTransparency(flValueTransparency);

    // Boxed once, so all events from one call share this Float.
    final Float flValueTransparencyWrapped = Float.valueOf(flValueTransparency);

    if    (isApplyToAllTlos)
    {
      final String[] s_asTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(s_asTlo, flValueTransparency);
      for(int i=0; i < s_asTlo.length; i++)
      {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flValueTransparencyWrapped));
      }//for
    }
    else//! isApplyToAllTlos
    {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(sNmId, flValueTransparency);
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(sNmId, EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flValueTransparencyWrapped));
    }//if

  }//setTransparency(... flValueTransparency ...)

  /**
   * The annotation string is passed on unchanged. Its events use the shape-level ANNOTATION
   * constant, not the DimOne enum.
   */
  @Override
  public void setKindAnnotation(final String  sNmId,
                                final String  sKindAnnotationValue,
                                final boolean isApplyToAllTlos,
                                final boolean isDefault)
  {
    if(isDefault)
      GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().setKindAnnotation(sKindAnnotationValue);

    if     (isApplyToAllTlos)
    {
      final String[] s_asTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(s_asTlo, sKindAnnotationValue);
      for(int i=0; i < s_asTlo.length; i++)
      {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, sKindAnnotationValue));
      }//for
    }
    else//! isApplyToAllTlos
    {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(sNmId, sKindAnnotationValue);
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(sNmId, EnuEvtDspRndWwdEarthShp.ANNOTATION, sKindAnnotationValue));
    }//if

  }//setKindAnnotation(...)

  /**
   * The tooltip flag is routed like the other setters. Its events carry TOOLTIP from
   * EnuEvtDspRndWwdEarthShp.
   */
  @Override
  public void setTooltip(final String  sNmId,
                         final boolean boolTooltipValue,
                         final boolean isApplyToAllTlos,
                         final boolean isDefault)
  {
    if(isDefault)
      GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().setTooltip(boolTooltipValue);

    // Autoboxed a single time, and the resulting Boolean is reused by every event below.
    final Boolean boolTooltipValueWrapped = boolTooltipValue;

    if     (isApplyToAllTlos)
    {
      final String[] s_asTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(s_asTlo, boolTooltipValue);
      for(int i=0; i < s_asTlo.length; i++)
      {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boolTooltipValueWrapped));
      }//for
    }
    else//! isApplyToAllTlos
    {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(sNmId, boolTooltipValue);
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(sNmId, EnuEvtDspRndWwdEarthShp.TOOLTIP, boolTooltipValueWrapped));
    }//if

  }//setTooltip(... boolTooltipValue ...)

  /**
   * A null colour is accepted here: it is stored as the default, and when ids are included each id
   * gets a separately drawn random colour.
   */
  @Override
  public void setColorDefault(final Color   colValue,
                              final boolean isAlsoApplyToIds)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().setColor(colValue);

    // If the ids are excluded, the method stops after the default is written and notifies no one.
    if(!isAlsoApplyToIds)
      return;

    final String[] s_asTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();

    // A given colour is applied to all ids at once, then announced once per id.
    if(colValue!=null)
    {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(s_asTlo, colValue);
      for(int i=0; i < s_asTlo.length; i++)
      {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
      }//for
    }
    else//colValue==null
      for(int i=0; i < s_asTlo.length; i++)
      {
        // A new random colour is chosen per id, which is why this branch writes each id
        // individually and reports that id's own colour in its event.
        final Color col= GfrColorFactory.s_getRandom();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(s_asTlo[i], col);
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, col));
      }//for

  }//setColorDefault(...)

  /**
   * Always stores the default transparency. It reaches the ids, with one TRANSPARENCY event each,
   * only when isAlsoApplyToIds is true.
   */
  @Override
  public void setTransparencyDefault(final float    flTransparency,
                                           final boolean isAlsoApplyToIds)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().setTransparency(flTransparency);

    if(!isAlsoApplyToIds)
      return;

    final Float flValueTransparencyWrapped = Float.valueOf(flTransparency);

    final String[] s_asTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(s_asTlo, flTransparency);
    for(int i=0; i < s_asTlo.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flValueTransparencyWrapped));
    }//for

  }//setTransparencyDefault(... flTransparency ...)

  /**
   * Always stores the default annotation kind. When isAlsoApplyToIds is true, it also applies the
   * kind to all current ids and sends one ANNOTATION event per id.
   */
  @Override
  public void setKindAnnotationDefault(final String  sKindAnnotation,
                                             final boolean isAlsoApplyToIds)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().setKindAnnotation(sKindAnnotation);

    if(!isAlsoApplyToIds)
      return;

    final String[] s_asTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(s_asTlo, sKindAnnotation);
    for(int i=0; i < s_asTlo.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, sKindAnnotation));
    }//for

  }//setKindAnnotationDefault(...)

  /**
   * Always stores the default tooltip flag. When isAlsoApplyToIds is true, it writes the flag to
   * every id and sends one TOOLTIP event per id.
   */
  @Override
  public void setTooltipDefault(final boolean boolTooltip,
                                      final boolean isAlsoApplyToIds)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointMly.getInstance().setTooltip(boolTooltip);

    if(!isAlsoApplyToIds)
      return;

    final Boolean boolTooltipValueWrapped = boolTooltip;

    final String[] s_asTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(s_asTlo, boolTooltip);
    for(int i=0; i < s_asTlo.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boolTooltipValueWrapped));
    }//for

  }//setTooltipDefault(...)

  /**
   * Private, so getInstance is the only route to an instance.
   */
  private GfrMdlDspRndWwdEarthShpDimOnePointMly()
  {
    super();
  }//GfrMdlDspRndWwdEarthShpDimOnePointMly

  // throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
  {
    // The generic cast is erased and unchecked at run time, so with T inferred as RuntimeException
    // the checked Exception leaves the caller as it is.
    throw (T) thrown;
  }

}//GfrMdlDspRndWwdEarthShpDimOnePointMly
