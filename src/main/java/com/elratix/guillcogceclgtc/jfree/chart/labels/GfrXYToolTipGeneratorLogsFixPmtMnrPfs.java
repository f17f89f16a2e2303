/*
 * Builds the HTML tooltip for a P_f* point in MPa on a depth log. Only range-type items get a
 * tooltip, and the value is marked as a lower bound when the item flags it as a range. A
 * test-owner row is added when the owner lookup succeeds. Unlike the P_l* tooltip, no item
 * owner-name row is added.
 */
package com.elratix.guillcogceclgtc.jfree.chart.labels;

import org.geoforge.jfreechart.chart.labels.GfrXYToolTipGeneratorLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngMoreOri;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYToolTipGeneratorLogsFixPmtMnrPfs extends GfrXYToolTipGeneratorLogsFixPmtMnrAbs {
	
//Methods
	@Override
	public String generateToolTip(XYDataset dataset, int series, int item) {
        // The header is built before the type check, so for a non-range item that work is thrown
        // away and null is returned.
        Number x, y;
		x = dataset.getX(series, item);
        String tip = super._s_getBeginToolTipAsHtml(x);
		XYSeriesCollection xysc = (XYSeriesCollection) dataset;
		XYSeries xys = xysc.getSeries(series);
		XYDataItem dim = xys.getDataItem(item);
		if(!(         dim instanceof GfrXYDataItemDepVrtFixIdRngAbs) )
			return null;
		GfrXYDataItemDepVrtFixIdRngAbs dimRng = (GfrXYDataItemDepVrtFixIdRngAbs)dim;
		String prefixLabel = "";
        // Only the More-Ori subtype gets the Raw prefix; any other range subtype is labelled
        // without it.
        if(     dim instanceof GfrXYDataItemDepVrtFixIdRngMoreOri )
   			prefixLabel = "Raw&nbsp;";
		String sLabel = prefixLabel + "P<sub>f</sub>*&nbsp;(MPa)";
        y = dataset.getY(series, item);
        String prefixVal = "";
        // A range value is a lower bound, so 2.4 shows as "&gt;2.40".
        if( dimRng.isValueRange() )
   			prefixVal = "&gt;";
        String valueAsStr = 
        		prefixVal + String.format("%.2f", y.doubleValue() );
		tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip(sLabel, valueAsStr);
		String idTlo = dimRng.getIdTlo();
        String row;
		// A null row from a failed lookup is skipped, so the tooltip still gets its closing HTML.
		row = GfrXYToolTipGeneratorLogsFixPmtMnrAbs._s_getRowOwnerExperiment(idTlo);
		if( row != null )
			tip += row;
		tip += super._getEndToolTipAsHtml();
		return tip;
	}
//Methods(end)
}
