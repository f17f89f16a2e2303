/*
 * Depth-column plot that adds ground-water-level handling to the inherited layer plot. Colour
 * events are matched against the ground water level id derived from each ground-water series and
 * applied as series paint; events that match none go to the superclass. Marker-ground-level add
 * and remove calls are forwarded to the dataset, which must implement the same handler interface,
 * and the plot is then refreshed.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;

import java.awt.Color;

import org.geoforge.guillc.jfree.chart.plot.GfrXYPlotColDepLyrAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

public abstract class GfrXYPlotColDepLyrTisAbs  extends GfrXYPlotColDepLyrAbs
implements IHandlerContainerFixedMarkerGroundLevel  {
//----------------
//Constructor(s)
//---------------------------------------------------------------------
	protected GfrXYPlotColDepLyrTisAbs(final XYDataset p_serCol, final String p_strDescription, final boolean p_blnUnitDepthMeter, final String p_strIdTlo) {

		super(p_serCol, p_strDescription, p_blnUnitDepthMeter, p_strIdTlo);

	}
	@Override
	protected void _updateColor(final GfrEvtMdlIdDspRndJfcDimOneHrz gfrEvtMdlIdDspRndJfcDimOneHrz) {

		String strId = gfrEvtMdlIdDspRndJfcDimOneHrz.getId();
		//------------------
		XYSeriesCollection serCol = (XYSeriesCollection)super.getDataset();

		// Scans in series order and stops at the first match, so only one series index is
		// repainted per event.
		for (int i = 0 ; i < serCol.getSeriesCount() ; i++) {

			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)serCol.getSeries(i);

			if ( serCur instanceof GfrXYSeriesFixDepHrzFixGwlAbs) {

				String strIdSerCur = serCur.getUniqueId();
				// The event id is compared with the ground water level id derived from the series
				// id, not with the series id itself.
				String strIdGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdSerCur);

				if ( 0 == strIdGroundWaterLevel.compareTo(strId)) {
					// The event value is cast to Color, so colour events must carry a Color.
					final Color COLOR = (Color)gfrEvtMdlIdDspRndJfcDimOneHrz.getValue();
					super.getRenderer().setSeriesPaint(i, COLOR);
					return;
				}

			}

		}

		//Pas une serie curGroundLevel
		super._updateColor(gfrEvtMdlIdDspRndJfcDimOneHrz);

	}
	@Override
	public void updateAddedUniqueMarkerGroundLevel() {

		IHandlerContainerFixedMarkerGroundLevel serColCol = (IHandlerContainerFixedMarkerGroundLevel)super.getDataset();
		serColCol.updateAddedUniqueMarkerGroundLevel();

	
		// The dataset is updated before the refresh so the refresh works on the changed dataset.
		this._update_();
		

		return;

	}
	@Override
	public void updateRemovedUniqueMarkerGroundLevel() {
		
		IHandlerContainerFixedMarkerGroundLevel serColCol = (IHandlerContainerFixedMarkerGroundLevel)super.getDataset();
		serColCol.updateRemovedUniqueMarkerGroundLevel();

		// Same order as the add case: dataset first, then the plot refresh.
		this._update_();

		return;

	}
}
