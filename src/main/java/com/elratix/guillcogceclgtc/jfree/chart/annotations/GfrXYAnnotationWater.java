/*
 * Draws a small three-bar marker at one data point of an XYPlot, with the bars getting narrower as
 * they go down. The constructor stores the data coordinates, stroke, paint and a size. draw
 * converts x and y to screen coordinates through the domain and range axes and swaps them when the
 * plot is horizontal. It then strokes three horizontal lines placed below the point, each at a
 * fixed fraction of size.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

import org.jfree.chart.annotations.AbstractXYAnnotation;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.ui.RectangleEdge;
import org.jfree.util.PublicCloneable;

public class GfrXYAnnotationWater extends AbstractXYAnnotation implements Serializable, Cloneable, PublicCloneable
{
    private double x;
    private double y;
    private Stroke stroke;
    private Paint paint;
    
    /**
     * Size is in Java2D drawing units, not data units, because it is added to the coordinates
     * after the axis conversion.
     */
    private double size;
        
    public GfrXYAnnotationWater(double x, double y, Stroke stroke, Paint paint, double size) 
    {
        this.x = x;
        this.y = y;
        
        this.stroke = stroke;
        this.paint = paint;
        
        this.size = size;
    }
    
    @Override
    public void draw(Graphics2D g2, XYPlot plot, Rectangle2D dataArea, ValueAxis domainAxis, ValueAxis rangeAxis, int rendererIndex, PlotRenderingInfo info) 
    {
        PlotOrientation orientation = plot.getOrientation();
        
        RectangleEdge domainEdge = Plot.resolveDomainAxisLocation(plot.getDomainAxisLocation(), orientation);
        RectangleEdge rangeEdge = Plot.resolveRangeAxisLocation(plot.getRangeAxisLocation(), orientation);
        double xaxis = domainAxis.valueToJava2D(getX(), dataArea, domainEdge);
        double yaxis = rangeAxis.valueToJava2D(getY(), dataArea, rangeEdge);
        
        // In a horizontal plot the domain axis runs vertically, so the two converted coordinates
        // must trade places before drawing.
        if (orientation == PlotOrientation.HORIZONTAL)
        {
            double txDble = xaxis;
            xaxis = yaxis;
            yaxis = txDble;
        }
        
        g2.setStroke(this.stroke);
        g2.setPaint(this.paint);
        // Java2D y grows downward, so each bar sits lower than the last. For size 10 at point (x,
        // y), the bars run from x to x+10 at y+2, from x+3 to x+7 at y+4, and from x+4.5 to x+5.5
        // at y+6.
        g2.draw(new Line2D.Double(xaxis, yaxis + size * 0.2, xaxis + size, yaxis + size * 0.2));
        g2.draw(new Line2D.Double(xaxis + size * 0.3, yaxis + size * 0.4, xaxis + size * 0.7, yaxis + size * 0.4));
        g2.draw(new Line2D.Double(xaxis + size * 0.45, yaxis + size * 0.6, xaxis + size * 0.55, yaxis + size * 0.6));
    }

    public double getX()
    {
        return this.x;
    }
    
    public double getY() 
    {
        return this.y;
    }

}
