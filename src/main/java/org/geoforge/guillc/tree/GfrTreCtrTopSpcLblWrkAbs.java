/*
 * Abstract labelled tree that builds its root folder from the given title as an anonymous subclass
 * of GfrNodCtrFixFolderRootAbs, passes it and the listeners to GfrTreAbs, and then stores the
 * parent panel's listener.
 */
package org.geoforge.guillc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;

/**
 * Labelled tree of the work space, hidden root titled by the subclass.
 */
public abstract class GfrTreCtrTopSpcLblWrkAbs extends GfrTreAbs
{
    protected GfrTreCtrTopSpcLblWrkAbs(String strTitle, ActionListener alrParentPanelMvc, TreeSelectionListener tsl,
                                       TreeExpansionListener tel, TreeModelListener tml)
    {
        super(new GfrNodCtrFixFolderRootAbs(strTitle) {}, tsl, tel, tml);
        // Assigned only after super returns, because Java allows no statement before the super
        // call; the field is therefore still null while GfrTreAbs's constructor runs.
        super._alrParentPanelMvc = alrParentPanelMvc;
    }
}
