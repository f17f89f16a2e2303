/*
 * Builds a folder tree node that lists PDF documents for a secondary chart window. The constructor
 * passes controllers, tree and owner id to the base and gives strWindow only to the delete-PDFs
 * popup menu. addObjectVariable builds each leaf against the Mly wrapper singleton and registers
 * it through the inherited helper.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsMlySecJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfMlySecJfcChart extends GfrNodCtrFixFolderSetVarPrjPdfMlyAbs {
    public GfrNodCtrFixFolderSetVarPrjPdfMlySecJfcChart(ActionListener alrController, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tre, String strWindow) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // strWindow goes to the popup, not to the leaves; leaves carry a fixed chart window name
        // instead.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsMlySecJfcChart(alrController, strIdOwner, tre, strWindow);
    }
    @Override
    public Object addObjectVariable(String strIdObj) {
        // The window name comes from the Gtc-specific window enumeration (VIEWER_TOPS_CHART)
        // rather than the shared one, while the object kind stays the Mly PDF kind.
        GfrNodCtrMovLeafPrjLblLloPdf nodPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance(), GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY);
        super._addObjectVariableNode(nodPdf);
        // The leaf is returned after the helper has taken it, so the caller and the folder refer
        // to the same node.
        return nodPdf;
    }
}
