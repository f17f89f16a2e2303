/*
 * Probe folder whose popup targets VIEWER_TOP_WORLDWIND. Its pressure child is a dedicated class
 * that also receives observerContainer and the well id. Its volume child is the same Man class the
 * manage variant uses, so only the pressure branch differs from that variant.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloVarRenDel;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrMovFolderLblLloPrbPmtMnrWwdEarthSec extends GfrNodCtrMovFolderLblLloPrbPmtMnrAbs {
             
    public GfrNodCtrMovFolderLblLloPrbPmtMnrWwdEarthSec(ActionListener alrControllerSpace, ActionListener controllerPerspective, ActionListener observerContainer,
			String strId, GfrTreAbs tree, String strIdFolderOutput, String strIdWell) {
			
		super(alrControllerSpace, controllerPerspective, strId, tree);

		super._pop = new GfrPmuCtlCtrLeafLloVarRenDel(alrControllerSpace, strId, tree, strIdFolderOutput,
												GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
												GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PROBE_PMT_MNR);
		
		// The well id and observerContainer are needed only by this pressure child. Note the
		// argument order: strIdWell comes before strIdFolderOutput.
		super._nodCalPressure = new GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsSecWwdEarth(alrControllerSpace, controllerPerspective, observerContainer,
                                                                                       strId, super._tree, strIdWell, strIdFolderOutput);
        // The volume child ignores observerContainer and strIdWell.
        super._nodCalVolume  = new GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolMan(alrControllerSpace, controllerPerspective, strId, super._tree, strIdFolderOutput);	

    }



}
