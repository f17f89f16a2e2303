/*
 * Button with caller-supplied text whose popup menu is created in loadTransient and configured
 * with the application's immutable target-window kind property.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuBtnPrsNewOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledObjPrcAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public class BtnTransientToPopPrsNewEnabledObjPrcGtc extends BtnTransientToPopPrsNewEnabledObjPrcAbs {

    public BtnTransientToPopPrsNewEnabledObjPrcGtc(final String strText) {
	super(strText);
    }

    @Override
    public void loadTransient() {
	// The property is read on each loadTransient call, so the menu gets the value current at load
	// time rather than at construction.
	final String strIdPropsAppKeyGuiKindTargetWindow = super.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());

	// The menu goes into the inherited _pmu before the base loadTransient runs.
	super._pmu = new GfrPmuBtnPrsNewOgcEclGtc(strIdPropsAppKeyGuiKindTargetWindow);

	super.loadTransient();
    }

}
