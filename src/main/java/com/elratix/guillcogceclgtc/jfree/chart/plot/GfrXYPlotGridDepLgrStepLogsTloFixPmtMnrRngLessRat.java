/*
 * Plots Em/Pl* ratio result logs and keeps their look in step with display settings. Add and
 * remove requests are forwarded to the dataset, and the plot refreshes only when the dataset
 * reports a change. _updateRenderer styles vertical log series by ratio id: current results are
 * solid and shown in the legend, and original results are dashed and hidden from it. The parent
 * then styles the other series and rebuilds the range polygons. _update_ applies one colour or
 * thickness event using the same solid-or-dashed rule.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar;
import com.elratix.guillcogceclgtc.jfree.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixPmrMnrRat;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTloFixPmtMnrRat;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrCur;
import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.awt.basicstroke.GfrBseJfcLinHrzDash;
import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogAbs;
import org.geoforge.jfreechart.util.shape.GfrShpTriangle;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessRat extends GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessAbs implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar
{
	/**
	 * The static block attaches the shared file handler once, when the class loads.
	 */
	private static final Logger logger=Logger.getLogger(GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessRat.class.getName());
		static {logger.addHandler(FileHandlerLogger.s_getInstance());}

//-------------------			
	@Override
	public boolean addLogTloRatioEmPlStarResultsExperimentsPmtMnr() 
	{		
		// Delegates to the dataset through the handler interface. True means the dataset changed,
		// so _update redraws the plot before true is returned. False leaves the plot as it was.
		XYDataset serColDst=super.getDataset();
		if(((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)serColDst).addLogTloRatioEmPlStarResultsExperimentsPmtMnr())
		{
			_update();
			return true;
		}
		else return false;
	}
//-------------------

//-------------------
	@Override
	public boolean removeLogTloRatioEmPlStarResultsExperimentsPmtMnr() 
	{
		XYDataset serColDst=super.getDataset();
		if(((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)serColDst).removeLogTloRatioEmPlStarResultsExperimentsPmtMnr()) 
		{
			_update();
			return true;
		}
		else return false;		
	}
//-------------------
	
//-------------------
	public GfrXYPlotGridDepLgrStepLogsTloFixPmtMnrRngLessRat(boolean blnUnitDepthMeter,
															 String strFileNameXml, String strLabelAxisDepFix, String[] arrIdsObjFix,
															 PropertyChangeListener listener) 
	{
		// Builds the ratio dataset and renderer for the parent, and the XML file name goes to both
		// the dataset and the parent.
		super(	blnUnitDepthMeter,
				new GfrXYSeriesCollectionDstLogsTloFixPmtMnrRat(blnUnitDepthMeter, strFileNameXml , strLabelAxisDepFix, arrIdsObjFix, listener),
				new GfrXYLineAndShapeRendererLogsFixPmrMnrRat(),
				strFileNameXml );
		
		// The linear and the logarithmic range axis both carry the Em/Pl* label.
		super.setRangeAxisLinear(new GfrAxsLinRng("Em/Pl*"));
		super.setRangeAxisLogarithmic(new GfrAxsLgrRng("Em/Pl*"));
	}
//-------------------
	
//-------------------
	@Override
	protected void _updateRenderer() 
	{
		// Any throwable, including the checked Exception thrown below, is rethrown unchanged
		// through sneakyThrow, so no throws clause is needed.
		try
		{
			//Ploteo:------------------------
			XYSeriesCollection dts=(XYSeriesCollection) super.getDataset();
			for (int i = 0 ; i< dts.getSeriesCount() ; i++) 
			{
				GfrXYSeriesDepAbs ser=(GfrXYSeriesDepAbs) dts.getSeries(i);
				String strIdSer=ser.getUniqueId();
				
				int intThickness;
				
				String strIdRatioEmPlStar;
					
				Color clrColor=null;
				Stroke t=null;

				// Only vertical log series are styled here, and all others are left to the
				// parent's _updateRenderer called after the loop.
				if ( ser instanceof GfrXYSeriesDepVrtFixLogAbs )
				{ 
					// The style key is the ratio id derived from the series id, the same key
					// _update_ compares with the event id.
					strIdRatioEmPlStar=GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(strIdSer);
					intThickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(strIdRatioEmPlStar);
					clrColor = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(strIdRatioEmPlStar);

					super.getRenderer().setSeriesShape(i, GfrShpTriangle.s_get());
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesShapesVisible(i, true);

					if( ser instanceof GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrCur )
					{
						((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i,Boolean.TRUE);
						t=new BasicStroke( intThickness );
					}
					else if( ser instanceof GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri )
					{
						((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(i,Boolean.FALSE);
						t=new GfrBseJfcLinHrzDash( intThickness );
					}
					else
					{
						// Any other vertical log subclass logs a severe message and aborts the
						// update with this exception.
						String strMessage="Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()="+ser.getClass().toString();
						logger.severe(strMessage);
						throw new Exception(strMessage);
					}	

					super.getRenderer().setSeriesStroke(i,t);
					super.getRenderer().setSeriesPaint(i,clrColor);
				}
			}
			//Fin Ploteo:------------------------
			
			super._updateRenderer();
		}
		catch(Throwable th)
		{
			// sneakyThrow never returns, so the throw only satisfies the compiler.
			throw sneakyThrow(th);
		}				
	}
//-------------------
	
//-------------------
	@Override
	protected void _update_(Observable o, GfrEvtMdlIdDspRndJfcDimOneVrt evt) 
	{
		String strIdRatioEmPl=evt.getId();

		XYSeriesCollection dts=(XYSeriesCollection) super.getDataset();
		for (int i = 0 ; i< dts.getSeriesCount() ; i++) 
		{
			GfrXYSeriesDepAbs ser=(GfrXYSeriesDepAbs) dts.getSeries(i);
			String strIdSer=ser.getUniqueId();
			
			String strIdRatioEmPlStarExperiments;
			
			if ( !(ser instanceof GfrXYSeriesDepVrtFixLogAbs) ) continue;
			
			strIdRatioEmPlStarExperiments=GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(strIdSer);
							
			if( strIdRatioEmPlStarExperiments.compareTo(strIdRatioEmPl)!=0 ) return;
			
			// COLOR events carry a Color value and THICKNESS events carry an Integer, and the
			// casts below depend on that pairing.
			if(evt.getWhat()==EnuEvtDspRndJfcDimOneVrt.COLOR)
			{
				Color c=(Color)evt.getValue();
				super.getRenderer().setSeriesPaint(i,c);
			}
			else if(evt.getWhat()==EnuEvtDspRndJfcDimOneVrt.THICKNESS)
			{
				Integer v=(Integer)evt.getValue();
				// Integer 2 becomes 2.0f, and the solid-or-dashed choice matches _updateRenderer.
				float tck=v.floatValue();
				Stroke s=null;
				if( ser instanceof GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrCur )
				{
					s=new BasicStroke( tck );
				}
				else if( ser instanceof GfrXYSeriesDepVrtFixLogRngLessRatResPmtMnrOri )
				{
					s=new GfrBseJfcLinHrzDash( tck );
				}
				else
				{
					String strMessage="Dev coding error, uncaught instanceof serCur, serCur.getClass().toString()="+ser.getClass().toString();
					logger.severe(strMessage);
					GfrOptionPaneAbs.s_showDialogError(null, strMessage);
					System.exit(1);
				}	
				super.getRenderer().setSeriesStroke(i,s);
			}
			else
			{
				// Any other event kind is logged and shown in an error dialog, and the process
				// exits with status 1.
				String strMessage="Uncaught evt.getWhat(): "+evt.getWhat();
				logger.severe(strMessage);
				GfrOptionPaneAbs.s_showDialogError(null, strMessage);
				System.exit(1);
			}
		}		
	}
//-------------------

	// Rethrows the given throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, so this unchecked cast lets a
		// checked throwable leave without being wrapped.
		throw (T) thrown;
	}
}
