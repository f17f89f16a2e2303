/*
 * Folder tree node for PDF leaves bound to the window named by VIEWER_TOP_WORLDWIND. The
 * constructor takes a prefix, named strPrefixInstanceChart, that goes only to the popup menu,
 * while the controllers, tree and owner go to the abstract parent. addObjectVariable builds one
 * leaf of kind VALUE_LLO_PDF_DRL per id tag, using the GfrWrpBasSynObjNameTloPrjGtcPntTisDrl
 * singleton, and registers it through the parent. Here the window name comes from the library enum
 * GfrEnuValuesKindTargetWindow.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsDrlSecWwdEarth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfDrlSecWwdEarth extends GfrNodCtrFixFolderSetVarPrjPdfDrlAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfDrlSecWwdEarth
      	          (ActionListener  alrControllerSpace      ,   
                   ActionListener  alrControllerPerspective, 
		           String          strIdOwner               ,              
		           GfrTreAbs       tree                     , 
		           String          strPrefixInstanceChart   ) 
    {
      // The parent receives the tree before the owner id, and it never receives the prefix.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // The prefix is used only to build this popup and is not kept anywhere else in the class.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsDrlSecWwdEarth(alrControllerSpace, strIdOwner, tree, strPrefixInstanceChart);
    }
  
//overrides
    @Override
  public Object addObjectVariable(String strIdTag) 
  { 
    // The target window is passed as the string VIEWER_TOP_WORLDWIND.name(). Each call creates a
    // new leaf, even for a tag that already has one.
    GfrNodCtrMovLeafPrjLblLloPdf nod
        = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace       ,
                                           super._alrControllerPerspective ,
                                           strIdTag                        ,
                                           super._tree                     ,
                                           super._strIdOwner               ,
                                           GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance(),
                                           GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name() ,
                                           GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL);

    // The inherited helper registers the leaf before it is returned to the caller.
    super._addObjectVariableNode(nod);

    // The result is returned as Object to satisfy the overridden signature.
    return nod;
  }
  
}
