/*
 * Builds a Sol PDF folder node for the run perspective. The Sol base registers it with the Sol
 * model and supplies addAllObjects. The constructor installs a run-specific delete-PDFs popup
 * menu. addObjectVariable wraps each id in a leaf tied to the Sol wrapper singleton and hands it
 * to the inherited helper before returning it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsSolRun;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfSolRun extends GfrNodCtrFixFolderSetVarPrjPdfSolAbs {
    public GfrNodCtrFixFolderSetVarPrjPdfSolRun(ActionListener alrController, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tre) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // The popup is set only after the base constructor has registered this node as an
        // observer.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsSolRun(alrController, strIdOwner, tre);
    }
    @Override
    public Object addObjectVariable(String strIdObj) {
        // The run-perspective window name pairs with the Sol PDF kind; only the window name
        // differs from the manage variant.
        GfrNodCtrMovLeafPrjLblLloPdf nodPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL);
        super._addObjectVariableNode(nodPdf);
        // The same node stored by the helper is returned.
        return nodPdf;
    }
}
