/*
 * Run-perspective probe folder. It installs a rename/delete popup bound to PERSPECTIVE_RUN and the
 * probe object kind. It also creates the pressure and volume calibration children, which the base
 * init() later initialises and attaches. strIdFolderOutput goes to the popup and to both children.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblLloPrbPmtMnrRun extends GfrNodCtrMovFolderLblLloPrbPmtMnrAbs {
             
    public GfrNodCtrMovFolderLblLloPrbPmtMnrRun(ActionListener alrControllerSpace, ActionListener controllerPerspective, String strId, GfrTreAbs tree, String strIdFolderOutput) {
		
		super(alrControllerSpace, controllerPerspective, strId, tree);
		
		// This popup class receives the object-kind value itself, not its name(), unlike the other
		// popups in these files.
		super._pop = new GfrPmuCtlCtrLeafLloVarRenDel(alrControllerSpace, strId, tree, strIdFolderOutput,
								GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(),
								GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PROBE_PMT_MNR);

		// Both children must be assigned here, because the base init() dereferences them without
		// checking for null.
		super._nodCalPressure = new GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsRun(alrControllerSpace, controllerPerspective, strId, super._tree, strIdFolderOutput);	
		super._nodCalVolume  = new GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolRun(alrControllerSpace, controllerPerspective, strId, super._tree, strIdFolderOutput);

    }


}
