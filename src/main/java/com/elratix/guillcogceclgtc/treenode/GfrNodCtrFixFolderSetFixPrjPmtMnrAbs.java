/*
 * Base for project folder nodes that follow the singleton TisXxxPmtMnr data model: each instance
 * subscribes as an observer when constructed and unsubscribes in destroy. Subclasses add fixed
 * children through _addObjectFixedNode, which initializes the node, appends it after the existing
 * children through the tree model and expands this node's path.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrNodCtrFixFolderSetFixPrjPmtMnrAbs extends GfrNodCtrFixFolderSetFixPrjAbs
{
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrjPmtMnrAbs.class.getName());
    
    static
    {
        // Runs once when the class loads, attaching the handler from s_getInstance so the severe
        // messages below also reach it.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    protected GfrNodCtrFixFolderSetFixPrjPmtMnrAbs(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective,
            final String a_strIdOwner, final ImageIcon a_ico,
            final GfrTreAbs a_tree, final String a_strIdViewer)
    {
        super(a_alrControllerSpace, a_alrControllerPerspective, a_strIdOwner, a_ico, a_tree, a_strIdViewer);
        
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {        
        // Unsubscribing before super.destroy stops model events from reaching a node that is being
        // torn down.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        
        super.destroy();
    }
    
    protected void _addObjectFixedNode(final GfrNodAbs a_nod)
    {
        boolean bInit = a_nod.init();
        // A node that fails init is never inserted: the exception is thrown before the model is
        // touched.
        if( ! bInit )
        {
            logger.severe("! nod.init()");
            GfrNodCtrFixFolderSetFixPrjPmtMnrAbs.<RuntimeException>s_throwUnchecked(new Exception("! nod.init()"));
        }
        
        // Appending at the current child count keeps insertion order, e.g. with three children the
        // new node lands at index 3.
        final int idxIns = super.getChildCount();
        final DefaultTreeModel tremod = (DefaultTreeModel) this._tree.getModel();
        tremod.insertNodeInto(a_nod, this, idxIns);

        final TreePath rute = new TreePath(this.getPath());
        this._tree.expandPath(rute);
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void s_throwUnchecked(final Throwable a_thr) throws T
    {
        throw (T) a_thr;
    }
}
