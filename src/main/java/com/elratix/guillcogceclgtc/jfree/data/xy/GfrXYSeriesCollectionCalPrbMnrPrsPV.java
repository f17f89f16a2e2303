/*
 * Builds a two-series dataset: the caller's calibration series at index 0, and at index 1 a new
 * series named from bundle key "word.Data" that holds a copy of every list point.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.lang.util.GfrResBundleLang;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYSeriesCollectionCalPrbMnrPrsPV
        extends XYSeriesCollection {

    //-------------------------
    //  CONSTRUCTOR
    //-------------------------    
    public GfrXYSeriesCollectionCalPrbMnrPrsPV(ArrayList<Point2D.Double> lst,
            XYSeries serCal) {
        XYSeries ser = new XYSeries(GfrResBundleLang.s_getInstance().getValue("word.Data"));
        int cantItems = lst.size();
        Point2D.Double dblPoint;
        for (int item = 0; item < cantItems; item++) {
            dblPoint = lst.get(item);
            // Points go in as (x, y). The XYSeries key-only constructor sorts by x, so the list's
            // order is not kept.
            ser.add(dblPoint.x, dblPoint.y);
        }//for    
        this.addSeries(serCal);
        this.addSeries(ser);       

    }//GfrXYSeriesCollectionCalPrbMnrPrsPV
    //-------------------------
}//class GfrXYSeriesCollectionCalPrbMnrPrsPV
