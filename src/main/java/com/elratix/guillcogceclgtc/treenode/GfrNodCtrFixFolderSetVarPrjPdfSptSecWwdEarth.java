/*
 * Builds a folder node whose leaves are tied to the VIEWER_TOP_WORLDWIND window name and the
 * VALUE_LLO_PDF_SPT object kind. Leaf names come through the GfrWrpBasSynObjNameTloPrjGtcPntTisSpt
 * singleton. The constructor passes its arguments up to the parent, then installs a folder delete
 * popup that also gets the label. addObjectVariable builds one leaf per id and hands it to the
 * parent's helper.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsSptSecWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfSptSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjPdfSptAbs {

	/**
	 * strLabel is not given to the parent constructor; only the popup receives it.
	 */
	public GfrNodCtrFixFolderSetVarPrjPdfSptSecWwdEarth(final ActionListener aLtnActMnuHeadTree, final ActionListener aLtnActMnuListPrj, final String strIdProject, final GfrTreAbs atreProject, final String strLabel)	{
		// The parent takes the tree before the project id, the reverse of this constructor's
		// parameter order.
		super (aLtnActMnuHeadTree, aLtnActMnuListPrj, atreProject, strIdProject );
		// This runs after the parent constructor, so it replaces any value already in _pop.
		super._pop = new GfrPmuCtlCtrFolderSetDelPdfsSptSecWwdEarth (aLtnActMnuHeadTree,strIdProject,atreProject,strLabel);
	}
	
	@Override
	public Object addObjectVariable(String strIdPdfObject)	{
		GfrNodCtrMovLeafPrjLblLloPdf objGfrNodCtrMovLeafPrjLblLloPdf;
		objGfrNodCtrMovLeafPrjLblLloPdf = new GfrNodCtrMovLeafPrjLblLloPdf (super._alrControllerSpace,super._alrControllerPerspective
											,strIdPdfObject,super._tree,super._strIdOwner
		                                    ,GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance()
		                                    ,GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()
		                                    ,GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT );	
		// The same leaf that is attached here is returned to the caller.
		super._addObjectVariableNode(objGfrNodCtrMovLeafPrjLblLloPdf);
		return objGfrNodCtrMovLeafPrjLblLloPdf;				
	}
		

}
