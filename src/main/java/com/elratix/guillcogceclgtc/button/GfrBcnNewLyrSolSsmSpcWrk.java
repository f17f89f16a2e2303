/*
 * Button that adds a slope-stability soil layer to the work space. A click builds a dialog seeded
 * with the sorted names of existing layers and shows it. Unless it is cancelled, the click reads
 * the name, colour, foreground kind, description, volumic weight, cohesion and friction angle,
 * then hands them to _doJob, which adds a new object to the model set instance. A failure at any
 * step is logged and shown in an error dialog.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.dialog.GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm;
import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkLyrSolSsm;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrBcnNewLyrSolSsmSpcWrk extends GfrBcnNewLyrSolSsmAbs {

    private static final Logger logger = Logger.getLogger(GfrBcnNewLyrSolSsmSpcWrk.class.getName());

    static {
	// Static initialisation attaches the FileHandlerLogger instance once per class load, so this
	// class's severe messages also reach that handler.
	logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrBcnNewLyrSolSsmSpcWrk() {
	// The base parameter name gives 16 as the icon height in pixels.
	super(16);
    }

    @Override
    protected void _doJob(final String strName, final Color colorBackground, final ShgEnuKindImageForegroundLyrSolSsm kindImageForeground,
	    final String strDescription, final double dValueWeightVolumic, final double dValueCohesion, final double dValueFrictionAngle) {

	GfrMdlDatSetTlosWrkLyrSolSsm setObjectModel = GfrMdlDatSetTlosWrkLyrSolSsm.getInstance();
	// The argument order differs from _doJob's: newObject takes the description second and the
	// colour after the kind.
	setObjectModel.newObject(strName, strDescription, kindImageForeground, colorBackground, dValueWeightVolumic, dValueCohesion, dValueFrictionAngle);
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
	try {

	    // The names are fetched on every click, so each dialog sees layers added since the
	    // previous one.
	    final String[] arrTlo = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getSortedNamesTlo();

	    final GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm dlg = new GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm("New slope stability model's soil layer", arrTlo);

	    // A failed init ends the click after logging and showing the fixed message; nothing is
	    // created.
	    if (!dlg.init()) {
		final String strMsg = "! dlg.init()";

		logger.severe(strMsg);

		GfrOptionPaneAbs.s_showDialogError(null, strMsg);

		return;
	    }

	    dlg.setVisible(true);

	    // The cancel flag and the values are read straight after setVisible(true), so the code
	    // expects the dialog to have closed by then.
	    final boolean boolCancelled = dlg.isCancelled();

	    String strValueName = null;
	    String strValueDescription = null;
	    Color colorValue = null;
	    ShgEnuKindImageForegroundLyrSolSsm kindValue = null;
	    // The DBL_NDV placeholders survive only on the cancel path, which returns before _doJob,
	    // so _doJob never receives them from here.
	    double dValueWeightVolumic = GfrDouble.DBL_NDV;
	    double dValueCohesion = GfrDouble.DBL_NDV;
	    double dValueFrictionAngle = GfrDouble.DBL_NDV;
	    if (!boolCancelled) {
		strValueName = dlg.getValueName();
		colorValue = dlg.getValueColorBackground();
		kindValue = dlg.getValueKindImageForeground();
		strValueDescription = dlg.getValueDescription();
		dValueWeightVolumic = dlg.getValueWeightVolumic();
		dValueCohesion = dlg.getValueCohesion();
		dValueFrictionAngle = dlg.getValueFrictionAngle();
	    }

	    // Every value is copied out before destroy, and the dialog is not read again afterwards.
	    dlg.destroy();

	    if (boolCancelled) {
		return;
	    }

	    // Reached only when the dialog was not cancelled, with all seven values taken from it.
	    _doJob(strValueName, colorValue, kindValue, strValueDescription, dValueWeightVolumic, dValueCohesion, dValueFrictionAngle);

	    return;
	} catch (Exception e) {
	    e.printStackTrace();
	    logger.severe(e.getMessage());
	    GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
	}

    }

}
