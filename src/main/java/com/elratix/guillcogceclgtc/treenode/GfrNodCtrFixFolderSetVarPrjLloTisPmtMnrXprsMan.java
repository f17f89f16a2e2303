/*
 * Folder node whose children are GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthMan nodes, one per
 * object id, with a GfrPmuCtlCtrFolderSetDelXprsPmtMnrMan popup; loading, event handling and
 * ordered insertion all come from the parent class.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelXprsPmtMnrMan;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsMan extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsAbs
{
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsMan.class.getName());

    static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

    public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsMan(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String idProject, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, idProject, tree);

        // The popup is assigned after the parent constructor returns, so any parent code that runs
        // during construction sees _pop as the parent left it.
        super._pop = new GfrPmuCtlCtrFolderSetDelXprsPmtMnrMan(alrControllerSpace, idProject, tree);
    }

    //*************************************************************************************************
	//REGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
	
    @Override
	public Object addObjectVariable(String idObj) 
	{
		String idPrj = super._strIdOwner;
		// Each node gets the owner id as its project id; _addObjectVariableNode positions it among
		// the siblings, and the same node is returned to the caller.
		GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthMan node = new GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, idObj, super._tree, idPrj);
		this._addObjectVariableNode(node);
		return node;
	}	

    //*************************************************************************************************
	//ENDREGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
}
