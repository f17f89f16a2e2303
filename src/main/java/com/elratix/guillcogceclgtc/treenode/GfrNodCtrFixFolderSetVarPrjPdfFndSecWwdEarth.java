/*
 * Folder tree node for Fnd PDF leaves that target the window named by VIEWER_TOP_WORLDWIND. The
 * constructor passes the controllers, tree and owner to the Fnd abstract parent, which subscribes
 * the node to the Fnd model. It then builds a popup from a prefix named strPrefixInstanceChart.
 * addObjectVariable builds one leaf per id tag with the Fnd wrapper singleton and the kind
 * VALUE_LLO_PDF_FND, then registers it with the parent. The parent's addAllObjects calls
 * addObjectVariable once per owner id.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsFndSecWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfFndSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjPdfFndAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfFndSecWwdEarth
                  (ActionListener  alrControllerSpace      ,   
                   ActionListener  alrControllerPerspective, 
				   String          strIdOwner               ,              
				   GfrTreAbs       tree                     , 
		           String          strPrefixInstanceChart   ) 
    {
      // Model observation starts inside this parent call, before the popup is assigned.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // The prefix goes only into this popup and is not stored as a field.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsFndSecWwdEarth(alrControllerSpace, strIdOwner, tree, strPrefixInstanceChart);
    }
    
//overrides
  @Override
  public Object addObjectVariable(String strIdTag) 
  { 
    // The target window is the name string of the library constant VIEWER_TOP_WORLDWIND. A
    // repeated tag still produces a separate leaf.
    GfrNodCtrMovLeafPrjLblLloPdf nod
        = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace         ,
                                           super._alrControllerPerspective   ,
                                           strIdTag                          ,
                                           super._tree                       ,
                                           super._strIdOwner                 ,
                                           GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance(),
                                           GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()    ,
                                           GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND);

    // The leaf is registered with the folder through the inherited helper before it is returned.
    super._addObjectVariableNode(nod);


    // The node is returned as Object, so callers must cast it to use GfrNodCtrMovLeafPrjLblLloPdf
    // methods.
    return nod;
  }
  
}
