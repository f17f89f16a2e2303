/*
 * Folder whose children are GfrNodCtrMovLeafPrjLblLloPdf leaves tagged with the
 * VIEWER_TOP_WORLDWIND target window name, with a popup bound to a viewer id; observing, loading
 * and cleanup are inherited.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsDptSecWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfDptSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjPdfDptAbs
{
    public GfrNodCtrFixFolderSetVarPrjPdfDptSecWwdEarth(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String idProject, GfrTreAbs tree, String idViewer)
    {
        super(alrControllerSpace, alrControllerPerspective, tree, idProject);

        // The viewer id goes only to the popup and is not kept, so the leaves built below do not
        // get it.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsDptSecWwdEarth(alrControllerSpace, idProject, tree, idViewer);
    }
	
    //*************************************************************************************************
	//REGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************

    @Override
	public Object addObjectVariable(String idObj) 
	{
		// The leaf gets the same arguments as in the other leaf folders except the window name
		// VIEWER_TOP_WORLDWIND, given as a string by name(). It is inserted in order by
		// _addObjectVariableNode and returned to the caller.
		GfrNodCtrMovLeafPrjLblLloPdf node = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, idObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance(), GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT);
		this._addObjectVariableNode(node);
		return node;
	}
		
    //*************************************************************************************************
	//ENDREGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
}
