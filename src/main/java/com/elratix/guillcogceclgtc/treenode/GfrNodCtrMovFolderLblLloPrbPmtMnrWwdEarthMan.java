/*
 * Manage-variant probe folder. It installs a GfrPmuCtlCtrLeafLloVarDskPrbPmtMnrWwdEarthMan popup
 * and the Man variants of the pressure and volume calibration children. The base init() attaches
 * those children in that order.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloVarDskPrbPmtMnrWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblLloPrbPmtMnrWwdEarthMan extends GfrNodCtrMovFolderLblLloPrbPmtMnrAbs {
             
    public GfrNodCtrMovFolderLblLloPrbPmtMnrWwdEarthMan(ActionListener alrControllerSpace, ActionListener controllerPerspective,
			String strId, GfrTreAbs tree, String strIdFolderOutput) {
        
		super(alrControllerSpace, controllerPerspective, strId, tree);
		
		super._pop = new GfrPmuCtlCtrLeafLloVarDskPrbPmtMnrWwdEarthMan(alrControllerSpace, strId, tree, strIdFolderOutput);


		// The children are created with the folder's id and output-folder id but are not
		// initialised here; the base init() does that.
		super._nodCalPressure = new GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsMan(alrControllerSpace, controllerPerspective, strId, super._tree, strIdFolderOutput);	
		super._nodCalVolume  = new GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolMan(alrControllerSpace, controllerPerspective, strId, super._tree, strIdFolderOutput);
		
    }



	
}
