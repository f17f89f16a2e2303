/*
 * Same folder behaviour as the parent, with GfrNodCtrMovFolderLblLloPrjXprPmtMnrRun children and a
 * popup that receives the perspective listener as well as the space listener.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelXprsPmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsRun extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsAbs
{
    public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsRun(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String idProject, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, idProject, tree);

        // _pop is set only after super(...) returns, so it is not yet this popup while the parent
        // constructor runs.
        super._pop = new GfrPmuCtlCtrFolderSetDelXprsPmtMnrRun(alrControllerSpace, alrControllerPerspective, idProject, tree);
    }
	
    //*************************************************************************************************
	//REGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************

    @Override
	public Object addObjectVariable(String idObj) 
	{
		String idPrj = super._strIdOwner;
		// The owner id is passed as the project id; the node is placed by the parent's ordered
		// insertion and then returned.
		GfrNodCtrMovFolderLblLloPrjXprPmtMnrRun node = new GfrNodCtrMovFolderLblLloPrjXprPmtMnrRun(super._alrControllerSpace, super._alrControllerPerspective, idObj, super._tree, idPrj);
		this._addObjectVariableNode(node);
		return node;
	}	

    //*************************************************************************************************
	//ENDREGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
}
