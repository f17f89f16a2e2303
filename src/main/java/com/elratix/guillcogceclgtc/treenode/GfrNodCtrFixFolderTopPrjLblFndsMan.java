/*
 * Concrete variant of the project folder above: it sets the "Man" popup menu and makes each object
 * id a folder node for that object's documents.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderTopPrjLblFndsMan extends GfrNodCtrFixFolderTopPrjLblFndsAbs {

    public GfrNodCtrFixFolderTopPrjLblFndsMan(final ActionListener alrControllerSpace_low, final ActionListener alrControllerMenu, final GfrTreAbs tree, final ActionListener alrControllerSpace_hi)
    {
        super(alrControllerSpace_low, alrControllerMenu, tree, alrControllerSpace_hi);

        // The popup is built from the low listener and the tree only, replacing any popup set by
        // the superclass.
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblManWrkFnds(alrControllerSpace_low, tree);
    }      

    @Override
    public Object addObjectVariable(final String strIdTlo)
    {
        // The child receives both controllers, the id, the tree and the parent panel listener from
        // the superclass fields before being added.
        GfrNodCtrMovFolderLblTloPrjPdfsWrkFndMan leaf = new GfrNodCtrMovFolderLblTloPrjPdfsWrkFndMan(super._alrControllerSpace, super._alrControllerPerspective, strIdTlo, super._tree, super._alrParentPanelMvc_);

        super._addObjectVariableNode(leaf);

        return leaf;

    }

}
