/*
 * Folder tree node that lists Mly PDF documents in the manage perspective. It relies on the Mly
 * abstract parent for model observation and bulk loading. The constructor passes the controllers,
 * tree and owner to that parent and then sets a manage-specific popup. addObjectVariable creates
 * one leaf per id tag with the GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly singleton, the name string
 * of PERSPECTIVE_MANAGE and the kind VALUE_LLO_PDF_MLY, then registers it. The parent's
 * addAllObjects drives this method once for each stored tag.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelPdfsMlyMan;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovLeafPrjLblLloPdf;

public class GfrNodCtrFixFolderSetVarPrjPdfMlyMan extends GfrNodCtrFixFolderSetVarPrjPdfMlyAbs 
{
//constructors/destructor

    public GfrNodCtrFixFolderSetVarPrjPdfMlyMan
                  (ActionListener  alrControllerSpace        ,   
                   ActionListener  alrControllerPerspective, 
				   String          strIdOwner               ,              
				   GfrTreAbs       tree                ) 
    {
      // The parent receives the tree before the owner id, and it has subscribed the node to the
      // Mly model by the time this call returns.
      super(alrControllerSpace, alrControllerPerspective, tree, strIdOwner);

      // The popup is assigned after the parent has finished and gets only the space controller,
      // the owner and the tree.
      super._pop = new GfrPmuCtlCtrFolderSetDelPdfsMlyMan(alrControllerSpace, strIdOwner, tree);
    }
    
//overrides
  @Override
  public Object addObjectVariable(String strIdTag) 
  { 
    // The wrapper here matches the one the parent queries for tags, so each leaf refers to the
    // same source its id came from. The target window is PERSPECTIVE_MANAGE.name().
    GfrNodCtrMovLeafPrjLblLloPdf nod
        = new GfrNodCtrMovLeafPrjLblLloPdf(super._alrControllerSpace         ,
                                           super._alrControllerPerspective   ,
                                           strIdTag                          ,
                                           super._tree                       ,
                                           super._strIdOwner                 ,
                                           GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance(),
                                           GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name() ,
                                           GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY);

    // The inherited helper registers the leaf with the folder before it is returned.
    super._addObjectVariableNode(nod);


    // The leaf is returned as Object, so callers cast it to use its own methods.
    return nod;
  }
  
}
