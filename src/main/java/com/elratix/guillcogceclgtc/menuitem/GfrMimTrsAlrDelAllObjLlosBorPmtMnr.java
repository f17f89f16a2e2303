/*
 * Ties a "Delete all" menu item's enabled state to the object with id idThis, starting from
 * whether it has ground water level geometry. _load enables the item when that geometry exists.
 * The constructor subscribes the item to the model singleton, and destroy unsubscribes it before
 * the superclass cleanup. update enables the item when any fix is added. It disables the item when
 * all logs are removed or the ground water level fix is removed, in each case only for events
 * carrying the matching id.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

/**
 * Represents a menu item in a contextual menu.
 */
public class GfrMimTrsAlrDelAllObjLlosBorPmtMnr extends GfrMimTrsAlrDelAllObjLlosAbs {

	/* ****************************************************************************************** */
	/* ATTRIBUTES / CONSTANTS */
	/* ****************************************************************************************** */
	private static final Logger logger = Logger
			.getLogger(GfrMimTrsAlrDelAllObjLlosBorPmtMnr.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/* ****************************************************************************************** */
	/* CONSTRUCTION */
	/* ****************************************************************************************** */
	public GfrMimTrsAlrDelAllObjLlosBorPmtMnr(ActionListener actionListener, String idThis) {

		super(actionListener,  "Delete all", idThis);

		// The model singleton keeps this item as an observer until destroy removes it.
		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
	}

	public void destroy() { 

		GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

		super.destroy();

	} // public void destroy() {

	/* ****************************************************************************************** */
	/* AD HOC VISUALIZATION */
	/* ****************************************************************************************** */
	protected void _load() {

		// Only ground water level geometry is checked; when it is absent the enabled state is left
		// unchanged.
		boolean hasGeometryGroundWaterLevel = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasGeometryGroundWaterLevel(super.getIdThis());
		if (hasGeometryGroundWaterLevel) { super.setEnabled(true); return;}

	} // protected void _load() {

	/* ****************************************************************************************** */
	/* MVC - OBSERVABLE / OBSERVER */
	/* ****************************************************************************************** */
	public void update(Observable observableMVC, Object evt) { 

		// Events matching none of these branches are dropped here; nothing is forwarded to the
		// superclass handler.
		if(evt instanceof GfrEvtMdlIdDatRemovedAllLloLogs) { 
			// Only an enabled item can be disabled, so a disabled one returns before the id check.
			if (!super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmrModi = (GfrEvtMdlIdAbs) evt;
			String id = epmrModi.getId();
			if ( id.compareTo( _strIdThis) != 0 ) { return; }
				super.setEnabled(false);
			return ;
		}
		else if((evt instanceof GfrEvtMdlIdDatAddedLloFixAbs)) {
			// Any added fix subtype enables a disabled item whose id matches, not only a ground
			// water level fix.
			if (super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmrModi = (GfrEvtMdlIdAbs) evt;
			String id = epmrModi.getId();
			if ( id.compareTo( _strIdThis) != 0 ) { return; }
			super.setEnabled(true);
			return;
		}
		else if((evt instanceof GfrEvtMdlIdDatRemovedLloFixAbs)) {
			if (!super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmrModi = (GfrEvtMdlIdAbs) evt;
			String id = epmrModi.getId();
			if ( id.compareTo( _strIdThis) != 0 ) { return; }

			// Among removed-fix subtypes, only ground water level removal disables the item; other
			// subtypes fall through and leave the state as it is.
			if((evt instanceof GfrEvtMdlIdDatRemovedLloFixGwl)) {
				super.setEnabled(false);
				return ;				
			}//if
		}

	} // update(Observable observableMVC, Object evt){

} // public class GfrMimTrsAlrDelAllObjLlosBorPmtMnr extends GfrMimTrsAlrDelAllObjLlosAbs {
