/*
 * Run-perspective variant of the output-tracking folder. It passes PERSPECTIVE_RUN as the target
 * window, then installs its own popup and creates the input child that the base init() later
 * initialises and places first.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskXprPmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblLloPrjXprPmtMnrRun extends GfrNodCtrMovFolderLblLloPrjXprPmtMnrAbs {
    public GfrNodCtrMovFolderLblLloPrjXprPmtMnrRun(ActionListener alrControllerSpace, ActionListener controllerPerspective,
			String strId, GfrTreAbs tree, String strIdOutputSource) {
		
		// By the time super returns, any existing output leaf has already been added and the
		// observer registered.
		super(alrControllerSpace, controllerPerspective, strId, tree,
            strIdOutputSource,
			GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()
			);

		// The popup receives the output-source id along with the folder id.
		super._pop = new GfrPmuCtlCtrLeafLloVarDskXprPmtMnrRun(alrControllerSpace, strId, tree, strIdOutputSource);

        // This must be set before init(), which calls init on _nodInput without checking for null.
        this._nodInput = new GfrNodCtrFixFolderSetFixXprPmtMnrInRun(alrControllerSpace, controllerPerspective, strId, strIdOutputSource, super._tree
				);
	
	}
	
	
    
    
    
}
