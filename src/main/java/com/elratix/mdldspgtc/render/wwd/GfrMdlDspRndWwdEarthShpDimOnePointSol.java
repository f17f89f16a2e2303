/*
 * Holds display settings for one-point earth shapes whose ids come from
 * GfrWrpBasTopSynPrjGtcMdlSols, through one lazily created shared instance. A setter can store the
 * value as a default in GfrWrpRndDftWwdEarthShpDimOnePointSol. It then applies the value through
 * the GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle renderer, either to one id or to every id
 * from getIdsTlo. Finally it sends observers one event per affected id. The Default setters always
 * write the default first and go on to the items only when applyToAll is true.
 */
package com.elratix.mdldspgtc.render.wwd;

import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.geoforge.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

public class GfrMdlDspRndWwdEarthShpDimOnePointSol extends GfrMdlDspRndWwdEarthShpDimOnePointAbs
{
  /**
   * Null until the first getInstance call, then kept for the life of the class, so the stored
   * observers are shared by all callers.
   */
  private static GfrMdlDspRndWwdEarthShpDimOnePointSol instance;
	
  public static GfrMdlDspRndWwdEarthShpDimOnePointSol getInstance()
  {
    // No locking guards this lazy creation.
    if(instance == null) instance = new GfrMdlDspRndWwdEarthShpDimOnePointSol();
	return instance;
  }
    
  //-- Methods
    
  @Override
  public void setColor(String id, Color color, boolean applyToAll, boolean applyDefault)
  {	
    try
	{
      // The null check runs first, so a rejected call changes no default and no item. The checked
      // Exception is rethrown by sneakyThrow without a throws clause.
      if((color == null)) throw new Exception("colValue == null");
	  
	  // The default is written before any item, and it stays written if a later step throws.
	  if(applyDefault) GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().setColor(color);
	  
	  if(applyToAll)
      {
        // When applyToAll is true the id parameter plays no part, and the id list is read fresh on
        // every call.
        String idKeys[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

        // One batch renderer call covers all ids, followed by one event per id. For an empty list
        // the batch call still happens, but no event is sent.
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idKeys, color);
        for(int i=0; i<idKeys.length; i++)
        {
	      // setChanged is called again before every notifyObservers, and the event goes out only
	      // after the renderer was updated.
	      super.setChanged();
          super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, color));
	    }//for i
      }//if
      else
      {
        // The single id is used exactly as given, with no check that it appears in the id list.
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
    // The transparency is not range-checked, so any float value reaches the default and the
    // renderer.
    if(applyDefault) GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().setTransparency(transparency);
	  
	// It is boxed once, and the same object is shared by all the events sent below.
	Float transparencyValue = new Float(transparency);
	
	if(applyToAll)
    {
      String idKeys[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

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
    // The annotation is not null-checked, so a null value reaches the default, the renderer and
    // the observers.
    if(applyDefault) GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().setKindAnnotation(kindAnnotation);
	  
	if(applyToAll)
    {
      String idKeys[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

      GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(idKeys, kindAnnotation);
      for(int i=0; i<idKeys.length; i++)
      {
		super.setChanged();
        // Annotation and tooltip events take their kind from the shape-wide enum, while color and
        // transparency take theirs from the one-dimensional enum.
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
    if(applyDefault) GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().setTooltip(tooltip);
	  
	// Autoboxed once, because the event takes the value as an object.
	Boolean tooltipValue = tooltip;
	
	if(applyToAll)
    {
      String idKeys[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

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
    // Written before the applyToAll check, so with applyToAll false only the default changes. Null
    // is accepted and stored here, unlike in setColor.
    GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().setColor(color);
	if(!applyToAll) return;
	  
    String idKeys[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
	  
    // A non-null color is applied to all ids in one batch call. Null leads to a separate random
    // color for each id.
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
		// Each pass draws a new color. With two ids, for example, there are two draws, two
		// single-id renderer calls and two events, each holding its own color.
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
    GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().setTransparency(transparency);
	if(!applyToAll) return;
	  
    // Boxed only after the early return, so a call with applyToAll false creates no Float and
    // sends no events.
    Float transparencyValue = new Float(transparency);
    String idKeys[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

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
    // The default annotation is stored first, and items change only when applyToAll is true.
    GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().setKindAnnotation(kindAnnotation);
	if(!applyToAll) return;
	  
    String idKeys[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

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
    GfrWrpRndDftWwdEarthShpDimOnePointSol.getInstance().setTooltip(tooltip);
	if(!applyToAll) return;
	  
	Boolean tooltipValue = tooltip;
    String idKeys[] = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

    GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(idKeys, tooltip);
    for(int i=0; i<idKeys.length; i++)
    {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idKeys[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, tooltipValue));
	}//for i
  }
    
  //-- Constructors
  
  private GfrMdlDspRndWwdEarthShpDimOnePointSol()
  {
    super();
  }

  // rethrows any throwable unchanged, checked ones included
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast does nothing at run time, so the same throwable is thrown. The
    // RuntimeException return type never returns and only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
