/*
 * Folder tree node whose PDF leaves target the window named by VIEWER_TOPS_CHART. The constructor
 * accepts an extra strPrefixInstanceChart, passes the usual four values to the abstract parent,
 * and builds a chart-specific popup from the prefix. addObjectVariable wraps each id tag in a PDF
 * leaf of kind VALUE_LLO_PDF_DRL and registers it. Unlike the perspective variants, the window
 * name comes from GfrEnuValuesKindTargetWindowGtc, not from the library enum.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsDrlSecJfcChart;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfDrlSecJfcChart extends GfrNodCtrFixFolderSetVarPrjPdfDrlAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfDrlSecJfcChart
      	          (ActionListener  alrControllerSpace      ,   
                   ActionListener  alrControllerPerspective, 
		           String          strIdOwner               ,              
		           GfrTreAbs       tree                     , 
		           String          strPrefixInstanceChart   ) 
    {
      // The owner and tree are swapped relative to the parameter list, and the chart prefix is not
      // passed to the parent.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // strPrefixInstanceChart reaches only the popup menu and is not stored in any field here.
      // Leaves built later therefore do not receive it.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsDrlSecJfcChart(alrControllerSpace, strIdOwner, tree, strPrefixInstanceChart);
    }
  
//overrides
    @Override
  public Object addObjectVariable(String strIdTag) 
  { 
    // The target window string is VIEWER_TOPS_CHART.name() from the local enumeration, which ties
    // this leaf to the chart viewer rather than to a perspective.
    GfrNodCtrMovLeafPrjLblLloPdf nod
        = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace       ,
                                           super._alrControllerPerspective ,
                                           strIdTag                        ,
                                           super._tree                     ,
                                           super._strIdOwner               ,
                                           GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance(),
                                           GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name() ,
                                           GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL);

    // Registration happens through the parent's helper before the leaf leaves this method.
    super._addObjectVariableNode(nod);

    // The node is returned as a plain Object, so callers cast it if they need leaf behaviour.
    return nod;
  }
  
}
