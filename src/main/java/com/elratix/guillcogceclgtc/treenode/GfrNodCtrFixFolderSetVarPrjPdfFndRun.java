/*
 * Folder tree node that lists Fnd PDF documents in the run perspective. It relies on the Fnd
 * abstract parent for model observation and for loading every owner id through addAllObjects. The
 * constructor passes the controllers, tree and owner to the parent and then attaches a
 * run-specific popup. addObjectVariable creates a leaf of kind VALUE_LLO_PDF_FND whose target
 * window is the name string of PERSPECTIVE_RUN, and registers it.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsFndRun;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfFndRun extends GfrNodCtrFixFolderSetVarPrjPdfFndAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfFndRun
                  (ActionListener  alrControllerSpace      ,   
                   ActionListener  alrControllerPerspective, 
				   String          strIdOwner               ,              
				   GfrTreAbs       tree                ) 
    {
      // By the time this call returns, the parent has already registered the node as an observer
      // of the Fnd model.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // The popup is built after the parent has finished, from the space controller, the owner and
      // the tree only.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsFndRun(alrControllerSpace, strIdOwner, tree);
    }
    
//overrides
  @Override
  public Object addObjectVariable(String strIdTag) 
  { 
    // Apart from the window name, PERSPECTIVE_RUN.name(), the leaf is built exactly as in the
    // manage variant, with the Fnd wrapper singleton and the Fnd kind.
    GfrNodCtrMovLeafPrjLblLloPdf nod
        = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace         ,
                                           super._alrControllerPerspective   ,
                                           strIdTag                          ,
                                           super._tree                       ,
                                           super._strIdOwner                 ,
                                           GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance(),
                                           GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()    ,
                                           GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND);

    // The inherited helper registers the new leaf with the folder before it is returned.
    super._addObjectVariableNode(nod);


    // The node is returned as Object, so callers cast to reach leaf-specific methods.
    return nod;
  }
  
}
