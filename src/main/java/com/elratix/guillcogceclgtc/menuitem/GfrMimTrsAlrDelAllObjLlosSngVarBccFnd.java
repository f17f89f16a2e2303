/*
 * Keeps a delete-all menu item enabled according to whether the object with id idThis has any Bcc
 * ids, as returned by the wrapper singleton. The constructor takes its label from the resource
 * bundle key sentence.deleteAllFndBcc and subscribes to the model singleton. destroy unsubscribes
 * before the superclass cleanup.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosSngVarAbs;

/**
 * Represents a menu item in a contextual menu.
 */
public class GfrMimTrsAlrDelAllObjLlosSngVarBccFnd extends GfrMimTrsAlrDelAllObjLlosSngVarAbs {

	/* ****************************************************************************************** */
	/* CONSTRUCTION */
	/* ****************************************************************************************** */
	public GfrMimTrsAlrDelAllObjLlosSngVarBccFnd(ActionListener actionListener, String idThis) {

		super(actionListener,  GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.deleteAllFndBcc"), idThis);

		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
	}

	public void destroy() { 

		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);

		super.destroy();

	} // public void destroy() {

	protected void _load() { 

		String[] idsBcc = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getIdsBcc(super.getIdThis());
		// A null or empty array leaves the state unchanged; only a non-empty one enables the item.
		if (idsBcc != null && idsBcc.length > 0 ) { super.setEnabled(true); return; }

	} // protected void _load() { 

	protected void _updateRemovedObject() {

		String[] idsBcc = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getIdsBcc(super.getIdThis());
		// Re-queries the ids: when none remain, whether null or a zero-length array, the item is
		// disabled; otherwise its state is kept.
		if (idsBcc == null || idsBcc.length <= 0 ) { super.setEnabled(false); return;}

	} // protected void _updateRemovedObject() {

} // public class GfrMimTrsAlrDelAllObjLlosSngVarBccFnd extends GfrMimTrsAlrDelAllObjLlosSngVarAbs {
