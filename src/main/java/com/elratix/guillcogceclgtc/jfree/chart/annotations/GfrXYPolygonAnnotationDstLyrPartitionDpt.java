/*
 * Shades the depth range of one panel and shows its mean blowcounts and mean point resistance in
 * the tooltip. The factory colours the first panel green and every other panel yellow, then calls
 * the private constructor. The constructor stores the means, builds the tooltip and registers with
 * a model singleton. destroy unregisters, resets both means to the sentinel and then runs the
 * parent cleanup. This class does not override update.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;

import java.awt.Paint;

import org.geoforge.guillc.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrAbs;
import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrXYPolygonAnnotationDstLyrPartitionDpt extends GfrXYPolygonAnnotationDstLyrAbs
{
	/**
	 * Both paints are built once and shared by every instance.
	 */
	private static final Paint greenPaint  = GfrColor.get(GfrColor.GREEN_4 , 50);
	private static final Paint yellowPaint = GfrColor.get(GfrColor.YELLOW_2, 50);
	
	private double meanBlowcounts      = GfrDouble.DBL_NDV;
	private double meanPointResistance = GfrDouble.DBL_NDV;
	
	public static GfrXYPolygonAnnotationDstLyrPartitionDpt s_create
	(
		String id, boolean unitDepthMeter,
		String panelId, 
		double depthTop, double depthBottom, 
		double meanBlowcounts, double meanPointResistance,
		boolean blnFirstPanel
	)
	{
		// A panel is green only when blnFirstPanel is true.
		Paint paint   = greenPaint;
		if ( !blnFirstPanel )
		{
			paint = yellowPaint;
		}
		GfrXYPolygonAnnotationDstLyrPartitionDpt partition = new GfrXYPolygonAnnotationDstLyrPartitionDpt(
				id, unitDepthMeter,
				panelId, depthTop, depthBottom, 
				meanBlowcounts, meanPointResistance,
				paint
				);
		return partition;
	}

	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
		
		this.meanBlowcounts      = GfrDouble.DBL_NDV;
		this.meanPointResistance = GfrDouble.DBL_NDV;
		
		super.destroy();
	}
	
	@Override
	protected String _getToolTipAsHtml()
	{
		String html = super._getBeginToolTipAsHtml();

		// A mean equal to DBL_NDV gets no row. For example, a blowcount mean of 14.5 shows as
		// "14.50".
		if (! (this.meanBlowcounts == GfrDouble.DBL_NDV) )
		{
			String title  = "Mean&nbsp;blowcounts";
			String value  = String.format("%.2f", this.meanBlowcounts);
				
			String htmlRow = GfrXYPolygonAnnotationDstLyrAbs._s_getFormattedRowHtmlTip(title, value);
			html += htmlRow;
		}
		if (! (this.meanPointResistance == GfrDouble.DBL_NDV) )
		{
			String title  = "Mean&nbsp;point&nbsp;resistance";
			   title 	 += "<br>";
		    title += "(MPa)";
		    title += "</br>";
			String value  = String.format("%.2f", this.meanPointResistance);
				
			String htmlRow = GfrXYPolygonAnnotationDstLyrAbs._s_getFormattedRowHtmlTip(title, value);
			html += htmlRow;
		}
		
		html += super._getEndToolTipAsHtml(); 
		
		return html;
	}
	
	private GfrXYPolygonAnnotationDstLyrPartitionDpt
	(
		String id, boolean unitDepthMeter,
		String panelId, 
		double depthTop, double depthBottom, 
		double meanBlowcounts, double meanPointResistance,
		Paint paint 
	)
	{
		// The parent receives the paint before the id and the panel text, an order that differs
		// from this constructor's parameters.
		super(unitDepthMeter, paint, id, panelId, depthTop, depthBottom);

		this.meanBlowcounts      = meanBlowcounts;
		this.meanPointResistance = meanPointResistance;

		// The tooltip is built after both means are set, so it reflects the values passed in.
		super.setToolTipText(this._getToolTipAsHtml());

		// Registration lasts until destroy removes it.
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
	}
}
