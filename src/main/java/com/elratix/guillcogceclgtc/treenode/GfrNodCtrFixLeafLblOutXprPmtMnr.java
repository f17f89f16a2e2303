/*
 * Builds a fixed leaf captioned with the literal text "Results" and a calibration-pressure icon of
 * size 16. Everything that identifies the object goes only to its
 * GfrPmuCtlCtrLeafChildOutXprPmtMnr popup.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafChildOutXprPmtMnr;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixLeafAbs;

public class GfrNodCtrFixLeafLblOutXprPmtMnr extends GfrNodCtrFixLeafAbs {

    public GfrNodCtrFixLeafLblOutXprPmtMnr(ActionListener alrControllerSpace, ActionListener controllerPerspective, GfrTreAbs tree, String strId,
                                           String strForCaption, String propertyImmutableKindTargetWindow, String strKindObject) {
        // The caption is hard-coded here, so callers cannot change the visible text through
        // strForCaption; that string reaches only the popup.
        super(alrControllerSpace, controllerPerspective, "Results"	,
					GfrFactoryIconAppGtc.s_getCalibrationPressureData(16),
					tree
		);
		// The caption, target-window and object-kind strings are forwarded in that order, after
		// the tree and id.
		super._pop = new GfrPmuCtlCtrLeafChildOutXprPmtMnr(alrControllerSpace, tree, strId,
				strForCaption, propertyImmutableKindTargetWindow,strKindObject);
        
    }

	
	

}
