/*
 * Builds a horizontal combined plot whose subplots share one depth axis: a legend column, then
 * three grid subplots, all created for the same id. It keeps the upper bound of that axis equal to
 * the model's depth. The constructor registers the instance as an observer of the model singleton
 * and destroy unregisters it, so destroy must be called or the model keeps the plot reachable and
 * keeps updating it. Depth-change events for this id and _updateBottomVerticalAxis both go through
 * updateDomainRange, which sets the range from 0 to the depth or throws on the no-data value.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.geoforge.guillc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDepth;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Combined Domain XY Plot spécifique de l'axe des profondeurs.
 * 
 */
public class GfrCombinedDomainXYPlotDepColLyrLithoMly extends GfrCombinedDomainXYPlotDepColLyrAbs implements Observer {
	
	private final static Logger s_logger = Logger.getLogger(GfrCombinedDomainXYPlotDepColLyrLithoMly.class.getName());

	static {
		s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	private XYPlot plotEmx = null;
	private XYPlot plotPls = null;
	private XYPlot plotPnr = null;


	//-----------------------------
	//constructeurs-----------------
	//-----------------------------
	public GfrCombinedDomainXYPlotDepColLyrLithoMly(final boolean bolVisible, final String strIdTlo, final String strNature, final String[] arrLegends, final PropertyChangeListener controles) {
		// No reversal flag is passed here; the axis class decides what null means.
		super(new GfrAxsLinDstDepthMly(bolVisible, null), strIdTlo);

		// The legend column is added with weight 1. The three grid subplots below use the default
		// weight of add.
		super.add(new GfrXYPlotColDepLyrMdlLithoMlyLegendYes(bolVisible, strIdTlo, arrLegends, controles), 1);										 
		
		// The three grid subplots are kept in fields as well as added to the plot, and they
		// receive the same visibility, nature, legends and listener.
		plotEmx = new GfrXYPlotGridDepLgrTlosFixMlyEmx(bolVisible, strNature, arrLegends, controles, strIdTlo); 
		plotPls = new GfrXYPlotGridDepLgrTlosFixMlyPls(bolVisible, strNature, arrLegends, controles, strIdTlo); 
		plotPnr = new GfrXYPlotGridDepLgrTlosFixMlyPnr(bolVisible, strNature, arrLegends, controles, strIdTlo);		
		
		super.add(plotEmx);
		super.add(plotPls);
		super.add(plotPnr);
		
		super.setOrientation(PlotOrientation.HORIZONTAL);	
		
		// listens for depth changes of the model
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
	}

	
	//----------------------------------------------------
	//methodes---------------------------------------------
	//----------------------------------------------------
	@Override
	public void destroy() {
		// Unregister first so that no depth event reaches a plot whose parent has already been
		// torn down.
		GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
		
		super.destroy();
	}
	

	/**
	 @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	@Override
	public void update(final Observable o, final Object arg) {
		// The model broadcasts other kinds of events too, and those are ignored.
		if(!(arg instanceof GfrEvtMdlIdDatChangedDepth)) return;
		
		GfrEvtMdlIdDatChangedDepth evt;
		String id;
		evt = (GfrEvtMdlIdDatChangedDepth)arg;
		id = evt.getId();
		// Only events for this plot's id are applied. For example, a depth change for another id
		// leaves this axis untouched.
		if(id.compareTo(super._strIdTlo) != 0) return ;
				
		try {			
			// A no-data depth makes updateDomainRange throw. That failure is logged and shown to
			// the user in an error dialog rather than passed back to the observable.
			updateDomainRange(evt.getValue());
		} 
		catch(Exception e1) {
			e1.printStackTrace();
			final String strErr =  e1.getMessage();
			s_logger.severe(strErr);
			GfrOptionPaneAbs.s_showDialogError(null, strErr);						
		}		
	}
	
	/**
	 * Pulls the current input depth for this id from the wrapper singleton and applies it through
	 * the same path as model events.
	 */
	protected void _updateBottomVerticalAxis() {
		final GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly dptWrp = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance();
		final double dblDepth = dptWrp.getValueInputDepth(super._strIdTlo);				
		
		updateDomainRange(dblDepth);		
	}

	
	/**
	 * Sets the depth axis range to 0..dblDepth. Any failure, including the checked Exception
	 * raised for the no-data value, is rethrown unchanged to the caller.
	 */
	private void updateDomainRange(final double dblDepth) {
		try {
			final ValueAxis axeProfondeur = super.getDomainAxis();
			final double dblDepthAxe = axeProfondeur.getRange().getUpperBound();			
			
			// -9999.9: no-data value for the depth
	        if(dblDepth == GfrDouble.DBL_NDV) {
	        	final String strErr =  "dblDepth == GfrDouble.DBL_NDV";
				s_logger.severe(strErr);
	        	throw new Exception(strErr);
	        }
			
	        // The range is reset only when the upper bound differs. For example, with an axis at
	        // 0..25.0 and a depth of 25.0, nothing is set; a depth of 30.0 makes it 0..30.0.
	        if(dblDepthAxe != dblDepth) axeProfondeur.setRange(0.0, dblDepth);
		} 
		catch(Throwable e1) {
			throw rethrow(e1);
		}
	}	
	
	/**
	 * rethrows the given throwable unchanged, without declaring it
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable escape without a throws clause. The declared
		// return type only lets callers write throw rethrow(e), and the method never returns
		// normally.
		throw (T) thrown;
	}
}
