/*
 * Builds a checkbox leaf tree node for the Pl* results entry of a project. The constructor gives
 * the base class three values: an id derived from the project id, the fixed label "Pl*" and a well
 * icon. It then installs a chart popup menu built from the same main listener, tree, project id
 * and well name.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixPlsPmtMnrJfcChart;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSecAbs;

public class GfrNodCtrMovLeafPrjChkCbxSecLloTrickPlsPmtMnrJfcChart extends GfrNodCtrMovLeafPrjChkCbxSecAbs
{
    public GfrNodCtrMovLeafPrjChkCbxSecLloTrickPlsPmtMnrJfcChart(final ActionListener listenerMain0, final ActionListener listenerSelection0, final String strIdNod, final String strIdPrj, GfrTreAbs treeMain, GfrPnlStatusBarAbs pnlStsBarMain0, final String strWellName0)
    {
        super(listenerMain0, listenerSelection0, strIdNod, GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(strIdPrj), "Pl*", GfrFactoryIconAppGtc.s_getLogWell(16), treeMain, pnlStsBarMain0);                                                                                                
        
        // The popup can only be set after super returns, because Java runs the base constructor
        // first. It receives the raw strIdPrj and strWellName0, while the base received the id
        // derived from strIdPrj and never sees the well name.
        super._pop = new GfrPmuCtlCtrLeafLloFixPlsPmtMnrJfcChart(listenerMain0, treeMain, strIdPrj, strWellName0);
        
    }//constructor
    
}//class
