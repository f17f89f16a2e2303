/*
 * Builds the HTML tooltip for a P_l* point in MPa on a depth log. Only range-type items get a
 * tooltip, with a lower-bound marker when the item is flagged as a range. A test-owner row and an
 * item owner-name row follow when each is available, and the base class's end HTML closes the
 * tooltip.
 */
package com.elratix.guillcogceclgtc.jfree.chart.labels;

import org.geoforge.jfreechart.chart.labels.GfrXYToolTipGeneratorLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixId;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngMoreOri;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYToolTipGeneratorLogsFixPmtMnrPls extends GfrXYToolTipGeneratorLogsFixPmtMnrAbs {
	
//Methods
	@Override
	public String generateToolTip(XYDataset dataset, int series, int item) {
        Number x, y;
		x = dataset.getX(series, item);
        // The header is built before the type check, so for a non-range item that work is thrown
        // away and null is returned.
        String tip = super._s_getBeginToolTipAsHtml(x);
		XYSeriesCollection xysc = (XYSeriesCollection) dataset;
		XYSeries xys = xysc.getSeries(series);
		XYDataItem dim = xys.getDataItem(item);
		if(!(         dim instanceof GfrXYDataItemDepVrtFixIdRngAbs) )
			return null;
		GfrXYDataItemDepVrtFixIdRngAbs dimRng = (GfrXYDataItemDepVrtFixIdRngAbs)dim;
		String prefixLabel = "";
        // Only the More-Ori subtype is labelled Raw; any other range subtype gets no prefix.
        if(     dim instanceof GfrXYDataItemDepVrtFixIdRngMoreOri )
   			prefixLabel = "Raw&nbsp;";
		String label = prefixLabel + "P<sub>l</sub>*&nbsp;(MPa)";
        y = dataset.getY(series, item);
        String prefixVal = "";
        // A range value is a lower bound, so 1.5 shows as "&gt;1.50".
        if( dimRng.isValueRange() )
   			prefixVal = "&gt;";
        String valueAsStr = 
        		prefixVal + String.format("%.2f", y.doubleValue() );
		tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip(label, valueAsStr);
		String idTlo = dimRng.getIdTlo();
        String row;
		// The owner lookup returns null on any failure, in which case the test-owner row is simply
		// left out.
		row = GfrXYToolTipGeneratorLogsFixPmtMnrAbs._s_getRowOwnerExperiment(idTlo);
		if( row != null )
			tip += row;
		// The variable is reused for the item's own owner name, which adds a second owner row only
		// when it is non-null.
		idTlo = ((GfrXYDataItemDepVrtFixId)dim).getNameTlo();
		if( idTlo != null )
			tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip("Menard&nbsp;PMT&nbsp;owner", idTlo);
		tip += super._getEndToolTipAsHtml();
		return tip;
	}
//Methods(end)
}
