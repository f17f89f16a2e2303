/*
 * Base for borehole folder nodes holding a Litho child folder and an optional ground water level
 * leaf, kept in step with the TisXxxPmtMnr data model. Subclass constructors set _pop and
 * _nodLitho; init then initializes and attaches _nodLitho, addAllObjects adds the water level leaf
 * when the owner has that geometry, and update adds or removes it as model events for the same
 * owner id arrive. The node registers as an observer in its constructor and unregisters in
 * destroy.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.handler.IGfrHandlerContainerObjectsVariableNode;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrSorterNodChildren;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;

public abstract class GfrNodCtrFixFolderSetFixPrjPmtMnrBoreAbs
        extends GfrNodCtrFixFolderSetFixPrjAbs
        implements IGfrHandlerContainerObjectsVariableNode
{
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrjPmtMnrBoreAbs.class.getName());
    
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Set by each subclass constructor; init dereferences it without a null check, so it must be
     * non-null before init is called.
     */
    protected GfrNodCtrFixFolderSetFixPrjAbs _nodLitho = null;
    
    /**
     * Hook that builds the subclass's water level node and inserts it through
     * _addObjectVariableNode; addAllObjects treats a null return as an error.
     */
    protected abstract Object _addObjectGroundWaterLevel();
    
    protected GfrNodCtrFixFolderSetFixPrjPmtMnrBoreAbs(final ActionListener a_alrControllerSpace,
            final ActionListener a_alrControllerPerspective,
            final String a_strIdOwner, final GfrTreAbs a_tree)
    {
        // The label is the fixed string "Borehole" rather than a value from the caller.
        super(a_alrControllerSpace, a_alrControllerPerspective,
                "Borehole", GfrFactoryIconAppGtc.s_getBorehole(16),
                a_tree, a_strIdOwner);
        
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
    }
    
    @Override
    public boolean init()
    {
        boolean b = super.init();
        if(!b) return false;
        
        b = this._nodLitho.init();
        if(!b) return false;
        
        // add bypasses the tree model, so nodeStructureChanged below is what tells the tree to
        // refresh this subtree; a failed init of either node returns false before anything is
        // attached.
        super.add(this._nodLitho);
        
        final DefaultTreeModel tremod = (DefaultTreeModel)this._tree.getModel();
        tremod.nodeStructureChanged(this);
        
        return true;
    }
    
    public void addAllObjects()
    {
        // the ground water level object is optional
        Object obj;
        // When the owner has no water level geometry, nothing is added and no error is raised.
        boolean bHasGgwl = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasGeometryGroundWaterLevel(this._strIdOwner);
        if( bHasGgwl )
        {
            obj = this._addObjectGroundWaterLevel();
            if(obj==null)
            {
                logger.severe("obj == null");
                GfrNodCtrFixFolderSetFixPrjPmtMnrBoreAbs.<RuntimeException>s_throwUnchecked(new Exception("obj == null"));
            }
        }
    }
    
    @Override
    public void destroy()
    {
        // Unregisters first so no event arrives mid-teardown; the Litho child is destroyed after
        // the base and the field nulled, so a second destroy skips it.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        super.destroy();
        
        if(this._nodLitho != null)
        {
            this._nodLitho.destroy();
            this._nodLitho = null;
        }
    }
    
    @Override
    public void update(Observable obs, Object obj)
    {
        try
        {
        if(obj instanceof GfrEvtMdlIdDatAddedLloFixGwl)
        {
            final GfrEvtMdlIdAbs egeltl = (GfrEvtMdlIdAbs)obj;
            final String strId = egeltl.getId();
            // compareTo returns 0 only for equal strings, so just events for this node's owner id
            // get past this filter.
            if(strId.compareTo(this._strIdOwner) != 0 ) return;
            
            this._addObjectGroundWaterLevel();
            
            return;
        }
        else
        if(obj instanceof GfrEvtMdlIdDatRemovedAllLloLogs)
        {
            // The RemovedAllLloLogs check sits before the broader GfrEvtMdlIdDatRemovedAllLloAbs
            // branch; if its events are also instances of that class, reordering would make them
            // ignored instead of removing the leaf.
            final GfrEvtMdlIdAbs evtLloRem = (GfrEvtMdlIdAbs)obj;
            final String strId = evtLloRem.getId();
            if(strId.compareTo(this._strIdOwner) != 0 ) return;
            
            this.removeGroundWaterLevelNode();
        }
        else
        if(obj instanceof GfrEvtMdlIdDatRemovedAllLloAbs)
        {
            // other "removed all" events are ignored here
            return;
        }
        else
        if(obj instanceof GfrEvtMdlIdDatRemovedLloFixGwl)
        {
            final GfrEvtMdlIdAbs evtLloRem = (GfrEvtMdlIdAbs)obj;
            final String strId = evtLloRem.getId();
            if(strId.compareTo(this._strIdOwner) != 0 ) return;
            
            this.removeGroundWaterLevelNode();
            
            return;
        }
        }
        catch(Exception ex)
        {ex.printStackTrace();
            // Any exception from the handlers is printed, logged and shown in an error dialog
            // instead of propagating back to the notifying model.
            final String strMsgException = ex.getMessage();
            logger.severe(strMsgException);
            javax.swing.JFrame frmOwn = null;//owner parent
            GfrOptionPaneAbs.s_showDialogError(frmOwn, strMsgException);
        }
    }
    
    public void _addObjectVariableNode(final GfrNodAbs a_nod)
    {
        // Same init-or-throw rule as fixed children, but the position comes from
        // GfrSorterNodChildren using the node's label, so getUserObject must return a String or
        // the cast fails.
        boolean bInit = a_nod.init();
        if( ! bInit )
        {
            logger.severe("! nod.init()");
            GfrNodCtrFixFolderSetFixPrjPmtMnrBoreAbs.<RuntimeException>s_throwUnchecked(new Exception("! nod.init()"));
        }
        
        final String strLbl = (String)a_nod.getUserObject();
        final int idxIns = GfrSorterNodChildren.s_getPositionChildToAdd(this, strLbl);
        final DefaultTreeModel tremod = (DefaultTreeModel)this._tree.getModel();
        tremod.insertNodeInto(a_nod, this, idxIns);

        final TreePath rute = new TreePath(this.getPath());
        this._tree.expandPath(rute);
    }
    
    private void removeGroundWaterLevelNode()
    {
            // Removes at most one leaf, the first GfrNodCtrFixLeafLblGwlAbs child found; breaking
            // right after removal also avoids reading shifted indices, and with no such child the
            // loop ends without effect.
            for(int i=0; i<super.getChildCount(); i++)
            {
                final GfrNodAbs nod = (GfrNodAbs)super.getChildAt(i);
                if(nod instanceof GfrNodCtrFixLeafLblGwlAbs)
                {
                    final DefaultTreeModel tremod = (DefaultTreeModel)this._tree.getModel();
                    tremod.removeNodeFromParent(nod);
                    nod.releaseTransient();
                    nod.destroy();
                    
                    break;
                }
            }
    }
    
    public Object addObjectVariable(String strIdAlr)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public boolean removeObjectVariable(String strIdAlr)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void s_throwUnchecked(final Throwable a_thr) throws T
    {
        throw (T) a_thr;
    }
}
