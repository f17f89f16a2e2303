/*
 * Folder node labelled "Equipments" that holds a probes folder and at most one control-unit leaf
 * per owner id. It observes a model singleton from construction until `destroy`. `update` reacts
 * only to events whose id equals `_strIdOwner`: an added event calls the subclass hook
 * `_addObjectControlUnit()`, and either removal event removes the first control-unit leaf among
 * the children. Subclasses must set `_nodProbes` before `init` and implement the hook, which can
 * use the protected helper that inits a node and inserts it at index 0. `addAllObjects` asks the
 * wrapper whether a control unit exists so one can be added on load.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixCux;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixCux;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrNodCtrFixFolderSetFixPmtMnrEquipAbs extends GfrNodCtrFixFolderSetFixPrjAbs 
{
    private static final Logger logger = Logger.getLogger( GfrNodCtrFixFolderSetFixPmtMnrEquipAbs.class.getName() );

    static
    { logger.addHandler( FileHandlerLogger.s_getInstance() ); }     
        
    /**
     * Must be assigned by a subclass before `init`, which calls its `init` without a null check.
     */
    protected GfrNodCtrFixFolderSetVarPrjAbs _nodProbes = null; 
        

    protected GfrNodCtrFixFolderSetFixPmtMnrEquipAbs(ActionListener alrNodLin, ActionListener alrNodCol, String strIdOwner, GfrTreAbs tre ) 
    {
        super( alrNodLin, alrNodCol, "Equipments",
               GfrFactoryIconAppGtc.s_getInterpretation( 16 ), 
               tre, strIdOwner );
        
        // The model keeps a reference to this node from here on, so it keeps receiving events
        // until `destroy` removes it.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver( this );
        
        //no popup
    }

    /**
     * Hook that creates and inserts the control-unit node. `addAllObjects` treats a null result as
     * a failure, while `update` ignores the result.
     */
    protected abstract Object _addObjectControlUnit();   
    
    @Override
    public boolean init() 
    { 
        if( !super.init()) return false;
        
        // On failure the probes folder is never added and `init` reports false.
        if( !this._nodProbes.init() ) return false;
        
        super.add( this._nodProbes );
            
        DefaultTreeModel modTre = (DefaultTreeModel) ( super._tree.getModel() );
        modTre.nodeStructureChanged( this );
        
        return true;
    }    
    public void addAllObjects()
    { 
        try{        
            // A null result is logged as severe and thrown. The catch rethrows it unchecked
            // through `sneakyThrow`.
            if( GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasControlUnitEquipment(super._strIdOwner)==true )
            {
                Object obj = null;
                if( ( obj = this._addObjectControlUnit() ) == null )
                { logger.severe( "obj == null" );  throw new Exception( "obj == null" ); }
            }
        }catch(Throwable any){ throw sneakyThrow(any);
        }
    }
    @Override
    public void destroy() 
    { 
        // The observer is removed first, so no model event is handled while the children are being
        // destroyed.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver( this );
        
        super.destroy();
        
        if( null != this._nodProbes )
        {  
            this._nodProbes.destroy(); this._nodProbes = null;
        }
    } 
    
    @Override
    public void update(Observable obs, Object obj) 
    {
        try
        {
            // Each branch compares the event id with the owner id. A non-zero `compareTo` result
            // means another owner's event, which is ignored: with owner "A" and event id "B", the
            // method returns. A null id makes `compareTo` throw, and the catch below handles it.
            if(obj instanceof GfrEvtMdlIdDatAddedLloFixCux)
            { 
                GfrEvtMdlIdAbs mdlEvt = (GfrEvtMdlIdAbs) obj;
                String w_evtId = mdlEvt.getId();
                if( w_evtId.compareTo( super._strIdOwner ) != 0 ) return;
                this._addObjectControlUnit();
            }
            else if(obj instanceof GfrEvtMdlIdDatRemovedLloFixCux)
            { 
                GfrEvtMdlIdAbs mdlEvt = (GfrEvtMdlIdAbs) obj;
                String w_evtId = mdlEvt.getId();
                if( w_evtId.compareTo( super._strIdOwner ) != 0 ) return;
                
                this.removeEquipmentLeaf(); 
            }
            else if( obj instanceof GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr)
            { 
                // Both the single-removal and the remove-all-children events end in the same
                // single-leaf removal.
                GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr mdlEvt = (GfrEvtMdlIdDatRemovedAllChildrenEqpPmtMnr) obj;
                String w_evtId = mdlEvt.getId();
                if( w_evtId.compareTo( super._strIdOwner ) != 0 ) return;
            
                this.removeEquipmentLeaf(); 
            }
        }catch(Exception e)
        {e.printStackTrace();
            // Errors are printed, logged and shown in an error dialog with no parent window. They
            // are not rethrown, so the model's notification of other observers is not cut short.
            String w_strMsgException = e.getMessage();
            
            logger.severe( w_strMsgException );
            GfrOptionPaneAbs.s_showDialogError( null, w_strMsgException);
        }
    } 
    
    /**
     * The node is initialised before it is attached; if `init` fails, nothing is inserted.
     */
    protected void _addObjectControlUnit(GfrNodAbs nod)
    { 
        try{        
            if( ! nod.init()) 
            { logger.severe( "! nod.init()" );  throw new Exception("! nod.init()" ); }
        
        
            DefaultTreeModel modTre = (DefaultTreeModel)( super._tree.getModel() );
            // Inserting through the model at index 0 puts the leaf first and notifies the model's
            // listeners.
            modTre.insertNodeInto( nod, this, 0); 
       
            // The path runs from the root to this folder. Expanding it makes the new leaf visible.
            TreePath rePth = new TreePath( super.getPath()); 
            super._tree.expandPath( rePth );
        }catch(Throwable any){ throw sneakyThrow(any);
        }
    }  
    
    // removes the first control unit leaf found among the children
    private void removeEquipmentLeaf()
    {
        GfrNodAbs w_nod;
        // If no child is a control-unit leaf, the loop ends and nothing changes.
        for (int i = 0; i < super.getChildCount(); i++) 
        { 
            w_nod = (GfrNodAbs) super.getChildAt(i);

            if(w_nod instanceof GfrNodCtrFixLeafLblCuxEqpPmtMnr)
            {    
                DefaultTreeModel tmWrk = (DefaultTreeModel) super._tree.getModel();
                // The leaf is removed through the model so listeners are told before it is
                // released and destroyed. Returning right away avoids indexing on the shortened
                // child list.
                tmWrk.removeNodeFromParent( w_nod ); 
                
                w_nod.releaseTransient();
                w_nod.destroy();

                return;
            }
        }               
    }    

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    { throw (T) thrown; }
}
