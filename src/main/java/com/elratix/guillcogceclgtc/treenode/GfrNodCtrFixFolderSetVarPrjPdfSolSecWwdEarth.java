/*
 * Builds a project-tree folder node whose children are movable leaf nodes, one per document id.
 * Each leaf is tied to the VIEWER_TOP_WORLDWIND window name and the VALUE_LLO_PDF_SOL object kind.
 * The constructor hands the listeners, tree and project id to the parent, then installs a folder
 * delete popup that also gets the label. addObjectVariable builds each leaf from the parent's
 * controllers, tree and owner id, then hands it to the parent's helper.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsSolSecWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfSolSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjPdfSolAbs {
		
	/**
	 * strLabel is not given to the parent constructor; only the popup receives it.
	 */
	public GfrNodCtrFixFolderSetVarPrjPdfSolSecWwdEarth(final ActionListener aLtnActMnuHeadTree, final ActionListener aLtnActMnuListPrj, final String strIdProject, final GfrTreAbs atreProject, final String strLabel)	{
		// The parent takes the tree before the project id, the reverse of this constructor's
		// parameter order.
		super (aLtnActMnuHeadTree, aLtnActMnuListPrj, atreProject, strIdProject );
		// This runs after the parent constructor, so it replaces any value the parent left in
		// _pop.
		super._pop = new GfrPmuCtlCtrFolderSetDelPdfsSolSecWwdEarth (aLtnActMnuHeadTree,strIdProject,atreProject,strLabel);
	}
	
	@Override
	public Object addObjectVariable (final String strIdPdfObject)	{
		GfrNodCtrMovLeafPrjLblLloPdf objGfrNodCtrMovLeafPrjLblLloPdf;
		objGfrNodCtrMovLeafPrjLblLloPdf = new GfrNodCtrMovLeafPrjLblLloPdf (super._alrControllerSpace,super._alrControllerPerspective		
											,strIdPdfObject,super._tree,super._strIdOwner
		                                    ,GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance()
		                                    ,GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()
		                                    ,GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL );
		// The parent helper attaches the leaf, and the same instance is returned to the caller.
		super._addObjectVariableNode(objGfrNodCtrMovLeafPrjLblLloPdf);
		return objGfrNodCtrMovLeafPrjLblLloPdf;
	}
	


}
