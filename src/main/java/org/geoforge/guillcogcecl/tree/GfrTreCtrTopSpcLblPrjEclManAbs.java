package org.geoforge.guillcogcecl.tree;

import java.awt.event.ActionListener;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcLblPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;

/**
 * Tree of the earth objects of the project (Manage perspective): one folder per kind, set by the subclass on open.
 */
@SuppressWarnings("serial")
public abstract class GfrTreCtrTopSpcLblPrjEclManAbs extends GfrTreCtrTopSpcLblPrjAbs
{
    protected GfrTreCtrTopSpcLblPrjEclManAbs(ActionListener alrParentPanelMvc, TreeSelectionListener tsl, TreeExpansionListener tel, TreeModelListener tml)
    {
        super("Earth objects", alrParentPanelMvc, tsl, tel, tml);
    }

    protected GfrNodCtrAbs _nodPoints, _nodPlacemarks, _nodPaths, _nodSectors, _nodPointsets, _nodAreas, _nodSegmentWiseYes;

    /**
     * Inits the kind folders, puts them under the root and fills them.
     */
    protected void _addChildren()
    {
        super._addFolders(_nodSectors, _nodAreas, _nodPaths, _nodSegmentWiseYes, _nodPlacemarks, _nodPoints, _nodPointsets);
    }//_addChildren

    @Override
    public void closeSpace()
    {
        GfrNodCtrAbs[] nods = { _nodSectors, _nodAreas, _nodPaths, _nodSegmentWiseYes, _nodPlacemarks, _nodPoints, _nodPointsets };

        for(GfrNodCtrAbs nod : nods)
            if(nod != null)
            {
                nod.destroy();
                nod.removeFromParent();
            }

        _nodSectors = _nodAreas = _nodPaths = _nodSegmentWiseYes = _nodPlacemarks = _nodPoints = _nodPointsets = null;
        ((DefaultTreeModel) super.getModel()).reload();
        super.closeSpace();
    }//closeSpace

}//class GfrTreCtrTopSpcLblPrjEclManAbs
