/*
 * Main-space toolbar for the manage perspective. After the parent constructor runs, it fills four
 * inherited button slots: new-object, delete-all, import and export.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopObjExpAppGtc;
import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjGlcGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloProjectOgcEclGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientToPopObjImpAppGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.toolbar.GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs;

public class GfrTbrHlpMainSpcAppClsPrjWwdEarthManGtc extends GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs {

    public GfrTbrHlpMainSpcAppClsPrjWwdEarthManGtc(final MouseListener p_actionListener) {
        super(p_actionListener);

        // The enum constant's name() string tells the new-object button which kind of target
        // window it serves, here the manage perspective.
        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjGlcGtc(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());

        // The delete-all, import and export buttons take no arguments and get no listener from
        // this constructor.
        super._btnDeleteAll = new GfrBtnTransientDelAllTloProjectOgcEclGtc();
        super._btnImportObject = new GfrBtnTransientToPopObjImpAppGtc();
        super._btnExportObject = new BtnTransientToPopObjExpAppGtc();
    }

}
