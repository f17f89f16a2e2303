/*
 * Folder node labelled "Interpretation", with a 16-pixel interpretation icon, holding a markers
 * folder and a layers folder. Subclass constructors must assign both `_nodMarkers` and
 * `_nodLayers` before `init` is called, since `init` uses them directly. `init` inits markers and
 * then layers, and only if both succeed adds them in that order and notifies the model. `destroy`
 * tears down the base first, then each child folder. `addAllObjects` and `update` do nothing.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetVarPrjAbs;

public abstract class GfrNodCtrFixFolderSetFixDptInterprAbs extends GfrNodCtrFixFolderSetFixPrjAbs 
{
    protected GfrNodCtrFixFolderSetVarPrjAbs _nodMarkers = null;
    protected GfrNodCtrFixFolderSetVarPrjAbs _nodLayers = null;
    
    
    protected GfrNodCtrFixFolderSetFixDptInterprAbs(ActionListener alrNodLin, ActionListener alrNodCol, String strIdOwner, GfrTreAbs tre ) 
    {
        super( alrNodLin, alrNodCol, "Interpretation", 
               GfrFactoryIconAppGtc.s_getInterpretation( 16 ), 
               tre, strIdOwner);
    }
        
    @Override
    public boolean init() 
    {
        // Any failing step returns false before either child is added. For example, if markers
        // init but layers fail, the folder is left with no new children.
        if( !super.init()) return false;
        
        if( !this._nodMarkers.init() ) return false;
        if( !this._nodLayers.init() ) return false;
        
        super.add( this._nodMarkers );
        super.add( this._nodLayers );
            
        // The structure-change notice lets the tree redraw the two children, which were added to
        // the node directly rather than through the model.
        DefaultTreeModel modTre = (DefaultTreeModel) ( super._tree.getModel() );
        modTre.nodeStructureChanged( this );
        
        return true; 
    }    
    public void addAllObjects()
    {
        
    }
    @Override
    public void destroy() 
    {
        super.destroy();
        
        // The null checks and resets let `destroy` run more than once without touching freed
        // children.
        if( null != this._nodMarkers )
        { this._nodMarkers.destroy(); this._nodMarkers = null; }
        if( null != this._nodLayers )
        { this._nodLayers.destroy(); this._nodLayers = null; }
    }       
    
    @Override
    public void update(Observable obs, Object obj) 
    {
        
    }        
    
} //cls
