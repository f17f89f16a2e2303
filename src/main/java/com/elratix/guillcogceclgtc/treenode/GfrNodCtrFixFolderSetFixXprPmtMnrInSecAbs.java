/*
 * Abstract folder node that stores a viewer id for its subclasses and installs the Sec popup menu
 * in place of the inherited one.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetLclInXprPmtMnrSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

abstract public class GfrNodCtrFixFolderSetFixXprPmtMnrInSecAbs extends GfrNodCtrFixFolderSetFixXprPmtMnrInAbs {

    /**
     * Set once by the constructor; stays null only if a null viewer id is passed.
     */
    protected String _strIdViewer = null;

    protected GfrNodCtrFixFolderSetFixXprPmtMnrInSecAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strIdOwner, String strIdTlo, GfrTreAbs tree, String strIdViewer) {
        super(alrControllerSpace, alrControllerPerspective, strIdOwner, strIdTlo, tree);
        this._strIdViewer = strIdViewer;
        // The popup is built without the viewer id.
        _pop = new GfrPmuCtlCtrFolderSetLclInXprPmtMnrSec(alrControllerSpace, strIdOwner, strIdTlo, tree);
    }

}
