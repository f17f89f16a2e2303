/*
 * Base for the work buttons: its constructor passes the bundle text for key "sentence.newWork" and
 * the value 16 to the superclass, and each subclass picks the menu in loadTransient.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledAbs;

public abstract class BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkAbs extends BtnTransientToPopPrsNewEnabledAbs {

    protected BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkAbs() {
        super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.newWork"), 16);
    }

}
