package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopObjExpAppGtc;
import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjGlcGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloProjectOgcEclGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientToPopObjImpAppGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.toolbar.GfrTbrHlpMainSpcAppAbs;

/**
 * Main toolbar of the run perspective: the project buttons of its Manage sibling, new objects aimed at the run window;
 * the Manage and Select perspectives switched to from it.
 */
@SuppressWarnings("serial")
public class GfrTbrHlpMainSpcAppClsPrjRunGtc extends GfrTbrHlpMainSpcAppAbs {

    public GfrTbrHlpMainSpcAppClsPrjRunGtc(final MouseListener p_actionListener) {
        super(p_actionListener);
        super._addCommand("Manage", GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), true);
        super._addCommand("Select", GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(), true);
        super._addCommand("Run", GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), false);
        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjGlcGtc(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
        super._btnDeleteAll = new GfrBtnTransientDelAllTloProjectOgcEclGtc();
        super._btnImportObject = new GfrBtnTransientToPopObjImpAppGtc();
        super._btnExportObject = new BtnTransientToPopObjExpAppGtc();
    }

}//class GfrTbrHlpMainSpcAppClsPrjRunGtc
