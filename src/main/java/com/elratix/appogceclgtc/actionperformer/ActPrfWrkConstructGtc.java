/*
 * Creates new workspace objects from "new" menu items. The inherited handler gets the event first.
 * Otherwise a GfrMimTrsAlrNewEdt source is routed by its kind-of-object property to one of four
 * branches: soil layer, control unit, flexible cover probe or slotted tube probe. Each branch
 * loads the sorted names already held for that kind, opens a modal dialog seeded with them, copies
 * the entered values out unless cancelled, and destroys the dialog. It then asks the matching
 * model-data singleton to create the object. The boolean result tells the caller whether the event
 * was handled here.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloCuxPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsXloPrbMnrFlc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsXloPrbMnrSlt;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisCuxMnr;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkLyrSolSsm;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actionperformer.ActPrfWrkConstructAbs;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Only one instance exists, reached through getInstance, because the constructor is private.
 */
public class ActPrfWrkConstructGtc extends ActPrfWrkConstructAbs {
	
	/**
	 * The logger also writes through the shared file handler, which the static block attaches once
	 * when the class loads.
	 */
	private static final Logger logger = Logger.getLogger(ActPrfWrkConstructGtc.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
		}
	
	/**
	 * Created on the first getInstance call and returned unchanged on every later call.
	 */
	private static ActPrfWrkConstructGtc instance = null;
    public static ActPrfWrkConstructGtc getInstance() {
    	if (null == instance)
			instance = new ActPrfWrkConstructGtc();
    	return instance;
    	}
	
    @Override
	public boolean doneJob(ActionEvent event) {
    	// The inherited handler runs first, and if it reports the event handled, none of the
    	// branches below run.
    	if (super.doneJob(event))
			return true;
    	Object source = null;
    	// Only this menu-item type is handled here; any other source gives false so that another
    	// performer can try it.
    	if ((source = event.getSource()) instanceof GfrMimTrsAlrNewEdt) {
    		GfrMimAbs mim = null;
        	// The owner frame resolved from the menu item is handed to the three equipment
        	// dialogs; the soil-layer dialog is built without it.
        	JFrame frame = GfrFrmAbs.s_getFrameOwner((mim = (GfrMimAbs)source));
        	String kind = null;
    		// A missing or empty kind property leaves nothing to route on, so the event is
    		// reported as not handled.
    		if ((null == (kind = mim.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name())))
    				||
    			(kind.length() <= 0))
    			return false;
    		// compareTo returning 0 means plain string equality with the enum constant's name, so
    		// a property equal to VALUE_LAYER_SOIL_SSM selects this branch.
    		if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.
    				VALUE_LAYER_SOIL_SSM.name())) {
    				// The sorted names of soil layers already in the workspace are passed to the
    				// dialog along with its title.
    				String[] namesLyrSol = GfrWrpBasTopSynWrkGtcLyrSolSsms.
        				getInstance().getSortedNamesTlo();
    				GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm dlg = null;
    				// For this kind, an init failure is logged and shown in an error dialog, and
    				// doneJob still returns true; the other three kinds throw instead.
    				if ( ! (dlg = new GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm(
    						"New slope stability model's soil layer", namesLyrSol)).init()) {
    					String msg = "! dlg.init()";
            			logger.severe(msg);
            			GfrOptionPaneAbs.s_showDialogError(null, msg);
            			}
    				else {
    					// setVisible blocks until the modal dialog closes, so every value read
    					// below is the user's final entry.
    					dlg.setVisible(true);//modal
						boolean cancelled = dlg.isCancelled();
						String name = null;
						Color colorBackground = null;
						String description = null;
						ShgEnuKindImageForegroundLyrSolSsm kindImg = null;
						// The numeric fields start as the no-data value DBL_NDV and keep it on
						// cancel, but in that case they are never used because creation is
						// skipped.
						double densVol = GfrDouble.DBL_NDV;
						double c = GfrDouble.DBL_NDV;
						double fi = GfrDouble.DBL_NDV;
						if ( ! cancelled) {
							name = dlg.getValueName();
							colorBackground = dlg.getValueColorBackground();
							kindImg = dlg.getValueKindImageForeground();
							description = dlg.getValueDescription();
							densVol = dlg.getValueWeightVolumic();
							c = dlg.getValueCohesion();
							fi = dlg.getValueFrictionAngle();
							}
    					// All values are copied out before destroy, which runs on both the cancel
    					// path and the OK path.
    					dlg.destroy();
    					dlg = null;
    					// Only a confirmed dialog creates a layer, with name, description, image
    					// kind, background colour, volumic weight, cohesion and friction angle in
    					// that order.
    					if ( ! cancelled)
							GfrMdlDatSetTlosWrkLyrSolSsm.getInstance().newObject(
								name, description,
					    		kindImg, colorBackground,
					    		densVol, c, fi);
    					}
        			}
    		else if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD.name())) {
    			JFrame owner = frame;
    			String[] namesLyrSol = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.
        				getInstance().getSortedNamesTlo();
    			logger.info("TODO: specialized dialog for workspace");
    			GfrDlgNewSettingsTloCuxPmtMnr dlg = null;
    			// Here an init failure is logged and then thrown as a checked Exception through
    			// rethrowUnchecked, so it propagates to the caller of doneJob instead of producing
    			// a return value.
    			if ( ! (dlg = new GfrDlgNewSettingsTloCuxPmtMnr(owner, namesLyrSol)).init()) {
    				String msg = "! dlg.init()";
        			logger.severe(msg);
        			throw rethrowUnchecked(new Exception(msg));
        			}
    			else {
    				dlg.setVisible(true);//modal
    				boolean cancelled = dlg.isCancelled();
    				String name = null, serialnumber = null, serialnumberCDL = null;
    				boolean isRecProc = false;
    				double density = GfrDouble.DBL_NDV;
    				String nature = null;
    				if ( ! cancelled) {
    					name = dlg.getValueName();
    					serialnumber = dlg.getValueSerialNumber();
		    		    serialnumberCDL = dlg.getValueSerialNumberDataLogger();
						// This flag selects the creation overload below. When it is false, the
						// data-logger serial number is passed as an extra argument; when it is
						// true, the overload without that serial is used.
						isRecProc = dlg.isValueRecProcedureTestsA();
	    		    	density = dlg.getValueLiquidDensity();
	    		    	nature = dlg.getLiquidNature();
    		    		}
	    			dlg.destroy();
	    			dlg = null;
	    			// A fixed short description string is passed in both overloads, because the
	    			// dialog does not ask for one.
	    			if ( ! cancelled) {
    					//todo_ later : ask a description...
		    			if ( ! isRecProc)
    		    			GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().newObject(
    		    					name, "_str_dummy_DescShort_", serialnumber,
    		    					serialnumberCDL, density, nature);
    		    		else
    		    			GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().newObject(
    		    					name, "_str_dummy_DescShort_", serialnumber, density, nature);
	    				}
	    			}
    			}
    		else if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.
    				VALUE_FLEXIBLE_COVER_PROBE_MENARD.name())) {
    			JFrame owner = frame;
    			String[] namesPrb = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.
        				getInstance().getSortedNamesTlo();    			
    			GfrDlgNewSettingsXloPrbMnrFlc dlg = null;
    			// Same failure handling as the control-unit branch: log, then throw unchecked.
    			if ( ! (dlg = new GfrDlgNewSettingsXloPrbMnrFlc(owner, namesPrb)).init()) {
    				String msg = "! dlg.init()";
        			logger.severe(msg);
        			throw rethrowUnchecked(new Exception(msg));
        			}
    			else {
    				dlg.setVisible(true);//modal
    				boolean cancelled = dlg.isCancelled();
    				String name = null;
    				boolean isEncapsulated = false;
    				double lengthCellCentral = GfrDouble.DBL_NDV;
    				double lengthCellGuard = GfrDouble.DBL_NDV;
    				double diameterOutside = GfrDouble.DBL_NDV;
    				if ( ! cancelled) {
    					name = dlg.getValueName();
		    			// The encapsulated flag is the inverse of the dialog's kind-E selection,
		    			// so E selected gives false and anything else gives true.
		    			isEncapsulated = (!dlg.isSelectedKindE());
		    			lengthCellCentral = dlg.getValueLengthCellCentral();
    		    		lengthCellGuard = dlg.getValueLengthCellGuard();
    		    		diameterOutside = dlg.getValueDiameterOutside();
    		    		}
	    			dlg.destroy();
	    			dlg = null;
	    			// Creation happens only when confirmed, with the probe's two cell lengths and
	    			// outside diameter as read from the dialog.
	    			if ( ! cancelled)
    					//todo_ later : ask a description...
		    			GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().newObject(
		    					name, "_dummy_desc_short", isEncapsulated, lengthCellCentral,
		    					lengthCellGuard, diameterOutside);
	    			}//else dlg.init()
    			}
    		else if (0 == kind.compareTo(GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.
    				VALUE_SLOTTED_TUBE_PROBE_MENARD.name())) {
    			JFrame owner = frame;
    			String[] namesPrb = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.
        				getInstance().getSortedNamesTlo();
    			GfrDlgNewSettingsXloPrbMnrSlt dlg = null;
    			// Same failure handling as the other equipment branches: log, then throw
    			// unchecked.
    			if ( ! (dlg = new GfrDlgNewSettingsXloPrbMnrSlt(owner, namesPrb)).init()) {
    				String msg = "! dlg.init()";
        			logger.severe(msg);
        			throw rethrowUnchecked(new Exception(msg));
        			}
    			else {
    				dlg.setVisible(true);//modal
    				boolean cancelled = dlg.isCancelled();
    				String name = null;
    				boolean isEncapsulated = false;
    				double lengthCellCentral = GfrDouble.DBL_NDV;
    				double lengthCellGuard = GfrDouble.DBL_NDV;
    				double diameterOutside = GfrDouble.DBL_NDV;
    				// Beyond the flexible-probe fields, this kind also carries a long-cell flag,
    				// the central cell's outside diameter and a slot length, all defaulted until
    				// read.
    				boolean isLongCell = false;
    				double diaOutsideCellCentralDci = GfrDouble.DBL_NDV;
    				double lengthSlot = GfrDouble.DBL_NDV;
    				if ( ! cancelled) {
    					name = dlg.getValueName();
		    			// Inverted from the kind-E selection in the same way as in the
		    			// flexible-probe branch.
		    			isEncapsulated = (!dlg.isSelectedKindE());
		    			lengthCellCentral = dlg.getValueLengthCellCentral();
    		    		lengthCellGuard = dlg.getValueLengthCellGuard();
    		    		diameterOutside = dlg.getValueDiameterOutside();
    		    		isLongCell = dlg.isSelectedLongCell();
    		    		diaOutsideCellCentralDci = dlg.getValueDiameterOutsideCellCentralDci();
    		    		lengthSlot = dlg.getValueLengthSlot();
    		    		}
	    			dlg.destroy();
	    			dlg = null;
	    			// The nine arguments follow the order of the values read above, starting with
	    			// name and a fixed short description.
	    			if ( ! cancelled)
    					//todo_ later : ask a description...
		    			GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().newObject(name,
		    					"_dummy_desc_short", isEncapsulated, lengthCellCentral, lengthCellGuard,
		    					diameterOutside, isLongCell, diaOutsideCellCentralDci,
		    					lengthSlot);
	    			}
    			}
        	else
        		return false;
    		// Each of the four matched kinds ends here as handled, including a cancelled dialog
    		// and a soil-layer init failure.
    		return true;
    		}
    	else
    		return false;
    	}

	/**
	 * Private, so instances come only from getInstance.
	 */
	private ActPrfWrkConstructGtc() {
		super();
		}
	
	// throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased and T is inferred as unchecked at the call site, so a checked
		// Exception escapes without a throws clause. The method never returns normally, and its
		// RuntimeException return type only lets callers write "throw rethrowUnchecked(...)" so
		// the compiler treats the branch as ending.
		throw (T) thrown;
		}
	
	}
