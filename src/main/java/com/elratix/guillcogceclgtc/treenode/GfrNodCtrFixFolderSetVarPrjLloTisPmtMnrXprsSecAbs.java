/*
 * Adds a viewer id to the parent folder, set in the constructor before any subclass constructor
 * body runs, for subclasses to pass to the nodes they create.
 */
package com.elratix.guillcogceclgtc.treenode;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsSecAbs extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsAbs
{
    /**
     * Stays null until the constructor assigns idViewer.
     */
    protected String        _strIdViewer    =   null;

    protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsSecAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String idFolder, GfrTreAbs tree, String idViewer)
    {
        super(alrControllerSpace, alrControllerPerspective, idFolder, tree);

        this._strIdViewer = idViewer;
    }

}
