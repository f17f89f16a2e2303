/*
 * Builds a Sol PDF folder node for the manage perspective. The Sol base handles model observation
 * and bulk filling. This class sets a manage-specific delete-PDFs popup menu. Its
 * addObjectVariable turns each object id into a leaf bound to the Sol wrapper singleton, adds it
 * through the inherited helper and returns it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsSolMan;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfSolMan extends GfrNodCtrFixFolderSetVarPrjPdfSolAbs {
    public GfrNodCtrFixFolderSetVarPrjPdfSolMan(ActionListener alrController, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tre) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // The popup receives the same controller, owner id and tree given to the base constructor.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsSolMan(alrController, strIdOwner, tre);
    }
    @Override
    public Object addObjectVariable(String strIdObj) {
        // The manage-perspective window name and the Sol PDF kind distinguish these leaves from
        // the run-perspective folder's.
        GfrNodCtrMovLeafPrjLblLloPdf nodPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL);
        super._addObjectVariableNode(nodPdf);
        // The caller gets back the added leaf itself.
        return nodPdf;
    }
}
