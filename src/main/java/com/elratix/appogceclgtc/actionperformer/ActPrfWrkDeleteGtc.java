/*
 * Deletes workspace objects, either one at a time or all at once, after the inherited handler has
 * had first chance at the event. Id-carrying menu items delete a single object of their kind, four
 * button types delete whole groups, and another menu-item type deletes all objects of one kind.
 * Each path first asks for confirmation in a dialog owned by the source's frame, and only a yes
 * reaches the model-data singleton. Declining still reports the event as handled. False comes only
 * from an unrecognized source type or a missing or unmatched kind.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloEqpWrk;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloLyrWrk;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatWrkEqpTis;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatWrkLyrSolSsm;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisCuxMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkLyrSolSsm;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actionperformer.ActPrfWrkDeleteAbs;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrDelAllObjTlos;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/**
 * Only one instance exists, reached through getInstance, because the constructor is private.
 */
public class ActPrfWrkDeleteGtc extends ActPrfWrkDeleteAbs {
	
	/**
	 * The logger also writes through the shared file handler, which the static block attaches once
	 * at class load.
	 */
	private static final Logger logger = Logger.getLogger(ActPrfWrkDeleteGtc.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
		}
	
	/**
	 * Created on the first getInstance call and reused on every later call.
	 */
	private static ActPrfWrkDeleteGtc instance = null;
    public static ActPrfWrkDeleteGtc getInstance() {
    	if (null == instance)
			instance = new ActPrfWrkDeleteGtc();
    	return instance;
    	}
	
    @Override
	public boolean doneJob(ActionEvent event) {
    	// If the inherited delete handler already handled the event, nothing below runs.
    	if (super.doneJob(event))
			return true;
    	Object source = null;
    	// If this menu item's kind matches none of the three equipment kinds, control leaves the
    	// block and the button type checks below decide the result.
    	if ((source = event.getSource()) instanceof GfrMimTrsAlrIdDelObj) {
    		GfrMimTrsAlrIdDelObj mim = null;
        	JFrame frame = GfrFrmAbs.s_getFrameOwner((mim = (GfrMimTrsAlrIdDelObj)source));
        	String kind = null;
    		// A missing or empty kind returns false at once, without trying the button checks
    		// further down.
    		if ((null == (kind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())))
    				||
    			(kind.length() <= 0))
    			return false;
    		if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD.name())) {
    			String msg = "Delete Menard control unit";
    			JFrame owner = frame;
    			// Declining returns true, so the event counts as handled even though nothing was
    			// deleted.
    			if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    					"Are you sure you want to delete this Menard control unit?"))
        			return true;
    			// The menu item's id selects the single control unit to remove.
    			String strId = mim.getId();
    			GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().deleteObjectWithId(strId);
    			return true;
    			}
    		else if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD.name())) {
    			String msg = "Delete flexible cover menard probe";
    			JFrame owner = frame;
    			if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    					"Are you sure you want to delete this flexible cover menard probe?"))
        			return true;
    			String strId = mim.getId();
    			// Removes only the flexible cover probe whose id the menu item carries.
    			GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().deleteObjectWithId(strId);
    			return true;
    			}
    		else if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD.name())) {
    			String msg = "Delete slotted tube menard probe";
    			JFrame owner = frame;
    			if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    					"Are you sure you want to delete this slotted tube menard probe?"))
        			return true;
    			String strId = mim.getId();
    			// Removes only the slotted tube probe whose id the menu item carries.
    			GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().deleteObjectWithId(strId);
    			return true;
    			}
    		}
    	// This button and GfrBtnTrsDelAllTloCatWrkLyrSolSsm both clear the whole soil-layer set
    	// and differ only in their question text.
    	if (source instanceof GfrBtnTransientDelAllTloLyrWrk) {
    		Component source2 = null;
    		JFrame owner = GfrFrmAbs.s_getFrameOwner((source2 = (Component)source));
    		// The localized text for key sentence.deleteAll is passed before the fixed English
    		// question in every delete-all confirmation.
    		String msg = GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll");
    		if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    				"Are you sure you want to delete all layers?") ) {
    			return true;
    			}
    		GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().deleteAllObjectWithId();
    		return true;
    		}
    	else if (source instanceof GfrBtnTransientDelAllTloEqpWrk) {
    		Component source2 = null;
    		JFrame owner = GfrFrmAbs.s_getFrameOwner((source2 = (Component)source));
    		String msg = GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll");
    		if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    				"Are you sure you want to delete all equipments?") ) {
    			return true;
    			}
    		// Both equipment delete-all buttons share deleteAllEquipments, which empties all three
    		// equipment sets.
    		deleteAllEquipments();
    		return true;
    		}
    	else if (source instanceof GfrBtnTrsDelAllTloCatWrkLyrSolSsm) {
    		Component source2 = null;
    		JFrame owner = GfrFrmAbs.s_getFrameOwner((source2 = (Component)source));
    		String msg = GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll");
    		if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    				"Are you sure you want to delete all slope stability model layers?") ) {
    			return true;
    			}
    		// Same effect as the layer button above: every soil layer is removed.
    		GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().deleteAllObjectWithId();
    		return true;
    		}
    	else if (source instanceof GfrBtnTrsDelAllTloCatWrkEqpTis) {
    		Component source2 = null;
    		JFrame owner = GfrFrmAbs.s_getFrameOwner((source2 = (Component)source));
    		String msg = GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll");;
    		if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    				"Are you sure you want to delete all in-situ test equipments?") ) {
    			return true;
    			}    		
    		// Same effect as the equipment button above: all three equipment sets are emptied.
    		deleteAllEquipments();
    		return true;
    		}
    	else if (source instanceof GfrMimTrsAlrDelAllObjTlos) {
    		GfrMimTrsAlrDelAllObjTlos mim = null;
        	JFrame frame = GfrFrmAbs.s_getFrameOwner((mim = (GfrMimTrsAlrDelAllObjTlos)source));
        	String kind = null;
    		// As with single deletes, a missing or empty kind returns false.
    		if ((null == (kind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())))
    				||
    			(kind.length() <= 0))
    			return false;
    		// Each matched kind deletes all objects in its own set only, then falls through to the
    		// final return.
    		if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD.name())) {
    			String msg = GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll");
    			JFrame owner = frame;
    			if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    					"Are you sure you want to delete all Menard control units?"))
        			return true;
    			GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().deleteAllObjectWithId();
    			}
    		else if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD.name())) {
    			String msg = GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll");
    			JFrame owner = frame;
    			if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    					"Are you sure you want to delete all flexible cover menard probes?"))
        			return true;
	    		GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().deleteAllObjectWithId();
    			}
    		else if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD.name())) {
    			String msg = GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll");
    			JFrame owner = frame;
    			if ( ! GfrOptionPaneAbs.s_showDialogConfirm(owner, msg,
    					"Are you sure you want to delete all slotted tube menard probes?"))
        			return true;
	    		GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().deleteAllObjectWithId();
    			}
        	else
        		return false;
    		// A matched kind reaches here after deleting; a declined confirmation has already
    		// returned true.
    		return true;
    		}
    	else
    		return false;
    	}

	/**
	 * Private, so instances come only from getInstance.
	 */
	private ActPrfWrkDeleteGtc() {
		super();
		}
	

	/**
	 * Clears control units, then slotted tube probes, then flexible cover probes, with no
	 * confirmation of its own, so callers must ask first.
	 */
	private static void deleteAllEquipments() {
		GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().deleteAllObjectWithId();
		GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().deleteAllObjectWithId();
		GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().deleteAllObjectWithId();
		}
	
	}
