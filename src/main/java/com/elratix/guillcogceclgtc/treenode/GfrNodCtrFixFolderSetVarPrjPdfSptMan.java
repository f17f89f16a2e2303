/*
 * Builds a folder node whose leaves belong to the PERSPECTIVE_MANAGE window and the
 * VALUE_LLO_PDF_SPT object kind. Leaf names come through the GfrWrpBasSynObjNameTloPrjGtcPntTisSpt
 * singleton. The inherited base supplies observer registration and addAllObjects, which calls this
 * class's addObjectVariable once per id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsSptMan;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfSptMan extends GfrNodCtrFixFolderSetVarPrjPdfSptAbs {

	/**
	 * Unlike the viewer variants, this constructor takes no label, and the popup is built without
	 * one.
	 */
	public GfrNodCtrFixFolderSetVarPrjPdfSptMan(final ActionListener aLtnActMnuHeadTree, final ActionListener aLtnActMnuListPrj, final String strIdProject, final GfrTreAbs atreProject)	{
		// The parent takes the tree before the project id, the reverse of this constructor's
		// parameter order.
		super (aLtnActMnuHeadTree, aLtnActMnuListPrj, atreProject, strIdProject );
		// This runs after the parent constructor, so it replaces any value already in _pop.
		super._pop = new GfrPmuCtlCtrFolderSetDelPdfsSptMan (aLtnActMnuHeadTree,strIdProject,atreProject);
	}
	
	@Override
	public Object addObjectVariable(String strIdPdfObject)	{
		GfrNodCtrMovLeafPrjLblLloPdf objGfrNodCtrMovLeafPrjLblLloPdf;
		objGfrNodCtrMovLeafPrjLblLloPdf = new GfrNodCtrMovLeafPrjLblLloPdf (super._alrControllerSpace,super._alrControllerPerspective
											,strIdPdfObject,super._tree,super._strIdOwner
		                                    ,GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance()
		                                    ,GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()
		                                    ,GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT );	
		// The same leaf that is attached here is returned to the caller.
		super._addObjectVariableNode(objGfrNodCtrMovLeafPrjLblLloPdf);
		return objGfrNodCtrMovLeafPrjLblLloPdf;				
	}
		
	
}
