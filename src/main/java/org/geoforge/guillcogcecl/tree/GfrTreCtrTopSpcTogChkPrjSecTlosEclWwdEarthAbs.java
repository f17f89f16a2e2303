package org.geoforge.guillcogcecl.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootChkSecAbs;


/**
 * Check tree of the earth objects of a run globe viewer (folders added by the subclass on open).
 */
@SuppressWarnings("serial")
public abstract class GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs extends GfrTreCtrTopSpcTogChkPrjSecTlosAbs
{
    protected GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs(MouseListener mls, TreeSelectionListener tsl, TreeExpansionListener tel, TreeModelListener tml, ActionListener alr, GfrPnlStatusBarSec pnlStatusBar, String strIdViewer)
    {
        super(mls, alr, tsl, tel, tml, new GfrNodCtrFixFolderRootChkSecAbs("Earth objects") {}, pnlStatusBar, strIdViewer);
    }

    protected GfrNodCtrAbs _nodSectors, _nodAreas, _nodPaths, _nodSegmentsWiseYes, _nodPoints, _nodPlacemarks, _nodPointsets;

    /**
     * Inits the kind folders (set by the subclass on open), puts them under the root and fills them.
     */
    protected void _addChildren()
    {
        super._addFolders(_nodSectors, _nodAreas, _nodPaths, _nodSegmentsWiseYes, _nodPoints, _nodPlacemarks, _nodPointsets);
    }//_addChildren

}//class GfrTreCtrTopSpcTogChkPrjSecTlosEclWwdEarthAbs
