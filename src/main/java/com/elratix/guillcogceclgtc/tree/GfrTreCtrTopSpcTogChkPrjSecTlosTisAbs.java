/*
 * Builds an abstract tree with four checkable top-level folders under a new
 * GfrNodCtrFixFolderRootChkSecTopTis root: _nodDpts, _nodDrls, _nodPmtMnrs and _nodSpts. A
 * subclass sets all four fields and then calls openSpaceApplicationProject here. That method
 * inserts the folders into the DefaultTreeModel and runs each init, throwing on the first one that
 * returns false. The bulk collapse, expand, check and uncheck commands, and their permission
 * queries, pass through to the four folders only while the inherited _blnIsOpen flag is true.
 * releaseTransient, closeSpace and destroy destroy the folders and clear the fields, so the next
 * open begins with new nodes.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopTis;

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
public abstract class GfrTreCtrTopSpcTogChkPrjSecTlosTisAbs 
extends GfrTreCtrTopSpcTogChkPrjSecTlosAbs
{
    ////////////////////////////////////////////////////////////////
    //////////////////// Statiques - Attributs /////////////////////
    ////////////////////////////////////////////////////////////////

    private static final Logger LOGGER = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjSecTlosTisAbs.class.getName());
    static {
        // Runs once when the class loads, so records sent through LOGGER also reach the handler
        // returned by FileHandlerLogger.s_getInstance.
        LOGGER.addHandler(FileHandlerLogger.s_getInstance());
    }

    ////////////////////////////////////////////////////////////////
    //////////////////////// Attributs   ///////////////////////////
    ////////////////////////////////////////////////////////////////
    
    // ///////////////////////////////////////////////////////////////
    // ////////////////////// Design Pattern MVC //////////////////////
    // ///////////////////// Couche de visualisation //////////////////
    // ///////////////////////////////////////////////////////////////

    transient protected GfrNodCtrFixFolderTopPrjSecChkAbs _nodDpts = null;
    /**
     * None of the four folders is optional. The open and bulk methods use every field without a
     * null check, so each must be set before openSpaceApplicationProject runs. Only the teardown
     * methods allow null.
     */
    transient protected GfrNodCtrFixFolderTopPrjSecChkAbs _nodDrls = null;
    transient protected GfrNodCtrFixFolderTopPrjSecChkAbs _nodPmtMnrs = null;
    transient protected GfrNodCtrFixFolderTopPrjSecChkAbs _nodSpts = null;
    
    // ///////////////////////////////////////////////////////////////
    // ////////////////////// Constructeurs ////////////////////////// 
    // ///////////////////////////////////////////////////////////////

    /**
     * Constructeurs de base.
     * <p>
     * Construire l'arbre représentant uniquement la racine.
     * </p>
     */
    protected GfrTreCtrTopSpcTogChkPrjSecTlosTisAbs(MouseListener mouseListener,
                                                     Color clrForegroundEnable,
                                                     TreeSelectionListener treeSelectionListener,
                                                     TreeExpansionListener treeExpansionListener,                                                     
                                                     TreeModelListener treeModelListener,
                                                     ActionListener actionListener,
                                                     GfrPnlStatusBarSec pnlStatusBar,
                                                     String strIdViewer){
        
        // Each tree gets its own new Tis root node, passed to the base class with the listeners,
        // status bar and viewer id.
        super(mouseListener, 
              actionListener,
              treeSelectionListener, treeExpansionListener,treeModelListener,                
              new GfrNodCtrFixFolderRootChkSecTopTis(),
              pnlStatusBar,
              strIdViewer);
        return;
    }

    /**
     * After the base release, each folder that is set is removed from the model root, has its
     * transient state released, is destroyed and has its field cleared. The null checks make a
     * second call do nothing for the folders.
     */
    @Override
    public void releaseTransient(){
        
        super.releaseTransient();
        
        GfrNodCtrFixFolderRootAbs root;
        if(this._nodDpts != null){
            root = (GfrNodCtrFixFolderRootAbs)this.getModel().getRoot();
            root.remove(this._nodDpts);
            this._nodDpts.releaseTransient();
            this._nodDpts.destroy();
            this._nodDpts = null;
        }
        if(this._nodDrls != null){
            root = (GfrNodCtrFixFolderRootAbs)this.getModel().getRoot();
            root.remove(this._nodDrls);
            this._nodDrls.releaseTransient();
            this._nodDrls.destroy();
            this._nodDrls = null;
        }
        if(this._nodPmtMnrs != null){
            root = (GfrNodCtrFixFolderRootAbs)this.getModel().getRoot();
            root.remove(this._nodPmtMnrs);
            this._nodPmtMnrs.releaseTransient();
            this._nodPmtMnrs.destroy();
            this._nodPmtMnrs = null;
        }
        if(this._nodSpts != null){
            root = (GfrNodCtrFixFolderRootAbs)this.getModel().getRoot();
            root.remove(this._nodSpts);
            this._nodSpts.releaseTransient();
            this._nodSpts.destroy();
            this._nodSpts = null;
        }
    }

    ////////////////////////////////////////////////////////////////
    ///////////////////////////// API //////////////////////////////
    ////////////////////////////////////////////////////////////////

    @Override
    public void openSpaceApplicationProject(ActionListener actionListener,
                                            ActionListener spaDocTreeCollapseListener) {
        // One try wraps the base open, the inserts and the inits, so any Throwable is rethrown
        // unchanged through sneakyThrow.
        try{

            // The base open runs first, and all four folder fields must already be set because
            // they are inserted right after.
            super.openSpaceApplicationProject(actionListener, spaDocTreeCollapseListener);

            DefaultTreeModel model = null;
            //1) Renseigner l'arbre (au sens model de l'API Swing) :
            //---> Ajouter les dossiers suivants :         
            GfrNodCtrFixFolderRootAbs modelRoot = (GfrNodCtrFixFolderRootAbs)super.getModel().getRoot();
            
            modelRoot.setTree(this);

            model = (DefaultTreeModel)super.getModel();            
            // Four inserts at index 0 reverse their call order. Inserting Spts, Dpts, Drls,
            // PmtMnrs leaves PmtMnrs, Drls, Dpts, Spts as the first four children of the root.
            model.insertNodeInto(this._nodSpts, modelRoot, 0);
            model.insertNodeInto(this._nodDpts, modelRoot, 0);
            model.insertNodeInto(this._nodDrls, modelRoot, 0);
            model.insertNodeInto(this._nodPmtMnrs, modelRoot, 0);
            // Signals the model's listeners that the whole subtree under the root changed, in
            // addition to the per-node insert events.
            model.nodeStructureChanged(modelRoot);

            //2) Initialisation données :
            if(this._nodDpts.init() == false) {
                // Init order is Dpts, Drls, PmtMnrs, Spts, which differs from the display order.
                // The first folder returning false stops the rest, and the exception message names
                // it.
                throw new Exception("! this._nodDpts.init()");
            }
            if(this._nodDrls.init() == false) {
                throw new Exception("! this._nodDrls.init()");
            }
            if(this._nodPmtMnrs.init() == false) {
                throw new Exception("! this._nodPmtMnrs.init()");
            }
            if(this._nodSpts.init() == false) {
                throw new Exception("! this._nodSpts_.init()");
            }
        } catch(Throwable ex) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that the
            // catch block ends.
            throw sneakyThrow(ex);
        }
    }
    /**
     * After the base close, destroys each folder that is set and clears its field. The nodes are
     * not removed from the root here, unlike in releaseTransient.
     */
    @Override
    public void closeSpace(){
        super.closeSpace();

        if(this._nodDpts != null){
            this._nodDpts.destroy();
            this._nodDpts = null;
        }
        if(this._nodDrls != null){
            this._nodDrls.destroy();
            this._nodDrls = null;
        }
        if(this._nodPmtMnrs != null){
            this._nodPmtMnrs.destroy();
            this._nodPmtMnrs = null;
        }
        if(this._nodSpts != null){
            this._nodSpts.destroy();
            this._nodSpts = null;
        }
    }

    /**
     * Same teardown as closeSpace after the base destroy; the null checks keep a folder from being
     * destroyed twice.
     */
    @Override
    public void destroy(){
        super.destroy();
        
        if(this._nodDpts != null){
            this._nodDpts.destroy();
            this._nodDpts = null;
        }
        if(this._nodDrls != null){
            this._nodDrls.destroy();
            this._nodDrls = null;
        }
        if(this._nodPmtMnrs != null){
            this._nodPmtMnrs.destroy();
            this._nodPmtMnrs = null;
        }
        if(this._nodSpts != null){
            this._nodSpts.destroy();
            this._nodSpts = null;
        }
    }
    
    /**
     * Does nothing when the tree is not open; otherwise collapses all four folders through the
     * base helper.
     */
    public void folderAllCollapse() {
        if(!super._blnIsOpen) return;
    
        super.folderAllCollapse(this._nodDpts);
        super.folderAllCollapse(this._nodDrls);
        super.folderAllCollapse(this._nodPmtMnrs);
        super.folderAllCollapse(this._nodSpts);
    }    
    public void folderAllExpand() {
        if(!super._blnIsOpen) return;
    
        super.folderAllExpand(this._nodDpts);
        super.folderAllExpand(this._nodDrls);
        super.folderAllExpand(this._nodPmtMnrs);
        super.folderAllExpand(this._nodSpts);
    }
    /**
     * True as soon as one folder allows a full collapse, asking Dpts, Drls, PmtMnrs, then Spts.
     * For example, a yes from Dpts answers at once without asking the other three. A tree that is
     * not open always answers false.
     */
    public boolean isAllowedFolderAllCollapse() {
        if(!super._blnIsOpen) return false;
    
        if(super.isAllowedFolderAllCollapse(this._nodDpts)) return true;
        if(super.isAllowedFolderAllCollapse(this._nodDrls)) return true;
        if(super.isAllowedFolderAllCollapse(this._nodPmtMnrs)) return true;
        if(super.isAllowedFolderAllCollapse(this._nodSpts)) return true;
        return false;
    }
    /**
     * Uses the same any-folder rule as isAllowedFolderAllCollapse, with the base expand test.
     */
    public boolean isAllowedFolderAllExpand() {
        if(!super._blnIsOpen) return false;
    
        if(super.isAllowedFolderAllExpand(this._nodDpts)) return true;
        if(super.isAllowedFolderAllExpand(this._nodDrls)) return true;
        if(super.isAllowedFolderAllExpand(this._nodPmtMnrs)) return true;
        if(super.isAllowedFolderAllExpand(this._nodSpts)) return true;
        return false;
    }
    /**
     * Passes the check to each folder's own childrenAllCheck, and only while the tree is open.
     */
    public void childrenAllCheck() {
        if(!super._blnIsOpen) return;
    
        this._nodDpts.childrenAllCheck();
        this._nodDrls.childrenAllCheck();
        this._nodPmtMnrs.childrenAllCheck();
        this._nodSpts.childrenAllCheck();
    }    
    public void childrenAllUncheck() {
        if(!super._blnIsOpen) return;
    
        this._nodDpts.childrenAllUncheck();
        this._nodDrls.childrenAllUncheck();
        this._nodPmtMnrs.childrenAllUncheck();
        this._nodSpts.childrenAllUncheck();
    }     

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // erased cast lets the original checked or unchecked object be thrown as it is.
        throw (T) thrown;
    }
    
}
