/*
 * Base for spt folder menus that add a single zoom item, held in _mimZoom, to the base folder
 * menu. A subclass constructor must assign _mimZoom, because init(), loadTransient() and
 * releaseTransient() dereference it. init() places the item two slots below the plugins menu, or
 * below the collapse-all item when there is no plugins menu. destroy() and the transient calls
 * forward to the item after the base class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskSptWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskSptAbs
{
    /**
     * Left null here; each subclass assigns it in its constructor before init is called.
     */
    protected GfrMimTrsAlrAbs _mimZoom = null;

    protected GfrPmuCtlCtrFolderTloDskSptWwdEarthAbs(final ActionListener pLstener, final String pId, final GfrTreAbs pTree, final String pTarget )
    {
        super(pLstener, pId, pTree, pTarget);
    }

    @Override
    public boolean init()
    {
        if( ! super.init() )
        {
            return false;
        }
        // Fails before inserting anything if the zoom item cannot initialize; a subclass that
        // never set _mimZoom would fail here with a NullPointerException.
        if( ! this._mimZoom.init() )
        {
            return false;
        }        
        
        int i;
        
        if( this._menPlugins!=null )
        {
            i = GfrUtilContainer.s_getPosition(this, this._menPlugins);
            i+=2;
        }
        else // ==null
        {
            i = GfrUtilContainer.s_getPosition(this, this._mimFolderAllCollapse);
            i+=2;
        }
        
        // Inserted at anchor + 2; a subclass adding its own item at the same computed index later
        // pushes this one down by one.
        this.add( this._mimZoom, i );
    
        return true;
    }

    @Override
    public void destroy() 
    {
        super.destroy();
        
        if( this._mimZoom!=null )
        {
            this._mimZoom.destroy();

            this._mimZoom = null;
        }
    }
    
    @Override
    public void loadTransient() 
    {
        super.loadTransient();
        
        this._mimZoom.loadTransient();
    }

    @Override
    public void releaseTransient() 
    {    
        super.releaseTransient();
        
        this._mimZoom.releaseTransient();
    }
}
