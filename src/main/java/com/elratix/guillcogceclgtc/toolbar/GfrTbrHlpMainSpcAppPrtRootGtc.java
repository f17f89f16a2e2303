/*
 * Root main-space toolbar that, once the parent constructor has run, fills the inherited plugins
 * slot with a root-space plugins button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopSpotPlgsTopSpcRootGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpMainSpcAppPrtRootAbs;

public class GfrTbrHlpMainSpcAppPrtRootGtc extends GfrTbrHlpMainSpcAppPrtRootAbs {

    public GfrTbrHlpMainSpcAppPrtRootGtc(final MouseListener p_actionListener) {
        super(p_actionListener);

        super._btnPlugins = new BtnTransientToPopSpotPlgsTopSpcRootGtc();
    }

}
