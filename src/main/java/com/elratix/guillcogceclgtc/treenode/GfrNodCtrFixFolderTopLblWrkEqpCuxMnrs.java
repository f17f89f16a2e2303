/*
 * Top-level folder node listing every control unit object of one work kind, one leaf per object
 * id. On creation it sets its popup menu and subscribes to the matching model data set; destroy
 * unsubscribes before the superclass tears down. addAllObjects reads the current ids from a
 * singleton wrapper and funnels each through addObjectVariable, the single place the leaf type is
 * chosen.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopWrkEqpCuxMnrs;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisCuxMnr;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderTopLblWrkEqpCuxMnrs extends GfrNodCtrFixFolderTopAbs {

    /**
     * Class-wide logger; the static block attaches the shared file handler to it.
     */
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopLblWrkEqpCuxMnrs.class.getName());

    static
    {
            GfrNodCtrFixFolderTopLblWrkEqpCuxMnrs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }


    public GfrNodCtrFixFolderTopLblWrkEqpCuxMnrs(final ActionListener alrControllerSpace_low, final GfrTreAbs tree, final ActionListener alrControllerSpace_hi)
    {
        // The enumeration value fixes which kind of top-level object this folder represents for
        // the superclass.
        super(alrControllerSpace_low, GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_CONTROL_UNIT_MENARD, tree, alrControllerSpace_hi);

        super._pop = new GfrPmuCtlCtrFolderTopWrkEqpCuxMnrs(alrControllerSpace_low, tree);

        // Registers this node as an observer of the data set singleton, so its update gets that
        // model's change events; destroy must be called to undo this.
        GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().addObserver(this);
        
    }

    @Override
    public void addAllObjects()
    {
        String[] array = null;

        // A null or empty id array leaves the folder without children.
        if ((array = GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().getIdsTlo()) == null || array.length <= 0) { return; }

        final int iCntObj = array.length;
        for (int iNdx = 0; iNdx < iCntObj; iNdx++)
        {
            final String strIdObj = array[iNdx];

            this.addObjectVariable(strIdObj);
        }

    }


    /**
     * Removes the observer first so no event reaches a node the superclass is dismantling.
     */
    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosWrkEqpTisCuxMnr.getInstance().deleteObserver(this);
        
        super.destroy();
    }


    @Override
    public Object addObjectVariable(final String strIdVar)
    {
        // Each leaf gets the space controller, its id, the tree and the parent panel listener held
        // by the superclass, then joins this folder.
        GfrNodCtrMovLeafWrkLblTloEqpCuxMnr leaf = new GfrNodCtrMovLeafWrkLblTloEqpCuxMnr(super._alrControllerSpace, strIdVar, super._tree, super._alrParentPanelMvc_);
        
        super._addObjectVariableNode(leaf);
        
        return leaf;
    }    

  

}
