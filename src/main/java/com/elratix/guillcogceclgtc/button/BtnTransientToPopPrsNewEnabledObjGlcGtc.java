/*
 * Builds its popup menu from a property the button holds rather than from a fixed window kind: the
 * constructor only hands the action command to the superclass, and loadTransient does the lookup.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPrsNewOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledObjGlcAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class BtnTransientToPopPrsNewEnabledObjGlcGtc extends BtnTransientToPopPrsNewEnabledObjGlcAbs {

    public BtnTransientToPopPrsNewEnabledObjGlcGtc(String awtactionlistenerCommand) {
        super(awtactionlistenerCommand);
    }

    @Override
    public void loadTransient() {
        // The property is read under the name of KEY_KIND_TARGET_WINDOW on every call and passed
        // as-is to GfrPmuBtnPrsNewOgcEclGtc, which must be stored before the superclass
        // loadTransient runs.
        String targetWindow = super.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());
        super._pmu = new GfrPmuBtnPrsNewOgcEclGtc(targetWindow);
        super.loadTransient();
    }

}
