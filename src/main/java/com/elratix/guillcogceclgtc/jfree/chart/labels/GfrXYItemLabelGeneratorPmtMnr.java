/*
 * Builds chart item labels by taking the standard JFreeChart label and, for range-type data items
 * flagged as a range value, putting a bound marker in front of it: ">" for the More variants and
 * "<" for the Less variants. The dataset is cast to XYSeriesCollection so that the concrete data
 * item can be checked by type. Items of any other type keep the plain label.
 */
package com.elratix.guillcogceclgtc.jfree.chart.labels;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngLessCur;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngLessOri;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngMoreCur;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngMoreOri;
import org.jfree.chart.labels.StandardXYItemLabelGenerator;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYItemLabelGeneratorPmtMnr extends StandardXYItemLabelGenerator {
	
//Methods
	@Override
	public String generateLabelString(XYDataset dataset, int series, int item) {
		String label = super.generateLabelString(dataset, series, item);
		// The cast throws ClassCastException if this generator is given any other kind of
		// XYDataset.
		XYSeriesCollection xysc = (XYSeriesCollection) dataset;
		XYSeries xys = xysc.getSeries(series);
		XYDataItem dim = xys.getDataItem(item);
		if(     dim instanceof GfrXYDataItemDepVrtFixIdRngAbs )
		{
			GfrXYDataItemDepVrtFixIdRngAbs q = (GfrXYDataItemDepVrtFixIdRngAbs ) dim;
			// range values are marked as lower (">") or upper ("<") bounds
			if( q.isValueRange() ) {
				// The Cur and Ori variants are treated alike, and only More or Less picks the
				// marker.
				if( (dim instanceof GfrXYDataItemDepVrtFixIdRngMoreCur)
				||
				(dim instanceof GfrXYDataItemDepVrtFixIdRngMoreOri) )
					label = ">" + label;
				else if( (dim instanceof GfrXYDataItemDepVrtFixIdRngLessCur)
				||
				(dim instanceof GfrXYDataItemDepVrtFixIdRngLessOri) )
					label = "<" + label;
				else {
					// A range item that is none of the four known subclasses prints its class to
					// standard error and ends the JVM with status 1, so a new subclass needs its
					// own branch above.
					String aS = "Dev coding error in GfrXYItemLabelGeneratorPmtMnr.generateLabelString(...)" +
							"\nuncaught instanceof dim, dim.getClass().toString()=" + dim.getClass().toString();
					System.err.println(aS);
					System.exit(1);
				}
			}
		}
		return label;
	}
//Methods(end)
}
