/*
 * Concrete JfcChart borehole section node: it supplies a LithoSecPmtMnrJfcChart child folder built
 * with both viewer ids, and a JfcChart water level leaf for the hook.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart extends GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecAbs
{
    public GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective,
            final String a_strIdOwner, final GfrTreAbs a_tree, final String a_strIdViewer, final String a_strSuperIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree, a_strIdViewer);
        
        super._nodLitho = new GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrJfcChart(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree, a_strIdViewer, a_strSuperIdViewer);
    }
    
    @Override
    protected Object _addObjectGroundWaterLevel()
    {
            // The leaf gets the stored viewer id before the owner id and null as its last
            // argument; like the other variants it is inserted in label order and returned.
            final GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartPmtMnr nod = new GfrNodCtrMovLeafChkSecRunCbxLloTrickGwlJfcChartPmtMnr(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, super._strIdOwner, super._tree, null);
            super._addObjectVariableNode(nod);
            return nod;
    }
}
