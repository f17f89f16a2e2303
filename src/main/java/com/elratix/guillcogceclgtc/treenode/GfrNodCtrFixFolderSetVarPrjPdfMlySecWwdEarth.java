/*
 * Builds a folder tree node that lists PDF documents for a secondary WorldWind viewer window. Its
 * base gets controllers, tree and owner id, and the caller's strWindow goes only into the
 * delete-PDFs popup menu. Each id passed to addObjectVariable becomes a leaf bound to the Mly
 * wrapper singleton and is added through the inherited helper.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsMlySecWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfMlySecWwdEarth extends GfrNodCtrFixFolderSetVarPrjPdfMlyAbs {
    public GfrNodCtrFixFolderSetVarPrjPdfMlySecWwdEarth(ActionListener alrController, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tre, String strWindow) {
        super(alrController, alrControllerPerspective, tre, strIdOwner);
        // The popup gets strWindow; the leaves created below use the fixed VIEWER_TOP_WORLDWIND
        // name whatever strWindow holds.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsMlySecWwdEarth(alrController, strIdOwner, tre, strWindow);
    }
    @Override
    public Object addObjectVariable(String strIdObj) {
        // The window name comes from the shared window enumeration, unlike the chart variant, and
        // is paired with the Mly PDF kind.
        GfrNodCtrMovLeafPrjLblLloPdf nodPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance(), GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY);
        super._addObjectVariableNode(nodPdf);
        // The same node given to the helper is the one returned.
        return nodPdf;
    }
}
