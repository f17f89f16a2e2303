/*
 * Builds a two-series dataset: the caller's calibration series at index 0, and at index 1 a series
 * named from bundle key "word.Data" that holds every list point with its coordinates exchanged.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.lang.util.GfrResBundleLang;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYSeriesCollectionCalPrbMnrPrsVP
        extends XYSeriesCollection {

    //-------------------------
    //  CONSTRUCTOR
    //-------------------------    
    public GfrXYSeriesCollectionCalPrbMnrPrsVP(ArrayList<Point2D.Double> lst,
            XYSeries serCal) {
        XYSeries ser = new XYSeries(GfrResBundleLang.s_getInstance().getValue("word.Data"));
        int cantItems = lst.size();
        Point2D.Double dblPoint;
        // points are added with x and y swapped
        for (int item = 0; item < cantItems; item++) {
            dblPoint = lst.get(item);
            // For a point (2, 7) the series gets x=7 and y=2, so sorting by x orders the data by
            // the list's y values.
            ser.add(dblPoint.y, dblPoint.x);
        }//for   
        this.addSeries(serCal);
        this.addSeries(ser);       

    }//GfrXYSeriesCollectionCalPrbMnrPrsVP
    //-------------------------
}//class GfrXYSeriesCollectionCalPrbMnrPrsVP
