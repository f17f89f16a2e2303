/*
 * Keeps one extra folder node, `_nodFnds`, under the root of the tree and ties its lifetime to the
 * tree's own. The root is a new "Works" root node built in the constructor. A subclass must assign
 * `_nodFnds` before it calls `openSpaceApplicationProject` here, because that method inserts the
 * node at index 0 of the root and then inits it. `releaseTransient`, `closeSpace` and `destroy`
 * each destroy the node and reset the field to null. The bulk collapse, expand, check and uncheck
 * calls all act only on that folder. They do nothing, or answer false, while the superclass flag
 * `_blnIsOpen` is false.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderRootChkSecTopWrk;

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

public abstract class OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpAbs extends GfrTreCtrTopSpcTogChkPrjSecTlosAbs
{    
    private static final Logger logger = Logger.getLogger( OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpAbs.class.getName() );

    /**
     * The shared file handler is attached once, when the class is loaded, so every record from
     * this logger also goes to that file.
     */
    static
    { logger.addHandler( FileHandlerLogger.s_getInstance() ); }     
                        
    /**
     * The folder node is null until a subclass creates it and null again after any teardown, so
     * each teardown path checks it first. Being transient, Java serialization skips it.
     */
    protected transient GfrNodCtrFixFolderTopPrjSecChkAbs _nodFnds = null;
        
    
    protected OLD_GfrTreCtrTogChkSecDskTopWrkGtcExpAbs(MouseListener mask, 
                                        Color clrLinComBack, 
                                        TreeSelectionListener tsllNodSel, 
                                        TreeExpansionListener tellNodExp, TreeModelListener tmlNodSrc, ActionListener alrComLocFrm, 
                                        GfrPnlStatusBarSec pnlStatusBar, String strIdViewer) 
    {
        // The root is created here rather than passed in, so every subclass gets the same "Works"
        // root type that the casts below rely on.
        super(mask, alrComLocFrm, tsllNodSel, tellNodExp, tmlNodSrc, new GfrNodCtrFixFolderRootChkSecTopWrk(), pnlStatusBar, strIdViewer);
    }
    
    @Override
    public void releaseTransient() 
    {
        // The superclass releases its own transient state first.
        super.releaseTransient(); 
        // After the superclass release, the folder is detached from the root node directly, then
        // released and destroyed. The field is then set to null so a later close or destroy skips
        // it.
        if (null != this._nodFnds) 
        {                        
            GfrNodCtrFixFolderRootAbs nodRoo = (GfrNodCtrFixFolderRootAbs) super.getModel().getRoot();
            nodRoo.remove( this._nodFnds );
            this._nodFnds.releaseTransient();
            this._nodFnds.destroy();
            this._nodFnds = null;
        }
    }    
    @Override
    public void loadTransient() 
    {
        super.loadTransient();
    }       
    
    @Override
    public void openSpaceApplicationProject(ActionListener alrNodLin, 
                                            ActionListener alrNodCol)
    {
        try{
            // The superclass open runs first, which sets up the model whose root is used below.
            super.openSpaceApplicationProject(alrNodLin, alrNodCol);
          
            GfrNodCtrFixFolderRootAbs nodRoo = (GfrNodCtrFixFolderRootAbs) super.getModel().getRoot();
            // The root is given a reference to this tree.
            nodRoo.setTree(this);
            
            DefaultTreeModel modTre = (DefaultTreeModel) (super.getModel());
            // Inserting through the model sends an insertion event to its listeners.
            // `nodeStructureChanged` then tells them the whole subtree under the root has changed.
            modTre.insertNodeInto(this._nodFnds, nodRoo, 0);
            modTre.nodeStructureChanged(nodRoo);    
            
            // `init` runs only after the node is attached, so the node already has a parent and a
            // path in this tree when it builds its children.
            boolean w_blnSuc = this._nodFnds.init();
            // A false result becomes an exception, and `sneakyThrow` rethrows it unchecked, so
            // callers see the original throwable without a throws clause.
            if(!w_blnSuc) throw new Exception("! this._nodFnds_.init()");     
        }catch(Throwable any){ throw sneakyThrow(any);
        }
    }  
    @Override
    public void closeSpace() //overrides
    {
        // The folder is destroyed and dropped here without being removed from the root or
        // released.
        super.closeSpace();     
        
        if( null != this._nodFnds )
        {
            this._nodFnds.destroy();
            this._nodFnds = null;
        }
    } 
    
    @Override
    public void destroy() 
    { 
        // Same cleanup as `closeSpace`. The null check makes a second call after close, or after
        // release, do nothing.
        super.destroy();
        
        if( null != this._nodFnds )
        {
            this._nodFnds.destroy();
            this._nodFnds = null;
        }
    }     
        
    public void folderAllCollapse()
    {
        // Like the other bulk calls below, this returns at once while no space is open, so the
        // folder is only touched while a space is open.
        if(!super._blnIsOpen ) return;
        { super.folderAllCollapse(this._nodFnds ); }            
    }      
    public void folderAllExpand()
    {
        if(!super._blnIsOpen ) return;
        { super.folderAllExpand( this._nodFnds ); }                
    }  
    public boolean isAllowedFolderAllCollapse()
    {
        // Answers true only when a space is open and the superclass allows collapsing this folder.
        // Otherwise it answers false.
        if(!super._blnIsOpen ) return false;
        {
            if( super.isAllowedFolderAllCollapse( this._nodFnds )) return true;
        }   
        return false; 
    }      
    public boolean isAllowedFolderAllExpand()
    {
        if(!super._blnIsOpen ) return false; 
        {
            if( super.isAllowedFolderAllExpand( this._nodFnds )) return true;
        }   
        return false;  
    }      
    
    public void childrenAllCheck()
    {
        // Checking is delegated to the folder node, which applies it to its children.
        if(!super._blnIsOpen ) return;
        this._nodFnds.childrenAllCheck( );
    }      
    public void childrenAllUncheck()
    { 
        // Same open-space guard as `childrenAllCheck`, delegating the uncheck to the folder.
        if(!super._blnIsOpen ) return;
        this._nodFnds.childrenAllUncheck( );
    }      

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    { throw (T) thrown; }
} //wrk
