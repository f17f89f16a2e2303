/*
 * Abstract layer folder that mirrors the model's child layers for one owner id. addAllObjects
 * loads the current ids, and update(...) then tracks added, removed and cleared layers for that
 * owner. Subclasses build leaves in addObjectVariable and pass them to _addObjectVariableNode,
 * which initialises each one and inserts it at a position that a depth service computes from its
 * siblings. Errors while handling events are logged and shown in a dialog instead of propagating.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.io.awt.image.GfrFactoryIconAppShg;
import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedAllChildrenLyrsLth;
import com.elratix.mdldat.event.GfrEvtMdlIdDatRemovedChildLyrLth;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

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

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsAbs extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrAbs {

//----------------------------------------------------------------------------------------//    
    // ATTRIBUTS
//----------------------------------------------------------------------------------------//
    
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsAbs.class.getName());
    static {
        // Runs once per class load, so all instances share one logger that also writes to the
        // shared file handler.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }    
   
//----------------------------------------------------------------------------------------//
    
    protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrLyrsAbs(final ActionListener p_alrControllerSpace, final ActionListener p_alrControllerPerspective, final String p_strIdOwner, final GfrTreAbs p_tree) {
        super(p_alrControllerSpace, p_alrControllerPerspective, p_strIdOwner, p_tree, GfrFactoryIconAppShg.s_getLithology(16), "Layers");
   }
    
//----------------------------------------------------------------------------------------//
    
    public void addAllObjects() {
        // Each id, in the order returned, goes to the subclass's addObjectVariable, so ordering
        // happens per leaf; a null or empty array adds nothing.
        String[] s_strsIdsLithoKind = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getIdsLayerLitho(_strIdOwner);
        
        if ((s_strsIdsLithoKind != null) && (s_strsIdsLithoKind.length > 0)) {
            for (int i = 0 ; i < s_strsIdsLithoKind.length ; i++) {
                this.addObjectVariable(s_strsIdsLithoKind[i]);
            }
        }
    }        
  
//----------------------------------------------------------------------------------------//
    
    @Override
    public void update(final Observable p_obsObs, final Object p_objPut) {
        // Handled event types return inside the try even when the owner differs, so
        // super.update(...) sees only other event types.
        try {
            if (p_objPut instanceof GfrEvtMdlIdDatAddedChildLyrLth) {
                GfrEvtMdlIdDatAddedChildLyrLth evq = (GfrEvtMdlIdDatAddedChildLyrLth) p_objPut;
                String s_strIdLayerSetOwner = ((GfrEvtMdlIdDatAddedChildLyrLth) p_objPut).getId();

                // Here getId() is the owning set and getIdLayer() the new layer; compareTo(...) !=
                // 0 just means the two strings differ.
                if (s_strIdLayerSetOwner.compareTo(_strIdOwner) != 0) return;

                this.addObjectVariable(evq.getIdLayer());
                return;
            }
            else if (p_objPut instanceof GfrEvtMdlIdDatRemovedAllChildrenLyrsLth) {
                GfrEvtMdlIdAbs s_evqRemovedChild = (GfrEvtMdlIdAbs) p_objPut;
                String s_strIdOwner = s_evqRemovedChild.getId();

                if (s_strIdOwner.compareTo(_strIdOwner) != 0) return;

                this.removeAllObjects();
                return;
            }
            else if (p_objPut instanceof GfrEvtMdlIdDatRemovedChildLyrLth) {
                GfrEvtMdlIdDatRemovedChildLyrLth evq = (GfrEvtMdlIdDatRemovedChildLyrLth) p_objPut;
                String s_strIdTlo = evq.getIdTlo();

                // This event names the owner through getIdTlo() and the removed layer through
                // getId(), the reverse of the added event, so the two getters must not be swapped.
                if (s_strIdTlo.compareTo(_strIdOwner) != 0) return;

                this.removeObjectVariable(evq.getId());
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            String s = e.getMessage();
            logger.severe(s);
            GfrOptionPaneAbs.s_showDialogError(null, s);
            return;
        }

        super.update(p_obsObs, p_objPut);
    }
         
//----------------------------------------------------------------------------------------//
    
    @Override
    public void _addObjectVariableNode(final GfrNodAbs p_nod) {
        // A false init() becomes an undeclared checked exception: it aborts addAllObjects but is
        // caught and reported inside update(...).
        boolean s_bIsInit = p_nod.init();
        
        if (!s_bIsInit) {
            String str = "! nod.init()";
            logger.severe(str);
            throw s_sneakyThrow(new Exception(str));
        }
        
        //-
        
        String s_strIdsBrother[] = super._getIdsBrother();
        
        DefaultTreeModel model = null;
        TreePath tp = null;
        
        // With siblings, the depth service maps the new id and the sibling ids to a child index;
        // if the folder's children are a, b, c, an index of 1 puts the new node between a and b.
        // Without siblings the node goes to index 0.
        if ((s_strIdsBrother != null) && (s_strIdsBrother.length > 0)) {
            // Ordering needs the node's id, so the node must be a GfrNodCtrMovAbs here or this
            // cast fails.
            GfrNodCtrMovAbs nodLithoKind = (GfrNodCtrMovAbs) p_nod;
            String s_strId = nodLithoKind.getId();
            
            int s_iIndex = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getPositionLayerFromDepth(s_strId, s_strIdsBrother);

            model = (DefaultTreeModel) super._tree.getModel();
            model.insertNodeInto(nodLithoKind, this, s_iIndex);//Avec le modèle par défaut 'DefaultTreeModel', les mises à jour sont automatiques
            
            tp = new TreePath(this.getPath());    
            super._tree.expandPath(tp);
        }
        else {
            model = (DefaultTreeModel) super._tree.getModel();
            model.insertNodeInto(p_nod, this, 0);//Avec le modèle par défaut 'DefaultTreeModel', les mises à jour sont automatiques
     
            tp = new TreePath(this.getPath());    
            super._tree.expandPath(tp);
        }
    }
   
//----------------------------------------------------------------------------------------//

    @Override
    protected void _renameObject(final String p_strIdObject, final String p_strName) {
        // The given name is ignored; the label always comes from the depth service for that id.
        String s_strName = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(p_strIdObject);
        super._renameObject(p_strIdObject, s_strName);
    }
    
//----------------------------------------------------------------------------------------//

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_sneakyThrow(final Throwable p_thr) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked exception escapes unchanged; the return type lets callers write throw.
        throw (T) p_thr;
    }
    
//----------------------------------------------------------------------------------------//
    
}
