/*
 * Base for the model buttons: its constructor passes the bundle text for key "sentence.newModel"
 * and the value 16 to the superclass, while each subclass picks the menu in loadTransient.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.button.BtnTransientToPopPrsNewEnabledAbs;

public abstract class BtnTransientToPopPrsNewEnabledObjCatMdlAbs extends BtnTransientToPopPrsNewEnabledAbs {

    protected BtnTransientToPopPrsNewEnabledObjCatMdlAbs() {
        super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.newModel"), 16);
    }

}
