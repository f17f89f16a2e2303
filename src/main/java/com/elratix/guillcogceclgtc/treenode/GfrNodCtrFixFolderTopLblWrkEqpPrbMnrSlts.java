/*
 * Top-level folder node for slotted tube probe objects of one work kind, with one leaf per object
 * id. The constructor installs the popup and observes the matching data set singleton; destroy
 * removes that observer before calling the superclass. addAllObjects asks a singleton wrapper for
 * every current id and passes each to addObjectVariable, which creates and attaches the leaf.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopWrkEqpPrbMnrSlts;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderTopLblWrkEqpPrbMnrSlts extends GfrNodCtrFixFolderTopAbs {

    /**
     * Class-wide logger; the static block below adds the shared file handler.
     */
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopLblWrkEqpPrbMnrSlts.class.getName());

    static
    {
            GfrNodCtrFixFolderTopLblWrkEqpPrbMnrSlts.logger.addHandler(FileHandlerLogger.s_getInstance());
    }


    public GfrNodCtrFixFolderTopLblWrkEqpPrbMnrSlts(final ActionListener alrControllerSpace_low, final GfrTreAbs tree, final ActionListener alrControllerSpace_hi)
    {
        // The enumeration value identifies this folder's object kind to the superclass.
        super(alrControllerSpace_low, GfrEnuValuesKindObjectTloSpcWrkOgcEclGtc.VALUE_SLOTTED_TUBE_PROBE_MENARD, tree, alrControllerSpace_hi);

        super._pop = new GfrPmuCtlCtrFolderTopWrkEqpPrbMnrSlts(alrControllerSpace_low, tree);

        // Makes this node an observer of the data set singleton; destroy reverses it.
        GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().addObserver(this);
        
    }

    @Override
    public void addAllObjects()
    {
        String[] array = null;

        // A null or empty id list means nothing is added.
        if ((array = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().getIdsTlo()) == null || array.length <= 0) { return; }

        final int iCntObj = array.length;
        for (int iNdx = 0; iNdx < iCntObj; iNdx++)
        {
            final String strIdObj = array[iNdx];

            this.addObjectVariable(strIdObj);
        }

    }


    /**
     * Observer removal comes first so no change event reaches a half-destroyed node.
     */
    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt.getInstance().deleteObserver(this);
        
        super.destroy();
    }


    @Override
    public Object addObjectVariable(final String strIdVar)
    {
        // Creates the leaf for the id using the superclass's space controller, tree and parent
        // panel listener, and attaches it.
        GfrNodCtrMovLeafWrkLblTloEqpPrbMnrSlt leaf = new GfrNodCtrMovLeafWrkLblTloEqpPrbMnrSlt(super._alrControllerSpace, strIdVar, super._tree, super._alrParentPanelMvc_);
        
        super._addObjectVariableNode(leaf);
        
        return leaf;
    }    

  

}
