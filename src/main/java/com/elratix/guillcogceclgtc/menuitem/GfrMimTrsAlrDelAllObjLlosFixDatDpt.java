/*
 * Keeps a "delete all data" menu item enabled while the object with id idThis holds at least one
 * of three geometries: blow counts, point resistance or ground water level. _load enables the item
 * when any of them is present. The constructor subscribes the item to the model singleton, and
 * destroy unsubscribes it. update reacts to fix additions and removals for the matching id. A
 * removal disables the item only after the wrapper confirms that the two other geometries are
 * gone. All-logs removal disables it, marker and layer removals are swallowed, and other events go
 * to the superclass handler.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjLlosFixAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLyrs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

/**
 * Represents a menu item in a contextual menu.
 */
public class GfrMimTrsAlrDelAllObjLlosFixDatDpt extends GfrMimTrsAlrDelAllObjLlosFixAbs {

	/* ****************************************************************************************** */
	/* ATTRIBUTES / CONSTANTS */
	/* ****************************************************************************************** */
	private static final Logger logger = Logger
			.getLogger(GfrMimTrsAlrDelAllObjLlosFixDatDpt.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/* ****************************************************************************************** */
	/* CONSTRUCTION */
	/* ****************************************************************************************** */
	public GfrMimTrsAlrDelAllObjLlosFixDatDpt(ActionListener actionListener, String idThis) {

		// The label is read from the shared language resource bundle under the key
		// sentence.deleteAllData.
		super(actionListener,  GfrResBundleLang.s_getInstance().getValue("sentence.deleteAllData"), idThis);

		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
	}

	public void destroy() { 

		GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

		super.destroy();

	} // public void destroy() {

	/* ****************************************************************************************** */
	/* MVC - OBSERVABLE / OBSERVER */
	/* ****************************************************************************************** */
	public void update(Observable observableMVC, Object evt) { 

		// Marker and layer removals return here so they never reach super.update at the end of the
		// method.
		if(evt instanceof GfrEvtMdlIdDatRemovedAllLloMrks) {
			return ;
		}
		else if (evt instanceof GfrEvtMdlIdDatRemovedAllLloLyrs) {
			return ;
		}
		else if(evt instanceof GfrEvtMdlIdDatRemovedAllLloLogs) { 
			// Only an enabled item can be disabled, so a disabled one returns before the id check.
			if (!super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmrModi = (GfrEvtMdlIdAbs) evt;
			String id = epmrModi.getId();
			if ( id.compareTo( _strIdThis) != 0 ) { return; }
			super.setEnabled(false);
			return ;
		}
		else if((evt instanceof GfrEvtMdlIdDatAddedLloFixAbs)) {
			// Any added fix subtype enables a disabled item whose id matches.
			if (super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmrModi = (GfrEvtMdlIdAbs) evt;
			String id = epmrModi.getId();
			if ( id.compareTo( _strIdThis) != 0 ) { return; }
			super.setEnabled(true);
			return;
		}
		else if((evt instanceof GfrEvtMdlIdDatRemovedLloFixAbs)) {
			// The enabled check and id filter run once for all removed-fix subtypes before the
			// subtype branches below.
			if (!super.isEnabled()) { return; }
			GfrEvtMdlIdAbs epmrModi = (GfrEvtMdlIdAbs) evt;
			String id = epmrModi.getId();
			if ( id.compareTo( _strIdThis) != 0 ) { return; }

			// Each removal subtype checks the two other geometry kinds; for example, removing blow
			// counts while point resistance remains returns early and leaves the item enabled.
			if((evt instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt)) {
				try {
					if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(_strIdThis)) {return;}
					if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(_strIdThis)) {return;}
				}
				catch (Exception e) { e.printStackTrace(); logger.severe(e.getMessage()); return;}
				super.setEnabled(false);
				return ;
			}
			else if((evt instanceof GfrEvtMdlIdDatRemovedLloFixPnrDpt)) {
				try {
					if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(_strIdThis)) {return;}
					if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(_strIdThis)) {return;}
				}
				catch (Exception e) { e.printStackTrace(); logger.severe(e.getMessage()); return;}
				super.setEnabled(false);
				return ;
			}
			else if((evt instanceof GfrEvtMdlIdDatRemovedLloFixGwl)) {
				try {
					if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(_strIdThis)) {return;}
					if (GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(_strIdThis)) {return;}
				}
				catch (Exception e) { e.printStackTrace(); logger.severe(e.getMessage()); return;}
				super.setEnabled(false);
				return ;
			}
			else {
				// A removed-fix subtype other than the three handled ones is reported through the
				// log and an error dialog, and the enabled state is not changed.
				String strMsgError = "DEV CODING ERROR: uncaught "+evt.getClass().toString();
				logger.severe(strMsgError);
				GfrOptionPaneAbs.s_showDialogError(null, strMsgError);
				return ;
			}

		}

		// Events matching none of the branches above are forwarded to the superclass handler.
		super.update(observableMVC, evt);

	} // public void update(Observable observableMVC, Object evt) { 

	/**
	 * Checks the three geometries in order and enables the item at the first one found; when none
	 * is found the state is left unchanged.
	 */
	protected void _load() { 

		boolean hasGeometryBlowCounts = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(super.getIdThis());
		if (hasGeometryBlowCounts) { super.setEnabled(true); return; }

		boolean hasGeometryPointResistance = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(super.getIdThis());
		if (hasGeometryPointResistance) { super.setEnabled(true); return; }

		boolean hasGeometryGroundWaterLevel = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(super.getIdThis());
		if (hasGeometryGroundWaterLevel) {super.setEnabled(true);	return; }

	} // protected void _load() { 

} // public class GfrMimTrsAlrDelAllObjLlosFixDatDpt extends GfrMimTrsAlrDelAllObjLlosFixAbs {
