/*
 * Chart panel for one object id (_strIdTlo) that draws layers, markers and a single
 * ground-water-level marker, with its chart placed at BorderLayout.EAST. The constructor builds
 * the chart from the markers the viewer has checked, then the toolbar, then registers with the
 * model so update can react to layer, marker, log and ground-water-level events for this id.
 * Checkbox toggles try the ground-water-level path first and fall back to the superclass.
 * Ground-level marker changes are forwarded to the chart panel in _tot.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstColLyrInterprDptHamMasFix;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrInterprDptHamMasFix;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarLyr;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarMrk;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLyrs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarLyr;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarMrk;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrInterprDptHamMasFix
																																								extends
																																		GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrAbs
																																								implements
																																IHandlerContainerFixedMarkerGroundLevel
{
	private static final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrInterprDptHamMasFix.class.getName());
	/**
	 * Runs once at class load, so every instance shares one file handler on this class's logger.
	 */
	static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	/**
	 * Looks up the display name for the current _strIdTlo in the
	 * GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt singleton.
	 */
	public String getUniqueNameTlo()
	{
		return GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(_strIdTlo);
	}
	
	public GfrPnlPrintableSctAwtDspSecTloJfcChartCoLyrInterprDptHamMasFix(	final GfrPnlStatusBarAbs pnl,
																																							final String strIdTlo,
																																							final String strIdViewer,
																									final ActionListener lstr)
	{
		super( pnl, strIdTlo, strIdViewer, BorderLayout.EAST );
		
		// Only markers the viewer has checked are shown at first; all other markers start hidden.
		final String[] strsIdsMarker =
							GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(strIdTlo);
		// The set drops duplicate ids. For example, input {"a","b","a"} with only "a" enabled
		// yields one element, "a". The resulting array follows HashSet order, not the input order.
		HashSet<String> hstsActiveIdsLyr= new HashSet<String>();
		for(String strIdMrk : strsIdsMarker)
		{
			if(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdViewer, strIdMrk))
			{
				hstsActiveIdsLyr.add(strIdMrk);
			}
		}
		final String[] strsActiveIdsMarker = hstsActiveIdsLyr.toArray(new String[hstsActiveIdsLyr.size()]);

		// The flag is read from the singleton for this id and only passed through to the chart
		// panel.
		final boolean isVariable = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(strIdTlo);

		// This panel is passed three times, filling the chart panel's three callback arguments.
		_tot = new GfrChartPanelDstColLyrInterprDptHamMasFix(	true, strIdTlo, strIdViewer, strsActiveIdsMarker, this, this, this,
																													isVariable, lstr);
		
		// The superclass border is cast to MouseListener; a border of another type throws
		// ClassCastException.
		_tbr = new GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrInterprDptHamMasFix(this, (MouseListener)super.getBorder());

		// Registered last, so any update call already finds _tot and _tbr built.
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
	}

	@Override
	public void destroy()
	{
		// Detaches from the model before the superclass teardown, so later model notifications no
		// longer reach this panel.
		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

		super.destroy();
	}
	
	protected boolean _selectObjectMarker(final String strIdObjMarker, final boolean isCheckedLayerMarker)
	{
		// Rejects marker ids that do not belong to this object and returns false; otherwise a
		// checked state adds the marker and an unchecked one removes it, returning the add or
		// remove result.
		if(! GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().
																													containsMarker(_strIdTlo, strIdObjMarker) )
		{
			return false;
		}

		if(isCheckedLayerMarker)
		{
			return addVariableMarkerTlo(strIdObjMarker);
		}
		else
		{
			return removeVariableMarkerTlo(strIdObjMarker);
		}
	}
	
	protected boolean _toggleCheckboxObjectGroundWaterLevel(	final String strIdObjectAction,
																																						final boolean isEnabled)
	{
		// Returns false when this object has no ground-water-level geometry, leaving the toggle
		// for _toggleCheckboxObject to pass to the superclass.
		if(! GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().
																												hasGeometryGroundWaterLevel(_strIdTlo) )
		{
			return false;
		}

		// compareTo is nonzero for any string other than this object's ground-water-level id, so
		// every other action id is declined here.
		if(	strIdObjectAction.compareTo(
						GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(_strIdTlo)) != 0 )
		{
			return false;
		}

		// Once the id matches, true is returned in both branches: checking adds the single
		// ground-level marker and unchecking removes it.
		if(isEnabled)
		{
			updateAddedUniqueMarkerGroundLevel();
		}
		else
		{
			updateRemovedUniqueMarkerGroundLevel();
		}

		return true;
	}

	// handled events are consumed here; only unhandled ones reach the superclass
	@Override
	public void update(final Observable observable, final Object objEvent)
	{
		try
    {
			// Bulk-removal events carry the object id in getId, while single layer and marker
			// events carry it in getIdParent. An event for another object returns at once and does
			// not reach the superclass.
			if(objEvent instanceof GfrEvtMdlIdDatRemovedAllLloLyrs)
			{
				final String strIdTloEvt = ((GfrEvtMdlIdAbs)objEvent).getId();
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}

				removeAllLayers();
				return;
			}
			else if(objEvent instanceof GfrEvtMdlIdDatRemovedAllLloLogs)
			{
				// Removing all logs of this object also drops the ground-level marker.
				final String strIdTloEvt = ((GfrEvtMdlIdAbs)objEvent).getId();	
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}

				updateRemovedUniqueMarkerGroundLevel();
				return;
			}
			else if(objEvent instanceof GfrEvtMdlIdDatRemovedLloVarLyr)
			{
				// getId holds the removed layer's id; it goes to _removeObjectLayer.
				final String strIdTloEvt = ((GfrEvtMdlIdDatRemovedLloVarAbs)objEvent).getIdParent();	
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}
				final String strIdLog = ((GfrEvtMdlIdDatRemovedLloVarAbs)objEvent).getId();
				_removeObjectLayer(strIdLog);
				return;
			}
			else if(objEvent instanceof GfrEvtMdlIdDatAddedLloVarLyr)
			{
				final String strIdTloEvt = ((GfrEvtMdlIdDatAddedLloVarAbs)objEvent).getIdParent();	
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}

				final String strIdLog =	((GfrEvtMdlIdAbs)objEvent).getId();
				_addObjectLayer(strIdLog);
				return;
			}
			else if(objEvent instanceof GfrEvtMdlIdDatRemovedLloVarMrk)
			{
				// The parent id selects the object; getId is the marker id passed to
				// _removeObjectMarker.
				final String strIdTloEvt = ((GfrEvtMdlIdDatRemovedLloVarAbs)objEvent).getIdParent();//obtain from event;
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}
				final String strIdLog = ((GfrEvtMdlIdDatRemovedLloVarAbs)objEvent).getId();
				_removeObjectMarker(strIdLog);
				return;
			}
			else if(objEvent instanceof GfrEvtMdlIdDatAddedLloVarMrk)
			{
				final String strIdTloEvt = ((GfrEvtMdlIdDatAddedLloVarAbs)objEvent).getIdParent();//obtain from event;
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}
				final String strIdLog =	((GfrEvtMdlIdDatAddedLloVarAbs)objEvent).getId();
				_addObjectMarker(strIdLog);
				return;
			}
			else if(objEvent instanceof GfrEvtMdlIdDatRemovedAllLloMrks)
			{
				// Clears every marker of this object from the chart.
				final String strIdTloEvt = ((GfrEvtMdlIdAbs)objEvent).getId();//obtain from event;
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}

				removeAllMarkersTlo();
				return;
			}
			else if(objEvent instanceof GfrEvtMdlIdDatRemovedLloFixGwl)
			{
				// Ground-water-level add and remove events keep the single ground-level marker in
				// step with the model.
				final String strIdTloEvt = ((GfrEvtMdlIdAbs)objEvent).getId();//obtain from event;
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}
				updateRemovedUniqueMarkerGroundLevel();
				return;
			}
			else if(objEvent instanceof GfrEvtMdlIdDatAddedLloFixGwl)
			{
				final String strIdTloEvt = ((GfrEvtMdlIdAbs)objEvent).getId();//obtain from event;
				if(strIdTloEvt.compareTo(_strIdTlo) != 0)
				{
					return;
				}
				updateAddedUniqueMarkerGroundLevel();
				return;
			}
		}
		catch(Exception exc)
		{
			// Any exception in handling is printed, logged as severe and shown in an error dialog
			// with no parent component; the message may be null. The method then returns without
			// calling the superclass.
			exc.printStackTrace();
			final String strMessage = exc.getMessage();
			logger.severe(strMessage);
			GfrOptionPaneAbs.s_showDialogError(null, strMessage);
			return;
		}

		// Reached only by event types none of the branches above matched.
		super.update(observable, objEvent);
	}

	/**
	 * Forwards to _tot, which must implement IHandlerContainerFixedMarkerGroundLevel or the cast
	 * throws ClassCastException.
	 */
	@Override
	public void updateAddedUniqueMarkerGroundLevel()
	{
		((IHandlerContainerFixedMarkerGroundLevel)_tot).updateAddedUniqueMarkerGroundLevel();
	}
	/**
	 * Same forwarding and cast rule as updateAddedUniqueMarkerGroundLevel, for removal.
	 */
	@Override
	public void updateRemovedUniqueMarkerGroundLevel()
	{
		((IHandlerContainerFixedMarkerGroundLevel)_tot).updateRemovedUniqueMarkerGroundLevel();
	}

	@Override
	protected boolean _toggleCheckboxObject(final String strIdObjectAction,
																						final boolean isEnabled)
	{
		// The ground-water-level checkbox is handled here first; any other action id falls through
		// to the superclass.
		if( 	this._toggleCheckboxObjectGroundWaterLevel(strIdObjectAction, isEnabled) )
		{
			return true;
		}

		return super._toggleCheckboxObject(strIdObjectAction, isEnabled);
	}
}
