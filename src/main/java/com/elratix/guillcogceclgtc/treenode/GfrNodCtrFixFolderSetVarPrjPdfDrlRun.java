/*
 * Folder tree node for the run perspective that mirrors the manage variant. The constructor passes
 * the controllers, tree and owner to the abstract parent and then sets a run-specific popup menu.
 * addObjectVariable makes one PDF leaf per id tag, using the same wrapper singleton and
 * VALUE_LLO_PDF_DRL kind as the manage variant. The only difference is the target window name,
 * PERSPECTIVE_RUN.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsDrlRun;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfDrlRun extends GfrNodCtrFixFolderSetVarPrjPdfDrlAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfDrlRun
      	          (ActionListener  alrControllerSpace,   
                   ActionListener  alrControllerPerspective, 
		           String          strIdOwner,              
				   GfrTreAbs       tree                ) 
    {
      // The tree is passed ahead of the owner id, the reverse of the order in this constructor's
      // parameter list.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // The popup is set after the parent has finished, and it receives only the space controller,
      // the owner and the tree.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsDrlRun(alrControllerSpace, strIdOwner, tree);
    }
  
//overrides
    @Override
  public Object addObjectVariable(String strIdTag) 
  { 
    // The leaf's target window is the string from PERSPECTIVE_RUN.name(), so it is tied to the run
    // perspective. No existing node for the same tag is looked up, so each call creates a fresh
    // leaf.
    GfrNodCtrMovLeafPrjLblLloPdf nod
        = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace       ,
                                           super._alrControllerPerspective ,
                                           strIdTag                        ,
                                           super._tree                     ,
                                           super._strIdOwner               ,
                                           GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance(),
                                           GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name() ,
                                           GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL);

    // The leaf is registered through the inherited helper before it is returned, so the caller
    // never sees an unregistered node.
    super._addObjectVariableNode(nod);

    // The value is returned as Object, so a caller must cast to reach GfrNodCtrMovLeafPrjLblLloPdf
    // methods.
    return nod;
  }
  
}
