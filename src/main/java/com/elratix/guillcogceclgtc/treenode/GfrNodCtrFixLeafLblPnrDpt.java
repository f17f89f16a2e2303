/*
 * Builds a fixed leaf labelled "Point resistance" with a log-well icon of size 16. It has two
 * constructors. The public one receives the target-window name and installs a
 * GfrPmuCtlCtrLeafLloFixDel popup for kind VALUE_LLO_PNR_DPT. The protected one sets no popup, so
 * subclasses must assign _pop themselves.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixLeafAbs;

public class GfrNodCtrFixLeafLblPnrDpt extends GfrNodCtrFixLeafAbs {
	
	/**
	 * strId is accepted but unused here. The caller must put a popup into _pop after this super
	 * call, as both subclasses do.
	 */
	protected GfrNodCtrFixLeafLblPnrDpt(ActionListener alrControllerSpace, ActionListener controllerPerspective, GfrTreAbs tree, String strId) {

        super(alrControllerSpace, controllerPerspective, "Point resistance",
                GfrFactoryIconAppGtc.s_getLogWell(16),tree);
	}

	/**
	 * This constructor has the same label and icon as the protected one, plus a popup whose target
	 * window is chosen by the caller.
	 */
	public GfrNodCtrFixLeafLblPnrDpt(ActionListener alrControllerSpace, ActionListener controllerPerspective, GfrTreAbs tree, String strId, String strPropertyImmutableKindTargetWindow) {

        super(alrControllerSpace, controllerPerspective, "Point resistance",
                GfrFactoryIconAppGtc.s_getLogWell(16),tree);
		// The object kind is fixed to VALUE_LLO_PNR_DPT, so only the target window differs between
		// uses.
		super._pop = new GfrPmuCtlCtrLeafLloFixDel(alrControllerSpace, tree, strId,
				strPropertyImmutableKindTargetWindow,
				GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name());
        
    }


}
