/*
 * Builds a fixed tree leaf for the manage perspective. The parent constructor receives the
 * controllers, tree, id, the PERSPECTIVE_MANAGE target-window name and the
 * VALUE_LLO_GWL_TIS_PMT_MNR object-kind name. The constructor then replaces the popup in _pop with
 * a GfrPmuCtlCtrLeafLloFixDelGwlPmtMnrWwdEarth built from the same names.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixDelGwlPmtMnrWwdEarth;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixLeafLblGwlPmtMnrWwdEarthMan extends GfrNodCtrFixLeafLblGwlPmtMnr {

    public GfrNodCtrFixLeafLblGwlPmtMnrWwdEarthMan(ActionListener alrControllerSpace, ActionListener controllerPerspective, GfrTreAbs tree, String strId) {

        super(alrControllerSpace, controllerPerspective, tree, strId,
                GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_PMT_MNR.name()
        );
    	
		// This runs after super returns, so it overwrites whatever the parent constructor left in
		// _pop. The popup gets only the space controller, not the perspective listener.
		super._pop = new GfrPmuCtlCtrLeafLloFixDelGwlPmtMnrWwdEarth(alrControllerSpace, tree, strId,
				GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(),
				GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_PMT_MNR.name()
			);
    
    }


}
