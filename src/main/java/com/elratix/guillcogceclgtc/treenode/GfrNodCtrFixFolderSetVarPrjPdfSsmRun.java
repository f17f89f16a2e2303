/*
 * Builds a folder node whose leaves belong to the PERSPECTIVE_RUN window and the VALUE_LLO_PDF_SSM
 * object kind. Leaf names come through the GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm singleton. The
 * inherited base handles observer registration and calls addObjectVariable once per id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsSsmRun;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfSsmRun extends GfrNodCtrFixFolderSetVarPrjPdfSsmAbs {

	/**
	 * This constructor takes no label, and the popup is built without one.
	 */
	public GfrNodCtrFixFolderSetVarPrjPdfSsmRun(final ActionListener aLtnActMnuHeadTree, final ActionListener aLtnActMnuListPrj, final String strIdProject, final GfrTreAbs atreProject) {
		// The parent takes the tree before the project id, the reverse of this constructor's
		// parameter order.
		super(aLtnActMnuHeadTree, aLtnActMnuListPrj, atreProject, strIdProject);
		// This runs after the parent constructor, so it replaces any value already in _pop.
		super._pop = new GfrPmuCtlCtrFolderSetDelPdfsSsmRun(aLtnActMnuHeadTree, strIdProject, atreProject);
	}

	@Override
	public Object addObjectVariable(String strIdPdfObject) {
		GfrNodCtrMovLeafPrjLblLloPdf objGfrNodCtrMovLeafPrjLblLloPdf;
		objGfrNodCtrMovLeafPrjLblLloPdf = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace, super._alrControllerPerspective, strIdPdfObject, super._tree, super._strIdOwner, GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance(), GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM);
		// The same leaf that is attached here is returned to the caller.
		super._addObjectVariableNode(objGfrNodCtrMovLeafPrjLblLloPdf);
		return objGfrNodCtrMovLeafPrjLblLloPdf;
	}

}
