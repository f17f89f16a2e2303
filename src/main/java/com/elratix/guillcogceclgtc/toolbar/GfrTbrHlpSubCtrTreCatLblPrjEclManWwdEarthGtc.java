/*
 * Fills the inherited plugins slot of the abstract toolbar with its own plugins button. Unlike its
 * sibling classes, it hands the listeners to super in the order they arrive.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopSpotPlgsCatEclWwdEarthManGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillcogcecl.toolbar.GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs;

public class GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthGtc extends GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs {

    public GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthGtc(ActionListener pActionListener, MouseListener pMouseListener) {
        super(pActionListener, pMouseListener);

        // Overwrites any value the superclass constructor stored in _btnPlugins.
        super._btnPlugins = new BtnTransientToPopSpotPlgsCatEclWwdEarthManGtc();
    }
    
}
