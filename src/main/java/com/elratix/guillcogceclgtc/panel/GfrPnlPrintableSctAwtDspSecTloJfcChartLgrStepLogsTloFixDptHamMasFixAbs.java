/*
 * Base chart panel for one TLO that tracks model changes: the constructor registers it as an
 * observer of the model id singleton, and destroy must later remove that registration. update
 * checks each incoming event against _strIdTlo and routes it. Marker events go to the
 * variable-marker container, and blow-count and point-resistance events go to the fixed-logs
 * container in _tot. Handled event types, including those for another TLO, return early, so only
 * the other types reach super.update. Checkbox toggles try blow counts, then point resistance,
 * then the superclass, and each acts only when its geometry exists and the id matches the one
 * derived from _strIdTlo.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixPnrDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarMrk;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarMrk;

public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixAbs
{
	private static final Logger logger = Logger.getLogger( GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs.class.getName() );
	static {
		GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs.logger.addHandler( FileHandlerLogger.s_getInstance() );
	}

	/**
	 * The name is not stored here: it is looked up on each call from the synced wrapper singleton,
	 * keyed by the TLO id.
	 */
	public String getUniqueNameTlo() {
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrpSynDpt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
		return wrpSynDpt.getName( super._strIdTlo );
	}//getUniqueNameTlo()

	protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs
	(
		final GfrPnlStatusBarAbs pnlStatusBar,
		final String strIdTlo, final String strIdSec,
		final String strPosTbr
	)
	{
		super( pnlStatusBar, strIdTlo, strIdSec, strPosTbr );
		// The observable keeps a reference to this panel until destroy calls deleteObserver, so a
		// panel that is never destroyed keeps receiving events.
		java.util.Observable mdlIdDatTloAdapter = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance();
		mdlIdDatTloAdapter.addObserver( this );
	}//GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs()

	@Override
	public void update(java.util.Observable obs, Object objEvt)
	{
		try
		{
			// Marker add and remove events are matched by their parent id. Removed-all, blow-count
			// and point-resistance events are matched by their own id. On a mismatch the method
			// returns without calling super.update, so the superclass never sees these event
			// types.
			if ( objEvt instanceof GfrEvtMdlIdDatRemovedLloVarMrk )
			{
				GfrEvtMdlIdDatRemovedLloVarMrk evtMrk = (GfrEvtMdlIdDatRemovedLloVarMrk)objEvt;
				if( evtMrk.getIdParent().compareTo(super._strIdTlo) != 0 )
					return;
				this._removeObjectMarker(objEvt);
				return;
			}
			else if ( objEvt instanceof GfrEvtMdlIdDatAddedLloVarMrk )
			{
				GfrEvtMdlIdDatAddedLloVarMrk evtMrk = (GfrEvtMdlIdDatAddedLloVarMrk)objEvt;
				if( evtMrk.getIdParent().compareTo(super._strIdTlo) != 0 )
					return;
				// Goes through _selectObjectMarker, so a marker that the synced wrapper does not
				// list for this TLO is silently not added.
				this._selectObjectMarker(((GfrEvtMdlIdAbs)objEvt).getId(), true);
				return;
			}
			else if ( objEvt instanceof GfrEvtMdlIdDatRemovedAllLloMrks )
			{
				GfrEvtMdlIdDatRemovedAllLloMrks evtMrks = (GfrEvtMdlIdDatRemovedAllLloMrks)objEvt;
				if( evtMrks.getId().compareTo(super._strIdTlo) != 0 )
					return;
				this.removeAllMarkersTlo();
				return;
			}
			else if ( objEvt instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt )
			{
				GfrEvtMdlIdDatRemovedLloFixBlcDpt lloFixBlcDpt = (GfrEvtMdlIdDatRemovedLloFixBlcDpt)objEvt;
				if( lloFixBlcDpt.getId().compareTo(super._strIdTlo) != 0 )
					return;
				this._removeObjectBlowCounts();
				return;
			}
			else if ( objEvt instanceof GfrEvtMdlIdDatRemovedLloFixPnrDpt )
			{
				GfrEvtMdlIdDatRemovedLloFixPnrDpt lloFixPnrDpt = (GfrEvtMdlIdDatRemovedLloFixPnrDpt)objEvt;
				if( lloFixPnrDpt.getId().compareTo(super._strIdTlo) != 0 )
					return;
				this._removeObjectPointResistance();
				return;
			}
			else if ( objEvt instanceof GfrEvtMdlIdDatAddedLloFixBlcDpt )
			{
				GfrEvtMdlIdDatAddedLloFixBlcDpt lloEevtBlcDpt = (GfrEvtMdlIdDatAddedLloFixBlcDpt)objEvt;
				if( lloEevtBlcDpt.getId().compareTo(super._strIdTlo) != 0 )
					return;
				// The event id equals _strIdTlo here, so the blow-count id derived from it passes
				// the id check in toggleBlowCounts. The add still happens only if the wrapper
				// reports blow-count geometry.
				this._addObjectBlowCounts(objEvt);
				return;
			}
			else if ( objEvt instanceof GfrEvtMdlIdDatAddedLloFixPnrDpt )
			{
				GfrEvtMdlIdDatAddedLloFixPnrDpt lloEevtPnrDpt = (GfrEvtMdlIdDatAddedLloFixPnrDpt)objEvt;
				if( lloEevtPnrDpt.getId().compareTo(super._strIdTlo) != 0 )
					return;
				this._addObjectPointResistance(objEvt);
				return;
			}//if-else
		}
		catch (Exception ex)
		{
			// Any failure is printed, logged as severe and shown in a parentless error dialog. The
			// return also skips super.update for that event.
			ex.printStackTrace();
			final String strErrMsg = ex.getMessage();
			GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs.logger.severe( strErrMsg );
			GfrOptionPaneAbs.s_showDialogError( null/*parentComponent*/, strErrMsg );
			return;
		}//try-catch

		// Reached only by event types that match none of the branches above.
		super.update(obs, objEvt );
	}//update()

	/**
	 * Handles only marker removal. Any other event type raises a plain checked Exception through
	 * s_throwUnchecked, and a null event fails with a NullPointerException at getClass.
	 */
	@Deprecated
	protected boolean _removeObject(Object objEvt)
	{
		if ( objEvt instanceof GfrEvtMdlIdDatRemovedLloVarMrk ) {
			return this._removeObjectMarker( objEvt );
		}
		else {
			String message = "Uncaught objEvt: ";
			message += objEvt.getClass().toString();
			throw GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs.s_throwUnchecked( new Exception( message ) );
		}
	}//_removeObject()

	// throws the given checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_throwUnchecked(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original exception propagates unchanged. The
		// RuntimeException return type exists only so callers can write throw in front of the
		// call.
		throw (T) thrown;
	}//s_throwUnchecked()
	
	/**
	 * Unlike toggleBlowCounts, this removes the log without checking geometry or id.
	 */
	protected boolean _removeObjectBlowCounts(){
		return ( (IGfrHandlerContainerFixedLogsTloDpt)super._tot ).removeLogTloBlowCounts();
	}//_removeObjectBlowCounts()
	
	protected boolean _removeObjectPointResistance(){
		return ( (IGfrHandlerContainerFixedLogsTloDpt)super._tot ).removeLogTloPointResistance();
	}//_removeObjectPointResistance()
	
	protected boolean _addObjectBlowCounts(Object objEvt){
		final String idObject = ( (GfrEvtMdlIdAbs)objEvt ).getId();
		final String idBlowCounts = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts( idObject );
		this.toggleBlowCounts( idBlowCounts, true );
		return true;
	}//_addObjectBlowCounts()	

	protected boolean _addObjectPointResistance(Object objEvt){
		final String idObject = ( (GfrEvtMdlIdAbs)objEvt ).getId();
		final String idPointResistance = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance( idObject );
		this.togglePointResistance( idPointResistance, true );
		return true;
	}//_addObjectPointResistance()	
	
	/**
	 * Returns false, leaving the chart untouched, when the marker does not belong to this TLO.
	 * Otherwise it returns the container's add or remove result.
	 */
	@Override
	protected boolean _selectObjectMarker(final String strObjId, final boolean isSelected)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrpSynDatDpt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();

		if( ! wrpSynDatDpt.containsMarker(super._strIdTlo, strObjId) ) {
			return false;
		}//if

		if( isSelected ) {
			return this.addVariableMarkerTlo( strObjId );
		}
		else {
			return this.removeVariableMarkerTlo( strObjId );
		}//if-else
	}//_selectObjectMarker()

	/**
	 * Order matters. A toggle also returns false when its container add or remove returns false,
	 * so a matching id whose update fails is still offered to the next handler and then to the
	 * superclass.
	 */
	@Override
	protected boolean _toggleCheckboxObject(final String strId, final boolean isSelected)
	{
		//if 1 is true
		if ( this.toggleBlowCounts(strId, isSelected) ) {
			return true;
		}//if 1
		else if ( this.togglePointResistance(strId, isSelected) ) {
			return true;
		}
		else {//default value
			return super._toggleCheckboxObject( strId, isSelected );
		}//if-else 1
	}//_toggleCheckboxObject()
	
	@Override
	protected boolean _toggleCheckboxObjectGroundWaterLevel(String idObject, boolean isSelected) {
		// Uses the same gate as the blow-count and point-resistance toggles, but takes its id from
		// the Abs wrapper and casts _tot to the Abs container interface.
		final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrpSynDatDpt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
		
		//if 1 is false
		if( ! wrpSynDatDpt.hasGeometryGroundWaterLevel(super._strIdTlo) ){
			return false;
		}//if 1

		//if 1 is false
		final String idGroundWaterLevel = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( super._strIdTlo );
		if ( idObject.compareTo(idGroundWaterLevel) != 0 ) {
			return false;
		}//if 1
		
		if ( isSelected ) {
			return ( (IGfrHandlerContainerFixedLogsTloAbs)super._tot ).addLogTloGroundWaterLevel();
		}
		else {
			return ( (IGfrHandlerContainerFixedLogsTloAbs)super._tot ).removeLogTloGroundWaterLevel();
		}//if-else 2	
	}

	/**
	 * Returns true only if blow-count geometry exists for this TLO, the given id equals the
	 * blow-count id derived from _strIdTlo, and the container add or remove succeeds.
	 */
	private boolean toggleBlowCounts(final String idBlowCounts, final boolean isSelected)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrpSynDatDpt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
		
		//if 1 is false
		if( ! wrpSynDatDpt.hasGeometryBlowCounts(super._strIdTlo) ){
			return false;
		}//if 1

		//if 1 is false
		String idBlc = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdBlowCounts( super._strIdTlo );
		if ( idBlowCounts.compareTo(idBlc) != 0 ) {
			return false;
		}//if 1
		
		if ( isSelected ) {
			return ((IGfrHandlerContainerFixedLogsTloDpt) super._tot).addLogTloBlowCounts();
		}
		else {
			return ((IGfrHandlerContainerFixedLogsTloDpt) super._tot).removeLogTloBlowCounts();
		}//if-else 2
		
	}//toggleBlowCounts()
	
	/**
	 * Mirrors toggleBlowCounts for point resistance. It has the same three conditions for a true
	 * result.
	 */
	private boolean togglePointResistance(final String idPointResistance, final boolean isSelected)
	{
		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrpSynDatDpt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
		
		//if 1 is false
		if( ! wrpSynDatDpt.hasGeometryPointResistance(super._strIdTlo) ){
			return false;
		}//if 1

		//if 1 is false
		String idPsr = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance( super._strIdTlo );
		if ( idPointResistance.compareTo(idPsr) != 0 ) {
			return false;
		}//if 1
		
		if ( isSelected ) {
			return ((IGfrHandlerContainerFixedLogsTloDpt) super._tot).addLogTloPointResistance();
		}
		else {
			return ((IGfrHandlerContainerFixedLogsTloDpt) super._tot).removeLogTloPointResistance();
		}//if-else 2
		
	}//togglePointResistance()
	
	@Override
	public void destroy()
	{
		// Unregisters before super.destroy, so no model event reaches update while the superclass
		// tears down.
		java.util.Observable mdlIdDatTloAdapter = GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance();
		mdlIdDatTloAdapter.deleteObserver( this );

		super.destroy();
	}//destroy()

	/**
	 * The event id is used directly as the marker id, without the containsMarker check done in
	 * _selectObjectMarker.
	 */
	protected boolean _removeObjectMarker( Object objEvt )
	{
		final String idVariableMarker = ( (GfrEvtMdlIdAbs)objEvt ).getId();
		IHandlerContainerVariableMarkersTlo tot = (IHandlerContainerVariableMarkersTlo)super._tot;
		return tot.removeVariableMarkerTlo( idVariableMarker );
	}//_removeObjectMarker()

}//class
