/*
 * Abstract base for lithology layer polygons that show two mechanical means in their tooltip and
 * swap their fill texture when the layer image changes. _getToolTipAsHtml starts the parent's HTML
 * and adds rows for kind, description and the two means, but does not close it. Each subclass
 * appends its own rows and then _getEndToolTipAsHtml. update handles image-change events for this
 * layer's id and passes every other event to the parent.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import com.elratix.guillcogcecl.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrLithoAbs;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc;

import java.awt.Paint;
import java.awt.TexturePaint;
import java.util.Observable;

import org.geoforge.guillc.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrXYPolygonAnnotationDstLyrLithoGtcAbs extends GfrXYPolygonAnnotationDstLyrLithoAbs
{
	/**
	 * The sentinel DBL_NDV means no value, and a mean equal to it gets no tooltip row.
	 */
	protected        double _dblMeanHarmonEm    = GfrDouble.DBL_NDV;
	protected        double _dblMeanGeomPls     = GfrDouble.DBL_NDV;
	
	@Override
	public void destroy()
	{
		// Both means go back to the sentinel before the parent cleanup runs.
		this._dblMeanHarmonEm = GfrDouble.DBL_NDV;
		this._dblMeanGeomPls  = GfrDouble.DBL_NDV;
		
		super.destroy();
	}
	
	@Override
	protected String _getToolTipAsHtml()
	{
		String html = super._getBeginToolTipAsHtml();
		//
		{
			String title 		           = "Kind";
			String value 		           = "Rocks";
			// The kind row shows "Soil" when the image comes from default table A and "Rocks"
			// otherwise.
			if ( this._blnIsImageFromDefaultLithoTableA )
			{
				value = "Soil";
			}
			
			String htmlRow = GfrXYPolygonAnnotationDstLyrAbs._s_getFormattedRowHtmlTip(title, value);
			html += htmlRow;
		}

		// Blank or whitespace-only descriptions give no row.
		if ( (this._strDescription_ != null) && ( this._strDescription_.trim().length() > 0 ) )
		{
			String title 		   = "Description";
			String value 		   = this._strDescription_;
			
			String htmlRow = GfrXYPolygonAnnotationDstLyrAbs._s_getFormattedRowHtmlTip(title, value);
			html += htmlRow;
		}

		// The sentinel is tested by exact equality. String.format uses the default locale, so
		// 12.345 appears as "12.35", or with a comma as separator in some locales.
		if (! (this._dblMeanHarmonEm == GfrDouble.DBL_NDV) )
		{
			String title  = "E<sub>m</sub>";
			   title 	 += "<br>";
			   title += "harmonic&nbsp;mean";
			   title += "</br>";
		    title += "<br>";
		    title += "(MPa)";
		    title += "</br>";
			String value  = String.format("%.2f", this._dblMeanHarmonEm);
				
			String htmlRow = GfrXYPolygonAnnotationDstLyrAbs._s_getFormattedRowHtmlTip(title, value);
			html += htmlRow;
		}
		if (! (this._dblMeanGeomPls == GfrDouble.DBL_NDV) )
		{
			String title  = "P<sub>l</sub>*";
			   title 	 += "<br>";
			   title += "geometric&nbsp;mean";
			   title += "</br>";
		    title += "<br>";
		    title += "(MPa)";
		    title += "</br>";
			String value  = String.format("%.2f", this._dblMeanGeomPls);
				
			String htmlRow = GfrXYPolygonAnnotationDstLyrAbs._s_getFormattedRowHtmlTip(title, value);
			html += htmlRow;
		}
		
		// The HTML is left open here so that subclasses can add rows before closing it.
		return html;
	}
	
    protected GfrXYPolygonAnnotationDstLyrLithoGtcAbs
	(
		String id, boolean unitDepthMeter,
		String description, 
		double depthTop, double depthBottom,  
		boolean blnIsImageFromDefaultLithoTableA,
		String imageName,
		Paint fillPaint,
		double meanHarmonEm, double meanGeomPls 
	)
    {
    	// No tooltip is set here. The shown subclasses build it after assigning their own fields,
    	// because their overridden _getToolTipAsHtml reads those fields.
    	super
		(
			id, unitDepthMeter, 
			description, depthTop, depthBottom, 
			blnIsImageFromDefaultLithoTableA,
			imageName,
			fillPaint
		);
		
		this._dblMeanHarmonEm = meanHarmonEm;
		this._dblMeanGeomPls  = meanGeomPls;
	}
	
	@Override
	public void update(Observable o, Object arg) 
    {
    	if ( arg instanceof GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs )
    	{
    		GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc evt = (GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc) arg;
        	
			String idEvt = evt.getId();
			if ( idEvt.compareTo(super._strId) != 0 ) return;

			boolean isImageFromDefaultLithoTableA = evt.isImageFromDefaultLithoTableA(); 
			// The tooltip and listeners are refreshed only when the kind actually changes between
			// soil and rock.
			if ( isImageFromDefaultLithoTableA != super._blnIsImageFromDefaultLithoTableA )
			{
				super._blnIsImageFromDefaultLithoTableA = isImageFromDefaultLithoTableA;
				super.setToolTipText(this._getToolTipAsHtml());
				super.fireAnnotationChanged();
			}

			String imageName = evt.getNameImageNew(); 

    		try 
    		{
    			// The texture is looked up by label in table A (soil) or table B (rock), matching
    			// the flag from the event. Any exception is printed and swallowed, so the earlier
    			// fill paint stays in place.
    			if ( isImageFromDefaultLithoTableA )
    			{
    				TexturePaint texturePaint = ShgEnuDefaultLithoTableAGtcSoil.s_getTexturePaintFromLabel(imageName);
    				super.setFillPaint(texturePaint);
    				super.fireAnnotationChanged();
    			}
    			else
    			{
    				TexturePaint texturePaint = ShgEnuDefaultLithoTableBGtcRock.s_getTexturePaintFromLabel(imageName);
    				super.setFillPaint(texturePaint);
    				super.fireAnnotationChanged();
    			}
    		} 
    		catch (Exception eXc) 
    		{
    			eXc.printStackTrace();
			}
    		
			// The return keeps image events from also reaching the parent update.
			return;
    	}
    	super.update(o, arg);
	}
}
