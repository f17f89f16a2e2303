/*
 * Routes menu-item actions on project objects to settings and edit dialogs. doneJob first lets the
 * superclass try to handle the event. It then tests the event source against six menu-item classes
 * in turn. Inside each block it reads the item's kind-object and kind-target-window properties and
 * matches them by exact string equality against enum names or labels to pick a dialog. Most
 * branches build a dialog, call init(), show it and return true. The lithology-layer, output and
 * data-input branches also read the closed modal dialog and push changed values to model
 * singletons; one shared instance is reached through getInstance().
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelEdtLthMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelEdtLthPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTablePmtMnrXprAut;
import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTablePmtMnrXprMnl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllDftDpts;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllDftMlys;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllDftPmtMnrs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllDftSols;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllDftSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllObjCalPrbPmtMnrModPrs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllObjCalPrbPmtMnrModVol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllObjDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllObjMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllObjPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionAllObjSol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartDftFnd;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartDftLogsDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartDftLogsPmtMnrs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartDftLogsSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartDftMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartDftSol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjBlcDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjEmxPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjFnd;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjFndBcc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjGwlDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjGwlPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjLogDrl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjLogSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjMrkPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjPfsPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjPlsPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjPnrDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjRatPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcChartObjSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcObjJfcChartDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcObjJfcChartMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionJfcObjJfcChartSol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionObjPrjLloCuxPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionTopWwdEarthDftSsm;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthDftDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthDftDrl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthDftFnd;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthDftMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthDftPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthDftSol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthDftSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthLloBlcDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdEarthLloPnrDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjCalPrbPmtMnrDatPrs;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjCalPrbPmtMnrDatVol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthDrl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthFnd;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthLogDrl;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthLogSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthMly;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthPrbPmtMnr;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthSol;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthSpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspActionWwdObjEarthSsm;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspInfoWwdEarthGtcExpFndBcc;
import com.elratix.guillcogceclgtc.dialog.GfrDlgTabsSettingsDspInfoWwdEarthOlgExpMrkDpt;
import com.elratix.guillcogceclgtc.dialog.GfrDlgUpdateSettingsLloOutputXpr;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerDialogLayerMlyEdit;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerDialogLayerPmtMnrEdit;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdSetChildInXprPmtMnrDat;
import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actionperformer.ActPrfPrjSettingsOgcEclAbs;
import org.geoforge.guillc.dialog.DlgAbs;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrEditLyrs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloFix;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrSetTop;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Extends ActPrfPrjSettingsOgcEclAbs, whose doneJob always runs before any test in this class, so
 * an event the superclass claims never reaches the application-specific routing below.
 */
public class ActPrfPrjSettingsOgcEclGtc extends ActPrfPrjSettingsOgcEclAbs {

	/**
	 * The Constant logger.
	 */
	private static final Logger logger;

	static {
		// The logger is named after this class's fully qualified name, so its records can be told
		// apart from those of other action performers.
		logger = Logger.getLogger(ActPrfPrjSettingsOgcEclGtc.class.getName());
		// Adds the shared handler from FileHandlerLogger. The severe records from failed dialog
		// initialisation and the warnings from unmatched combinations below are then also written
		// through that handler.
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Creates the dispatcher on the first call and hands back the same object on every later call.
	 * The private constructor leaves this as the only way to obtain an instance.
	 */
	public static ActPrfPrjSettingsOgcEclGtc getInstance() {

		if (instance == null) {

			instance = new ActPrfPrjSettingsOgcEclGtc();

		}

		return instance;

	}

	/**
	 * Holds the lazily created shared instance. Its null initializer runs during class
	 * initialisation, so the first getInstance call always finds null and builds the object.
	 */
	private static ActPrfPrjSettingsOgcEclGtc instance = null;

	/**
	 * Private so that getInstance is the only route to a dispatcher; it adds nothing to the
	 * superclass constructor.
	 */
	private ActPrfPrjSettingsOgcEclGtc() {

		super();

	}

	/**
	 * Returns true when the superclass or a branch here handled the event, and false when nothing
	 * matched, so the caller can try other handlers. Exceptions propagate: a dialog whose init()
	 * returns false is logged as severe and rethrown, and exceptions thrown by the data-input
	 * helpers also escape. The first match returns, so a new kind must be tested where no earlier
	 * branch already consumes the same kind-object and target-window pair.
	 */
	@Override
	public boolean doneJob(ActionEvent evt) throws Exception {

		// The common handling in the superclass takes precedence. Only events it declines fall
		// through to the instanceof blocks that follow.
		if (super.doneJob(evt)) {

			return true;

		}

		// The menu item that fired the event. The instanceof blocks below are separate ifs, not an
		// else-if chain. A source whose block matches no kind therefore continues to the later
		// tests and finally reaches the closing return false.
		Object objOwner = evt.getSource();

		// Layer-editing items. Here the kind object alone picks between the PmtMnr and Mly
		// lithology dialogs, and the kind-target-window string is only forwarded to the dialog
		// constructor.
		if (objOwner instanceof GfrMimTrsAlrEditLyrs) {

			/*
			 * Mim with special reference of implementation in action performer.
			 */
			GfrMimTrsAlrEditLyrs mim = (GfrMimTrsAlrEditLyrs) objOwner;

			/*
			 * Owner frame.
			 */
			JFrame frameOwner = GfrFrmAbs
					.s_getFrameOwnerTrickForActionController(mim);

			// ----

			/*
			 * Identifier.
			 */
			String id = mim.getId();

			/*
			 * Kind object.
			 */
			String kindObject = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT
							.name());

			/*
			 * Kind target window.
			 */
			String kindTargetWindow = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW
							.name());

			// ------------------

			String labelKindObjectParts = GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR
					.name();

			// compareTo returning 0 means the two strings are equal. This is an exact,
			// case-sensitive match against the enum constant's name(), so a property holding a
			// label or a differently cased value does not match.
			if (kindObject.compareTo(labelKindObjectParts) == 0) {

				// The dialog receives the owner frame, the item's id and the raw target-window
				// string, unchanged from the menu item's properties.
				DlgAbs dlg = new GfrDlgCmdCancelEdtLthPmtMnr(frameOwner, id,
						kindTargetWindow);

				/*
				 * Initialize.
				 */
				if (dlg.init() == false) {

					// An init() failure is treated as a hard error. It is logged as severe and
					// turned into an Exception, so doneJob exits by throwing instead of returning,
					// and the dialog is never shown.
					String msg = "! dlg.init()";

					logger.severe(msg);

					throw new Exception(msg);

				}

				// ----

				/*
				 * Make visible.
				 */
				dlg.setVisible(true);

				// Returning true tells the caller the event is consumed, so it is not offered to
				// other handlers.
				return true;

			}

			// ------------------

			labelKindObjectParts = GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY
					.name();

			// Same flow as the PmtMnr case just above, with the Mly lithology dialog; a kind
			// matching neither leaves this block without returning.
			if (kindObject.compareTo(labelKindObjectParts) == 0) {

				DlgAbs dlg = new GfrDlgCmdCancelEdtLthMly(frameOwner, id,
						kindTargetWindow);

				/*
				 * Initialize.
				 */
				if (dlg.init() == false) {

					String msg = "! dlg.init()";

					logger.severe(msg);

					throw new Exception(msg);

				}

				// ----

				/*
				 * Make visible.
				 */
				dlg.setVisible(true);

				return true;

			}

			// ------------------

		}

		// Items that edit the input data of a child object under a TLO. The work is delegated to
		// editDataInput, which picks the manual or automatic table from the TLO's procedure; this
		// block reads no kind properties.
		if (objOwner instanceof GfrMimTrsAlrIdSetChildInXprPmtMnrDat) {

			/*
			 * Mim with special reference of implementation in action
			 * performer.
			 */
			GfrMimTrsAlrIdSetChildInXprPmtMnrDat mim = (GfrMimTrsAlrIdSetChildInXprPmtMnrDat) evt
					.getSource();

			// ------------------------

			/*
			 * Owner frame.
			 */
			JFrame frameOwner = GfrFrmAbs
					.s_getFrameOwnerTrickForActionController(mim);

			// ----

			/*
			 * Identifier.
			 */
			String id = mim.getId();

			/*
			 * Identifier of TLO property manager.
			 */
			String idTlo = mim.getIdTlo();

			/*
			 * Edit data.
			 */
			editDataInput(frameOwner, id, idTlo);

			// The event counts as handled even if the user cancels inside editDataInput, because
			// cancelling is a normal outcome there and leaves the model untouched.
			return true;

		}

		// ----------------------------------------------------

		/*
		 * ----------------------------------------------
		 * GfrMimTrsAlrIdSetLloFix.--------------------------------------------
		 * --
		 */

		if (objOwner instanceof GfrMimTrsAlrIdSetLloFix) {

			/*
			 * Mim.
			 */
			GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) objOwner;

			/*
			 * Owner frame.
			 */
			JFrame frameOwner = GfrFrmAbs
					.s_getFrameOwnerTrickForActionController(mim);

			// ----

			/*
			 * Identifier.
			 */
			String id = mim.getId();

			/*
			 * Kind object.
			 */
			String kindObject = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT
							.name());

			/*
			 * Kind target window.
			 */
			String kindTargetWindow = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW
							.name());

			// ------------------

			if ((kindObject == null) || (kindObject.length() <= 0)) {

				// A missing or empty kind object means the item cannot be routed here, so false is
				// returned; the target window gets the same check next. Both checks must come
				// before any compareTo, which would fail on a null receiver.
				return false;

			}

			if ((kindTargetWindow == null) || (kindTargetWindow.length() <= 0)) {

				return false;

			}

			// ------------------

			String labelKindObjectParts = GfrEnuValuesKindObjectOgcEclGtc.VALUE_LINK_LLO_PROBE_PMT_MNR
					.name();

			// For the link-probe kind, three groups of windows are recognised and consumed with
			// true: the run perspective, the manage/WorldWind pair, and the three chart windows.
			// Any other window leaves this if and passes the later kind tests without a match.
			if (kindObject.compareTo(labelKindObjectParts) == 0) {

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO: GfrMimTrsIdSetChildInXprPmtMnrLnkPrbAll";

					logger.warning(msg);

					// The message dialog is given a null parent instead of frameOwner, so it is
					// not positioned over the menu item's frame.
					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					String msg = "TODO: GfrMimTrsIdSetChildInXprPmtMnrLnkPrbWwdEarth";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0) {

					String msg = "TODO: GfrMimTrsIdSetChildInXprPmtMnrLnkPrbJfcChart";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_CUX_PMT_MNR.name()) == 0) {

				// The CUX kind opens its dialog whatever the target window is, because no window
				// test guards this branch.
				DlgAbs dlg = new GfrDlgTabsSettingsDspActionObjPrjLloCuxPmtMnr(frameOwner, id);

				/*
				 * Initialize.
				 */
				if (dlg.init() == false) {

					String msg = "! dlg.init()";

					logger.severe(msg);

					throw new Exception(msg);

				}

				// ----

				/*
				 * Make visible.
				 */
				dlg.setVisible(true);

				return true;

			}

			// ------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_OUTPUT_XPR_PMT_MNR.name()) == 0) {

				// The output kind also skips the window test and hands off to editObjectOutput.
				// That method shows the dialog itself and writes any accepted values, so this
				// branch returns true whether or not the user confirmed.
				editObjectOutput(frameOwner, id);

				return true;

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_VOL_CAL_PRB_PMT_MNR.getLabel()) == 0) {

				// These kinds are matched with getLabel() rather than name(), so the kind-object
				// property must carry the label form for them to match. The six windows accepted
				// here cover run, manage, WorldWind and the three chart viewers; any other window
				// leaves this if and continues to the next kind test.
				if ((kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
								.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0)) {

					// Unlike the dialogs opened for GfrMimTrsAlrSetTop items, which get only the
					// frame, the dialogs in this block also get the item's id, so they act on one
					// object.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjCalPrbPmtMnrDatVol(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_PRS_CAL_PRB_PMT_MNR.getLabel()) == 0) {

				// Accepts the same six windows as the DAT VOL case, listed in another order. The
				// order of the tests is irrelevant because each one is an exact equality and all
				// of them lead to the same dialog.
				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0)
						|| (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
								.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0)) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjCalPrbPmtMnrModPrs(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_PRS_CAL_PRB_PMT_MNR.getLabel()) == 0) {

				// DAT PRS accepts the same six windows, again all routed to a single dialog built
				// from the frame and id.
				if ((kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
								.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0)) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjCalPrbPmtMnrDatPrs(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EM_PMT_MNR.name()) == 0) {

				// The EM kind is handled only in the three chart windows. In the run, manage or
				// WorldWind windows nothing here matches, and the block ends without returning
				// true.
				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0)) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjEmxPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_VOL_CAL_PRB_PMT_MNR.getLabel()) == 0) {

				// MDL VOL accepts the full set of six windows, like the other label-matched kinds
				// above.
				if ((kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
								.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0)) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjCalPrbPmtMnrModVol(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_DPT.name()) == 0) {

				// For GWL TIS DPT, the run perspective and the three chart windows open the same
				// chart dialog class through two separate branches with identical bodies.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjGwlDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0) {

					// Same dialog class as the run-perspective branch above, built the same way
					// from frame and id.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjGwlDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				// The manage perspective and WorldWind viewer are recognised for this kind and
				// consumed with true after a logged warning and an information message.
				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					String msg = "TODO: GfrMimTrsIdSetLloFixGwlDptWwdEarth";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_PMT_MNR.name()) == 0) {

				// GWL TIS PMT MNR repeats the GWL TIS DPT routing with its own chart dialog: run
				// and the chart windows open it, and manage/WorldWind get a message.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjGwlPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjGwlPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					String msg = "TODO: GfrMimTrsIdSetLloFixGwlPmtMnrWwdEarth";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PFS_PMT_MNR.name()) == 0) {

				// PFS, PLS and RAT below follow the EM pattern. Each one is accepted only in the
				// three chart windows and opens one chart dialog.
				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0)) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjPfsPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PLS_PMT_MNR.name()) == 0) {

				// The PLS kind accepts only the three chart windows; other windows pass through
				// without a match.
				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0)) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjPlsPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_RAT_PMT_MNR.name()) == 0) {

				// The RAT kind accepts only the three chart windows, like PFS and PLS.
				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0)
						|| (kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0)) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjRatPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name()) == 0) {

				// For PNR DPT, the manage perspective and WorldWind viewer open a WorldWind-style
				// dialog. The chart windows and the run perspective both open the chart dialog,
				// through separate branches.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthLloPnrDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjPnrDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					// The run perspective reuses the chart dialog class from the branch above
					// rather than a run-specific one.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjPnrDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_BLC_DPT.name()) == 0) {

				// BLC DPT routes windows exactly as PNR DPT does, with its own pair of WorldWind
				// and chart dialogs.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthLloBlcDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjBlcDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					// As with PNR DPT, the run perspective opens the same chart dialog as the
					// chart windows.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjBlcDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ---------------------

		}

		// ----------------------------------------------------

		/*
		 * ----------------------------------------------
		 * GfrMimTrsAlrSetTop.--------------------------------------------
		 * --
		 */

		if (objOwner instanceof GfrMimTrsAlrSetTop) {

			/*
			 * Mim.
			 */
			GfrMimTrsAlrSetTop mim = (GfrMimTrsAlrSetTop) objOwner;

			/*
			 * Owner frame.
			 */
			JFrame frameOwner = GfrFrmAbs
					.s_getFrameOwnerTrickForActionController(mim);

			// ----

			/*
			 * Kind object.
			 */
			String kindObject = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT
							.name());

			/*
			 * Kind target window.
			 */
			String kindTargetWindow = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW
							.name());

			// ------------------

			if ((kindObject == null) || (kindObject.length() <= 0)) {

				// Top-level items carry no id. The dialogs opened in this block receive only the
				// owner frame, and the same null-or-empty guards used in the fixed-LLO block
				// return false first.
				return false;

			}

			if ((kindTargetWindow == null) || (kindTargetWindow.length() <= 0)) {

				return false;

			}

			// ------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0) {

				// In this block the select perspective joins manage and WorldWind as a target for
				// the WorldWind-style default dialog.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					// Built from the frame alone, since a top-level item refers to no single
					// object.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthDftFnd(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				// The run perspective is recognised for WRK FND and consumed with true after a
				// warning and an information message, without opening a settings dialog.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO: GfrMimTrsSetTopIstFndsAll";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				// Only the tops chart is matched among the chart windows for this kind; the TLO
				// and LLOS chart windows fall through unhandled.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartDftFnd(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0) {

				// SOL uses three dialogs: a WorldWind-style one for manage, select and WorldWind,
				// a run-perspective variant, and a tops-chart variant.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthDftSol(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					// The run perspective gets a dialog shared across views rather than the
					// WorldWind or chart one.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllDftSols(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartDftSol(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0) {

				// MLY repeats the SOL routing with its own three default dialog classes, one per
				// window group.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthDftMly(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					// The run-perspective dialog for MLY, built from the frame alone like the
					// other defaults here.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllDftMlys(frameOwner);
					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					// Tops-chart default dialog for MLY; the other chart windows are not tested
					// for this kind.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartDftMly(frameOwner);
					
					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ------------------
					
			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0) {

				// SSM has one dialog for all four accepted windows, including the run perspective,
				// so there is no separate run or chart branch.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionTopWwdEarthDftSsm(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// -----------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0) {

				// TIS PMT MNR follows the same three-way routing as SOL and MLY.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthDftPmtMnr(frameOwner);

					
					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllDftPmtMnrs(frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					// The tops chart opens the logs variant of the chart defaults for this kind.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartDftLogsPmtMnrs(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// -----------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0) {

				// TIS DPT again uses the three-way routing, with a logs chart dialog for the tops
				// chart.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthDftDpt(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllDftDpts(frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartDftLogsDpt(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// -----------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0) {

				// For TIS DRL only the manage, select and WorldWind windows open a dialog; run and
				// tops chart are consumed with a message instead.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthDftDrl(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					// The message embeds the actual kind-object and target-window strings, so the
					// logged warning shows which pair reached this branch.
					String msg = "TODO: \n"
							+ "Mim = GfrMimTrsSetTop \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					String msg = "TODO: \n"
							+ "Mim = GfrMimTrsSetTop \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// -----------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0) {

				// TIS SPT uses the three-way routing; its tops-chart dialog is the logs variant,
				// like those for PMT MNR and DPT.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdEarthDftSpt(
							frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					// Run-perspective default dialog for SPT, built from the frame only.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllDftSpt(frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartDftLogsSpt(frameOwner);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// -----------------------

		}

		// ----------------------------------------------------

		/*
		 * ---------------------------------------------
		 * GfrMimTrsAlrIdSetLloVar.---------------------------------------------
		 * -
		 */

		if (objOwner instanceof GfrMimTrsAlrIdSetLloVar) {

			/*
			 * Mim with special reference of implementation in action performer.
			 */
			GfrMimTrsAlrIdSetLloVar mim = (GfrMimTrsAlrIdSetLloVar) objOwner;

			/*
			 * Owner frame.
			 */
			JFrame frameOwner = GfrFrmAbs
					.s_getFrameOwnerTrickForActionController(mim);

			// ----

			/*
			 * Identifier.
			 */
			String id = mim.getId();

			/*
			 * Identifier of the parent project object.
			 */
			String idParent = mim.getIdParent();
			// ----

			/*
			 * Kind object.
			 */
			String kindObject = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT
							.name());

			/*
			 * Kind target window.
			 */
			String kindTargetWindow = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW
							.name());

			// ------------------

			if ((kindObject == null) || (kindObject.length() <= 0)) {

				// Besides id, this block reads the parent id. Only the two lithology-layer edits
				// use it, passing it to every model change call; the other branches here need only
				// id. The guards below return false before any comparison.
				return false;

			}

			if ((kindTargetWindow == null) || (kindTargetWindow.length() <= 0)) {

				return false;

			}

			// ----------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND
							.name()) == 0) {

				String msg = "Pdf document settings: pending ...";

				logger.info(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return true;

			}

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY
							.name()) == 0) {

				String msg = "Pdf document settings: pending ...";

				logger.info(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return true;

			}

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL
							.name()) == 0) {

				String msg = "Pdf document settings: pending ...";

				logger.info(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return true;

			}

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM
							.name()) == 0) {

				String msg = "Pdf document settings: pending ...";

				logger.info(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return true;

			}

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR
							.name()) == 0) {

				String msg = "Pdf document settings: pending ...";

				logger.info(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return true;

			}

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL
							.name()) == 0) {

				String msg = "Pdf document settings: pending ...";

				logger.info(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return true;

			}

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT
							.name()) == 0) {

				String msg = "Pdf document settings: pending ...";

				logger.info(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return true;

			}

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT
							.name()) == 0) {

				String msg = "Pdf document settings: pending ...";

				logger.info(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return true;

			}

			// For the DRL log kind, the tops chart opens a chart object dialog, the manage and
			// WorldWind windows open a WorldWind object dialog, and the run perspective is
			// consumed with a message.
			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LOG_DRL
							.name()) == 0) {

				if (kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0) {

					// Built from frame and id so the dialog applies to this one log object.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjLogDrl(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					// WorldWind-style object dialog for the log, shared by the manage perspective
					// and the WorldWind viewer.
					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthLogDrl(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR
							.name()) == 0) {

				// The experiment kind is recognised in the manage, run and WorldWind windows and
				// consumed with a logged warning and message.
				if ((kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
								.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PROBE_PMT_MNR
							.name()) == 0) {

				// The probe kind opens one WorldWind-style object dialog for the manage, run and
				// WorldWind windows. Chart windows are not matched for it.
				if ((kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
								.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthPrbPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// -----------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LYR_DPT
							.name()) == 0) {

				// LYR DPT is recognised in the tops chart, run, manage and WorldWind windows, each
				// consumed with a logged warning and message.
				if (kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// -----------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_DPT
							.name()) == 0) {

				// MRK DPT opens the chart object dialog for both the tops chart and the run
				// perspective, and an info dialog for manage and WorldWind.
				if (kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					// An info dialog rather than an action dialog is used for the manage and
					// WorldWind windows.
					DlgAbs dlg = new GfrDlgTabsSettingsDspInfoWwdEarthOlgExpMrkDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR
							.name()) == 0) {

				// Layer edit for the PmtMnr kind. All four accepted windows run the same read,
				// edit and write sequence below. Any other window reaches the warning at the end
				// of this if, which returns false instead of true.
				if ((kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					// Current values come from the wrapper singleton, one call per field keyed by
					// id. They seed the dialog and are also the baseline for the change tests
					// after it closes.
					String label = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc
							.getInstance().getLabel(id);

					String description = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc
							.getInstance().getDescription(id);

					String nameImage = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc
							.getInstance().getNameImage(id);

					double meanGamma = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc
							.getInstance().getMeanGamma(id);

					double depth = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc
							.getInstance().getDepth(id);

					// isSoil records which default litho table the current image belongs to. It
					// decides which enum table resolves nameImage, and the same choice is made
					// again for the new image.
					boolean isSoil = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc
							.getInstance().isImageFromDefaultLithoTableA(id);

					IGfrHandlerEnumerationLayersLithologyDimOne enuLitho = null;

					// The image name is looked up in one table only: table A when isSoil is true,
					// table B otherwise. enuLitho is therefore the enum from that table for the
					// current name.
					if (isSoil == true) {

						enuLitho = ShgEnuDefaultLithoTableAGtcSoil
								.s_getEnuFromLabel(nameImage);

					} else {

						enuLitho = ShgEnuDefaultLithoTableBGtcRock
								.s_getEnuFromLabel(nameImage);

					}

					// The dialog is built without an owner frame. It receives a fixed title plus
					// the current label, description, litho enum, depth, mean gamma and soil flag,
					// in that constructor order.
					GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs dlg = new GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr(
							"Menard lithology layer's settings", label,
							description, enuLitho, depth, meanGamma,
							isSoil);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					// ---- New Label.

					String newLabel = null;

					String newDescription = null;

					String newNameImage = null;

					// The new values keep these initial settings only on the cancelled path. That
					// path returns before any of them is read, so they are never written to the
					// model.
					double newMeanGamma = GfrDouble.DBL_NDV;

					IGfrHandlerEnumerationLayersLithologyDimOne newEnuLitho = null;

					// Results are read after setVisible returns, which for this modal dialog is
					// after the user closes it, and before destroy() releases it.
					boolean isCancelled = dlg.isCancelled();

					if (isCancelled == false) {

						newLabel = dlg.getValueName();

						newNameImage = dlg.getNameImage();

						newDescription = dlg.getValueDescription();

						// Mean gamma and the soil choice are read through casts to the
						// PmtMnr-specific interface and class. The casts hold because dlg was
						// constructed as GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr.
						newMeanGamma = ((IGfrHandlerDialogLayerPmtMnrEdit) dlg)
								.getValueMeanGamma();
						// isSoil is overwritten with the user's choice. The new image is resolved
						// in the table the user picked, and the same flag is passed to
						// changeImageLayerLitho.
						isSoil = ((GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr) dlg)
								.isSelectedLayerKindSoil();

						if (isSoil == true) {

							newEnuLitho = ShgEnuDefaultLithoTableAGtcSoil
									.s_getEnuFromLabel(newNameImage);

						} else {

							newEnuLitho = ShgEnuDefaultLithoTableBGtcRock
									.s_getEnuFromLabel(newNameImage);

						}

					}

					/*
					 * Stage: to destroy this modal dialog.
					 */
					dlg.destroy();

					// ----

					if (isCancelled == true) {

						// A cancel leaves the model untouched but still reports the event as
						// handled.
						return true;

					}

					// Each field is written only when it differs from the value read before the
					// dialog. If only the description changes, just changeDescriptionLayerLitho
					// runs; compareTo != 0 is exact string inequality.
					if (newLabel.compareTo(label) != 0) {

						GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance()
								.renameLayerLitho(id, newLabel, idParent);

					}

					if (newDescription.compareTo(description) != 0) {

						GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance()
								.changeDescriptionLayerLitho(id, newDescription,
										idParent);

					}

					// Doubles are compared exactly. A mean gamma read as 18.0 and returned as 18.0
					// triggers no call, while 18.0 against 18.5 calls changeMeanGammaLayerLitho
					// with 18.5.
					if (meanGamma != newMeanGamma) {

						GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance()
								.changeMeanGammaLayerLitho(id, newMeanGamma,
										idParent);

					}

					// An image change is detected on the resolved enums rather than on the raw
					// names. It is then written with the new name and the soil flag the user
					// selected.
					if (enuLitho.equals(newEnuLitho) == false) {

						GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance()
								.changeImageLayerLitho(id, newNameImage,
										idParent, isSoil);

					}

					return true;

				}

				// Reached only when the kind matched but the window is none of the four accepted
				// ones. The pair is logged and shown, and false is returned, unlike the message
				// branches elsewhere that return true.
				String msg = "GRAVE: Uncaught!\n"
						+ "Mim = GfrMimTrsIdSetLloVar \n"
						+ "Kind object = " + kindObject + "\n"
						+ "Kind target window = " + kindTargetWindow + "\n";

				logger.warning(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return false;

			}

			// -----------------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_BOT_PMT_MNR
							.name()) == 0) {

				// MRK BOT PMT MNR opens the chart marker dialog for the tops chart and the run
				// perspective; manage and WorldWind are consumed with a message.
				if (kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjMrkPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjMrkPmtMnr(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY
							.name()) == 0) {

				// Layer edit for the Mly kind mirrors the PmtMnr sequence above. It carries
				// meanEm, meanPlStar and meanQd instead of mean gamma and writes through
				// GfrMdlDatIdObjTloPrjGtcMdlMly.
				if ((kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					// As in the PmtMnr case, these reads are both the dialog's starting values and
					// the baseline for the change tests.
					String label = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc
							.getInstance().getLabel(id);

					String description = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc
							.getInstance().getDescription(id);

					String nameImage = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc
							.getInstance().getNameImage(id);

					double meanEm = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc
							.getInstance().getMeanEm(id);

					double meanPlStar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc
							.getInstance().getMeanPlStar(id);

					double meanQd = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc
							.getInstance().getMeanQd(id);

					double depth = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc
							.getInstance().getDepth(id);

					boolean isSoil = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc
							.getInstance().isImageFromDefaultLithoTableA(id);

					IGfrHandlerEnumerationLayersLithologyDimOne enuLitho = null;

					if (isSoil == true) {

						enuLitho = ShgEnuDefaultLithoTableAGtcSoil
								.s_getEnuFromLabel(nameImage);

					} else {

						enuLitho = ShgEnuDefaultLithoTableBGtcRock
								.s_getEnuFromLabel(nameImage);

					}

					// Argument order matters: this constructor takes meanEm, meanQd and then
					// meanPlStar, which differs from the order in which the values were read
					// above.
					GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs dlg = new GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly(
							"Mean lithology layer's settings", label,
							description, enuLitho, depth, meanEm, meanQd,
							meanPlStar, isSoil);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					// ---- New Label.

					String newLabel = null;

					String newDescription = null;

					String newNameImage = null;

					double newMeanEm = GfrDouble.DBL_NDV;
					double newMeanPlStar = GfrDouble.DBL_NDV;
					double newMeanQd = GfrDouble.DBL_NDV;

					// isSoil is reset here. On the confirmed path it is overwritten with the
					// dialog's choice, and the cancelled path returns before it is used.
					isSoil = false;

					IGfrHandlerEnumerationLayersLithologyDimOne newEnuLitho = null;

					// As before, the modal dialog has closed by this point, and its values are
					// read before destroy().
					boolean isCancelled = dlg.isCancelled();

					if (isCancelled == false) {

						newLabel = dlg.getValueName();

						newNameImage = dlg.getNameImage();

						newDescription = dlg.getValueDescription();

						// The three means are read through the IGfrHandlerDialogLayerMlyEdit
						// interface, which the Mly dialog built above implements.
						newMeanEm = ((IGfrHandlerDialogLayerMlyEdit) dlg)
								.getValueMeanEm();
						newMeanPlStar = ((IGfrHandlerDialogLayerMlyEdit) dlg)
								.getValueMeanPlStar();
						newMeanQd = ((IGfrHandlerDialogLayerMlyEdit) dlg)
								.getValueMeanQd();

						isSoil = ((GfrDlgCmdCancelOkEdtNewLyrDimOneRngMly) dlg)
								.isSelectedLayerKindSoil();

						if (isSoil == true) {

							newEnuLitho = ShgEnuDefaultLithoTableAGtcSoil
									.s_getEnuFromLabel(newNameImage);

						} else {

							newEnuLitho = ShgEnuDefaultLithoTableBGtcRock
									.s_getEnuFromLabel(newNameImage);

						}

					}

					/*
					 * Stage: to destroy this modal dialog.
					 */
					dlg.destroy();

					// ----

					if (isCancelled == true) {

						return true;

					}

					// Changes are applied in a fixed order: label, description, image, then the
					// three means. Each call is independent and runs only for a field that
					// changed.
					if (newLabel.compareTo(label) != 0) {

						GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().renameLayerLitho(id,
								newLabel, idParent);

					}

					if (newDescription.compareTo(description) != 0) {

						GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance()
								.changeDescriptionLayerLitho(id, newDescription,
										idParent);

					}

					// The image test again compares resolved enums, then writes the new name with
					// the user's soil choice.
					if (enuLitho.equals(newEnuLitho) == false) {

						GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeImageLayerLitho(
								id, newNameImage, idParent, isSoil);

					}

					// Exact double comparison, as for mean gamma. An unchanged meanEm skips the
					// call, and each of the three means is checked separately.
					if (meanEm != newMeanEm) {

						GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeMeanEmLayerLitho(
								id, newMeanEm, idParent);

					}

					if (meanPlStar != newMeanPlStar) {

						GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance()
								.changeMeanPlStarLayerLitho(id, newMeanPlStar,
										idParent);

					}

					if (meanQd != newMeanQd) {

						GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().changeMeanQdLayerLitho(
								id, newMeanQd, idParent);

					}

					return true;

				}

				// Same fallback as the PmtMnr layer branch: an unaccepted window for this kind is
				// logged and shown, and false is returned.
				String msg = "GRAVE: Uncaught!\n"
						+ "Mim = GfrMimTrsIdSetLloVar \n"
						+ "Kind object = " + kindObject + "\n"
						+ "Kind target window = " + kindTargetWindow + "\n";

				logger.warning(msg);

				GfrOptionPaneAbs.s_showDialogInfo(null, msg);

				return false;

			}

			// -----------------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_BOT_MLY
							.name()) == 0) {

				// MRK BOT MLY is recognised in the tops chart, run, manage and WorldWind windows,
				// each consumed with a logged warning and message.
				if (kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					String msg = "TODO:\n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectOgcEclGtc.DEPRECATED_VALUE_LLO_LOG_SPT
							.name()) == 0) {

				// The SPT log kind, whose constant carries the DEPRECATED prefix, is still routed.
				// The tops chart opens a chart object dialog, and manage and WorldWind open a
				// WorldWind object dialog.
				if (kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjLogSpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthLogSpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ------------------

			if (kindObject
					.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_FND_BCC
							.name()) == 0) {

				// FND BCC: the tops chart opens the chart dialog, manage and WorldWind open an
				// info dialog, and the run perspective is consumed with a message.
				if (kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
								.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjFndBcc(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspInfoWwdEarthGtcExpFndBcc(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO: \n"
							+ "Mim = GfrMimTrsIdSetLloVar \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ------------------

		}

		// ----------------------------------------------------

		/*
		 * ---------------------------------------------
		 * GfrMimTrsAlrIdSetTlo.---------------------------------------------
		 * -
		 */

		if (objOwner instanceof GfrMimTrsAlrIdSetTlo) {

			/*
			 * Mim.
			 */
			GfrMimTrsAlrIdAbs mim = (GfrMimTrsAlrIdAbs) objOwner;

			/*
			 * Owner frame.
			 */
			JFrame frameOwner = GfrFrmAbs
					.s_getFrameOwnerTrickForActionController(mim);

			// ----

			/*
			 * Identifier.
			 */
			String id = mim.getId();

			/*
			 * Kind object.
			 */
			String kindObject = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT
							.name());

			/*
			 * Kind target window.
			 */
			String kindTargetWindow = mim
					.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW
							.name());

			// ------------------

			if ((kindObject == null) || (kindObject.length() <= 0)) {

				// Per-object TLO items use the same guards as the other blocks. Their dialogs
				// receive both frame and id, unlike the SetTop defaults for the same kinds.
				return false;

			}

			if ((kindTargetWindow == null) || (kindTargetWindow.length() <= 0)) {

				return false;

			}

			// ------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0) {

				// WRK FND: manage, select and WorldWind share one object dialog, run is consumed
				// with a message, and the tops chart gets the chart variant.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthFnd(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO: \n"
							+ "Mim = GfrMimTrsIdSetTlo \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjFnd(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// -----------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0) {

				// TIS DPT: a WorldWind object dialog for manage, select and WorldWind, and a
				// shared object dialog for the run perspective.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				// Here the TLO chart window is accepted alongside the tops chart, which the SetTop
				// block does not do for this kind.
				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcObjJfcChartDpt(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// -----------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0) {

				// TIS DRL opens a dialog only for manage, select and WorldWind; run and both chart
				// windows are consumed with a message.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthDrl(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO: \n"
							+ "Mim = GfrMimTrsIdSetTlo \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0) {

					String msg = "TODO: \n"
							+ "Mim = GfrMimTrsIdSetTlo \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ----------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0) {

				// MDL MLY follows the TIS DPT pattern, with its own WorldWind, run and chart
				// object dialogs.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthMly(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjMly(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcObjJfcChartMly(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ----

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0) {

				// MDL SOL uses the same pattern, but only the tops chart among the chart windows
				// is accepted.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthSol(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjSol(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcObjJfcChartSol(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ----------------------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0) {

				// TIS SPT: a WorldWind object dialog for manage, select and WorldWind, a message
				// for run, and a chart object dialog for the tops chart.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthSpt(
							frameOwner, id);

					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					String msg = "TODO: \n"
							+ "Mim = GfrMimTrsIdSetTlo \n"
							+ "Kind object = " + kindObject + "\n"
							+ "Kind target window = " + kindTargetWindow + "\n";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjSpt(
							frameOwner, id);

					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ----------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0) {

				// TIS PMT MNR has one object dialog per window group; both the tops and TLO chart
				// windows open the chart dialog.
				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
						.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthPmtMnr(
							frameOwner, id);

					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
						.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionAllObjPmtMnr(
							frameOwner, id);

					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if ((kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART
						.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_CHART
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionJfcChartObjPmtMnr(
							frameOwner, id);

					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

			}

			// ----------------

			if (kindObject.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0) {

				// SSM again uses one dialog for manage, select, WorldWind and run. The
				// VIEWER_TLO_JTS window, tested only in this block, is consumed with a message.
				if ((kindTargetWindow
						.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE
								.name()) == 0)
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND
										.name()) == 0
						|| kindTargetWindow
								.compareTo(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN
										.name()) == 0) {

					DlgAbs dlg = new GfrDlgTabsSettingsDspActionWwdObjEarthSsm(
							frameOwner, id);

					/*
					 * Initialize.
					 */
					if (dlg.init() == false) {

						String msg = "! dlg.init()";

						logger.severe(msg);

						throw new Exception(msg);

					}

					// ----

					/*
					 * Make visible.
					 */
					dlg.setVisible(true);

					return true;

				}

				if (kindTargetWindow.compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TLO_JTS
						.name()) == 0) {

					String msg = "TODO: GfrMimTrsIdSetTloTp2Jts";

					logger.warning(msg);

					GfrOptionPaneAbs.s_showDialogInfo(null, msg);

					return true;

				}

			}

			// ----------------------------

		}

		// ----------------------------------------------------------

		return false;

		// ----------------------------------------------------------

	}

	/*
	 * Experimental studies settings dialog for output.
	 */
	private static void editObjectOutput(JFrame home, String id) {

		// Seeds the dialog with the stored output values for id, read one at a time from the
		// wrapper singleton. Four flags follow, each the negation of the wrapper's isFixed check,
		// in Pf, Pl, PfStarCurrent, PlStarCurrent order. For example, when
		// isFixedValueOutputPf(id) is true, the dialog gets false in that position.
		GfrDlgUpdateSettingsLloOutputXpr dlg = new GfrDlgUpdateSettingsLloOutputXpr(home,
				"Settings - Test results", GfrWrpBasSynObjLloPrjGtcXprPmtMnr
						.getInstance().getValueOutputPl(id),
				GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
						.getValueOutputPlStarCurrent(id),
				GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
						.getValueOutputPf(id),
				GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
						.getValueOutputPfStarCurrent(id),
				GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
						.getValueOutputEmCurrent(id),
				GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
						.getValueOutputPOne(id),
				GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
						.getValueOutputPTwo(id),
				(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPf(id)),
				(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPl(id)),
				(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPfStarCurrent(id)),
				(!GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPlStarCurrent(id)));

		/*
		 * Initialize.
		 */
		if (dlg.init() == false) {

			// An init failure ends the whole process: the message is logged, shown as an error
			// over home, and System.exit(1) runs, so no exception reaches doneJob.
			String msg = "! dlg.init()";

			logger.severe(msg);

			GfrOptionPaneAbs.s_showDialogError(home, msg);

			System.exit(1);

		}

		// ----

		/*
		 * Make visible.
		 */
		dlg.setVisible(true);

		// ---- New values.

		double newValuePl = GfrDouble.DBL_NDV;

		// Each new value starts at GfrDouble.DBL_NDV and each update flag at false. They change
		// only on the confirmed path, and the cancelled path returns before they are used.
		double newValuePlStarCurrent = GfrDouble.DBL_NDV;

		double newValuePf = GfrDouble.DBL_NDV;

		double newValuePfStarCurrent = GfrDouble.DBL_NDV;

		double newValueEmCurrent = GfrDouble.DBL_NDV;

		double newValuePOne = GfrDouble.DBL_NDV;

		double newValuePTwo = GfrDouble.DBL_NDV;

		boolean updateValuePf = false;

		boolean updateValuePl = false;

		boolean updateValuePfStarCurrent = false;

		boolean updateValuePlStarCurrent = false;

		// The modal dialog has closed by this line, so the cancel state and the values below
		// reflect the user's final choice.
		boolean isCancelled = dlg.isCancelled();

		if (isCancelled == false) {

			newValuePl = dlg
					.getValuePl();

			newValuePlStarCurrent = dlg
					.getValuePlStar();

			newValuePf = dlg
					.getValuePf();

			newValuePfStarCurrent = dlg
					.getValuePfStar();

			newValueEmCurrent = dlg
					.getValueEm();

			newValuePOne = dlg
					.getValuePOne();

			newValuePTwo = dlg
					.getValuePTwo();

			// Each update flag is the negation of the dialog's isMinimum check: a Pf left at its
			// minimum yields updateValuePf false, otherwise true.
			updateValuePf = (!dlg
					.isMinimumValuePf());

			updateValuePl = (!dlg
					.isMinimumValuePl());

			updateValuePfStarCurrent = (!dlg
					.isMinimumValuePfStar());

			updateValuePlStarCurrent = (!dlg
					.isMinimumValuePlStar());

		}

		/*
		 * Stage: to destroy this modal dialog.
		 */
		dlg.destroy();

		// ----

		if (isCancelled == true) {

			// Cancelling returns without touching the model. Otherwise a single updateObjectOutput
			// call passes all seven values and then the four flags, in the order Pf, Pl,
			// PfStarCurrent, PlStarCurrent.
			return;

		}

		// ----

		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().updateObjectOutput(id,
				newValuePl, newValuePlStarCurrent, newValuePf,
				newValuePfStarCurrent, newValueEmCurrent, newValuePOne,
				newValuePTwo, updateValuePf, updateValuePl,
				updateValuePfStarCurrent, updateValuePlStarCurrent);

	}

	/**
	 * Builds an editable table from four point lists stored for id, shows it, and on confirmation
	 * replaces the stored input with the edited lists. editDataInput calls it when the TLO
	 * procedure is not manual, and its exceptions propagate through doneJob.
	 */
	private static void editAutoDataInput(JFrame frameOwner, String id) throws Exception {

		// Each list is expected to hold Point2D.Double entries. The casts in the loop below throw
		// ClassCastException for an entry of any other type.
		ArrayList alt1 = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
				.getValuesAt1InputData(id);

		ArrayList alt15 = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
				.getValuesAt15InputData(id);

		ArrayList alt30 = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
				.getValuesAt30InputData(id);

		ArrayList alt60 = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
				.getValuesAt60InputData(id);

		// All four lists must be present. A missing one raises an Exception before any dialog is
		// built, so nothing is shown or changed.
		if ((alt1 == null) || (alt15 == null) || (alt30 == null)
				|| (alt60 == null)) {

			throw new Exception(
					"Dev coding error : \nalt1 == null || alt15== null || alt30 == null || alt60 == null");

		}

		/*
		 * Row number, then x values of alt1..alt60, then y values of
		 * alt1..alt60.
		 */
		Object rows[][] = new Object[alt15.size()][9];

		// The row count comes from alt15 alone. alt1, alt30 and alt60 must each hold at least that
		// many points, or get(i) throws IndexOutOfBoundsException; an empty alt15 gives a table
		// with no rows.
		for (int i = 0; i < rows.length; i++) {

			// Row labels are 1-based strings. For i = 0 the row is {"1", alt1[0].x, alt15[0].x,
			// alt30[0].x, alt60[0].x, alt1[0].y, alt15[0].y, alt30[0].y, alt60[0].y}, so x values
			// fill columns 1 to 4 and y values fill columns 5 to 8.
			rows[i][0] = String.valueOf(i + 1);

			// The x and y doubles are autoboxed into Double objects to fit the Object table.
			rows[i][1] = ((Point2D.Double) alt1.get(i)).x;
			rows[i][5] = ((Point2D.Double) alt1.get(i)).y;

			rows[i][2] = ((Point2D.Double) alt15.get(i)).x;
			rows[i][6] = ((Point2D.Double) alt15.get(i)).y;

			rows[i][3] = ((Point2D.Double) alt30.get(i)).x;
			rows[i][7] = ((Point2D.Double) alt30.get(i)).y;

			rows[i][4] = ((Point2D.Double) alt60.get(i)).x;
			rows[i][8] = ((Point2D.Double) alt60.get(i)).y;

		}

		GfrDlgEditValuesTablePmtMnrXprAut dlg = new GfrDlgEditValuesTablePmtMnrXprAut(
				frameOwner, rows);

		/*
		 * Initialize.
		 */
		if (dlg.init() == false) {

			// As in editObjectOutput, an init failure logs, shows an error over frameOwner and
			// exits the process with status 1.
			String msg = "! dlg.init()";

			logger.severe(msg);

			GfrOptionPaneAbs.s_showDialogError(frameOwner, msg);

			System.exit(1);

		}

		// ----

		/*
		 * Make visible.
		 */
		dlg.setVisible(true);

		// ---- New values.

		boolean isCancelled = dlg.isCancelled();

		// These stay null unless the user confirms, and the cancelled path returns before they are
		// read.
		ArrayList<Point2D.Double> newAlt1 = null;
		ArrayList<Point2D.Double> newAlt15 = null;

		ArrayList<Point2D.Double> newAlt30 = null;
		ArrayList<Point2D.Double> newAlt60 = null;

		if (isCancelled == false) {

			newAlt1 = dlg
					.getValues1();

			newAlt15 = dlg
					.getValues15();

			newAlt30 = dlg
					.getValues30();

			newAlt60 = dlg
					.getValues60();

		}

		/*
		 * Stage: to destroy this modal dialog.
		 */
		dlg.destroy();

		// ----

		if (isCancelled == true) {

			// After a cancel the stored input is left exactly as it was.
			return;

		}

		// ----

		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteDataInput(id);

		// The existing input for id is deleted first and then recreated from the four edited
		// lists, passed in alt1, alt15, alt30, alt60 order.
		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectDataInput(id,
				newAlt1, newAlt15, newAlt30, newAlt60);

	}

	/**
	 * Chooses the editor from the TLO's procedure. When s_isProcedureManual(idTlo) is false,
	 * editAutoDataInput handles the four-list table; otherwise the three-list manual table below
	 * is used. Either way the stored input for id is replaced only when the user confirms.
	 */
	private void editDataInput(JFrame frameOwner, String id, String idTlo) throws Exception {

		// The false initializer is replaced at once by the procedure lookup on idTlo.
		boolean isManual = false;

		isManual = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(idTlo);

		if (isManual == false) {

			/*
			 * Call AUTOMATIC edit of data input.
			 */
			editAutoDataInput(frameOwner, id);

			// Returning here keeps the manual path from also running after the automatic edit.
			return;

		}

		// ------------------

		/*
		 * Identifier (for copy).
		 */
		String idCopy = id;

		/*
		 * Owner frame (for copy).
		 */
		JFrame frameOwnerCopy = frameOwner;

		// Only the alt15, alt30 and alt60 lists are read on this path; unlike the automatic table,
		// there is no alt1 column.
		ArrayList alt15 = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
				.getValuesAt15InputData(idCopy);

		ArrayList alt30 = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
				.getValuesAt30InputData(idCopy);

		ArrayList alt60 = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance()
				.getValuesAt60InputData(idCopy);

		// All three lists must be present. A missing one throws before the dialog is built, and
		// the exception reaches doneJob's caller.
		if ((alt15 == null) || (alt30 == null) || (alt60 == null)) {

			throw new Exception(
					"Dev coding error : \nalt15== null || alt30 == null || alt60 == null");

		}

		/*
		 * Row number, then x values of alt15..alt60, then y values of
		 * alt15..alt60.
		 */
		Object rows[][] = new Object[alt15.size()][7];

		// Same layout rule with seven columns. For i = 0 the row is {"1", alt15[0].x, alt30[0].x,
		// alt60[0].x, alt15[0].y, alt30[0].y, alt60[0].y}, and alt30 and alt60 need at least
		// alt15.size() points.
		for (int i = 0; i < rows.length; i++) {

			rows[i][0] = String.valueOf(i + 1);

			rows[i][1] = ((Point2D.Double) alt15.get(i)).x;
			rows[i][4] = ((Point2D.Double) alt15.get(i)).y;

			rows[i][2] = ((Point2D.Double) alt30.get(i)).x;
			rows[i][5] = ((Point2D.Double) alt30.get(i)).y;

			rows[i][3] = ((Point2D.Double) alt60.get(i)).x;
			rows[i][6] = ((Point2D.Double) alt60.get(i)).y;

		}

		// The manual dialog takes the same frame-plus-rows form as the automatic one, but with
		// seven columns instead of nine.
		GfrDlgEditValuesTablePmtMnrXprMnl dlg = new GfrDlgEditValuesTablePmtMnrXprMnl(
				frameOwnerCopy, rows);

		/*
		 * Initialize.
		 */
		if (dlg.init() == false) {

			String msg = "! dlg.init()";

			logger.severe(msg);

			GfrOptionPaneAbs.s_showDialogError(frameOwnerCopy, msg);

			// An init failure exits the process with status 1 after logging and showing the error.
			System.exit(1);

		}

		// ----

		/*
		 * Make visible.
		 */
		dlg.setVisible(true);

		// ---- New values.

		boolean isCancelled = dlg.isCancelled();

		// Null until the user confirms; the cancelled path returns before these are used.
		ArrayList<Point2D.Double> newAlt15 = null;
		ArrayList<Point2D.Double> newAlt30New = null;
		ArrayList<Point2D.Double> newAlt60New = null;

		if (isCancelled == false) {

			newAlt15 = dlg
					.getValues15();

			newAlt30New = dlg
					.getValues30();

			newAlt60New = dlg
					.getValues60();

		}

		/*
		 * Stage: to destroy this modal dialog.
		 */
		dlg.destroy();

		// ----

		if (isCancelled == true) {

			// A cancel leaves the stored input unchanged.
			return;

		}

		// ----

		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance()
				.deleteDataInput(idCopy);

		// Replacement uses the three-list form of newObjectDataInput, after deleteDataInput has
		// cleared the stored input for idCopy.
		GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().newObjectDataInput(
				idCopy, newAlt15, newAlt30New, newAlt60New);

	}

}
