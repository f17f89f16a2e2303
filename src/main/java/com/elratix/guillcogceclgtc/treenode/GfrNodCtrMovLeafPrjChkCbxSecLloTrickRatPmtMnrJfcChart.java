/*
 * Builds a checkbox leaf tree node for the Em/Pl* ratio entry of a project. The base class is
 * keyed by an id derived from the project id, with the label "Em/Pl*" and a well icon. A ratio
 * chart popup is then attached, built from the main listener, tree, raw project id and well name.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixRatPmtMnrJfcChart;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public class GfrNodCtrMovLeafPrjChkCbxSecLloTrickRatPmtMnrJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{
    public GfrNodCtrMovLeafPrjChkCbxSecLloTrickRatPmtMnrJfcChart(final ActionListener listenerMain0, final ActionListener listenerSelection0, final String strIdNod, final String strIdPrj, GfrTreAbs treeMain, GfrPnlStatusBarAbs pnlStsBarMain0, final String strWellName0)
    {
        super(listenerMain0, listenerSelection0, strIdNod, GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(strIdPrj), "Em/Pl*", GfrFactoryIconAppGtc.s_getLogWell(16), treeMain, pnlStsBarMain0);                                                                                                
        
        // The popup is assigned after super returns, as Java requires. Only this popup sees
        // strWellName0; the base constructor gets the derived id instead of strIdPrj.
        super._pop = new GfrPmuCtlCtrLeafLloFixRatPmtMnrJfcChart(listenerMain0, treeMain, strIdPrj, strWellName0);
        
    }//constructor
    
}//class
