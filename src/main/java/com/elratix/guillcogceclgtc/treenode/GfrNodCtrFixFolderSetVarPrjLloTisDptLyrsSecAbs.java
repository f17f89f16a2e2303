/*
 * Abstract layer folder that also keeps a viewer id, supplied at construction, for its subclasses.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecAbs
                                            extends GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsAbs {

   /**
    * This is null until the constructor body assigns the viewer id passed in. Nothing in this
    * class reads it.
    */
   protected String _strIdViewer = null;


   protected GfrNodCtrFixFolderSetVarPrjLloTisDptLyrsSecAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                                String strIdOwner, GfrTreAbs _tree, String strIdViewer
                                                                ) {
       super(alrControllerSpace, alrControllerPerspective, strIdOwner, _tree);

       _strIdViewer = strIdViewer;
  }

}
