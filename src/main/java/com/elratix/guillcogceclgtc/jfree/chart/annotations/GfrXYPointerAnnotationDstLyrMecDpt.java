/*
 * Puts a text label at the middle depth of a layer and keeps its text in step with rename events
 * from a shared model singleton. The s_create factory averages the top and bottom depths and calls
 * the private constructor. The constructor pads the text, sets the arrow stroke and width to zero,
 * applies the shared font and registers the label as an observer of the singleton. destroy must be
 * called to unregister it. update replaces the text only for rename events whose id matches this
 * label.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;

import java.awt.BasicStroke;
import java.util.Observable;
import java.util.Observer;

import org.geoforge.java.awt.font.GfrUtilFont;
import org.geoforge.jfreechart.chart.annotations.GfrXYPointerAnnotationDst;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.jfree.ui.TextAnchor;

public class GfrXYPointerAnnotationDstLyrMecDpt extends GfrXYPointerAnnotationDst implements Observer
{
	/**
	 * This value is static and is never reset, so it is shared by every label created in the
	 * process and grows by one on each pad call.
	 */
	private static int                    indent     = 1;
	
	private        String                 id         = null;
	
	// surrounds the text with an indent that grows on each call
	private static String pad(String panelId)
	{
		String padding = "";
		for (int i1 = 0; i1 < indent; i1++)
		{
			padding += " ";
		}
		// For example, the first call turns "P1" into " P1 " and the second into "  P1  ".
		panelId = padding + panelId;
		for (int i1 = 0; i1 < indent; i1++)
		{
			panelId += " ";
		}
		++indent;
		return panelId;
	}
	
	public static GfrXYPointerAnnotationDstLyrMecDpt s_create
	(
		String id, boolean unitDepthMeter, 
		double depthTop, double depthBottom, String panelId
	)
	{
		// Depths 2.0 and 6.0 place the label at 4.0.
		double depth = (depthTop + depthBottom) / 2.0d;
		GfrXYPointerAnnotationDstLyrMecDpt anno = new GfrXYPointerAnnotationDstLyrMecDpt(id, unitDepthMeter, panelId, depth);
		return anno;
	}

	private GfrXYPointerAnnotationDstLyrMecDpt
	(
		String id, boolean unitDepthMeter, 
		String text, double y
	)
	{
		// pad runs once per construction, so each new label moves the shared indent forward.
		super(unitDepthMeter, pad(text), y, 0.5d, Math.PI / 2.0d);

		this.id = id;
		
		super.setArrowMode(0);
		
		super.setTextAnchor(TextAnchor.BASELINE_CENTER);
		
		super.setBaseRadius(4.0d);
		super.setTipRadius(4.0d);

		super.setArrowStroke(new BasicStroke(0f));
		super.setArrowWidth(0d);

		super.setFont(GfrUtilFont.s_get());
		
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
	}
	
	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	
	@Override
	public void update(Observable o, Object arg) 
	{
		if ( !( arg instanceof GfrEvtMdlIdDatRenamedLloVar ) ) return;

		GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar) arg;
    	
		String idEvt = evt.getId();
		// A compareTo result other than 0 means the event is for another object, so it is ignored.
		if ( idEvt.compareTo(this.id) != 0 ) return;

		String panelId = evt.getValueNew();
		super.setText(panelId);
	}
}
