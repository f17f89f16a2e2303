/*
 * Builds a printable chart panel for one Tlo and section that shows the Tlo's bottom marker layers
 * and a unique ground level marker. The constructor keeps only the bottom marker layers enabled
 * for the section, creates the chart and the toolbar, and registers with the data model, which
 * destroy undoes. Checkbox toggles and model events about the Tlo's ground water level switch that
 * marker on or off, and everything else goes to the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogcecl.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoAbs;
import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstColLyrLithoPmtMnr;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrLithoPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Observable;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoPmtMnr
						extends 			GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoAbs
						implements 			IHandlerContainerFixedMarkerGroundLevel	
{
	private static final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoPmtMnr.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public String getUniqueNameTlo()
	{
		return GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName( super._strIdTlo );
	}
	
	public GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoPmtMnr(
			GfrPnlStatusBarAbs pnl,
			String strIdTlo,
			String strIdSec,
			ActionListener listener)
	{
		super( pnl, strIdTlo, strIdSec, BorderLayout.EAST );
		
		String[] ids = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsBottomMarkerLayerLitho(strIdTlo);
		Set<String> set = new HashSet<String>();
	
		// keep only the layers enabled in this section
		for ( String idLayer :ids )
		{
			if( GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdSec, idLayer ) )
				set.add(idLayer);
		}	
		
		// Duplicate ids collapse in the set, and the array built from it follows HashSet iteration
		// order, not the order the ids were returned in; no enabled layers gives an empty array.
		ids = set.toArray( new String[ set.size() ] );		
		
		// This panel is passed in three argument positions along with the caller's listener; the
		// ground level methods below cast _tot to IHandlerContainerFixedMarkerGroundLevel, so this
		// chart must implement that interface.
		super._tot =
		    new GfrChartPanelDstColLyrLithoPmtMnr( true, strIdTlo, strIdSec, ids, this, this, this, listener );
		
		// The superclass border is cast to MouseListener, so the border it sets up has to
		// implement that interface or this cast fails.
		super._tbr =
			new GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrLithoPmtMnr(
					this,
					(MouseListener ) super.getBorder() );
		
		// Only destroy removes this registration, so a panel discarded without destroy stays
		// referenced by the model and keeps receiving update calls.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver( this );
	}

	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver( this );
		
		super.destroy();
	}
	
	@Override
	protected boolean _addObjectLayer(String idObj)
	{
		// The bottom-layer marker id is derived from the object id, and its marker is added before
		// the layer itself; only the superclass's result is returned.
		this._addObjectMarker(
				GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer( idObj )
							 );
		
		return super._addObjectLayer(idObj);
	}

	@Override
	protected boolean _removeObjectLayer(String idObj)
	{
		// This mirrors _addObjectLayer: the derived marker is removed first, and only the
		// superclass's removal result is returned.
		this._removeObjectMarker(
				GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdMarkerBottomLayer( idObj )
							 );
		
		return super._removeObjectLayer(idObj);
	}
	
	/**
	 * Returns false without touching the chart when this Tlo has no marker with that id, so
	 * callers can try other handlers; otherwise it returns the add or remove result.
	 */
	protected boolean _selectObjectMarker(String idObj, boolean selected)
	{
		final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr synObj =
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
		
		
		if (! synObj.containsMarker(super._strIdTlo, idObj) )
		 return false;
		
		
		if ( selected )
		 return addVariableMarkerTlo(idObj);
				
		return removeVariableMarkerTlo(idObj);
	}
	
	/**
	 * Claims the toggle only when this Tlo has a ground water level geometry and idObj equals the
	 * ground water level id derived from the Tlo id; it then shows or hides the unique ground
	 * level marker and returns true, and in every other case it returns false.
	 */
	protected boolean _toggleCheckboxObjectGroundWaterLevel(String idObj, boolean selected)
	{
		final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr synObj =
			GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
		
		
		if (! synObj.hasGeometryGroundWaterLevel(super._strIdTlo) )
		 return false;
		
		
		if ( idObj.compareTo(
				GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( super._strIdTlo )
				            ) != 0 
			)
		 return false;

			
		if ( selected )
		 this.updateAddedUniqueMarkerGroundLevel();
		else
		 this.updateRemovedUniqueMarkerGroundLevel();
		
		
		return true;	
	}

	@Override
	public void updateAddedUniqueMarkerGroundLevel()
	{
		( (IHandlerContainerFixedMarkerGroundLevel ) super._tot )
		     .updateAddedUniqueMarkerGroundLevel();	
	}

	@Override
	public void updateRemovedUniqueMarkerGroundLevel()
	{
		( (IHandlerContainerFixedMarkerGroundLevel ) super._tot )
				 .updateRemovedUniqueMarkerGroundLevel();
	}
	
	@Override
	protected boolean _toggleCheckboxObject(String idObj, boolean selected)
	{
	 if ( _toggleCheckboxObjectGroundWaterLevel( idObj, selected ) )
	  return true;
	 
	 
	 return super._toggleCheckboxObject(idObj, selected);
	}

	@Override
	public void update(Observable observable, Object arg)
	{
		// Added and removed ground water level events are consumed here, and one meant for another
		// Tlo returns early without reaching super.update; every other event type falls through to
		// it.
		try
		{
			if (arg instanceof GfrEvtMdlIdDatRemovedLloFixGwl)
			{
				GfrEvtMdlIdAbs evt = ( GfrEvtMdlIdAbs ) arg;
				String strId = evt.getId();
				if ( strId.compareTo( super._strIdTlo ) != 0 )
				 return;
				
				this.updateRemovedUniqueMarkerGroundLevel();
				return;
			}
			
			if (arg instanceof GfrEvtMdlIdDatAddedLloFixGwl)
			{
				GfrEvtMdlIdAbs evt = ( GfrEvtMdlIdAbs ) arg;
				String strId = evt.getId();
				if ( strId.compareTo( super._strIdTlo ) != 0 )
				 return;
				
				this.updateAddedUniqueMarkerGroundLevel();
				return;
			}
		}
		catch (Exception e)
		{
			// The exception is printed, logged and shown in an error dialog with no parent, and
			// the method returns without calling super.update.
			e.printStackTrace();
			String strError = e.getMessage();
			logger.severe( strError );
			GfrOptionPaneAbs.s_showDialogError(null, strError);
			return;
		}// END try
		
		super.update(observable, arg);
	}//END method update

}//END class GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrLithoPmtMnr
