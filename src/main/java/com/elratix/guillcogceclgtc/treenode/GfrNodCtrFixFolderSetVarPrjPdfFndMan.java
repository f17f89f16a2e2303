/*
 * Folder tree node that lists Fnd PDF documents in the manage perspective. It builds on the Fnd
 * abstract parent, which handles model observation and bulk loading. The constructor hands the
 * controllers, tree and owner id to that parent and then sets a manage-specific popup.
 * addObjectVariable builds one leaf per id tag with the GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd
 * singleton, the name string of PERSPECTIVE_MANAGE and the kind VALUE_LLO_PDF_FND, then registers
 * it. The parent's addAllObjects calls this method once for each id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsFndMan;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfFndMan extends GfrNodCtrFixFolderSetVarPrjPdfFndAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfFndMan
	              (ActionListener  alrControllerSpace   ,   
                   ActionListener  alrControllerPerspective, 
				   String          strIdOwner               ,              
			       GfrTreAbs       tree                ) 
    {
      // The parent's constructor has already subscribed this node to the Fnd model before the
      // popup line below runs.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // The popup is built from the space controller, the owner and the tree, and it replaces any
      // value the parent left in _pop.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsFndMan(alrControllerSpace, strIdOwner, tree);
    }
    
//overrides
  @Override
  public Object addObjectVariable(String strIdTag) 
  { 
    // The wrapper passed here is the same singleton the parent queries for ids, so the leaves and
    // the id list share one source. The window name comes from PERSPECTIVE_MANAGE.name().
    GfrNodCtrMovLeafPrjLblLloPdf nod
        = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace         ,
                                           super._alrControllerPerspective   ,
                                           strIdTag                          ,
                                           super._tree                       ,
                                           super._strIdOwner                 ,
                                           GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance(),
                                           GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name() ,
                                           GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND);

    // The leaf is registered via the inherited helper before it is returned.
    super._addObjectVariableNode(nod);


    // The return type is Object, so a caller must cast to use the leaf's own methods.
    return nod;
  }
  
}
