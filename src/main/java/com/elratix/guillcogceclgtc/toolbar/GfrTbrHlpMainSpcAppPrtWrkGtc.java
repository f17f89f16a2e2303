/*
 * Work main-space toolbar that, once the parent constructor has run, fills the inherited plugins
 * slot with a work-space plugins button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopSpotPlgsTopSpcWrkGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpMainSpcAppPrtWrkAbs;

public class GfrTbrHlpMainSpcAppPrtWrkGtc extends GfrTbrHlpMainSpcAppPrtWrkAbs {

    public GfrTbrHlpMainSpcAppPrtWrkGtc(final MouseListener p_actionListener) {
        super(p_actionListener);

        super._btnPlugins = new BtnTransientToPopSpotPlgsTopSpcWrkGtc();
    }

}
