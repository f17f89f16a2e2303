package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.chart.axis.GfrAxsLinDstDepthDptHamMasFix;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.geoforge.guillc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.geoforge.lang.util.number.GfrDouble;

/**
 surcharge de la classe { @linkplain GfrCombinedDomainXYPlotDepColLyrAbs } utilisée dans le cas de la combinaison côte à côte des plots décrivant l'interprétation HamMas.
 L'intérêt de cette classe est de surcharger les méthodes de tracé de marqueurs afin de maintenir le max de l'axe à jour.

 */
public class GfrCombinedDomainXYPlotDepColLyrInterprDptHamMasFix extends GfrCombinedDomainXYPlotDepColLyrAbs implements IHandlerContainerFixedMarkerGroundLevel {

	//-----------------------------
	//constructeurs-----------------
	//-----------------------------	
	public GfrCombinedDomainXYPlotDepColLyrInterprDptHamMasFix(final boolean bolVisible, final String strIdTlo, final String strNom, final String[] arrLegends, final PropertyChangeListener controles, final boolean isReversed) {
		// The depth axis is built from bolVisible and isReversed; strIdTlo is kept by the super
		// class and later used to look up the depth for this plot.
		super(new GfrAxsLinDstDepthDptHamMasFix(bolVisible, isReversed), strIdTlo);		
		// The column subplot is added with weight 1; it is the only subplot this class adds.
		super.add(new GfrXYPlotColDepLyrTisInterprDptLegendYes(bolVisible, strIdTlo, arrLegends, controles), 1);											
		// With HORIZONTAL orientation the shared domain axis, here the depth, is drawn vertically.
		super.setOrientation(PlotOrientation.HORIZONTAL);
	}
	
	//---------------------------------
	//marqueurs de litho ou de nivsol---
	//---------------------------------		
	/**
	 overridden from super to update {@link ValueAxis} if any
	 @see GfrCombinedDomainXYPlotDepColLyrAbs#removeAllMarkersTlo()
	 */
	@Override
	public boolean removeAllMarkersTlo() {
		boolean booInstruction = false;
		// The axis is refreshed only when the super call reports true; a false result leaves the
		// range as it was and is returned unchanged.
		if((booInstruction = super.removeAllMarkersTlo())) 
			_updateBottomVerticalAxis();
		
		return booInstruction;
	}
	
	
	/**
	 * overridden from super to update {@link ValueAxis} if any
	 @see GfrCombinedDomainXYPlotDepColLyrAbs#removeVariableMarkerTlo(String)
	 */
	@Override
	public boolean removeVariableMarkerTlo(final String strNature) {
		boolean booInstruction = false;
		if((booInstruction = super.removeVariableMarkerTlo(strNature)))
			_updateBottomVerticalAxis();
		
		return booInstruction;
	}
	
	/**
	 * overridden from super to update {@link ValueAxis} if any
	 @see GfrCombinedDomainXYPlotDepColLyrAbs#addVariableMarkerTlo(String)
	 */
	@Override
	public boolean addVariableMarkerTlo(final String strNature) {
		boolean booInstruction = false;
		if((booInstruction = super.addVariableMarkerTlo(strNature)))
			_updateBottomVerticalAxis();
		
		return booInstruction;
	}
	
	//---------------------------------------
	//couches de sol----------------------------
	//---------------------------------------	
	/**
	 * overridden from super to update {@link ValueAxis} if any
	 @see org.geoforge.guillc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrAbs#addVariableLayer(String)
	 */
	@Override
	public boolean addVariableLayer(final String strNature) {
		boolean booInstruction = false;
		// Layer changes follow the same rule as markers: refresh the axis only on a true result.
		if((booInstruction = super.addVariableLayer(strNature)))
			_updateBottomVerticalAxis();
		return booInstruction;
	}	
	

	/**
	 * overridden from super to update {@link ValueAxis} if any
	 @see org.geoforge.guillc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrAbs#removeAllLayers()
	 */
	@Override
	public boolean removeAllLayers() {
		boolean booInstruction = false;
		if((booInstruction = super.removeAllLayers()))
			_updateBottomVerticalAxis();
		return booInstruction;
	}
	
	
	/**
	 * overridden from super to update {@link ValueAxis} if any
	 @see org.geoforge.guillc.jfree.chart.plot.GfrCombinedDomainXYPlotDepColLyrAbs#removeVariableLayer(String)
	 */
	@Override
	public boolean removeVariableLayer(final String strNature) {
		boolean booInstruction = false;
		if((booInstruction = super.removeVariableLayer(strNature))) 
			_updateBottomVerticalAxis();
		return booInstruction;
	}	
	
	/**
	 * Sets the domain axis to start at 0 and end at the depth stored for this id; if that depth is
	 * the no-data value the range falls back to 0 to 1.
	 */
	protected void _updateBottomVerticalAxis() {
		final double dblDepth = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDepth(super._strIdTlo);
		final ValueAxis axeProfondeur = super.getDomainAxis();
		final double dblDepthAxe = axeProfondeur.getRange().getUpperBound();
		// -9999.9: no-data value for the depth
		if(dblDepth != GfrDouble.DBL_NDV) {
			// setRange is skipped when the upper bound already matches, so no axis change event is
			// fired. For example, depth 12.5 with an upper bound of 10 gives 0 to 12.5.
			if(dblDepthAxe != dblDepth) axeProfondeur.setRange(0.0, dblDepth);
		}
		else {
			// Only the upper bound is compared, so a range of 0.5 to 1.0 would be kept as it is.
			if(dblDepthAxe != 1.0) axeProfondeur.setRange(0.0, 1.0);
		}		
	}


	//--------------------------------------------------------------------------------
	//Actualisation de la ligne verticale de nivsol sur cet axe des ordonnées (profondeur)--
	//--------------------------------------------------------------------------------	
	/**
	 @see org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel#updateAddedUniqueMarkerGroundLevel()
	 */
	@Override
	public void updateAddedUniqueMarkerGroundLevel() {
		// Only the first subplot that implements the interface is notified; the break means later
		// matching subplots never receive the call.
		final List nObjSubplots = super.getSubplots();
		XYPlot plot = null;
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			if(plot instanceof IHandlerContainerFixedMarkerGroundLevel) {
				((IHandlerContainerFixedMarkerGroundLevel)plot).updateAddedUniqueMarkerGroundLevel();
				break;
			}			
		}				
	}
	
	
	/**
	 @see org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel#updateRemovedUniqueMarkerGroundLevel()
	 */
	@Override
	public void updateRemovedUniqueMarkerGroundLevel() {
		// Same as the added case: only the first matching subplot is notified.
		final List nObjSubplots = super.getSubplots();
		XYPlot plot = null;
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			if(plot instanceof IHandlerContainerFixedMarkerGroundLevel) {
				((IHandlerContainerFixedMarkerGroundLevel)plot).updateRemovedUniqueMarkerGroundLevel();
				break;
			}			
		}		
	}	
}
