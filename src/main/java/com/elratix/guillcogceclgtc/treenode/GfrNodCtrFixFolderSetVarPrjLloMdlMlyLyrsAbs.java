/*
 * Keeps a tree folder in step with the lithology layers of one owner object, identified by
 * _strIdOwner. addAllObjects fills the folder from the project wrapper. update reacts to model
 * events for an added layer, a removed layer or all layers removed, and adds or removes child
 * nodes through the subclass's addObjectVariable. Each new child goes through
 * _addObjectVariableNode, which inserts it at a depth-based position and expands the folder.
 * Subclasses supply the leaf node type and the popup menu.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.io.awt.image.GfrFactoryIconAppShg;
import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsAbs extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyAbs
{
    /**
     * The file handler is attached once, when the class loads, so severe messages from this class
     * are written to it.
     */
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsAbs.class.getName());
    
    static 
    { logger.addHandler(FileHandlerLogger.s_getInstance()); }
    
    protected GfrNodCtrFixFolderSetVarPrjLloMdlMlyLyrsAbs(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree)
    { super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree, GfrFactoryIconAppShg.s_getLithology(16), "Layers"); }

    /**
     * Asks the wrapper for the owner's layer ids and adds one child per id; a null or empty array
     * leaves the folder unchanged. Each id is placed by the depth lookup in _addObjectVariableNode
     * rather than simply appended.
     */
    public void addAllObjects()
    {
        String[] ids_Object_Variable = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsLayerLitho(_strIdOwner);

        if (ids_Object_Variable == null || ids_Object_Variable.length <= 0) return;

        for (int j = 0; j < ids_Object_Variable.length; j++) this.addObjectVariable(ids_Object_Variable[j]);
    }

    /**
     * Each handled event returns right after acting, so only events of other kinds reach
     * super.update. Any exception, such as one from compareTo on a null id, is logged, shown in an
     * error dialog and swallowed, and super.update is then skipped as well.
     */
    @Override
    public void update(Observable o, Object nmc)
    {
        try
        {
            if (nmc instanceof GfrEvtMdlIdDatAddedChildLyrLth)
            {
                GfrEvtMdlIdDatAddedChildLyrLth elo = (GfrEvtMdlIdDatAddedChildLyrLth) nmc;

                String strIdOwner = elo.getId();
                // Events for layers of another owner are ignored; compareTo returns zero only for
                // equal strings.
                if (strIdOwner.compareTo(_strIdOwner) != 0) return;

                String strIdVarLyr = elo.getIdLayer();
                this.addObjectVariable(strIdVarLyr);
                return;
            }
            else if (nmc instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)
            {
                GfrEvtMdlIdAbs elo = (GfrEvtMdlIdAbs) nmc;

                String strIdOwner = elo.getId();
                if (strIdOwner.compareTo(_strIdOwner) != 0) return;

                this.removeAllObjects();
                return;
            }
            else if (nmc instanceof GfrEvtMdlIdDatRemovedChildLyrLth)
            {
                GfrEvtMdlIdDatRemovedChildLyrLth elo = (GfrEvtMdlIdDatRemovedChildLyrLth) nmc;

                // Here the owner id comes from getIdTlo and the layer id from getId, the reverse
                // of the added event, where getId is the owner.
                String strIdParent = elo.getIdTlo();
                if (strIdParent.compareTo(_strIdOwner) != 0) return;

                String strIdVarLyr = elo.getId();
                this.removeObjectVariable(strIdVarLyr);
                return;
            }
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            String str_Msg_Error = exc.getMessage();
            logger.severe(str_Msg_Error);
            GfrOptionPaneAbs.s_showDialogError(null, str_Msg_Error);
            return;
        }
        
        super.update(o, nmc);
    }
    
    /**
     * init must succeed first; if it fails, a severe message is logged and the exception
     * propagates. When the folder already has children, the depth wrapper picks the index from the
     * new child's id and the sibling ids; an empty folder takes the node at index 0.
     */
    @Override
    public void _addObjectVariableNode(GfrNodAbs nod)
    {
        try
        {            
            if (nod.init())
            {
                String[] ids_Brother = this._getIdsBrother();
                if (ids_Brother != null && ids_Brother.length > 0)
                {
                    String strIdChild = ((GfrNodCtrMovAbs) nod).getId();
                    int indexInserted = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getPositionLayerFromDepth(strIdChild, ids_Brother);
                    // Inserting through DefaultTreeModel fires the insertion event that refreshes
                    // the displayed tree, and expanding the folder's path then shows the new
                    // child.
                    DefaultTreeModel dtm = (DefaultTreeModel) (_tree.getModel());
                    dtm.insertNodeInto(nod, this, indexInserted);
                    final TreePath paths = new TreePath(this.getPath());
                    _tree.expandPath(paths);
                }
                else
                {
                    DefaultTreeModel dtm = (DefaultTreeModel) (_tree.getModel());
                    dtm.insertNodeInto(nod, this, 0);
                    final TreePath paths = new TreePath(this.getPath());
                    _tree.expandPath(paths);
                }
            }
            else
            {
                logger.severe("! nod.init()");
                throw new Exception("! nod.init()");
            }
        } 
        catch (Exception exc)
        {
            // The generic s_rethrow lets the checked Exception leave a method that declares none,
            // because T is inferred as an unchecked type. The throw keyword only satisfies the
            // compiler, since s_rethrow never returns.
            throw s_rethrow(exc);
        }
    }
    
    /**
     * The label passed in is dropped; the text shown is the one the depth wrapper returns for the
     * object id.
     */
    @Override
    protected void _renameObject(String strIdObj, String strLabel)
    { super._renameObject(strIdObj, GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(strIdObj)); }
    
    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_rethrow(Throwable thr) throws T
    { throw (T) thr; }
    
}
