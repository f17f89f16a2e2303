/*
 * Concrete lithology layer polygon that adds an arithmetic mean "Qd" row to the tooltip. It
 * follows depth and mean changes from a model singleton. s_create calls the private constructor,
 * which lets the parent store the shared fields, then sets the arithmetic mean, builds the tooltip
 * and registers with the singleton. update checks event types one after another and handles them
 * as follows. A depth-marker event moves the polygon. Each mean event replaces one value, rebuilds
 * the tooltip and notifies listeners. Events of any other type go to the parent. An event that
 * matches a type but carries another id is dropped.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyEm;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyPls;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyPnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMrksLth;

import java.awt.Paint;
import java.util.Observable;

import org.geoforge.guillc.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrXYPolygonAnnotationDstLyrLithoGtcMly extends GfrXYPolygonAnnotationDstLyrLithoGtcAbs
{
	/**
	 * Field initializers run after the parent constructor, and the constructor then overwrites
	 * this value. It keeps the sentinel only if the sentinel itself is passed in, and then the Qd
	 * row is left out.
	 */
	private double arithmeticMean = GfrDouble.DBL_NDV;
	
	public static GfrXYPolygonAnnotationDstLyrLithoGtcMly s_create
	(
		String id, boolean unitDepthMeter,
		String description, 
		double depthTop, double depthBottom,
		boolean blnIsImageFromDefaultLithoTableA, 
		String imageName,
		Paint fillPaint,
		double meanHarmonEm, double meanGeomPls,
		double arithmeticMean
		
	)
	{
		GfrXYPolygonAnnotationDstLyrLithoGtcMly anno = new GfrXYPolygonAnnotationDstLyrLithoGtcMly(
				id, unitDepthMeter,
				description, depthTop, depthBottom,
				blnIsImageFromDefaultLithoTableA,
				imageName, fillPaint, meanHarmonEm, meanGeomPls,
				arithmeticMean
			);
		return anno;
	}
	
	@Override
	public void destroy()
	{
		// The annotation unregisters from the singleton before the parent cleanup.
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	@Override
	protected String _getToolTipAsHtml()
	{
		// The parent returns open HTML, so the Qd row is appended before the closing part.
		String html = super._getToolTipAsHtml();
		if (! (arithmeticMean == GfrDouble.DBL_NDV) )
		{
			String title  = "Qd";
			   title 	 += "<br>";
			   title += "arithmetic&nbsp;mean";
			   title += "</br>";
		    title += "<br>";
		    title += "(MPa)";
		    title += "</br>";
			String value  = String.format("%.2f", arithmeticMean);
				
			String htmlRow = GfrXYPolygonAnnotationDstLyrAbs._s_getFormattedRowHtmlTip(title, value);
			html += htmlRow;
		}

		html += super._getEndToolTipAsHtml(); 
		
		return html;
	}
	
    private GfrXYPolygonAnnotationDstLyrLithoGtcMly
	(
		String id, boolean unitDepthMeter,
		String description, 
		double depthTop, double depthBottom,  
		boolean blnIsImageFromDefaultLithoTableA,
		String imageName,
		Paint fillPaint,
		double meanHarmonEm, double meanGeomPls,
		double arithmeticMean 
	)
    {
    	super
		(
			id, unitDepthMeter, 
			description, depthTop, depthBottom, 
			blnIsImageFromDefaultLithoTableA,
			imageName,
			fillPaint, meanHarmonEm, meanGeomPls
		);
		
    	this.arithmeticMean = arithmeticMean;
		
    	// The tooltip is built only after arithmeticMean is assigned, so the Qd row reflects the
    	// value that was passed in.
    	super.setToolTipText(this._getToolTipAsHtml());

    	// Registering here keeps the singleton referring to this object until destroy removes it.
    	GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
	}
	
	@Override
	public void update(Observable o, Object arg) 
    {
    	if ( arg instanceof GfrEvtMdlIdDatChangedValueMrksLth )
    	{
    		GfrEvtMdlIdDatChangedValueMrksLth evt = (GfrEvtMdlIdDatChangedValueMrksLth) arg;
        	
			String idEvt = evt.getId();
			if ( idEvt.compareTo(super._strId) != 0 ) return;

			// The new top and bottom replace the stored depths, and the polygon is rebuilt from
			// them.
			super._dblDepthTop    = evt.getTop();
			super._dblDepthBot    = evt.getBottom();
    		
			super.setPolygonCoordinates(GfrXYPolygonAnnotationDstLyrAbs.s_getPolygon(super._dblDepthTop, super._dblDepthBot));
    		return;
		}
    	if ( arg instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyEm )
    	{
    		// Each mean event is read through the common abstract event type, which supplies the
    		// id and the new value.
    		GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs evt = (GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs) arg;
        	
			String idEvt = evt.getId();
			if ( idEvt.compareTo(super._strId) != 0 ) return;

    		// Em events set the harmonic mean, and the tooltip is rebuilt and listeners notified
    		// so that the chart shows the change.
    		super._dblMeanHarmonEm = evt.getValueNew();
    		
    		super.setToolTipText(this._getToolTipAsHtml());
    		super.fireAnnotationChanged();
    		return;
		}
    	if ( arg instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyPls )
    	{
    		GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs evt = (GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs) arg;
        	
			String idEvt = evt.getId();
			if ( idEvt.compareTo(super._strId) != 0 ) return;

    		// Pls events set the geometric mean row.
    		super._dblMeanGeomPls = evt.getValueNew();
    		
    		super.setToolTipText(this._getToolTipAsHtml());
    		super.fireAnnotationChanged();
    		return;
		}
    	if ( arg instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyPnr )
    	{
    		GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs evt = (GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs) arg;
        	
			String idEvt = evt.getId();
			if ( idEvt.compareTo(super._strId) != 0 ) return;

			// Pnr events set the arithmetic mean shown as Qd.
			this.arithmeticMean = evt.getValueNew();
    		
    		super.setToolTipText(this._getToolTipAsHtml());
    		super.fireAnnotationChanged();
    		return;
		}
    	// Image-change events and any other events fall through to the parent handling.
    	super.update(o, arg);
	}
}
