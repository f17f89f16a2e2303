/*
 * Project folder of areas whose children are image folders for areas that are selected and
 * enabled. addAllObjects builds a child for every id the wrapper reports as selected, while
 * addObjectVariable first checks that the id is a known area and is enabled in the selection
 * state, returning null when either check fails.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillcogcecl.treenode.GfrNodCtrFixFolderTopPrjLblAresRunAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.geoforge.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public class GfrNodCtrFixFolderTopPrjLblAresRunShgGtc extends GfrNodCtrFixFolderTopPrjLblAresRunAbs {

    public GfrNodCtrFixFolderTopPrjLblAresRunShgGtc(final ActionListener alrControllerSpace_low, final ActionListener alrControllerPerspective, final GfrTreAbs tree, final ActionListener alrControllerSpace_hi)
    {
        super(alrControllerSpace_low, alrControllerPerspective, tree, alrControllerSpace_hi);
    }    
    
    @Override
    public void addAllObjects()
    {
        // Only the wrapper's selected ids are used, not all area ids.
        final String[] arrsIds = GfrWrpBasTopSynEclAres.getInstance().getSelectedIdsTlo();

        if (arrsIds == null || arrsIds.length <= 0) { return; }

        // Leaves are built here directly rather than through addObjectVariable, so the containment
        // and enabled checks there are not applied to these ids.
        for (int j = 0; j < arrsIds.length; j++)
        {
            final GfrNodCtrMovFolderLblTloPrjImgsTloAreRunShgGtc leaf = new GfrNodCtrMovFolderLblTloPrjImgsTloAreRunShgGtc(super._alrControllerSpace, super._alrControllerPerspective, arrsIds[j], super._tree, super._alrParentPanelMvc_);

            super._addObjectVariableNode(leaf);

        }
    }
    
    /**
     * Returns null, adding nothing, when the id is unknown to the area wrapper or not enabled in
     * the selection singleton; otherwise returns the new child.
     */
    public Object addObjectVariable(final String strIdObj)
    {
        if (!GfrWrpBasTopSynEclAres.getInstance().containsTlo(strIdObj)) { return null; }

        if (!(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdObj))) { return null; }

        GfrNodCtrMovFolderLblTloPrjImgsTloAreRunShgGtc leaf = new GfrNodCtrMovFolderLblTloPrjImgsTloAreRunShgGtc(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._alrParentPanelMvc_);

        super._addObjectVariableNode(leaf);

        return leaf;
    }

}
