/*
 * Builds the HTML tooltip for a depth-log point, showing either a blow-count value or a
 * penetration value. The item's concrete type picks the row: blow-count items get an integer row
 * labelled N10 or N20, and penetration items get a three-decimal row plus an optional owner row.
 * The base class supplies the opening and closing HTML, so the begin call must come before the
 * rows and the end call after them.
 */
package com.elratix.guillcogceclgtc.jfree.chart.labels;

import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYDataItemDepVrtFixIdBlcDpt;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYDataItemDepVrtFixIdPnrDpt;

import org.geoforge.jfreechart.chart.labels.GfrXYToolTipGeneratorLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixId;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYToolTipGeneratorLogsFixDptThis extends GfrXYToolTipGeneratorLogsFixAbs {
	
//Methods
	@Override
	public String generateToolTip(XYDataset dataset, int series, int item) {
		String tip = null;
		XYSeriesCollection xysc = (XYSeriesCollection) dataset;
		XYSeries xys = xysc.getSeries(series);
		XYDataItem dim = xys.getDataItem(item);
		// Items that are not fixed-id data items get no tooltip, and null is returned before any
		// HTML is built.
		if(!(dim   instanceof GfrXYDataItemDepVrtFixId) )
			return tip;
        Number x, y;
		x = dataset.getX(series, item);
        tip = super._s_getBeginToolTipAsHtml(x);
        y = dataset.getY(series, item);
        String valueAsStr;
        if(     dim instanceof GfrXYDataItemDepVrtFixIdBlcDpt )
		{
			GfrXYDataItemDepVrtFixIdBlcDpt qDim = (GfrXYDataItemDepVrtFixIdBlcDpt)dim;
			String label;
			// isQ10 picks N10; every other blow-count item is labelled N20.
			if( qDim.isQ10() )
				label = "N10";
			else label = "N20";
	        // intValue truncates, so a Y of 12.7 shows as "12"; a null Y would throw
	        // NullPointerException.
	        valueAsStr = String.format("%d", y.intValue() );
			tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip(label, valueAsStr);
		}
        else if( dim instanceof GfrXYDataItemDepVrtFixIdPnrDpt )
		{
			String label;
			label = "Qd&nbsp;(MPa)";
	        // Three decimals in the default locale, so 1.23456 shows as "1.235".
	        valueAsStr = String.format("%.3f", y.doubleValue() );
			tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip(label, valueAsStr);
			String idTlo = ((GfrXYDataItemDepVrtFixId)dim).getNameTlo();
			// The owner row appears only when the item carries a name.
			if( idTlo != null ) {
				tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip("DPT&nbsp;owner", idTlo);
			}
		}
		else {
			// Any other fixed-id subtype prints its class to standard error and ends the JVM with
			// status 1.
			String aS;
			aS = "dev coding error, uncaught instanceof dim: " + dim.getClass().toString();
			System.err.println(aS);
			System.exit(1);
		}
		tip += super._getEndToolTipAsHtml();
		return tip;
	}
//Methods(end)
}
