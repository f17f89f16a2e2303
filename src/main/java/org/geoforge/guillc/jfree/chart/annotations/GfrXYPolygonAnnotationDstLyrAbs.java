/*
 * Abstract polygon annotation for one layer band. It keeps the top and bottom depths, builds the
 * rectangle from them, and shows them in an HTML tooltip in meters or feet. init() must be called
 * once to set the first tooltip. setPolygonCoordinates recomputes top and bottom from the points
 * and refreshes the tooltip, while _getPolygon rebuilds the shape from the stored depths in the
 * display unit.
 */
package org.geoforge.guillc.jfree.chart.annotations;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Paint;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;

/**
 * Layer of a column plot: the band top..bottom (depth stored in meters) across the column 0..1, filled with the
 * layer's paint, HTML tooltip. The band follows _dblDepthTop/_dblDepthBot, so a moved layer redraws in place.
 */
abstract public class GfrXYPolygonAnnotationDstLyrAbs extends GfrXYPolygonAnnotationDst implements Observer
{
    final static private Logger _LOGGER_ = Logger.getLogger(GfrXYPolygonAnnotationDstLyrAbs.class.getName());

    static
    {
        GfrXYPolygonAnnotationDstLyrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /** {top,0, bot,0, bot,1, top,1} */
    static public double[] s_getPolygon(double dblTop, double dblBot)
    {
        // Even indices are depths and odd ones the column position, giving the corners top-left,
        // bottom-left, bottom-right, top-right. For example, top 100 and bottom 120 give
        // {100,0,120,0,120,1,100,1}.
        return new double[] { dblTop, 0.0d, dblBot, 0.0d, dblBot, 1.0d, dblTop, 1.0d };
    }

    static protected String _s_getFormattedRowHtmlTip(String strTitle, String strValue)
    {
        return "<tr><td><b>" + strTitle + "</b></td><td>" + strValue + "</td></tr>";
    }

    protected String _strId;
    protected String _strOwner;
    protected double _dblDepthTop;
    protected double _dblDepthBot;

    protected GfrXYPolygonAnnotationDstLyrAbs(boolean blnUnitDepthMeter, Paint pntFill, String strId, String strOwner,
            double dblDepthTop, double dblDepthBot)
    {
        // The border is a black stroke 0.5 wide; the fill paint comes from the caller.
        super(blnUnitDepthMeter, s_getPolygon(dblDepthTop, dblDepthBot), new BasicStroke(0.5f), Color.BLACK, pntFill);
        this._strId = strId;
        this._strOwner = strOwner;
        this._dblDepthTop = dblDepthTop;
        this._dblDepthBot = dblDepthBot;
    }

    public boolean init()
    {
        super.setToolTipText(this._getToolTipAsHtml());
        return true;
    }

    /** the band's top and bottom become the polygon's smallest and largest depth */
    @Override
    public void setPolygonCoordinates(double[] dbls)
    {
        // Scans only the even indices, which hold depths; {100,0,120,0,120,1,100,1} gives top 100
        // and bottom 120. An empty array leaves top at Double.MAX_VALUE and bottom at
        // -Double.MAX_VALUE.
        double dblMin = Double.MAX_VALUE, dblMax = -Double.MAX_VALUE;

        for (int i = 0; i < dbls.length; i += 2)
        {
            dblMin = Math.min(dblMin, dbls[i]);
            dblMax = Math.max(dblMax, dbls[i]);
        }

        this._dblDepthTop = dblMin;
        this._dblDepthBot = dblMax;
        // The tooltip is rebuilt before the base stores the points, so it already shows the new
        // depths.
        super.setToolTipText(this._getToolTipAsHtml());
        super.setPolygonCoordinates(dbls);
    }

    @Override
    protected double[] _getPolygon()
    {
        return s_getPolygon(_getDepthShown_(this._dblDepthTop), _getDepthShown_(this._dblDepthBot));
    }

    private double _getDepthShown_(double dbl)
    {
        // Depths are kept in meters and divided by 0.3048 for a feet display; 30.48 m shows as 100
        // ft.
        return super._blnUnitDepthMeter ? dbl : dbl / 0.3048;
    }

    /** one layer = one annotation (two layers may share a polygon) */
    @Override
    public boolean equals(Object obj) { return obj == this; }

    /**
     * The identity hash matches the identity equals, so two layers with the same polygon stay
     * separate in hash sets.
     */
    @Override
    public int hashCode() { return System.identityHashCode(this); }

    @Override
    public void fireAnnotationChanged() { super.fireAnnotationChanged(); }

    protected String _getBeginToolTipAsHtml()
    {
        String str = "<html><table border=\"0\">";

        if (this._strOwner != null)
            str += "<tr><td colspan=\"2\"><b>" + this._strOwner + "</b></td></tr>";

        String strUnit = super._blnUnitDepthMeter ? "m" : "ft";
        // Prints two decimals in the default locale; 1000 m shown in feet prints 3280.84.
        str += _s_getFormattedRowHtmlTip("Top&nbsp;(" + strUnit + ")", String.format("%.2f", _getDepthShown_(this._dblDepthTop)));
        str += _s_getFormattedRowHtmlTip("Bottom&nbsp;(" + strUnit + ")", String.format("%.2f", _getDepthShown_(this._dblDepthBot)));
        return str;
    }

    protected String _getEndToolTipAsHtml() { return "</table></html>"; }

    /**
     * Subclasses can add rows by overriding the begin part; only the end part closes the table.
     */
    protected String _getToolTipAsHtml() { return _getBeginToolTipAsHtml() + _getEndToolTipAsHtml(); }

    @Override
    public void update(Observable obs, Object objEvt) {}
}
