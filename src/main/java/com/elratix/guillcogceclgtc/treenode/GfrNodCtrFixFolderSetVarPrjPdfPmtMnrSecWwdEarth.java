/*
 * Builds a PmtMnr PDF folder node for a secondary WorldWind viewer window. Observer registration
 * and bulk filling come from the PmtMnr base. The constructor hands strWindow only to the
 * delete-PDFs popup menu. addObjectVariable creates each leaf against the PmtMnr wrapper singleton
 * with the fixed VIEWER_TOP_WORLDWIND window name and adds it through the inherited helper.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsPmtMnrSecWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfPmtMnrSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjPdfPmtMnrAbs {
    public GfrNodCtrFixFolderSetVarPrjPdfPmtMnrSecWwdEarth(ActionListener alrController, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tre, String strWindow) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // Only the popup sees strWindow; leaves use the fixed window name whatever value arrives
        // here.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsPmtMnrSecWwdEarth(alrController, strIdOwner, tre, strWindow);
    }
    @Override
    public Object addObjectVariable(String strIdObj) {
        // This window name comes from the shared window enumeration, not the Gtc one used by the
        // chart variant.
        GfrNodCtrMovLeafPrjLblLloPdf nodPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance(), GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR);
        super._addObjectVariableNode(nodPdf);
        // The node returned is the one just passed to the helper.
        return nodPdf;
    }
}
