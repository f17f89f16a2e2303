/*
 * Base for the secondary-viewer depth data folders. It stores the viewer id for subclasses and
 * installs the secondary delete-data popup. Through its second constructor it records the
 * target-window kind as an immutable property, which the subclasses' add hooks read back.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelDataDptSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

public abstract class GfrNodCtrFixFolderSetFixPrjDptDataThisSecAbs extends GfrNodCtrFixFolderSetFixPrjDptDataThisAbs {

    //###
    //# Miembros de Datos
    //###
    protected String _strIdViewer = null;



//***
//*** CONSTRUCTORES
//***
    protected GfrNodCtrFixFolderSetFixPrjDptDataThisSecAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tree, String strIdViewer) {
      super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree);

      // Subclasses pass this id into the chart leaves they create.
      this._strIdViewer = strIdViewer;

      super._pop = new GfrPmuCtlCtrFolderSetDelDataDptSec(alrControllerSpace, strIdOwner, tree);// el popup menu particular
    }



    protected GfrNodCtrFixFolderSetFixPrjDptDataThisSecAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, GfrTreAbs tree, String strIdViewer, String strKindTargetWindow) {
      // Chaining first means the popup is in place before the property is written; the subclasses
      // treat a null or empty kind as no kind.
      this(alrControllerSpace, alrControllerPerspective, strIdOwner, tree, strIdViewer);
      super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
    }

}
