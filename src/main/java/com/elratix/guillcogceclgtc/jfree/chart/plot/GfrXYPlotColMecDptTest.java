/*
 * Builds a fixed test column of five rectangles side by side, each with a random fill and a thin
 * black outline, separated by six thick black vertical lines. All of them are added as plot
 * annotations in the constructor. Both update methods are empty, so the plot does not change after
 * construction.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.awt.BasicStroke;
import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.axis.GfrAxsLinRngCol;
import org.geoforge.jfreechart.chart.annotations.GfrXYLineAnnotationDst;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer;
import org.geoforge.jfreechart.xyplot.GfrXYPlot;

public class GfrXYPlotColMecDptTest extends GfrXYPlot implements Observer {
	private final static Logger s_logger = Logger.getLogger(GfrXYPlotColMecDptTest.class.getName());
	static {
		s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	/**
	 * Consecutive pairs of these six bounds give the five rectangles, such as 0 to 1 and 2.5 to 3,
	 * and each value also places one vertical line.
	 */
	private double _dPltBnd[] = { 0d, 1d, 1.2d, 1.5d, 2.5d, 3d };
	
	public GfrXYPlotColMecDptTest(boolean blnUnitDepthMeter, String strIdTlo, PropertyChangeListener plcLayer) {
		super(null, null, new GfrAxsLinRngCol("Interpretation"), new GfrXYLineAndShapeRenderer());
		super.setRangeGridlinesVisible(false);
		
		for (int i = 1; i < _dPltBnd.length; i++) {
			double dPltX0 = _dPltBnd[i - 1];
			double dPltX1 = _dPltBnd[i];
			double dPltY0 = 0;
			double dPltY1 = 1;
			// Corners run (x0,0), (x1,0), (x1,1), (x0,1): a rectangle one unit tall between two
			// neighbouring bounds.
			double arrayPltXY[] = { dPltX0, dPltY0, //
					dPltX1, dPltY0, //
					dPltX1, dPltY1, //
					dPltX0, dPltY1, //
			};
			// A width of 0 asks Java2D for the thinnest line the device can draw.
			BasicStroke strk = new BasicStroke(0);
			Color pntStroke = GfrColor.BLACK;
			GfrXYPolygonAnnotationDst annPlg = new GfrXYPolygonAnnotationDst(blnUnitDepthMeter, arrayPltXY, strk,
					pntStroke, GfrColorFactory.s_getRandom());

			super.addAnnotation(annPlg);
		} // /FIN for plts
		for (int i = 0; i < _dPltBnd.length; i++) {
			double dPltX = _dPltBnd[i];
			double dPltY0 = 0;
			double dPltY1 = 1;
			// Lines are 4 wide and span the same 0 to 1 height as the rectangles.
			double dThickness = 4d;
			BasicStroke strk = new BasicStroke((float) dThickness);
			Color pntStroke = GfrColor.BLACK;
			GfrXYLineAnnotationDst annPlg = new GfrXYLineAnnotationDst(blnUnitDepthMeter, dPltX, dPltY0, dPltX, dPltY1,
					strk, pntStroke);

			super.addAnnotation(annPlg);
		} // /FIN for plts
	}

	protected void _update() {
	}

	@Override
	public void update(Observable o, Object arg) {
	}

}
