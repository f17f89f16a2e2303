/*
 * Top-level folder node for flexible cover probe objects of one work kind, holding one leaf per
 * object id. The constructor sets the popup and observes the matching data set singleton, and
 * destroy stops observing before the superclass cleanup. addAllObjects reads all current ids from
 * a singleton wrapper and sends each to addObjectVariable, which builds and attaches the leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopWrkEqpPrbMnrFlcs;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderTopLblWrkEqpPrbMnrFlcs extends GfrNodCtrFixFolderTopAbs {

    /**
     * Class-wide logger with the shared file handler attached in the static block.
     */
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopLblWrkEqpPrbMnrFlcs.class.getName());

    static
    {
            GfrNodCtrFixFolderTopLblWrkEqpPrbMnrFlcs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }


    public GfrNodCtrFixFolderTopLblWrkEqpPrbMnrFlcs(final ActionListener alrControllerSpace_low, final GfrTreAbs tree, final ActionListener alrControllerSpace_hi)
    {
        // The enumeration value tells the superclass which object kind this folder stands for.
        super(alrControllerSpace_low, GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_FLEXIBLE_COVER_PROBE_MENARD, tree, alrControllerSpace_hi);

        super._pop = new GfrPmuCtlCtrFolderTopWrkEqpPrbMnrFlcs(alrControllerSpace_low, tree);

        // Subscribes this node to the data set singleton's changes; the matching deleteObserver
        // call is in destroy.
        GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().addObserver(this);
        
    }

    @Override
    public void addAllObjects()
    {
        String[] array = null;

        // Stops early when the wrapper returns null or no ids, so the folder stays empty.
        if ((array = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().getIdsTlo()) == null || array.length <= 0) { return; }

        final int iCntObj = array.length;
        for (int iNdx = 0; iNdx < iCntObj; iNdx++)
        {
            final String strIdObj = array[iNdx];

            this.addObjectVariable(strIdObj);
        }

    }


    /**
     * Deregisters before super.destroy so the singleton stops holding and notifying this node.
     */
    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosWrkEqpTisPrbMnrFlc.getInstance().deleteObserver(this);
        
        super.destroy();
    }


    @Override
    public Object addObjectVariable(final String strIdVar)
    {
        // Builds the leaf for one id from the superclass's space controller, tree and parent panel
        // listener, then adds it as a child.
        GfrNodCtrMovLeafWrkLblTloEqpPrbMnrFlc leaf = new GfrNodCtrMovLeafWrkLblTloEqpPrbMnrFlc(super._alrControllerSpace, strIdVar, super._tree, super._alrParentPanelMvc_);
        
        super._addObjectVariableNode(leaf);
        
        return leaf;
    }    

  

}
