/*
 * Builds the HTML tooltip for the E_m to P_l* ratio of a depth-log point. Unlike the P_f* and P_l*
 * tooltips, a range value here is an upper bound, and the Raw prefix goes to the Less-Ori subtype.
 * Only range-type items get a tooltip, and a test-owner row is added when the lookup succeeds.
 */
package com.elratix.guillcogceclgtc.jfree.chart.labels;

import org.geoforge.jfreechart.chart.labels.GfrXYToolTipGeneratorLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngLessOri;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYToolTipGeneratorLogsFixPmtMnrRat extends GfrXYToolTipGeneratorLogsFixPmtMnrAbs {
	
//Methods
	@Override
	public String generateToolTip(XYDataset dataset, int series, int item) {
		String tip = null;
        Number x, y;
		x = dataset.getX(series, item);
        // The header is built before the type check, so for a non-range item that work is thrown
        // away and null is returned.
        tip = super._s_getBeginToolTipAsHtml(x);
		XYSeriesCollection xysc = (XYSeriesCollection) dataset;
		XYSeries xys = xysc.getSeries(series);
		XYDataItem dim = xys.getDataItem(item);
		if(!(         dim instanceof GfrXYDataItemDepVrtFixIdRngAbs) )
			return null;
		GfrXYDataItemDepVrtFixIdRngAbs dimRng = (GfrXYDataItemDepVrtFixIdRngAbs)dim;
		String prefixLabel = "";
        if(     dim instanceof GfrXYDataItemDepVrtFixIdRngLessOri )
   			prefixLabel = "Raw&nbsp;";
		String label = prefixLabel + "E<sub>m</sub>&divide;P<sub>l</sub>*";
        y = dataset.getY(series, item);
        String prefixVal = "";
        // A range value is an upper bound, so 8.4 shows as "&lt;8.40".
        if( dimRng.isValueRange() )
   			prefixVal = "&lt;";
        String valueAsStr = 
        		prefixVal + String.format("%.2f", y.doubleValue() );
		tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip(label, valueAsStr);
		String idTlo = dimRng.getIdTlo();
        String row;
		// A null row from a failed owner lookup is skipped before the closing HTML is appended.
		row = GfrXYToolTipGeneratorLogsFixPmtMnrAbs._s_getRowOwnerExperiment(idTlo);
		if( row != null )
			tip += row;
		tip += super._getEndToolTipAsHtml();
		return tip;
	}
//Methods(end)
}
