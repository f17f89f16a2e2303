/*
 * Folder tree node that builds PDF leaves for the manage perspective. The constructor passes the
 * shared controllers, tree and owner id to the abstract parent and then installs its own popup
 * menu. addObjectVariable turns one id tag into a leaf that carries the singleton from
 * GfrWrpBasSynObjNameTloPrjGtcPntTisDrl, the name string of PERSPECTIVE_MANAGE and the kind
 * VALUE_LLO_PDF_DRL, then registers the leaf with the parent.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsDrlMan;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfDrlMan extends GfrNodCtrFixFolderSetVarPrjPdfDrlAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfDrlMan
      	          (ActionListener  alrControllerSpace,   
                   ActionListener  alrControllerPerspective, 
		           String          strIdOwner,              
				   GfrTreAbs       tree                ) 
    {
      // The parent takes the tree before the owner id, which is the reverse of this constructor's
      // own parameter order.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // The popup is assigned only after the parent constructor returns, so it does not exist
      // while the parent runs. It gets the space controller but not the perspective one.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsDrlMan(alrControllerSpace, strIdOwner, tree);
    }
  
//overrides

    @Override
    public Object addObjectVariable(String strIdTag) 
    { 
      // Each call builds a new leaf, so two calls with the same tag give two distinct nodes. The
      // target window is passed as the enum constant's name string, not as the constant itself.
      GfrNodCtrMovLeafPrjLblLloPdf nod
          = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace       ,
                                             super._alrControllerPerspective ,
                                             strIdTag                        ,
                                             super._tree                     ,
                                             super._strIdOwner               ,
                                             GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance(),
                                             GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name() ,
                                             GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL);

      // The inherited helper registers the node before it is returned, so callers receive a node
      // the folder already holds.
      super._addObjectVariableNode(nod);

      // The return type is Object to match the overridden signature, so callers that need leaf
      // methods must cast to GfrNodCtrMovLeafPrjLblLloPdf.
      return nod;
    }
  
}
