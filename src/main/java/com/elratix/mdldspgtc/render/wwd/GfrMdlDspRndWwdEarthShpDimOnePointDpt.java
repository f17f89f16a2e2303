/*
 * Applies colour, transparency, annotation kind and tooltip settings to the circle-rendered
 * one-point shapes whose ids come from GfrWrpBasTopSynPrjGtcTisXxxDpts, and reports each change to
 * observers. Each setter can first store the value as a default in
 * GfrWrpRndDftWwdEarthShpDimOnePointDpt. It then updates one id, or every id, in the shared
 * GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle renderer, and only after that emits one event
 * per affected id. The Default variants always store the default, and push it to all ids only when
 * asked. A single lazily created instance carries every one of these events.
 */
package com.elratix.mdldspgtc.render.wwd;

import com.elratix.wrpbasprsdspgtc.render.wwd.GfrWrpRndDftWwdEarthShpDimOnePointDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShp;
import org.geoforge.mdldsp.event.render.wwd.EnuEvtDspRndWwdEarthShpDimOne;
import org.geoforge.mdldsp.event.render.wwd.GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint;
import org.geoforge.mdldsp.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointAbs;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;

public class GfrMdlDspRndWwdEarthShpDimOnePointDpt extends GfrMdlDspRndWwdEarthShpDimOnePointAbs
{
	/**
	 * Created on the first getInstance call and reused afterwards; the private constructor leaves
	 * getInstance as the only way to obtain it, so all callers share one observer list.
	 */
	private static GfrMdlDspRndWwdEarthShpDimOnePointDpt instance = null;

	public static GfrMdlDspRndWwdEarthShpDimOnePointDpt getInstance()
	{
		if(null == GfrMdlDspRndWwdEarthShpDimOnePointDpt.instance)
			GfrMdlDspRndWwdEarthShpDimOnePointDpt.instance = new GfrMdlDspRndWwdEarthShpDimOnePointDpt();
		
		return GfrMdlDspRndWwdEarthShpDimOnePointDpt.instance;
	}

	@Override
	public void setColor(String id, Color colValue, boolean isAll, boolean chkUseDefault)
	{		
		// rethrowUnchecked never returns, so the leading throw only tells the compiler that this
		// branch ends; T is inferred as RuntimeException, which lets the checked Exception escape
		// without a throws clause. A null colour therefore stops the call before the default or
		// any item changes.
		if( null == colValue )
			throw rethrowUnchecked(new Exception("colValue == null"));
		
		// With chkUseDefault the value also becomes the stored default; this runs before the isAll
		// test, so it applies to the single-id and all-ids paths alike.
		if(chkUseDefault) GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().setColor(colValue);
		
		if(isAll)
		{
			// With isAll the id argument is ignored. The id list is fetched anew on each call; an
			// empty array still reaches the renderer but produces no events.
			String [] idsArr = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idsArr, colValue);
			
			// Events follow the batch update, one per id: for ids {"a","b","c"} observers get
			// three COLOR events after all three items already hold the new colour. setChanged is
			// repeated inside the loop because Observable-style notification clears the changed
			// flag after each send.
			for(int i=0; i<idsArr.length; i++)
			{
				super.setChanged();
				super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue) );
			}
			
			return;
		}
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(id, colValue);
		
		super.setChanged();
		super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(id, EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue) );
	}

	@Override
	public void setTransparency(String id, float transparencyValue, boolean isAll, boolean chkUseDefault)
	{
		if(chkUseDefault) GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().setTransparency(transparencyValue);
		
		// Boxed once and reused as the payload of every event this call emits.
		final Float transparency = new Float(transparencyValue);
		
		if(isAll)
		{
			String [] idsArr = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(idsArr, transparencyValue);
			
			for(int i=0; i<idsArr.length; i++)
			{
				super.setChanged();
				super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, transparency) );
			}
			
			return;
		}
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(id, transparencyValue);
		
		super.setChanged();
		super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(id, EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, transparency) );
	}

	@Override
	public void setKindAnnotation(String id, String kindAnnotation, boolean isAll, boolean chkUseDefault)
	{		
		if(chkUseDefault) GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().setKindAnnotation(kindAnnotation);
		
		if(isAll)
		{
			String [] idsArr = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(idsArr, kindAnnotation);
			
			for(int i=0; i<idsArr.length; i++)
			{
				super.setChanged();
				// Annotation and tooltip events take their kinds from EnuEvtDspRndWwdEarthShp,
				// while colour and transparency events use EnuEvtDspRndWwdEarthShpDimOne, so
				// observers matching on kind see them under two different enums.
				super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnotation) );
			}
			
			return;
		}
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(id, kindAnnotation);
		
		super.setChanged();
		super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(id, EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnotation) );
	}

	@Override
	public void setTooltip(String id, boolean tooltipValue, boolean isAll, boolean chkUseDefault)
	{		
		if(chkUseDefault) GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().setTooltip(tooltipValue);
		
		final Boolean tooltip = tooltipValue;
		
		if(isAll)
		{
			String [] idsArr = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
			GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(idsArr, tooltipValue);
			
			for(int i=0; i<idsArr.length; i++)
			{
				super.setChanged();
				super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, tooltip) );
			}
			
			return;
		}
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(id, tooltipValue);
		
		super.setChanged();
		super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(id, EnuEvtDspRndWwdEarthShp.TOOLTIP, tooltip) );
	}

	/**
	 * Unlike setColor, this accepts a null colour, which is stored as the default as it is.
	 * Without chkUseToAll only that default changes and no event is sent.
	 */
	@Override
	public void setColorDefault(Color colValue, boolean chkUseToAll)
	{
		GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().setColor(colValue);

		if(!chkUseToAll) return;
		
		String [] idsArr = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
		Color colValueLcl;
		
		// no default colour given: each item gets its own random colour
		if( null ==  colValue )
		{
			for(int i=0; i<idsArr.length; i++)
			{
				// A fresh random colour for each id: three ids mean three draws, three single-id
				// renderer calls and three events, each carrying that id's own colour.
				colValueLcl = GfrColorFactory.s_getRandom();
				
				GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idsArr[i], colValueLcl);

				super.setChanged();
				super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValueLcl) );
			}
			
			return;
		}
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setColor(idsArr, colValue);

		for(int i=0; i<idsArr.length; i++)
		{
			super.setChanged();
			super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShpDimOne.COLOR, colValue) );
		}
	}

	/**
	 * The default is always updated; chkUseToAll only decides whether every current id is then
	 * overwritten with it and announced.
	 */
	@Override
	public void setTransparencyDefault(float transparencyValue, boolean chkUseToAll)
	{
		GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().setTransparency(transparencyValue);

		if(!chkUseToAll) return;
		
		Float transparency = new Float(transparencyValue);

		String [] idsArr = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTransparency(idsArr, transparencyValue);
		
		for(int i=0; i<idsArr.length; i++)
		{
			super.setChanged();
			super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShpDimOne.TRANSPARENCY, transparency) );
		}
	}

	@Override
	public void setKindAnnotationDefault(String kindAnnotation, boolean chkUseToAll)
	{
		GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().setKindAnnotation(kindAnnotation);
		
		if(!chkUseToAll) return;
			
		String [] idsArr = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setKindAnnotation(idsArr, kindAnnotation);

		for(int i=0; i<idsArr.length; i++)
		{
			super.setChanged();
			super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShp.ANNOTATION, kindAnnotation) );
		}
	}
	
	@Override
	public void setTooltipDefault(boolean tooltipValue, boolean chkUseToAll)
	{
		GfrWrpRndDftWwdEarthShpDimOnePointDpt.getInstance().setTooltip(tooltipValue);
		
		if(!chkUseToAll) return;
			
		Boolean tooltip = tooltipValue;

		String [] idsArr = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
		
		GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().setTooltip(idsArr, tooltipValue);

		for(int i=0; i<idsArr.length; i++)
		{
			super.setChanged();
			super.notifyObservers( new GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(idsArr[i], EnuEvtDspRndWwdEarthShp.TOOLTIP, tooltip) );
		}
	}
	
	private GfrMdlDspRndWwdEarthShpDimOnePointDpt()
	{
		super();		
	}

	// throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original Throwable is thrown unchanged, with
		// its own type and message; the RuntimeException return type is never produced and only
		// lets callers write throw before the call.
		throw (T) thrown;
	}
}
