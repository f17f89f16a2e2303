/*
 * Abstract project folder for one work kind of objects: it observes the matching data set
 * singleton from construction until destroy, and addAllObjects passes every id from a singleton
 * wrapper to addObjectVariable, which subclasses define.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;

public abstract class GfrNodCtrFixFolderTopPrjLblFndsAbs extends GfrNodCtrFixFolderTopPrjAbs {

    protected GfrNodCtrFixFolderTopPrjLblFndsAbs(final ActionListener alrControllerSpace_low, final ActionListener alrControllerMenu, final GfrTreAbs tree, final ActionListener alrControllerSpace_hi)
    {
        // The enumeration value fixes the object kind; the menu listener fills the superclass's
        // second listener slot.
        super(alrControllerSpace_low, alrControllerMenu, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND, tree, alrControllerSpace_hi);

        // Registers for the data set's change events; destroy removes the registration.
        GfrMdlDatSetTlosPrjWrkFnd.getInstance().addObserver(this);
    }

    
    @Override
    public void addAllObjects()
    {
        String[] array = null;

        // A null or empty id array adds no children.
        if ((array = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo()) == null || array.length <= 0) { return; }

        final int iCntTlos = array.length;

        for (int iNdx = 0; iNdx < iCntTlos; iNdx++)
        {
            final String strIdCtr = array[iNdx];

            this.addObjectVariable(strIdCtr);
        }
    }

    @Override
    public void destroy()
    {
        // Removes the observer before the superclass cleanup so the singleton stops notifying this
        // node.
        GfrMdlDatSetTlosPrjWrkFnd.getInstance().deleteObserver(this);
        
        super.destroy();
    }
    
}
