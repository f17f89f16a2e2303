/*
 * Builds a folder tree node that lists PDF documents as leaf nodes for the run perspective, with a
 * popup menu for deleting PDFs. The constructor lets the inherited base store the controllers,
 * tree and owner id, then installs the popup. addObjectVariable turns one object id into a leaf
 * tied to the Mly wrapper singleton and hands it to the base.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsMlyRun;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfMlyRun extends GfrNodCtrFixFolderSetVarPrjPdfMlyAbs {
    public GfrNodCtrFixFolderSetVarPrjPdfMlyRun(ActionListener alrController, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tre) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // The popup is created after super returns and shares the node's controller, owner id and
        // tree.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsMlyRun(alrController, strIdOwner, tre);
    }
    @Override
    public Object addObjectVariable(String strIdObj) {
        // The run-perspective window name and the Mly PDF kind set this folder's leaves apart from
        // its sibling folders.
        GfrNodCtrMovLeafPrjLblLloPdf nodPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY);
        super._addObjectVariableNode(nodPdf);
        // The caller gets back the same leaf that was handed to the inherited helper.
        return nodPdf;
    }
}
