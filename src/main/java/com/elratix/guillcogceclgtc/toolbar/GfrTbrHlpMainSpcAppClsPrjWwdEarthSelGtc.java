/*
 * Main-space toolbar for the select perspective. Unlike the manage variant, it sets only the
 * new-object and delete-all slots and no import or export button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjGlcGtc;
import com.elratix.guillcogceclgtc.button.GfrBtnTransientDelAllTloProjectOgcEclGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.toolbar.GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs;

public class GfrTbrHlpMainSpcAppClsPrjWwdEarthSelGtc extends GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs {

    public GfrTbrHlpMainSpcAppClsPrjWwdEarthSelGtc(final MouseListener p_actionListener) {
        super(p_actionListener);

        // Passes the select perspective's enum name, so this button targets that window kind.
        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjGlcGtc(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());

        super._btnDeleteAll = new GfrBtnTransientDelAllTloProjectOgcEclGtc();
    }

}
