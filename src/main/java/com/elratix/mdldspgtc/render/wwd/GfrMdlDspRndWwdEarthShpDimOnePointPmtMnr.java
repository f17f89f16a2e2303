/*
 * Holds display settings for one-point earth shapes whose ids come from
 * GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs, through one shared instance that is created on first use.
 * Each setter can first store the value as a default in GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.
 * It then passes the value to the GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle renderer,
 * either for one id or for every id that getIdsTlo returns. After that it sends observers one
 * event per affected id, holding the id, the property kind and the value. The Default setters
 * always store the default and change items only when applyToAll is true.
 */
package com.elratix.mdldspgtc.render.wwd;

import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.geoforge.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

public class GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr extends GfrMdlDspRndWwdEarthShpDimOnePointAbs
{
  /**
   * Stays null until the first getInstance call and is never reset, so every caller shares one
   * object and its observers.
   */
  private static GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr instance;
	
  public static GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr getInstance()
  {
    // The instance is created lazily with no locking, so the first call decides the object that
    // later calls get back.
    if(instance == null) instance = new GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr();
	return instance;
  }
    
  //-- Methods
    
  @Override
  public void setColor(String id, Color color, boolean applyToAll, boolean applyDefault)
  {	
    try
	{
      // A null color is rejected before anything changes, so neither the default nor any item is
      // touched. The Exception is checked but leaves through sneakyThrow unchanged, even though
      // the method declares no throws.
      if((color == null)) throw new Exception("colValue == null");
	  
	  // The default is stored before items are updated, so a failure further on still leaves the
	  // new default in place.
	  if(applyDefault) GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().setColor(color);
	  
	  if(applyToAll)
      {
        // With applyToAll the id argument is ignored and the ids are fetched again on each call,
        // so items added since the last call are included.
        String idKeys[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();

        // The renderer gets the whole array in one call, while observers hear of each id
        // separately. An empty array still makes this call but sends no events.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idKeys, color);
        for(int i=0; i<idKeys.length; i++)
        {
	      // Each notification has its own setChanged call just before it, and the renderer has
	      // already changed when observers receive the event.
	      super.setChanged();
          super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, color));
	    }//for i
      }//if
      else
      {
        // Only the given id is updated here. Its value is not checked against the ids from
        // getIdsTlo.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(id, color);
	    super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(id, EnuEvtDspRndWwdEarthShpDimOne.COLOR, color));
	  }//else
    }
    catch (Throwable e) { throw sneakyThrow(e); }
  }
    
  @Override
  public void setTransparency(String id, float transparency, boolean applyToAll, boolean applyDefault)
  {
    // Unlike setColor, this method has no range or null check, so any float, including negative
    // values or NaN, goes to both the default and the renderer.
    if(applyDefault) GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().setTransparency(transparency);
	  
	// The value is boxed once, and the same Float object is reused in every event.
	Float transparencyValue = new Float(transparency);
	
	if(applyToAll)
    {
      String idKeys[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();

      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(idKeys, transparency);
      for(int i=0; i<idKeys.length; i++)
      {
		super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, transparencyValue));
	  }//for i
    }//if
    else
    {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(id, transparency);
	  super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(id, EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, transparencyValue));
	}//else
  }
    
  @Override
  public void setKindAnnotation(String id, String kindAnnotation, boolean applyToAll, boolean applyDefault)
  {
    // kindAnnotation is passed through unchecked, so null reaches the default, the renderer and
    // the events.
    if(applyDefault) GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().setKindAnnotation(kindAnnotation);
	  
	if(applyToAll)
    {
      String idKeys[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();

      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(idKeys, kindAnnotation);
      for(int i=0; i<idKeys.length; i++)
      {
		super.setChanged();
        // The annotation and tooltip events use the shape-wide kind enum, while color and
        // transparency use the one-dimensional one.
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnotation));
	  }//for i
    }//if
    else
    {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(id, kindAnnotation);
	  super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(id, EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnotation));
	}//else
  }
    
  @Override
  public void setTooltip(String id, boolean tooltip, boolean applyToAll, boolean applyDefault)
  {
    if(applyDefault) GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().setTooltip(tooltip);
	  
	// The tooltip flag is autoboxed once so that every event carries it as an object.
	Boolean tooltipValue = tooltip;
	
	if(applyToAll)
    {
      String idKeys[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();

      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(idKeys, tooltip);
      for(int i=0; i<idKeys.length; i++)
      {
		super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, tooltipValue));
	  }//for i
    }//if
    else
    {
      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(id, tooltip);
	  super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(id, EnuEvtDspRndWwdEarthShp.TOOLTIP, tooltipValue));
	}//else
  }
  
  //--------------------------------------------------------------------------------------------//
  //-- default values
    
  @Override
  public void setColorDefault(Color color, boolean applyToAll)
  {
    // The default is written before the applyToAll check, so a call with applyToAll false changes
    // only the default. A null color is stored here too, unlike in setColor.
    GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().setColor(color);
	if(!applyToAll) return;
	  
    String idKeys[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
	  
    // A non-null color goes to all ids in one batch call. Null takes the other branch.
    if(color != null)
    {	
	  GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idKeys, color);
      for(int i=0; i<idKeys.length; i++)
      {
		super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, color));
	  }//for i
	}//if
	else
	{
	  // no color given: each point gets its own random color
	  for(int i=0; i<idKeys.length; i++)
      {
		// A new random color is drawn for each id. With three ids, for example, there are three
		// draws, three single-id renderer calls and three events, each carrying its own color,
		// while the stored default stays null.
		Color colorNew = GfrColorFactory.s_getRandom();
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idKeys[i], colorNew);
		super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colorNew));
	  }//for i
	}//else
  }
    
  @Override
  public void setTransparencyDefault(float transparency, boolean applyToAll)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().setTransparency(transparency);
	if(!applyToAll) return;
	  
    // As in the other default setters, items are updated only after the early return for
    // applyToAll false, and the events carry the boxed value.
    Float transparencyValue = new Float(transparency);
    String idKeys[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(idKeys, transparency);
    for(int i=0; i<idKeys.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, transparencyValue));
	}//for i
  }
    
  @Override
  public void setKindAnnotationDefault(String kindAnnotation, boolean applyToAll)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().setKindAnnotation(kindAnnotation);
	if(!applyToAll) return;
	  
    String idKeys[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(idKeys, kindAnnotation);
    for(int i=0; i<idKeys.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnotation));
	}//for i
  }
    
  @Override
  public void setTooltipDefault(boolean tooltip, boolean applyToAll)
  {
    GfrWrpRndDftWwdEarthShpDimOnePointPmtMnr.getInstance().setTooltip(tooltip);
	if(!applyToAll) return;
	  
	Boolean tooltipValue = tooltip;
    String idKeys[] = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(idKeys, tooltip);
    for(int i=0; i<idKeys.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, tooltipValue));
	}//for i
  }
    
  //-- Constructors
  
  private GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr()
  {
    super();
  }

  // rethrows any throwable unchanged, checked ones included
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast has no effect at run time, so the original throwable is thrown. The
    // RuntimeException return type never returns and only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
