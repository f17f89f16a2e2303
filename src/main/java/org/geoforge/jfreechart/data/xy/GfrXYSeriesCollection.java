/*
 * Dataset with exactly one series, named strName, holding the given points in list order.
 */
package org.geoforge.jfreechart.data.xy;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * One series of plain points (calibration charts).
 */
public class GfrXYSeriesCollection extends XYSeriesCollection
{
    public GfrXYSeriesCollection(ArrayList<Point2D.Double> lstPoints, String strName)
    {
        // The series is unsorted and allows duplicate x values, so points (1,2) then (1,3) both
        // stay, in that order. A null list leaves the series empty.
        XYSeries ser = new XYSeries(strName, false, true);

        if (lstPoints != null)
            for (Point2D.Double pnt : lstPoints)
                ser.add(pnt.x, pnt.y);

        super.addSeries(ser);
    }
}
