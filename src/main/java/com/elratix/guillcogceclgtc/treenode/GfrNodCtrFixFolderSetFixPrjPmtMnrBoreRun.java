/*
 * Concrete borehole node for the Run case: the constructor installs the Run delete popup and a
 * LithoRunPmtMnr child folder, and the hook builds a generic PmtMnr water level leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelBorePmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjPmtMnrBoreRun extends GfrNodCtrFixFolderSetFixPrjPmtMnrBoreAbs
{
    public GfrNodCtrFixFolderSetFixPrjPmtMnrBoreRun(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective,
            final String a_strIdOwner, final GfrTreAbs a_tree)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree);
        
        super._pop = new GfrPmuCtlCtrFolderSetDelBorePmtMnrRun(a_alrControllerSpace, a_strIdOwner, a_tree);
        
        super._nodLitho = new GfrNodCtrFixFolderSetFixPrjLithoRunPmtMnr(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree);
    }
    
    @Override
    protected Object _addObjectGroundWaterLevel()
    {
            // The two enum constants are passed by name(), which yields each constant's
            // identifier, e.g. the string "PERSPECTIVE_RUN"; after a label-sorted insert the node
            // is returned for the null check in addAllObjects.
            final GfrNodCtrFixLeafLblGwlPmtMnr nod = new GfrNodCtrFixLeafLblGwlPmtMnr(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_PMT_MNR.name());
            super._addObjectVariableNode(nod);
            return nod;
    }
}
