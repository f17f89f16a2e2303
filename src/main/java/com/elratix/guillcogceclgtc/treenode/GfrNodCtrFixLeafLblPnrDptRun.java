/*
 * Specialises the point-resistance leaf for the run perspective. It uses the protected parent
 * constructor, which sets no popup, and then installs a delete-capable popup bound to
 * PERSPECTIVE_RUN.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixLeafLblPnrDptRun extends GfrNodCtrFixLeafLblPnrDpt {

    public GfrNodCtrFixLeafLblPnrDptRun(ActionListener alrControllerSpace, ActionListener controllerPerspective, GfrTreAbs tree, String strId) {

        super(alrControllerSpace, controllerPerspective, tree, strId);
		// This repeats what the public parent constructor would do, with the target window fixed
		// to PERSPECTIVE_RUN instead of passed in.
		super._pop = new GfrPmuCtlCtrLeafLloFixDel(alrControllerSpace, tree, strId,
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
				GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name()
				);
        
    }

}
