/*
 * Builds a dataset that pairs a sampled straight line V(p) = a.p + Vp with the given points, so
 * the two can be drawn together. The line is series 0 and the points are series 1.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.lang.util.GfrResBundleLang;
import org.jfree.data.function.Function2D;
import org.jfree.data.function.LineFunction2D;
import org.jfree.data.general.DatasetUtilities;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYSeriesCollectionCalPrbMnrVol
        extends XYSeriesCollection {



    //-------------------------
    //  CONSTRUCTOR
    //-------------------------
    public GfrXYSeriesCollectionCalPrbMnrVol(ArrayList<Point2D.Double> lstPut,
            double a, double Vp) {
        int cantItems = lstPut.size();
        // The line's right end is the x of the last list element, not the largest x. An empty list
        // makes get(-1) throw IndexOutOfBoundsException.
        Point2D.Double dblPoint1 = lstPut.get(cantItems - 1);
        //p, Vp
        double xa = 0.;
        double xb = dblPoint1.x;
        //V(p) = a.p + Vp
        Function2D fcn = new LineFunction2D(Vp, a);
        XYSeries serCal = DatasetUtilities.sampleFunction2DToSeries(fcn, xa,
                xb, 1000, "V(p) = a.p + Vp");
        XYSeries ser = new XYSeries(GfrResBundleLang.s_getInstance().getValue("word.Data"));
        Point2D.Double dblPoint;
        for (int item = 0; item < cantItems; item++) {
            dblPoint = lstPut.get(item);
            ser.add(dblPoint.x, dblPoint.y);
        }//for   
        this.addSeries(serCal);
        this.addSeries(ser);

    }//GfrXYSeriesCollectionCalPrbMnrVol
    //-------------------------
}//class GfrXYSeriesCollectionCalPrbMnrVol
