package org.geoforge.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import javax.swing.tree.DefaultTreeModel;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetPdfsAbs;

/**
 * Check-box node of an earth object (Sct) in a run globe viewer, with its images folder (_nodImages).
 */
@SuppressWarnings("serial")
public abstract class GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs extends GfrNodCtrMovFolderTogSecCbxSetPdfsAbs
{
    protected GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs(ActionListener alrControllerSpace, ActionListener alrTree, String strIdViewer, String strId, GfrTreAbs tree, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrStatus)
    {
        super(alrControllerSpace, alrTree, strIdViewer, strId, strId, tree, pnlStatusBar, alrStatus, null);
    }

    protected GfrNodCtrFixFolderSetVarPrjAbs _nodImages = null;

    @Override
    public boolean init()
    {
        if(! super.init()) return false;
        if(_nodImages == null) return true;
        if(! _nodImages.init()) return false;
        super.add(_nodImages);
        ((DefaultTreeModel) _tree.getModel()).nodeStructureChanged(this);
        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();
        if(_nodImages != null) { _nodImages.destroy(); _nodImages = null; }
    }

}//class GfrNodCtrMovFolderTogSecCbxSetImgsTloSctEclAbs
