/*
 * Depth-based variant of the TLO chart panel. It forwards blow-count and point-resistance log add
 * and remove calls to its chart, and its constructor creates a partition picked-marker item. That
 * item is enabled only when the clicked domain value falls inside a band that stays one step size
 * away from both the top and the recorded depth.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildMrkPikPartitionDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.lang.util.number.GfrDouble;
import org.jfree.chart.ChartMouseListener;

abstract public class GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixAbs
					extends GfrChartPanelDstLgrStepLogsTloFixAbs
					implements IGfrHandlerContainerFixedLogsTloDpt {

	//------------------------------------------------------------------
	@Override
	public boolean addLogTloBlowCounts(){
		// Throws ClassCastException if the chart does not implement
		// IGfrHandlerContainerFixedLogsTloDpt.
		return ((IGfrHandlerContainerFixedLogsTloDpt)this.getChart()).addLogTloBlowCounts();
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeLogTloBlowCounts(){
		return ((IGfrHandlerContainerFixedLogsTloDpt)this.getChart()).removeLogTloBlowCounts();
	}

	//------------------------------------------------------------------
	@Override
	public boolean addLogTloPointResistance(){
		return ((IGfrHandlerContainerFixedLogsTloDpt)this.getChart()).addLogTloPointResistance();
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeLogTloPointResistance(){
		return ((IGfrHandlerContainerFixedLogsTloDpt)this.getChart()).removeLogTloPointResistance();
	}

	//------------------------------------------------------------------
	protected GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixAbs(	ChartMouseListener chartMouseListener
																, MouseListener mouseListener
																, GfrJFreeChartDepLgrStepLogsTloFixAbs jfreeChart
																, String strIdTlo
																, ActionListener actionListener){

		super(	chartMouseListener, mouseListener
				, jfreeChart
				, strIdTlo);

		// Assigned after the super constructor returns, so the item exists before init, which
		// dereferences it.
		_mimPicked = new GfrMimTrsAlrNewChildMrkPikPartitionDpt(actionListener, strIdTlo);
	}

	//------------------------------------------------------------------
	@Override
	protected void _displayMenuItemPickedMarker(double YValue){

		try{

			boolean zStepTenCm	= GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt	.getInstance()
											.isZStepTenCm(this._strIdTlo);

			// The margin is one step: 0.10 when the project reports a ten-centimetre step,
			// otherwise 0.20.
			double delta			= zStepTenCm ? 0.10d : 0.20d;

			double depth			= GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt	.getInstance()
												.getDepth(this._strIdTlo);

			double limitSuperor		= depth - delta;
			double limitInferior	= delta;

			// Both bounds are inclusive. For example, with depth 5.0 and a ten-centimetre step the
			// band is [0.10, 4.90]: a value of 4.95 disables the item, while 2.5 enables it with
			// that value.
			boolean isInRange = (YValue >= limitInferior);
			isInRange = isInRange && (YValue <= limitSuperor);

			if( isInRange ){

				super._mimPicked.setValue(GfrDouble.truncateTwoDecimal(YValue));
				super._mimPicked.setEnabled(true);
			}
			else{
				// An out-of-range value stores GfrDouble.DBL_NDV and disables the item, so it
				// cannot act on that value.
				super._mimPicked.setValue(GfrDouble.DBL_NDV);
				super._mimPicked.setEnabled(false);
			}
		}
		catch(Exception e){
			// Exceptions from the project lookups are printed and swallowed. When that happens the
			// item keeps whatever value and enabled state it had before.
			e.printStackTrace();
		}
	}
	
	//------------------------------------------------------------------
	//------------------------------------------------------------------
}
