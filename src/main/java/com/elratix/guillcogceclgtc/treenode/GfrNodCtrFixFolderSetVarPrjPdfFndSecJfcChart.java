/*
 * Folder tree node for Fnd PDF leaves that target the window named by VIEWER_TOPS_CHART. The
 * constructor takes a chart prefix that it passes only to the popup menu, while the Fnd abstract
 * parent receives the controllers, tree and owner and subscribes the node to the Fnd model.
 * addObjectVariable creates a leaf of kind VALUE_LLO_PDF_FND per id tag and registers it. The
 * parent's addAllObjects drives this method once per stored id. The window name comes from the
 * project's GfrEnuValuesKindTargetWindowGtc enum.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsFndSecJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfFndSecJfcChart extends GfrNodCtrFixFolderSetVarPrjPdfFndAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfFndSecJfcChart
                  (ActionListener  alrControllerSpace      ,   
                   ActionListener  alrControllerPerspective, 
				   String          strIdOwner               ,              
				   GfrTreAbs       tree                     , 
		           String          strPrefixInstanceChart   ) 
    {
      // The parent gets the tree and owner in swapped order, and it does not get the prefix.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // strPrefixInstanceChart is used only to build this popup and is not kept for later leaf
      // creation.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsFndSecJfcChart(alrControllerSpace, strIdOwner, tree, strPrefixInstanceChart);
    }
    
//overrides
  @Override
  public Object addObjectVariable(String strIdTag) 
  { 
    // The target window string comes from the local enumeration's VIEWER_TOPS_CHART constant. The
    // wrapper is the same Fnd singleton the parent uses to list ids.
    GfrNodCtrMovLeafPrjLblLloPdf nod
        = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace         ,
                                           super._alrControllerPerspective   ,
                                           strIdTag                          ,
                                           super._tree                       ,
                                           super._strIdOwner                 ,
                                           GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance(),
                                           GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name()    ,
                                           GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND);

    // The inherited helper registers the leaf before it is handed back.
    super._addObjectVariableNode(nod);


    // The node is returned as Object to match the overridden method's signature.
    return nod;
  }
  
}
