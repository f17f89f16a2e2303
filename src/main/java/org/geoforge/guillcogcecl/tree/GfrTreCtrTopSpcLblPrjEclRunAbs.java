package org.geoforge.guillcogcecl.tree;

import java.awt.event.ActionListener;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

/**
 * Tree of the earth objects of the project (Run perspective): the Manage one's folders, set by the subclass on open.
 */
@SuppressWarnings("serial")
public abstract class GfrTreCtrTopSpcLblPrjEclRunAbs extends GfrTreCtrTopSpcLblPrjEclManAbs
{
    protected GfrTreCtrTopSpcLblPrjEclRunAbs(ActionListener alrParentPanelMvc, TreeSelectionListener tsl, TreeExpansionListener tel, TreeModelListener tml)
    {
        super(alrParentPanelMvc, tsl, tel, tml);
    }
}//class GfrTreCtrTopSpcLblPrjEclRunAbs
