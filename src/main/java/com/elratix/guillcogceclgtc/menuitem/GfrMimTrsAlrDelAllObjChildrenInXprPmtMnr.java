/*
 * Keeps a "Delete all" menu item's enabled state in step with whether the object with id idThis
 * still has children, counting both input data values and an input linked probe. The constructor
 * stores the ids, runs _load to set the starting state, then subscribes to the model singleton so
 * update can react to child-added and child-removed events. update acts only on events whose id
 * equals idThis. Removing one kind of child disables the item only when the other kind is also
 * absent. destroy must be called to unsubscribe from the model.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInDat;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInLnkPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenIns;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInDat;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInLnkPrb;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr extends GfrMimTrsAlrDelAllObjAbs {

	/* ****************************************************************************************** */
	/* ATTRIBUTES / CONSTANTS */
	/* ****************************************************************************************** */
	private static final Logger logger = Logger
			.getLogger(GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Id of the object whose children this item deletes; every event handled in update is compared
	 * against it.
	 */
	private String idThis = null;
	private String idParentTlo = null;

	/* ****************************************************************************************** */
	/* METHODS */
	/* ****************************************************************************************** */
	public String getIdThis() {
		return this.idThis;
	}

	public String getIdParentTlo() {
		return this.idParentTlo;
	}

	/* ****************************************************************************************** */
	/* CONSTRUCTION */
	/* ****************************************************************************************** */
	public GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr(ActionListener actionListener, String idThis, String idParentTlo) {

		super(actionListener, "Delete all");

		// Both ids are assigned before _load runs, because _load queries the wrapper with idThis.
		this.idThis = idThis;
		this.idParentTlo = idParentTlo;

		this._load();

		// Subscribing after _load means the starting state comes from a direct query and later
		// changes arrive as events.
		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(this);
	}

	public void destroy() { 

		// Unsubscribing first stops the model singleton from calling update on a destroyed item.
		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(this);

		super.destroy();

	} // public void destroy() {

	/* ****************************************************************************************** */
	/* MVC - OBSERVABLE / OBSERVER */
	/* ****************************************************************************************** */
	public void update(Observable observableMVC, Object evt) { 

		if(evt instanceof GfrEvtMdlIdDatRemovedAllChildrenIns) {
			// Only an enabled item can need disabling, so a disabled one returns before the id
			// check.
			if (!super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmr = (GfrEvtMdlIdAbs) evt;
			String id = epmr.getId();
			if ( id.compareTo( idThis) != 0 ) { return; }
			super.setEnabled(false);
			return ;
		}
		else if (evt instanceof GfrEvtMdlIdDatAddedChildInDat) {
			// Added-child events can only enable the item, so an enabled item ignores them.
			if (super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmr = (GfrEvtMdlIdAbs) evt;
			String id = epmr.getId();
			if ( id.compareTo( idThis) != 0 ) { return; }
			super.setEnabled(true);
			return ;
		}
		else if (evt instanceof GfrEvtMdlIdDatAddedChildInLnkPrb) {
			if (super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmr = (GfrEvtMdlIdAbs) evt;
			String id = epmr.getId();
			if ( id.compareTo( idThis) != 0 ) { return; }
			super.setEnabled(true);
			return;
		}
		else if (evt instanceof GfrEvtMdlIdDatRemovedChildInDat) {
			if (!super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmr = (GfrEvtMdlIdAbs) evt;
			String id = epmr.getId();
			if ( id.compareTo( idThis) != 0 ) { return; }
			try {
				// The item stays enabled while the object still has a linked probe; for example,
				// removing the last data value while a probe remains leaves it on.
				if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputLinkedProbe(idThis)) {return;}
			}
			catch (Exception e) { e.printStackTrace(); logger.severe(e.getMessage()); return;}
			super.setEnabled(false);	
			return ;
		}
		else if (evt instanceof GfrEvtMdlIdDatRemovedChildInLnkPrb) {
			if (!super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmr = (GfrEvtMdlIdAbs) evt;
			String id = epmr.getId();
			if ( id.compareTo( idThis) != 0 ) { return; }
			try {
				// Mirror of the data-removal case: a removed probe disables the item only if no
				// data values remain.
				if (GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputDataValues(idThis)) { return; }
			} catch (Exception e) { e.printStackTrace(); logger.severe(e.getMessage()); return; }
			super.setEnabled(false);
			return ;
		}

		// Events matching none of the branches above go to the superclass handler.
		super.update(observableMVC, evt);

	} // public void update(Observable observableMVC, Object evt) { 

	/**
	 * Enables the item when the object has data values or, failing that, a linked probe; with
	 * neither, the enabled state is left as it was.
	 */
	protected void _load() {

		boolean hasInputDataValues = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputDataValues(idThis);
		if (hasInputDataValues) { super.setEnabled(true); return ; }

		boolean hasInputLinkedProbe = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputLinkedProbe(idThis);
		if (hasInputLinkedProbe) { super.setEnabled(true); return ; }

	} // protected void _load() {

} // public class GfrMimTrsAlrDelAllObjChildrenInXprPmtMnr extends GfrMimTrsAlrDelAllObjAbs {
