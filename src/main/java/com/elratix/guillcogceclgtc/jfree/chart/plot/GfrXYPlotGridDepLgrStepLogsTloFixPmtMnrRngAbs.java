/*
 * Styles the series of a depth plot and draws polygon annotations where a log series steps into or
 * out of a range value. _updateRenderer walks the dataset's series and styles groundwater-level
 * and marker series from display-setting singletons. It then calls applyLabelSettings and finally
 * the parent's renderer update. applyLabelSettings drops the range polygons from the previous pass
 * and rebuilds them by pairing each log item with the one before it. The abstract hooks decide
 * which polygon each pair gets, and the depth-unit flag kept here is for those hooks.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.annotations.GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixAbs;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesFixDepHrzFixGwlAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.util.Iterator;

import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.chart.annotations.GfrXYPolygonAnnotationDst;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogRngAbs;
import org.jfree.chart.annotations.XYAnnotation;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public abstract class GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngAbs extends GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrAbs 
{
	/**
	 * Depth-unit flag from the constructor, kept so subclasses can pass it to the polygon
	 * factories.
	 */
	protected boolean _blnUnitDepthMeter=false;
	
//-------------------
	@Override
	public void setVisibleMarkersLegendsChart(boolean blnHasMarkersLegends) 
	{
		//Does nothing
	}
//-------------------
	
//-------------------
	protected abstract void _addAnnotationRangeBelow(GfrXYDataItemDepVrtFixIdRngAbs itemCur, GfrXYDataItemDepVrtFixIdRngAbs itemPrv);
	/**
	 * Both hooks get two consecutive items of one log series. Above is called when the current
	 * item is a range value, and Below when the current item is not but the previous one is.
	 */
	protected abstract void _addAnnotationRangeAbove(GfrXYDataItemDepVrtFixIdRngAbs itemCur, GfrXYDataItemDepVrtFixIdRngAbs itemPrv);
//-------------------
	
	protected GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngAbs(boolean blnUnitDepthMeter, GfrXYSeriesCollectionDstLogsTloFixAbs dataset, GfrXYLineAndShapeRendererLogsFixAbs renderer, String strPathFileXml ) 
	{
		super(blnUnitDepthMeter, dataset, renderer, strPathFileXml);
		
		_blnUnitDepthMeter=blnUnitDepthMeter;
	}
//-------------------
	
//-------------------
	@Override
	protected void _updateRenderer() 
	{
		// The dataset is cast to XYSeriesCollection and each series to GfrXYSeriesDepAbs, so any
		// other type throws ClassCastException here.
		XYSeriesCollection dts=(XYSeriesCollection) super.getDataset();
		for (int i = 0 ; i< dts.getSeriesCount() ; i++) 
		{
			GfrXYSeriesDepAbs ser=(GfrXYSeriesDepAbs) dts.getSeries(i);
			String strIdSer=ser.getUniqueId();
			
			// Series that are neither groundwater-level nor marker series keep their current
			// renderer settings.
			if (ser instanceof GfrXYSeriesFixDepHrzFixGwlAbs) 
			{
				// Groundwater style is keyed by an id derived from the series id, not by the
				// series id itself.
				String strIdGwl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strIdSer);
				int intThickness = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getThickness(strIdGwl);
				
				Stroke t=null;
				// A solid style gives a plain BasicStroke of that width, and anything else gives a
				// dashed stroke of the same width.
				if(GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().isShapeSolid(strIdGwl)) t=new BasicStroke(intThickness);
				else t=new GfrBseJfcLinHrzDash( intThickness );

				Color clrColor = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getColor(strIdGwl);

				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, false);
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);

				super.getRenderer().setSeriesStroke(i , t );
				super.getRenderer().setSeriesPaint( i , clrColor );
			}
			else if (ser instanceof GfrXYSeriesDepVarHrzMrkAbs) 
			{
				// Marker series look up their style by their own id in another settings singleton,
				// and they also hide item labels.
				int intThickness = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getThickness(strIdSer);
				
				Stroke t=null;
				if(GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().isShapeSolid(strIdSer)) t=new BasicStroke(intThickness);
				else t=new GfrBseJfcLinHrzDash( intThickness );

				Color clrColor = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().getColor(strIdSer);

				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, false);
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesItemLabelsVisible(i, false);
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);

				super.getRenderer().setSeriesStroke(i , t );
				super.getRenderer().setSeriesPaint( i , clrColor );
			}
		}
			
		this.applyLabelSettings();
		
		super._updateRenderer();
	}
	
	private void applyLabelSettings() 
	{
		//Remove chart-specific annotations
		for(Iterator<XYAnnotation> it=super.getAnnotations().iterator(); it.hasNext() ; )
		{
			XYAnnotation ann=it.next();
			
			// Only range polygons are removed and destroyed, and every other annotation stays on
			// the plot.
			if(ann instanceof GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs)
			{
				super.removeAnnotation(ann);
				((GfrXYPolygonAnnotationDst)ann).destroy();
			}
		}
		
		XYSeriesCollection dts=(XYSeriesCollection) super.getDataset();
		for (int i = 0 ; i< dts.getSeriesCount() ; i++) 
		{
			GfrXYSeriesDepAbs ser=(GfrXYSeriesDepAbs) dts.getSeries(i);

			if (ser instanceof GfrXYSeriesDepVrtFixLogRngAbs) 
			{
				GfrXYSeriesDepVrtFixLogRngAbs serLog=(GfrXYSeriesDepVrtFixLogRngAbs) ser;
				// Starting at j=1 pairs each item with its predecessor, so a series with fewer
				// than two items gets no polygon. For items A constant, B range, C range, D
				// constant: j=1 gives Above(B,A), j=2 gives Above(C,B) and j=3 gives Below(D,C).
				for(int j=1;j<serLog.getItemCount();j++)
				{
					GfrXYDataItemDepVrtFixIdRngAbs itemCur=(GfrXYDataItemDepVrtFixIdRngAbs) serLog.getDataItem(j);
					
					if(itemCur.isValueRange()) 
					{
						GfrXYDataItemDepVrtFixIdRngAbs itemPrv=(GfrXYDataItemDepVrtFixIdRngAbs) serLog.getDataItem(j-1);
						this._addAnnotationRangeAbove(itemCur, itemPrv);
					}
					else//We draw it only to the previous, when we pass from range to constant value
					{
						GfrXYDataItemDepVrtFixIdRngAbs itemPrv=(GfrXYDataItemDepVrtFixIdRngAbs) serLog.getDataItem(j-1);
						// Below fires only on the step from a range value back to a constant one,
						// and a constant following a constant adds nothing.
						if(itemPrv.isValueRange()) this._addAnnotationRangeBelow(itemCur, itemPrv);
					}
				}
			}
		}
	}
//-------------------
}
