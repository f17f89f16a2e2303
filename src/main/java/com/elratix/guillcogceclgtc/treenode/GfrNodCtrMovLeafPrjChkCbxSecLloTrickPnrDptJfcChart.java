/*
 * Builds a checkbox leaf tree node labelled "Point resistance". The base class keys it by an id
 * derived from the project id. The node gets a generic delete popup tied to the project, the well
 * name and one object kind.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public class GfrNodCtrMovLeafPrjChkCbxSecLloTrickPnrDptJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{    
    public GfrNodCtrMovLeafPrjChkCbxSecLloTrickPnrDptJfcChart(final ActionListener listenerMain0, final ActionListener listenerSelection0, final String strId0, final String strIdPrj, GfrTreAbs treeMain, GfrPnlStatusBarAbs pnlStsBarMain0, final String strWellName0)
    {
        super(listenerMain0, listenerSelection0, strId0, GfrWrpBasDatObjNameTloPrjGtcPntTisXxxDpt.s_getIdPointResistance(strIdPrj), "Point resistance", GfrFactoryIconAppGtc.s_getLogWell(16), treeMain, pnlStsBarMain0);        
        
        // The object kind reaches the popup as the enum constant's name() string, so the popup
        // gets the text VALUE_LLO_PNR_DPT rather than the enum value itself.
        super._pop = 
            new GfrPmuCtlCtrLeafLloFixDel(listenerMain0, treeMain, strIdPrj, strWellName0, GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name());
        
    }//constructor
    
}//class
