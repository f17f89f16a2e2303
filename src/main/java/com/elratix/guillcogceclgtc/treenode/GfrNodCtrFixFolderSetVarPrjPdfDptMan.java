/*
 * Folder whose children are GfrNodCtrMovLeafPrjLblLloPdf leaves tagged with the PERSPECTIVE_MANAGE
 * target window name, with a GfrPmuCtlCtrFolderSetDelPdfsDptMan popup; observing, loading and
 * destroy come from the parent.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsDptMan;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfDptMan extends GfrNodCtrFixFolderSetVarPrjPdfDptAbs
{
    public GfrNodCtrFixFolderSetVarPrjPdfDptMan(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String idProject, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, tree, idProject);

        // Set after the parent constructor, which has already registered this node with the model;
        // the popup takes only the space listener, project id and tree.
        super._pop = new GfrPmuCtlCtrFolderSetDelPdfsDptMan(alrControllerSpace, idProject, tree);
   }
	
    //*************************************************************************************************
	//REGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************

    @Override
	public Object addObjectVariable(String idObj) 
	{
		// The leaf receives the owner id, the wrapper singleton, the target window as the enum
		// constant's name() string, and the kind value VALUE_LLO_PDF_DPT; only the window name
		// differs from the Run folder. It is inserted by _addObjectVariableNode and returned.
		GfrNodCtrMovLeafPrjLblLloPdf node = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, idObj, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT);
		this._addObjectVariableNode(node);
		return node;
	}
		
    //*************************************************************************************************
	//ENDREGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
}
