/*
 * Concrete borehole node for the Man case: its constructor sets the Man delete popup and a
 * LithoManPmtMnr child folder, and its hook creates a WwdEarthMan water level leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelBorePmtMnrMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjPmtMnrBoreMan extends GfrNodCtrFixFolderSetFixPrjPmtMnrBoreAbs
{
    public GfrNodCtrFixFolderSetFixPrjPmtMnrBoreMan(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective,
            final String a_strIdOwner, final GfrTreAbs a_tree)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_tree);
        
        super._pop = new GfrPmuCtlCtrFolderSetDelBorePmtMnrMan(a_alrControllerSpace, a_strIdOwner, a_tree);
        
        // Must be assigned here because the inherited init dereferences _nodLitho.
        super._nodLitho = new GfrNodCtrFixFolderSetFixPrjLithoManPmtMnr(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, super._tree);
    }
    
    @Override
    protected Object _addObjectGroundWaterLevel()
    {
            // The leaf is inserted in label order via _addObjectVariableNode, which throws if init
            // fails, and is then returned so addAllObjects sees a non-null result.
            final GfrNodCtrFixLeafLblGwlPmtMnrWwdEarthMan nod = new GfrNodCtrFixLeafLblGwlPmtMnrWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, super._tree, super._strIdOwner);
            super._addObjectVariableNode(nod);
            return nod;
    }
}
