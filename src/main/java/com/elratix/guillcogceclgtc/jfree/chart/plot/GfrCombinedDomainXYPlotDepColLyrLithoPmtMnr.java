/*
 * Builds a horizontal combined plot with a depth axis and a single legend column for one id.
 * _updateBottomVerticalAxis reads that id's input depth from the wrapper singleton and sets the
 * axis to run from 0 to that depth. A no-data depth is logged and raised as an undeclared checked
 * exception. Ground-level marker notifications are forwarded to the first subplot that handles
 * them.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.guillc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Combined Domain XY Plot spécifique de l'axe des profondeurs.
 * 
 */
public class GfrCombinedDomainXYPlotDepColLyrLithoPmtMnr extends GfrCombinedDomainXYPlotDepColLyrAbs implements IHandlerContainerFixedMarkerGroundLevel {
	
	private final static Logger s_logger = Logger.getLogger(GfrCombinedDomainXYPlotDepColLyrLithoPmtMnr.class.getName());

	static {
		s_logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	

	//-----------------------------
	//constructeurs-----------------
	//-----------------------------
	public GfrCombinedDomainXYPlotDepColLyrLithoPmtMnr(final boolean bolVisible, final String strIdTlo, final String strNature, final String[] arrLegends, final PropertyChangeListener controles) {
		// The depth axis is built from the visibility flag alone. Every subplot added to this
		// combined plot shares it.
		super(new GfrAxsLinDstDepthPmtMnr(bolVisible), strIdTlo);

		// The legend column is the only subplot added, with weight 1.
		super.add(new GfrXYPlotColDepLyrTisLithoPmtMnrLegendYes(bolVisible, strIdTlo, arrLegends, controles), 1);
		
		super.setOrientation(PlotOrientation.HORIZONTAL);	
	}

	
	//--------------------------------------------------------------------------------
	//Actualisation de la ligne verticale de nivsol sur cet axe des ordonnées (profondeur)--
	//--------------------------------------------------------------------------------	
	protected void _updateBottomVerticalAxis() {
		// Everything thrown in this block, including the checked Exception raised below, is
		// rethrown unchanged, so callers see the original exception type.
		try {
			final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr dptWrp = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
			final double dblDepth = dptWrp.getValueInputDepth(super._strIdTlo);				
			
			final ValueAxis axeProfondeur = super.getDomainAxis();
			final double dblDepthAxe = axeProfondeur.getRange().getUpperBound();			
			
			// -9999.9: no-data value for the depth
	        if(dblDepth == GfrDouble.DBL_NDV) {
	        	final String strErr =  "dblDepth == GfrDouble.DBL_NDV";
				s_logger.severe(strErr);
	        	throw new Exception(strErr);
	        }
			
	        // The range is set only when the upper bound changes, which avoids a redundant axis
	        // update. For example, an upper bound of 12.0 and a depth of 12.0 leaves the axis as
	        // it is.
	        if(dblDepthAxe != dblDepth) axeProfondeur.setRange(0.0, dblDepth);
		} 
		catch(Throwable e1) {
			throw rethrow(e1);
		}
	}
	
	
	/**
	 @see org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel#updateAddedUniqueMarkerGroundLevel()
	 */
	@Override
	public void updateAddedUniqueMarkerGroundLevel() {
		final List nObjSubplots = super.getSubplots();
		XYPlot plot = null;
		// The loop bound comes from the first getSubplots call, while each element comes from a
		// fresh call, so both calls must return the same list.
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			if(plot instanceof IHandlerContainerFixedMarkerGroundLevel) {
				((IHandlerContainerFixedMarkerGroundLevel)plot).updateAddedUniqueMarkerGroundLevel();
				// Only the first matching subplot is notified. Any later subplot that also
				// implements the interface is skipped.
				break;
			}			
		}				
	}
	
	
	/**
	 @see org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel#updateRemovedUniqueMarkerGroundLevel()
	 */
	@Override
	public void updateRemovedUniqueMarkerGroundLevel() {
		final List nObjSubplots = super.getSubplots();
		XYPlot plot = null;
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			if(plot instanceof IHandlerContainerFixedMarkerGroundLevel) {
				((IHandlerContainerFixedMarkerGroundLevel)plot).updateRemovedUniqueMarkerGroundLevel();
				// As with the add case, only the first matching subplot is told that the
				// ground-level marker was removed.
				break;
			}			
		}		
	}
	
	/**
	 * rethrows the given throwable unchanged, without declaring it
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// Same unchecked-cast rethrow as used above: the original Throwable propagates unwrapped.
		throw (T) thrown;
	}
}
