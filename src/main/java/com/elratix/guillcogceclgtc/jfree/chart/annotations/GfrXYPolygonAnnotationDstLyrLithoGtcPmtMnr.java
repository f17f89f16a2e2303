/*
 * Concrete lithology layer polygon that adds a test-result count row to the tooltip. It registers
 * with its own model singleton for the whole of its life. It does not override update, so events
 * it receives are handled by the parent's image-change logic.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;

import java.awt.Paint;

import org.geoforge.guillc.jfree.chart.annotations.GfrXYPolygonAnnotationDstLyrAbs;

public class GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr extends GfrXYPolygonAnnotationDstLyrLithoGtcAbs
{
	/**
	 * The value -9999 means no count, and no row is shown for it. A count of 7 shows as "7".
	 */
	private int testResultCount = -9999;
	
	public static GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr s_create
	(
		String id, boolean unitDepthMeter,
		String description, 
		double depthTop, double depthBottom,
		boolean blnIsImageFromDefaultLithoTableA, 
		String imageName,
		Paint fillPaint,
		double meanHarmonEm, double meanLimitPressure,
		int testResultCount
	)
	{
		// The limit-pressure mean goes into the parent's geometric-mean slot, so it appears in the
		// P<sub>l</sub>* row.
		GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr anno = new GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr(
				id, unitDepthMeter,
				description, depthTop, depthBottom,
				blnIsImageFromDefaultLithoTableA,
				imageName, fillPaint, meanHarmonEm, meanLimitPressure,
				testResultCount
			);
		return anno;
	}
	
	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	@Override
	protected String _getToolTipAsHtml()
	{
		String html = super._getToolTipAsHtml();
		
		if (! (this.testResultCount == -9999) )
		{
			String title  = "Nb&nbsp;test&nbsp;results";
			String value  = String.valueOf(this.testResultCount);
				
			String htmlRow = GfrXYPolygonAnnotationDstLyrAbs._s_getFormattedRowHtmlTip(title, value);
			html += htmlRow;
		}
		
		// The inherited rows stay open until the count row is added and the HTML is closed here.
		html += super._getEndToolTipAsHtml(); 
		
		return html;
	}
	
    private GfrXYPolygonAnnotationDstLyrLithoGtcPmtMnr
	(
		String id, boolean unitDepthMeter,
		String description, 
		double depthTop, double depthBottom,  
		boolean blnIsImageFromDefaultLithoTableA,
		String imageName,
		Paint fillPaint,
		double meanHarmonEm, double meanLimitPressure,
		int testResultCount
	)
    {
    	super
		(
			id, unitDepthMeter, 
			description, depthTop, depthBottom, 
			blnIsImageFromDefaultLithoTableA,
			imageName,
			fillPaint, meanHarmonEm, meanLimitPressure
		);
		
    	this.testResultCount  = testResultCount;
		
    	// The tooltip is built after testResultCount is set, so the count row uses the real value.
    	super.setToolTipText(this._getToolTipAsHtml());

    	// The annotation stays registered until destroy unregisters it.
    	GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
	}
}
