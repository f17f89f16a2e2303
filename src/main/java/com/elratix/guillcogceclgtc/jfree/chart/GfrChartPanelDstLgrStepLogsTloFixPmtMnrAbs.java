/*
 * Abstract results panel that forwards results log add, remove and update calls, and original-log
 * visibility, to its chart through interface casts. It adds two menu items, one to delete results
 * and one for results settings. It registers itself as a chart mouse listener, and as the pointer
 * moves it sets both items' id to the TLO id of the data point underneath, enabling them only over
 * a GfrXYDataItemDepVrtFixId point and disabling them elsewhere. While the popup is showing that
 * state is frozen, so the menu acts on the point under the pointer when it opened. Its
 * picked-marker item is enabled only strictly between the surface and the input depth, and only
 * where no lithology marker exists.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildMrkPikLithoPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JPopupMenu;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsOriginal;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixId;
import org.geoforge.lang.util.number.GfrDouble;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.entity.ChartEntity;
import org.jfree.chart.entity.XYItemEntity;
import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

abstract public class GfrChartPanelDstLgrStepLogsTloFixPmtMnrAbs
					extends GfrChartPanelDstLgrStepLogsTloFixAbs
					implements IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm
								, IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar
								, IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar
								, IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar
								, IGfrHandlerDisplayChartFixLogsOriginal
								, ChartMouseListener{

	//------------------------------------------------------------------
	private GfrMimTrsAlrIdAbs mimDeleteResults = null;

	//------------------------------------------------------------------
	private GfrMimTrsAlrIdAbs mimSettingsResults = null;

	//------------------------------------------------------------------
	@Override
	public void setVisibleFixLogsOriginalChart(boolean visible){
		((IGfrHandlerDisplayChartFixLogsOriginal)this.getChart()).setVisibleFixLogsOriginalChart(visible);
	}

	//------------------------------------------------------------------
	@Override
	public boolean addLogTloRatioEmPlStarResultsExperimentsPmtMnr(){
		// Throws ClassCastException if getChart() does not implement the cast interface; the same
		// holds for every forwarding method below.
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)this
				.getChart())
				.addLogTloRatioEmPlStarResultsExperimentsPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeLogTloRatioEmPlStarResultsExperimentsPmtMnr(){
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar)this
				.getChart())
				.removeLogTloRatioEmPlStarResultsExperimentsPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean addLogTloEmResultsExperimentsPmtMnr(){
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm)this.getChart()).addLogTloEmResultsExperimentsPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeLogTloEmResultsExperimentsPmtMnr(){
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm)this.getChart()).removeLogTloEmResultsExperimentsPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean updateLogsTloAddedResultsExperimentPmtMnr(){
		// Both update methods cast to the shared base results interface rather than one of the
		// specific result interfaces.
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs)this
				.getChart())
				.updateLogsTloAddedResultsExperimentPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean updateLogsTloRemovedResultsExperimentPmtMnr(){
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs)this
				.getChart())
				.updateLogsTloRemovedResultsExperimentPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean addLogTloPfStarResultsExperimentsPmtMnr(){
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar)this
				.getChart())
				.addLogTloPfStarResultsExperimentsPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeLogTloPfStarResultsExperimentsPmtMnr(){
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar)this
				.getChart())
				.removeLogTloPfStarResultsExperimentsPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean addLogTloPlStarResultsExperimentsPmtMnr(){
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar)this
				.getChart())
				.addLogTloPlStarResultsExperimentsPmtMnr();
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeLogTloPlStarResultsExperimentsPmtMnr(){
		return ((IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar)this
				.getChart())
				.removeLogTloPlStarResultsExperimentsPmtMnr();
	}

	//------------------------------------------------------------------
	protected GfrChartPanelDstLgrStepLogsTloFixPmtMnrAbs(	ChartMouseListener chartMouseListener
															, MouseListener mouseListener
															, GfrJFreeChartDepLgrStepLogsTloFixAbs jfreeChart
															, String strIdTlo
															, ActionListener actionListener){

		super(	chartMouseListener, mouseListener
				, jfreeChart
				, strIdTlo);

		// Replaces the null the base class leaves in the shared field, before init dereferences
		// it.
		super._mimPicked = new GfrMimTrsAlrNewChildMrkPikLithoPmtMnr(actionListener, strIdTlo);

		// Both items start with the same fixed id and share the action listener. The id is
		// replaced by the hovered point's id before either item can be enabled.
		mimDeleteResults	= new GfrMimTrsAlrIdDelObj(	actionListener
													, "_dummy_strIdXpr_"
													, "Delete test results"
													, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_OUTPUT_XPR_PMT_MNR.name());

		mimSettingsResults	= new GfrMimTrsAlrIdSetLloFix(actionListener
														, "_dummy_strIdXpr_"
														, "Test results settings"
														, GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name()
														, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_OUTPUT_XPR_PMT_MNR.name());

		// Registering this panel is what makes chartMouseMoved run; destroy removes the
		// registration.
		super.addChartMouseListener(this);
	}

	//------------------------------------------------------------------
	//------------------------------------------------------------------
	@Override
	public void chartMouseClicked(ChartMouseEvent event){
	}

	//------------------------------------------------------------------
	@Override
	public void chartMouseMoved(ChartMouseEvent event){

		JPopupMenu popupMenu = super.getPopupMenu();

		// While the menu is open, updates are skipped so its items keep the id and enabled state
		// they had when it opened.
		if( (popupMenu != null)	&& popupMenu.isShowing() )
			return;

		ChartEntity entity = event.getEntity();

		if(entity == null){

			// The isEnabled checks avoid calling setEnabled when the state would not change.
			if( mimDeleteResults.isEnabled() )
				mimDeleteResults.setEnabled(false);

			if( mimSettingsResults.isEnabled() )
				mimSettingsResults.setEnabled(false);

			return;
		}

		// Entities that are not data items, such as other chart parts, disable both items the same
		// way as empty space does.
		if(!(entity instanceof XYItemEntity)){

			if( mimDeleteResults.isEnabled() )
				mimDeleteResults.setEnabled(false);

			if( mimSettingsResults.isEnabled() )
				mimSettingsResults.setEnabled(false);

			return;
		}

		// Obtener el acceso al conjunto de datos y serie seleccionada
		XYItemEntity xYItemEntity = (XYItemEntity) entity;

		XYDataset xydataset = xYItemEntity.getDataset();

		// Obtener la información de la serie y el punto seleccionados
		int seriesIndex = xYItemEntity.getSeriesIndex();
		int itemIndex = xYItemEntity.getItem();
		XYSeriesCollection xYSeriesCollection;
		// Assumes the dataset is an XYSeriesCollection. Any other dataset type throws an uncaught
		// ClassCastException here.
		xYSeriesCollection = (XYSeriesCollection)xydataset ;
		XYSeries xySeries = xYSeriesCollection.getSeries(seriesIndex);
		XYDataItem xYDataItem = xySeries.getDataItem(itemIndex);

		// Only points of this type carry a TLO id, so other points disable both items.
		if(!(xYDataItem instanceof GfrXYDataItemDepVrtFixId)){

			if( mimDeleteResults.isEnabled() )
				mimDeleteResults.setEnabled(false);

			if( mimSettingsResults.isEnabled() )
				mimSettingsResults.setEnabled(false);

			return;
		}

		GfrXYDataItemDepVrtFixId xYDataItemDepVrtFixId = (GfrXYDataItemDepVrtFixId)xYDataItem;

		String strId = xYDataItemDepVrtFixId.getIdTlo();

		// The id is set before enabling so that an action fired from either item uses the hovered
		// point's id.
		mimDeleteResults.setId(strId);

		mimSettingsResults.setId(strId);

		if( !mimDeleteResults.isEnabled() )
			mimDeleteResults.setEnabled(true);

		if( !mimSettingsResults.isEnabled() )
			mimSettingsResults.setEnabled(true);
	}

	//------------------------------------------------------------------
	@Override
	public boolean init(){

		boolean res = super.init();

		if( !res )
			return false;

		res = mimDeleteResults.init();

		if( !res )
			return false;

		res = mimSettingsResults.init();

		if( !res )
			return false;

		JPopupMenu popupMenu = super.getPopupMenu();

		// super.init put the picked item at some index and the separator right after it. Adding 2
		// lands just past that separator; for example, picked at 0 gives delete at 2, settings at
		// 3 and a new separator at 4.
		int posSep = popupMenu.getComponentIndex(super._mimPicked);

		posSep++;
		posSep++;

		int idx = posSep;

		popupMenu.add(mimDeleteResults, idx++);
		popupMenu.add(mimSettingsResults, idx++);
		popupMenu.add(new JPopupMenu.Separator(), idx++);

		// Both items start disabled until the pointer moves over a qualifying point.
		mimDeleteResults.setEnabled(false);
		mimSettingsResults.setEnabled(false);

		return true;
	}

	//------------------------------------------------------------------
	@Override
	protected void _displayMenuItemPickedMarker(double YValue){

		try{

			// The picked item is enabled only when YValue > 0.001 and YValue < depth - 0.001, and
			// no lithology marker exists at that value. For example, with depth 10.0, 0.0005 and
			// 9.9995 are rejected, while 5.0 is accepted unless a marker is already there.
			if( YValue <= 0.001 ){
				super._mimPicked.setValue(GfrDouble.DBL_NDV);
				super._mimPicked.setEnabled(false);
				return;
			}

			double depth_m = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr	.getInstance()
																			.getValueInputDepth(this._strIdTlo);

			if( YValue >= (depth_m - 0.001) ){
				super._mimPicked.setValue(GfrDouble.DBL_NDV);
				super._mimPicked.setEnabled(false);
				return;
			}

			boolean containsMarkerLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr	.getInstance()
																						.containsMarkerLitho(this._strIdTlo, YValue);
			// A value that already has a lithology marker is rejected, so a second marker cannot
			// be picked at the same depth.
			if(containsMarkerLitho){
				super._mimPicked.setValue(GfrDouble.DBL_NDV);
				super._mimPicked.setEnabled(false);
				return;
			}

			double mtsYValue = GfrDouble.truncateTwoDecimal(YValue);
			super._mimPicked.setValue(mtsYValue);
			super._mimPicked.setEnabled(true);
		}
		catch(Exception e){
			// Exceptions from the project lookups are printed and swallowed, leaving the item in
			// its previous state.
			e.printStackTrace();
		}
	}

	//------------------------------------------------------------------
	@Override
	public void destroy(){

		super.destroy();

		// Unregistering stops chartMouseMoved from touching the items, which are set to null just
		// below.
		super.removeChartMouseListener(this);

		// Null checks let destroy run more than once without failing.
		if(mimDeleteResults != null){
			mimDeleteResults.destroy();
			mimDeleteResults = null;
		}

		if(mimSettingsResults != null){
			mimSettingsResults.destroy();
			mimSettingsResults = null;
		}
	}

	//------------------------------------------------------------------
	@Override
	public void loadTransient(){

		super.loadTransient();

		mimDeleteResults. loadTransient();
		mimSettingsResults.loadTransient();

		// Both items are disabled after loading so that an id from before cannot be used until the
		// next hover.
		mimDeleteResults.setEnabled(false);
		mimSettingsResults.setEnabled(false);
	}

	//------------------------------------------------------------------
	@Override
	public void releaseTransient(){

		// Both items are disabled before they are released, and the superclass is released last,
		// the reverse of loadTransient's order.
		mimDeleteResults.setEnabled(false);
		mimSettingsResults.setEnabled(false);

		mimDeleteResults. releaseTransient();
		mimSettingsResults.releaseTransient();

		super.releaseTransient();
	}

	//------------------------------------------------------------------
	//------------------------------------------------------------------
}
