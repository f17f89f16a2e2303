/*
 * Builds the HTML tooltip for an E_m point in MPa on a depth log: a depth header, the value row,
 * and then up to two owner rows. Only fixed-id items get a tooltip; others yield null. Items of
 * the Ori subtype get a Raw prefix on the label.
 */
package com.elratix.guillcogceclgtc.jfree.chart.labels;

import org.geoforge.jfreechart.chart.labels.GfrXYToolTipGeneratorLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixId;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdOri;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYToolTipGeneratorLogsFixPmtMnrEmx extends GfrXYToolTipGeneratorLogsFixPmtMnrAbs {
	
//Methods
	@Override
	public String generateToolTip(XYDataset dataset, int series, int item) {
		String tip = null;
		XYSeriesCollection xysc = (XYSeriesCollection) dataset;
		XYSeries xys = xysc.getSeries(series);
		XYDataItem dim = xys.getDataItem(item);
		// The type is checked before the header is built, so a non-matching item costs no
		// formatting work.
		if(!(dim   instanceof GfrXYDataItemDepVrtFixId) )
			return tip;
        Number x, y;
		x = dataset.getX(series, item);
        tip = super._s_getBeginToolTipAsHtml(x);
        String prefixLabel = "";
        if(     dim instanceof GfrXYDataItemDepVrtFixIdOri )
   			prefixLabel = "Raw&nbsp;";
		// For example, an Ori item gets the label "Raw&nbsp;E<sub>m</sub>&nbsp;(MPa)".
		String label = prefixLabel + "E<sub>m</sub>&nbsp;(MPa)";
        y = dataset.getY(series, item);
        // Two decimals in the default locale, so 12.3456 shows as "12.35"; a null Y would throw
        // NullPointerException.
        String valueAsStr = String.format("%.2f", y.doubleValue() );
		tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip(label, valueAsStr);
		String idTlo = ((GfrXYDataItemDepVrtFixId)dim).getIdTlo();
        String row = null;
		// The id is resolved to a test owner name; a failed lookup returns null and the row is
		// left out.
		row = GfrXYToolTipGeneratorLogsFixPmtMnrAbs._s_getRowOwnerExperiment(idTlo);
		if( row != null )
			tip += row;
		// The same variable is reused for the item's own owner name, which is shown only when
		// present.
		idTlo = ((GfrXYDataItemDepVrtFixId)dim).getNameTlo();
		if( idTlo != null )
			tip += GfrXYToolTipGeneratorLogsFixAbs._s_getFormattedRowHtmlTip("Menard&nbsp;PMT&nbsp;owner", idTlo);
		tip += super._getEndToolTipAsHtml();
		return tip;
	}
//Methods(end)
}
