/*
 * Polygon annotation for depth charts that draws from its own copies of the coordinates, stroke
 * and paints, so setPolygonCoordinates, setFillPaint and setOutlineStroke can change them after
 * construction. Each setter stores the new value and fires an annotation change so the plot
 * redraws. draw then reads the current values, taking the coordinates through _getPolygon. The
 * outline paint is set only by the constructor.
 */
package org.geoforge.jfreechart.chart.annotations;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import org.jfree.chart.annotations.XYPolygonAnnotation;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.ui.RectangleEdge;

/**
 * Polygon annotation in depth charts whose polygon, fill and outline can change (XYPolygonAnnotation keeps them
 * private and fixed): drawn from its own copies.
 */
public class GfrXYPolygonAnnotationDst extends XYPolygonAnnotation
{
    protected boolean _blnUnitDepthMeter;
    private double[] _dbls_;
    private Stroke _stk_;
    private Paint _pntOutline_;
    private Paint _pntFill_;

    public GfrXYPolygonAnnotationDst(boolean blnUnitDepthMeter, double[] dbls, Stroke stk, Paint pntOutline, Paint pntFill)
    {
        super(dbls, stk, pntOutline, pntFill);
        this._blnUnitDepthMeter = blnUnitDepthMeter;
        // dbls must not be null, because clone() is called on it. The copy means later edits to
        // the caller's array do not move the polygon.
        this._dbls_ = dbls.clone();
        this._stk_ = stk;
        this._pntOutline_ = pntOutline;
        this._pntFill_ = pntFill;
    }

    public void setUnitDepthMeter(boolean bln) { this._blnUnitDepthMeter = bln; }

    public void setPolygonCoordinates(double[] dbls)
    {
        // Cloned for the same reason as in the constructor; a null array throws here.
        this._dbls_ = dbls.clone();
        super.fireAnnotationChanged();
    }

    public void setFillPaint(Paint pnt)
    {
        this._pntFill_ = pnt;
        super.fireAnnotationChanged();
    }

    public void setOutlineStroke(Stroke stk)
    {
        this._stk_ = stk;
        super.fireAnnotationChanged();
    }

    /** polygon drawn: x0, y0, x1, y1, ... */
    protected double[] _getPolygon() { return this._dbls_; }

    public void destroy() {}

    @Override
    public void draw(Graphics2D g2, XYPlot plot, Rectangle2D dataArea, ValueAxis domainAxis, ValueAxis rangeAxis,
            int rendererIndex, PlotRenderingInfo info)
    {
        double[] dbls = _getPolygon();

        // Fewer than six values means fewer than three points, which enclose no area, so nothing
        // is drawn and no entity is added.
        if (dbls == null || dbls.length < 6)
            return;

        PlotOrientation ori = plot.getOrientation();
        RectangleEdge edgeDom = Plot.resolveDomainAxisLocation(plot.getDomainAxisLocation(), ori);
        RectangleEdge edgeRng = Plot.resolveRangeAxisLocation(plot.getRangeAxisLocation(), ori);
        GeneralPath path = new GeneralPath();

        // Values are read in pairs. With an odd count the last value is skipped, because i + 1
        // must stay inside the array.
        for (int i = 0; i + 1 < dbls.length; i += 2)
        {
            float fltX = (float) domainAxis.valueToJava2D(dbls[i], dataArea, edgeDom);
            float fltY = (float) rangeAxis.valueToJava2D(dbls[i + 1], dataArea, edgeRng);

            // In a horizontal plot the domain axis runs vertically, so the domain coordinate is
            // the screen y and the range coordinate is the screen x; the swap puts them right.
            // Example: a depth of 100 that maps to 300 on the domain edge becomes y = 300.
            if (ori == PlotOrientation.HORIZONTAL)
            {
                float flt = fltX;
                fltX = fltY;
                fltY = flt;
            }

            if (i == 0)
                path.moveTo(fltX, fltY);
            else
                path.lineTo(fltX, fltY);
        }

        // Closing joins the last point back to the first, so the first point need not be repeated
        // in the array.
        path.closePath();

        // The fill comes first and the outline second, so the outline stays visible on top; a null
        // fill leaves the inside unpainted.
        if (this._pntFill_ != null)
        {
            g2.setPaint(this._pntFill_);
            g2.fill(path);
        }

        // The outline needs both a stroke and a paint; if either is null, the outline is skipped.
        if (this._stk_ != null && this._pntOutline_ != null)
        {
            g2.setStroke(this._stk_);
            g2.setPaint(this._pntOutline_);
            g2.draw(path);
        }

        // Registers the drawn shape with the rendering info, so the annotation's tooltip and URL
        // apply to the polygon's area.
        super.addEntity(info, path, rendererIndex, super.getToolTipText(), super.getURL());
    }
}
