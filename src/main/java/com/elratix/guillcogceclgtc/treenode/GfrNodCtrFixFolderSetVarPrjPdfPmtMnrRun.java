/*
 * Builds a PmtMnr PDF folder node for the run perspective. The observing base registers it with
 * the PmtMnr model. It gets a run-specific delete-PDFs popup menu. Each addObjectVariable call
 * turns one id into a leaf tied to the PmtMnr wrapper singleton, passes it to the inherited helper
 * and returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsPmtMnrRun;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfPmtMnrRun extends GfrNodCtrFixFolderSetVarPrjPdfPmtMnrAbs {
    public GfrNodCtrFixFolderSetVarPrjPdfPmtMnrRun(ActionListener alrController, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tre) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // The popup is assigned after the base constructor, so observer registration has already
        // happened by this point.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsPmtMnrRun(alrController, strIdOwner, tre);
    }
    @Override
    public Object addObjectVariable(String strIdObj) {
        // The run-perspective window name and the PmtMnr PDF kind separate these leaves from the
        // manage-perspective ones.
        GfrNodCtrMovLeafPrjLblLloPdf nodPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR);
        super._addObjectVariableNode(nodPdf);
        // The returned node is the instance registered by the helper.
        return nodPdf;
    }
}
