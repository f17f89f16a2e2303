/*
 * Keeps the point display settings (colour, transparency, annotation kind, tooltip) for the ids
 * supplied by GfrWrpBasTopSynPrjGtcWrkFnds and broadcasts each change as an event. Every setter
 * follows the same path: optionally store the value in the GfrWrpRndDftWwdEarthShpDimOnePointFnd
 * default holder, push it to GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle for one id or for
 * every id, then send one GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint per affected id. The *Default
 * variants always write the default first and only touch the ids when asked. One lazily created
 * instance is shared through getInstance.
 */
package com.elratix.mdldspgtc.render.wwd;

import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.geoforge.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

public class GfrMdlDspRndWwdEarthShpDimOnePointFnd extends GfrMdlDspRndWwdEarthShpDimOnePointAbs
{
  /**
   * Holds the shared instance; it stays null until the first getInstance call.
   */
  private static GfrMdlDspRndWwdEarthShpDimOnePointFnd instance = null;
  /**
   * Creates the instance on the first call and returns the same object on every later call; the
   * private constructor leaves this as the only way to obtain one.
   */
  public static GfrMdlDspRndWwdEarthShpDimOnePointFnd getInstance()
  {
    if(instance==null)
      instance = new GfrMdlDspRndWwdEarthShpDimOnePointFnd();
    return instance;
  }

  /**
   * When isApplyToAllTlos is true, sNmId is ignored and every id from getIdsTlo is recoloured.
   * When it is false, only sNmId is recoloured. isDefault can be combined with either case.
   */
  @Override
  public void setColor(final String          sNmId,
                       final Color           colValue,
                       final boolean         isApplyToAllTlos,
                       final boolean         isDefault)
  {
    // A null colour is rejected before anything is stored, so neither the default holder nor the
    // circle wrapper sees it. sneakyThrow lets a checked Exception escape a method that declares
    // none, and the leading throw tells the compiler that this branch ends here.
    if(colValue == null)
      throw GfrMdlDspRndWwdEarthShpDimOnePointFnd.<RuntimeException>sneakyThrow(new Exception("colValue == null"));

    // The default is written before the per-id update, so it changes even if a later step fails.
    if(isDefault)
      GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().setColor(colValue);

    if     (isApplyToAllTlos)
    {
      // The id list is read at call time, so ids added after this call do not get the colour.
      final String[] s_asTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
      // A single bulk call covers all ids. Events are sent only after it returns.
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(s_asTlo, colValue);
      // One event per id follows the bulk write. With three ids there is one setColor call and
      // three notifications. With an empty array the bulk call still runs but no event is sent.
      // Each notifyObservers is paired with its own setChanged.
      for(int i=0; i < s_asTlo.length; i++)
      {
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
      }//for
    }
    else//! isApplyToAllTlos
    {
      // Single-id path: one wrapper call and exactly one event carrying sNmId.
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(sNmId, colValue);
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(sNmId, EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue));
    }//if

  }//setColor(...)

  /**
   * This setter follows the same shape as setColor, but it performs no argument check, so any
   * float value is passed through unchanged.
   */
  @Override
  public void setTransparency(final String sNmId,
                                    final float  flValueTransparency,
                                    final boolean         isApplyToAllTlos,
                                    final boolean         isDefault)
  {
    if(isDefault)
      GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().setTransparency(flValueTransparency);

    // The value is boxed once before the loop, so every event in a bulk update carries the same
    // Float object.
    final Float flValueTransparencyWrapped = Float.valueOf(flValueTransparency);

    if    (isApplyToAllTlos)
    {
      final String[] s_asTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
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
   * The annotation kind string is forwarded as given. Its events use ANNOTATION from
   * EnuEvtDspRndWwdEarthShp rather than the DimOne enum that colour and transparency use.
   */
  @Override
  public void setKindAnnotation(final String  sNmId,
                                final String  sKindAnnotationValue,
                                final boolean isApplyToAllTlos,
                                final boolean isDefault)
  {
    if(isDefault)
      GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().setKindAnnotation(sKindAnnotationValue);

    if     (isApplyToAllTlos)
    {
      final String[] s_asTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(s_asTlo, sKindAnnotationValue);
      for(int i=0; i < s_asTlo.length; i++)
      {
        super.setChanged();
        // The event payload is the raw annotation string, the same value that was handed to the
        // wrapper.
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
   * The tooltip flag follows the same default, all-ids or single-id routing. Its events use
   * TOOLTIP from EnuEvtDspRndWwdEarthShp.
   */
  @Override
  public void setTooltip(final String  sNmId,
                         final boolean boolTooltipValue,
                         final boolean isApplyToAllTlos,
                         final boolean isDefault)
  {
    if(isDefault)
      GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().setTooltip(boolTooltipValue);

    // The flag is autoboxed once, and that Boolean is shared by every event sent below.
    final Boolean boolTooltipValueWrapped = boolTooltipValue;

    if     (isApplyToAllTlos)
    {
      final String[] s_asTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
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
   * Unlike setColor, this method accepts null: the null is stored as the default, and if
   * isAlsoApplyToIds is true each id receives its own random colour.
   */
  @Override
  public void setColorDefault(final Color   colValue,
                              final boolean isAlsoApplyToIds)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().setColor(colValue);

    // With isAlsoApplyToIds false, only the default changes and no events are sent.
    if(!isAlsoApplyToIds)
      return;

    final String[] s_asTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();

    // A non-null colour takes the bulk path: one wrapper call for all ids, then one event each.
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
        // A fresh random colour is drawn for each id, so two ids normally end up with different
        // colours. Each id is therefore written individually, and its event carries that id's own
        // colour.
        final Color col= GfrColorFactory.s_getRandom();
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(s_asTlo[i], col);
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, col));
      }//for

  }//setColorDefault(...)

  /**
   * The transparency is stored as the default, then applied to every current id only when
   * isAlsoApplyToIds is true.
   */
  @Override
  public void setTransparencyDefault(final float    flTransparency,
                                           final boolean isAlsoApplyToIds)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().setTransparency(flTransparency);

    if(!isAlsoApplyToIds)
      return;

    final Float flValueTransparencyWrapped = Float.valueOf(flTransparency);

    final String[] s_asTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(s_asTlo, flTransparency);
    for(int i=0; i < s_asTlo.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, flValueTransparencyWrapped));
    }//for

  }//setTransparencyDefault(... flTransparency ...)

  /**
   * The default annotation kind is stored first. If isAlsoApplyToIds is true, it is also written
   * to every current id with one ANNOTATION event each.
   */
  @Override
  public void setKindAnnotationDefault(final String  sKindAnnotation,
                                             final boolean isAlsoApplyToIds)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().setKindAnnotation(sKindAnnotation);

    if(!isAlsoApplyToIds)
      return;

    final String[] s_asTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(s_asTlo, sKindAnnotation);
    for(int i=0; i < s_asTlo.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, sKindAnnotation));
    }//for

  }//setKindAnnotationDefault(...)

  /**
   * The default tooltip flag is stored first. If isAlsoApplyToIds is true, it is pushed to all ids
   * and one TOOLTIP event is sent per id.
   */
  @Override
  public void setTooltipDefault(final boolean boolTooltip,
                                      final boolean isAlsoApplyToIds)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointFnd.getInstance().setTooltip(boolTooltip);

    if(!isAlsoApplyToIds)
      return;

    final Boolean boolTooltipValueWrapped = boolTooltip;

    final String[] s_asTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(s_asTlo, boolTooltip);
    for(int i=0; i < s_asTlo.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(s_asTlo[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, boolTooltipValueWrapped));
    }//for

  }//setTooltipDefault(...)

  /**
   * Private so that instances come only from getInstance.
   */
  private GfrMdlDspRndWwdEarthShpDimOnePointFnd()
  {
    super();
  }//GfrMdlDspRndWwdEarthShpDimOnePointFnd

  // throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site. Because of erasure the cast is not
    // checked at run time, so the original checked Exception propagates unwrapped.
    throw (T) thrown;
  }

}//GfrMdlDspRndWwdEarthShpDimOnePointFnd
