/*
 * Folder whose children are GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthSec nodes, built from the
 * owner id and the viewer id held by the parent, with a
 * GfrPmuCtlCtrFolderSetDelXprsPmtMnrSecWwdEarth popup; everything else is inherited.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelXprsPmtMnrSecWwdEarth;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsSecAbs
{
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsSecWwdEarth.class.getName());

    static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

    public GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsSecWwdEarth(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String idProject, GfrTreAbs tree, String idViewer)
    {
        super(alrControllerSpace, alrControllerPerspective, idProject, tree, idViewer);

        // The popup gets only the space listener, the project id and the tree, so the viewer id
        // reaches the child nodes but not the popup.
        super._pop = new GfrPmuCtlCtrFolderSetDelXprsPmtMnrSecWwdEarth(alrControllerSpace, idProject, tree);

    }

    //*************************************************************************************************
	//REGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
	
    @Override
	public Object addObjectVariable(String idObj) 
	{

		String idPrj = super._strIdOwner;
		String idViewer = super._strIdViewer;
		// This node type takes both the owner id and the viewer id, and its third argument is
		// passed as null. The node is then inserted in order by _addObjectVariableNode and
		// returned.
		GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthSec node = new GfrNodCtrMovFolderLblLloPrjXprPmtMnrWwdEarthSec(super._alrControllerSpace, super._alrControllerPerspective, null, idObj, super._tree, idPrj, idViewer);
		this._addObjectVariableNode(node);
		return node;
	}	

    //*************************************************************************************************
	//ENDREGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
}
