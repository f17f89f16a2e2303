/*
 * Keeps a delete-all menu item enabled according to whether the object with id idThis has any log
 * ids, as returned by the wrapper singleton. The constructor takes its label from the resource
 * bundle key sentence.deleteAllDrlLogs and subscribes to the model singleton. destroy unsubscribes
 * before the superclass cleanup.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosSngVarAbs;

/**
 * Represents a menu item in a contextual menu.
 */
public class GfrMimTrsAlrDelAllObjLlosSngVarLogDrl extends GfrMimTrsAlrDelAllObjLlosSngVarAbs {

	/* ****************************************************************************************** */
	/* CONSTRUCTION */
	/* ****************************************************************************************** */
	public GfrMimTrsAlrDelAllObjLlosSngVarLogDrl(ActionListener actionListener, String idThis) {

		super(actionListener,  GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.deleteAllDrlLogs"), idThis);

		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
	}

	public void destroy() { 

		GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);

		super.destroy();

	} // public void destroy() {

	protected void _load() { 

		String[] idsLog = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(super.getIdThis());
		// A null or empty array leaves the state unchanged; only a non-empty one enables the item.
		if (idsLog != null && idsLog.length > 0 ) { super.setEnabled(true); return; }

	} // protected void _load() { 

	protected void _updateRemovedObject() {

		String[] idsLog = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(super.getIdThis());
		// Re-queries the log ids: when none remain, whether null or a zero-length array, the item
		// is disabled; otherwise its state is kept.
		if (idsLog == null || idsLog.length <= 0 ) { super.setEnabled(false); return; }

	} // protected void _updateRemovedObject() {

} // public class GfrMimTrsAlrDelAllObjLlosSngVarLogDrl extends GfrMimTrsAlrDelAllObjLlosSngVarAbs {
