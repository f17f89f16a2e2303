/*
 * Builds an abstract tree with up to three checkable top-level folder nodes under a new
 * GfrNodCtrFixFolderRootChkSecTopMdl root: _nodMlys, _nodSols and an optional _nodSsms. A subclass
 * assigns the folder fields and then calls openSpaceApplicationProject here. That method inserts
 * the folders into the Swing DefaultTreeModel and runs each folder's init, turning a false result
 * into an exception. The bulk collapse, expand, check and uncheck commands, and their permission
 * queries, pass through to each assigned folder, but only while the inherited _blnIsOpen flag is
 * true. releaseTransient, closeSpace and destroy each destroy the folders and clear the fields, so
 * the next open starts from new nodes.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopMdl;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecTlosAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * This abstract class is the parent class for all tree that displays contextual menu and contains nodes implements
 * 'visibility' for space, project, group...
 */
public abstract class GfrTreCtrTopSpcTogChkPrjSecTlosMdlAbs 
extends GfrTreCtrTopSpcTogChkPrjSecTlosAbs
{
    ////////////////////////////////////////////////////////////////
    //////////////////// Statiques - Attributs /////////////////////
    ////////////////////////////////////////////////////////////////

    private static final Logger LOGGER = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjSecTlosMdlAbs.class.getName());
    static {
        // Runs once when the class loads, so records sent through LOGGER also reach the handler
        // returned by FileHandlerLogger.s_getInstance.
        LOGGER.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    ////////////////////////////////////////////////////////////////
    //////////////////////// Attributs   ///////////////////////////
    ////////////////////////////////////////////////////////////////
    
    transient protected GfrNodCtrFixFolderTopPrjSecChkAbs _nodSsms = null;
    ////////////////////////////////////////////////////////////////
    ////////////////////// Design Pattern MVC //////////////////////
    ///////////////////// Couche de visualisation //////////////////
    ////////////////////////////////////////////////////////////////
    transient protected GfrNodCtrFixFolderTopPrjSecChkAbs _nodMlys = null;
    /**
     * A subclass sets these fields before openSpaceApplicationProject runs. _nodSols and _nodMlys
     * are then used without a null check, so both must be set. _nodSsms may stay null and is
     * skipped wherever it is null. Being transient, none of the folders is serialized with the
     * tree.
     */
    transient protected GfrNodCtrFixFolderTopPrjSecChkAbs _nodSols = null;
    
    // ///////////////////////////////////////////////////////////////
    // ////////////////////// Constructeurs ////////////////////////// 
    // ///////////////////////////////////////////////////////////////

    /**
     * Constructeurs de base.
     * <p>
     * Construire l'arbre représentant uniquement la racine.
     * </p>
     */
    protected GfrTreCtrTopSpcTogChkPrjSecTlosMdlAbs(MouseListener mouseListener,
                    Color clrForegroundEnable,
                    TreeSelectionListener treeSelectionListener,
                    TreeExpansionListener treeExpansionListener,
                    TreeModelListener treeModelListener,
                    ActionListener actionListener,
                    GfrPnlStatusBarSec pnlStatusBar,                  
                    String strIdViewer){
        
        // Each tree gets its own new root node, passed to the base class with the listeners,
        // status bar and viewer id.
        super(mouseListener, 
              actionListener, 
              treeSelectionListener, treeExpansionListener,treeModelListener, 
              new GfrNodCtrFixFolderRootChkSecTopMdl(),
              pnlStatusBar,
              strIdViewer
             );    
    }

    /**
     * After the base release, each folder that is still set is removed from the model root, has
     * its transient state released, is destroyed and has its field cleared. The null checks make a
     * repeat call, or a call after closeSpace, do nothing for the folders.
     */
    @Override
    public void releaseTransient(){
        
        super.releaseTransient();
        
        GfrNodCtrFixFolderRootAbs root;
        if(this._nodMlys != null){
            root = (GfrNodCtrFixFolderRootAbs)this.getModel().getRoot();
            root.remove(this._nodMlys);
            this._nodMlys.releaseTransient();
            this._nodMlys.destroy();
            this._nodMlys = null;
        }
        if(this._nodSols != null){
            root = (GfrNodCtrFixFolderRootAbs)this.getModel().getRoot();
            root.remove(this._nodSols);
            this._nodSols.releaseTransient();
            this._nodSols.destroy();
            this._nodSols = null;
        }
        if(this._nodSsms != null){
            root = (GfrNodCtrFixFolderRootAbs)this.getModel().getRoot();
            root.remove(this._nodSsms);
            this._nodSsms.releaseTransient();
            this._nodSsms.destroy();
            this._nodSsms = null;
        }
    }

    ////////////////////////////////////////////////////////////////
    ///////////////////////////// API //////////////////////////////
    ////////////////////////////////////////////////////////////////
    @Override
    public void openSpaceApplicationProject(ActionListener actionListener,
                                            ActionListener spaDocTreeCollapseListener){
        // The whole open, including the base call, runs inside one try. Any Throwable, checked or
        // not, leaves through sneakyThrow unchanged, even though the method declares none.
        try{
            // The base open runs first, and the folder fields must already be set at this point
            // because they are inserted right after.
            super.openSpaceApplicationProject(actionListener, spaDocTreeCollapseListener);
            
            DefaultTreeModel model = null;
            //1) Renseigner l'arbre (au sens model de l'API Swing) :
            //---> Ajouter les dossiers suivants :        
            GfrNodCtrFixFolderRootAbs modelRoot = (GfrNodCtrFixFolderRootAbs)super.getModel().getRoot();
            
            modelRoot.setTree(this);
            
            model = (DefaultTreeModel)super.getModel();
            
            // Every insert uses index 0, so the last one inserted ends up first. Inserting Ssms,
            // then Sols, then Mlys gives Mlys, Sols, Ssms ahead of any child the root already had;
            // without Ssms the order is Mlys, Sols.
            if(this._nodSsms != null){
                model.insertNodeInto(this._nodSsms, modelRoot, 0);
            }            
            model.insertNodeInto(this._nodSols, modelRoot, 0);
            model.insertNodeInto(this._nodMlys, modelRoot, 0);
            // Tells the model's listeners that the whole subtree under the root changed, in
            // addition to the per-node events from insertNodeInto.
            model.nodeStructureChanged(modelRoot);
            
            //2) Initialisation données :
            if(this._nodMlys.init() == false) {
                // Init runs only after the folders are in the model, in the order Mlys, Sols,
                // Ssms. The first folder that returns false stops the rest, and its field name
                // goes into the message.
                throw new Exception("! this._nodMlys.init()");
            }
            if(this._nodSols.init() == false) {
                throw new Exception("! this._nodSols.init()");
            }
            if(this._nodSsms != null && this._nodSsms.init() == false) {
                throw new Exception("! this._nodSsms.init()");
            }

        } catch(Throwable ex) {            
            // sneakyThrow never returns normally; writing throw here only lets the compiler see
            // that the catch block ends.
            throw sneakyThrow(ex);
        }
    }
    /**
     * After the base close, destroys each folder that is set and clears its field. Unlike
     * releaseTransient, it does not remove the nodes from the root.
     */
    @Override
    public void closeSpace(){
        super.closeSpace();

        if(this._nodSsms != null){
            this._nodSsms.destroy();
            this._nodSsms = null;
        }
        if(this._nodMlys != null){
            this._nodMlys.destroy();
            this._nodMlys = null;
        }
        if(this._nodSols != null){
            this._nodSols.destroy();
            this._nodSols = null;
        }
    }
    /**
     * Same teardown as closeSpace, done after the base destroy; the null checks keep a folder from
     * being destroyed twice.
     */
    @Override
    public void destroy(){
        super.destroy();
        
        if(this._nodMlys != null){
            this._nodMlys.destroy();
            this._nodMlys = null;
        }
        if(this._nodSols != null){
            this._nodSols.destroy();
            this._nodSols = null;
        }
        if(this._nodSsms != null){
            this._nodSsms.destroy();
            this._nodSsms = null;
        }
    }
    /**
     * Returns at once when the tree is not open. Otherwise it collapses Mlys and Sols through the
     * base helper, and Ssms only when it is set.
     */
    public void folderAllCollapse() {
        if(!super._blnIsOpen) return;
    
        super.folderAllCollapse(this._nodMlys);
        super.folderAllCollapse(this._nodSols);
        if(this._nodSsms != null){
            super.folderAllCollapse(this._nodSsms);
        }
    }    
    public void folderAllExpand() {
        if(!super._blnIsOpen) return;
        
        super.folderAllExpand(this._nodMlys);
        super.folderAllExpand(this._nodSols);
        if(this._nodSsms != null){
            super.folderAllExpand(this._nodSsms);
        }
    }
    /**
     * Answers true as soon as one folder allows a full collapse, asking Mlys, then Sols, then Ssms
     * if it is set. For example, if Mlys says no and Sols says yes, Ssms is never asked. A tree
     * that is not open always answers false.
     */
    public boolean isAllowedFolderAllCollapse() {
        if(!super._blnIsOpen) return false;        
        
        // 2) Pour tous les autres dossiers
        if(super.isAllowedFolderAllCollapse(this._nodMlys)) return true;        
        if(super.isAllowedFolderAllCollapse(this._nodSols)) return true;
        if(this._nodSsms != null && super.isAllowedFolderAllCollapse(this._nodSsms)) return true;             
        
        return false;
    }
    /**
     * Uses the same any-folder rule as isAllowedFolderAllCollapse, with the base expand test.
     */
    public boolean isAllowedFolderAllExpand() {
        if(!super._blnIsOpen) return false;
         
        // 2) Pour tous les autres dossiers
        if(super.isAllowedFolderAllExpand(this._nodMlys)) return true;
        
        if(super.isAllowedFolderAllExpand(this._nodSols)) return true;
        if(this._nodSsms != null && super.isAllowedFolderAllExpand(this._nodSsms)) return true;
        
        return false;            
    }
    /**
     * Hands the check to each folder's own childrenAllCheck; nothing happens while the tree is not
     * open.
     */
    public void childrenAllCheck() {
        if(!super._blnIsOpen) return;            
    
        this._nodMlys.childrenAllCheck();
        this._nodSols.childrenAllCheck();
        if(this._nodSsms != null){
            this._nodSsms.childrenAllCheck();
        }
    }
    public void childrenAllUncheck() {
        if(!super._blnIsOpen) return;            
    
        this._nodMlys.childrenAllUncheck();
        this._nodSols.childrenAllUncheck();
        if(this._nodSsms != null){
            this._nodSsms.childrenAllUncheck();
        }
    }    

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. At
        // run time the cast is erased and the original object is thrown. The RuntimeException
        // return type only lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }

}
