/*
 * Abstract base for polygons that mark an area of approximated values. They are drawn with a
 * zero-width stroke, a transparent fill and a red outline, and carry a fixed HTML tooltip. The
 * constructor sets the tooltip, and setUnitDepthMeter sets it again only when the unit flag
 * actually changes.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import java.awt.BasicStroke;
import java.awt.Paint;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;

public abstract class GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs extends GfrXYPolygonAnnotationDst
{
	private static final BasicStroke    stroke               = new BasicStroke(0.0f);//Fin linéique.

	private static final Paint transparentPaint      = GfrColor.TRS;
	private static final Paint          redPaint          = GfrColor.get( GfrColor.RED_4, 50 );
	
	@Override
	public void setUnitDepthMeter(boolean unitDepthMeter)
	{
		boolean     hasChanged = false;
		// The comparison must run before the parent updates the flag, because afterwards the two
		// values would always be equal.
		if ( unitDepthMeter != super._blnUnitDepthMeter )
		{
			hasChanged = true;
		}
		super.setUnitDepthMeter(unitDepthMeter);
		if ( !hasChanged ) return;
		
		super.setToolTipText( GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs.buildToolTip() );
	}
	
	@Override
	public void destroy()
	{
		super.destroy();
	}

	private static String buildToolTip()
	{
		String html = "<html>";
		html       += "<head></head>";
		html       += "<body>";
		html       += "<center>";
		html       += "<i>";
		html       += "Approximated value(s) area";
		html       += "</i>";
		html       += "</center>";
		html       += "</body>";
		html       += "</html>";
		
		return html;
	}

	protected GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs
	(
		boolean unitDepthMeter, double[] coordinates
	)
	{
		// Transparent fill and red outline follow the parent's order of fill paint then outline
		// paint.
		super( unitDepthMeter, coordinates, stroke, transparentPaint, redPaint );
		
		super.setToolTipText( GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs.buildToolTip() );
	}
}
