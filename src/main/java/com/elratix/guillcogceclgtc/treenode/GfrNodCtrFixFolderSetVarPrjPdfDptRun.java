/*
 * Folder whose children are GfrNodCtrMovLeafPrjLblLloPdf leaves tagged with the PERSPECTIVE_RUN
 * target window name, with a GfrPmuCtlCtrFolderSetDelPdfsDptRun popup; observing, loading and
 * cleanup come from the parent.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsDptRun;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfDptRun extends GfrNodCtrFixFolderSetVarPrjPdfDptAbs
{
    public GfrNodCtrFixFolderSetVarPrjPdfDptRun(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String idProject, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, tree, idProject);

        // The popup takes only the space listener, the project id and the tree, and it is set
        // after the parent constructor has already registered this node with the model.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsDptRun(alrControllerSpace, idProject, tree);
    }

    //*************************************************************************************************
	//REGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
	
    @Override
	public Object addObjectVariable(String idObj) 
	{
		// The leaf gets the same arguments as in the Man folder except the window name,
		// PERSPECTIVE_RUN, passed as a string by name(). The leaf is also given the
		// GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt singleton and kind VALUE_LLO_PDF_DPT, then
		// inserted in order and returned.
		GfrNodCtrMovLeafPrjLblLloPdf node = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, idObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT);
		this._addObjectVariableNode(node);
		return node;
	}
		
    //*************************************************************************************************
	//ENDREGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
}
