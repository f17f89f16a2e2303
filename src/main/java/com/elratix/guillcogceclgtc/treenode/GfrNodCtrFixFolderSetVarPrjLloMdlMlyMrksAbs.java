/*
 * Keeps a tree folder in step with the bottom markers of one owner's lithology layers. It listens
 * to the same layer events as the layers folder but maps each layer id to a marker id with
 * s_getIdMarkerBottomLayer before adding or removing a child. It also handles rename events for
 * children it already holds. New children are inserted at a depth-based position through
 * _addObjectVariableNode, and labels are always recomputed from the marker id. Subclasses choose
 * the marker leaf type and the popup menu.
 */
package com.elratix.guillcogceclgtc.treenode;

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
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public abstract class GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksAbs extends GfrNodCtrFixFolderSetVarPrjLloMdlMlyAbs
{
    /**
     * The handler is attached once, at class load, so severe messages from this class are written
     * to the shared file handler.
     */
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksAbs.class.getName());
    
    static 
    { logger.addHandler(FileHandlerLogger.s_getInstance()); }
    
    protected GfrNodCtrFixFolderSetVarPrjLloMdlMlyMrksAbs(ActionListener alr_controller_Space, ActionListener alr_controller_Perspective, String strId_Owner, GfrTreAbs tree)
    { super(alr_controller_Space, alr_controller_Perspective, strId_Owner, tree, GfrFactoryIconAppGfr.s_getMarkers(16), "Layers' bottom markers"); }

    /**
     * Fills the folder from the wrapper's bottom-marker ids for the owner. These ids go to
     * addObjectVariable as returned, without the s_getIdMarkerBottomLayer mapping the events
     * apply, and a null or empty array adds nothing.
     */
    public void addAllObjects()
    {
        String[] ids_Object_Variable = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(_strIdOwner);

        if (ids_Object_Variable == null || ids_Object_Variable.length <= 0) return;
        
        for (int j = 0; j < ids_Object_Variable.length; j++)
        {
            this.addObjectVariable(ids_Object_Variable[j]);
        }
    }

    /**
     * Unlike the layers folder, this override never calls super.update, so events of other kinds
     * are ignored. Any exception is logged, shown in an error dialog and swallowed.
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
                if (strIdOwner.compareTo(_strIdOwner) != 0) return;
                
                // The event carries a layer id, but the child is keyed by the marker id derived
                // from it, so adding and removing must both apply the same mapping.
                String strIdVarLyr = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(elo.getIdLayer());
                this.addObjectVariable(strIdVarLyr);
            }
            else if (nmc instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth)
            {
                GfrEvtMdlIdAbs elo = (GfrEvtMdlIdAbs) nmc;

                String strIdOwner = elo.getId();
                if (strIdOwner.compareTo(_strIdOwner) != 0) return;

                this.removeAllObjects();
            }
            else if (nmc instanceof GfrEvtMdlIdDatRemovedChildLyrLth)
            {
                GfrEvtMdlIdDatRemovedChildLyrLth elo = (GfrEvtMdlIdDatRemovedChildLyrLth) nmc;

                // As in the layers folder, the removal event names the owner through getIdTlo and
                // the layer through getId.
                String strIdParent = elo.getIdTlo();
                if (strIdParent.compareTo(_strIdOwner) != 0) return;
                       
                String strIdVarLyr = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(elo.getId());
                this.removeObjectVariable(strIdVarLyr);
            }
            else if (nmc instanceof GfrEvtMdlIdDatRenamedLloVar)
            {
                GfrEvtMdlIdDatRenamedLloVar elo = (GfrEvtMdlIdDatRenamedLloVar) nmc;
                
                // Rename events are filtered by getIdParent, not by getId.
                String strIdParent = elo.getIdParent();

                if (strIdParent.compareTo(_strIdOwner) != 0) return;

                String strIdObj = elo.getId();
                String strNewValue = elo.getValueNew();

                String strIdObjDepth = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdMarkerBottomLayer(strIdObj);

                // A linear scan compares each child's id with the derived marker id, and the
                // rename goes ahead only when a match is found, so renames of layers without a
                // marker node are dropped. Each child is cast to GfrNodCtrMovAbs, so a child of
                // another type throws and ends in the error dialog.
                boolean isFound = false;
                for (int j = 0; j < this.getChildCount(); j++)
                {
                    GfrNodCtrMovAbs nod_j = (GfrNodCtrMovAbs) (this.getChildAt(j));
                    String idsNodObj_j = nod_j.getId();

                    if (idsNodObj_j.compareTo(strIdObjDepth) == 0)
                    {
                        isFound = true;
                        break;
                    }
                }
                if (isFound == false) return;

                // strNewValue is passed on, but _renameObject below replaces it with a label
                // formatted from the marker id.
                _renameObject(strIdObjDepth, strNewValue);
            }
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            String str_Msg_Error = exc.getMessage();
            logger.severe(str_Msg_Error);
            GfrOptionPaneAbs.s_showDialogError(null, str_Msg_Error);
        }
    }

    /**
     * Follows the same flow as the layers folder, except that the index comes from
     * getPositionMarkerFromDepth. init must succeed, existing children decide the position, an
     * empty folder takes index 0, and the folder is expanded afterwards.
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
                    int indexInserted = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getPositionMarkerFromDepth(strIdChild, ids_Brother);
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
            // Throws the original exception unchanged through the generic s_rethrow, which never
            // returns normally.
            throw s_rethrow(exc);
        }
    }
    
    /**
     * The caller's label is ignored. s_getLabelFormattedDepthBottomMarker builds the text from the
     * id, so the displayed label always follows the marker id.
     */
    @Override
    protected void _renameObject(String strIdObj, String strLabel)
    { super._renameObject(strIdObj, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getLabelFormattedDepthBottomMarker(strIdObj)); }
    
    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_rethrow(Throwable thr) throws T
    { throw (T) thr; }
    
}
