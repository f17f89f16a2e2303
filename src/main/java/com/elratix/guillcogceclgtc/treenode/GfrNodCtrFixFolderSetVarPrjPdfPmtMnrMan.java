/*
 * Builds a PmtMnr PDF folder node for the manage perspective. The observing base registers it with
 * the PmtMnr model. This class then installs a delete-PDFs popup menu. addObjectVariable wraps an
 * object id in a leaf bound to the PmtMnr wrapper singleton, adds it through the inherited helper
 * and returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsPmtMnrMan;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfPmtMnrMan extends GfrNodCtrFixFolderSetVarPrjPdfPmtMnrAbs {
    public GfrNodCtrFixFolderSetVarPrjPdfPmtMnrMan(ActionListener alrController, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tre) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // The popup is built with the same controller, owner id and tree that the base received.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsPmtMnrMan(alrController, strIdOwner, tre);
    }
    @Override
    public Object addObjectVariable(String strIdObj) {
        // The leaf is tagged with the manage-perspective window name and the PmtMnr PDF kind.
        GfrNodCtrMovLeafPrjLblLloPdf nodPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR);
        super._addObjectVariableNode(nodPdf);
        // The caller gets the leaf just added, so it can keep a reference without looking it up in
        // the tree.
        return nodPdf;
    }
}
