/*
 * Ssm folder menu for the manage perspective, adding an ssm export menu next to the base class's
 * zoom item. The constructor creates the export menu and assigns the zoom item to the inherited
 * _mimZoom. init() lets the base class insert the zoom item, then inserts the export menu at the
 * same computed index, which places the export menu directly above the zoom item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjMdlSsm;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthMan extends GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthAbs
{
    /**
     * Owned and destroyed by this class; the zoom item is owned by the base class.
     */
    private GfrMenIcnExpObjAbs menuExportObjectSsm = null;
    
    public GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthMan(final ActionListener pLstener, final String pId, final GfrTreAbs pTree)
    {
        super(pLstener, pId, pTree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
          
        this.menuExportObjectSsm = new GfrMenIcnExpObjMdlSsm(pLstener, pId);
        
        // Set in the constructor because the base init dereferences _mimZoom.
        this._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmMan(pId);
    }
    
    @Override
    public boolean init()
    {
        if( ! super.init() )
        {
            return false;
        }
        if( ! this.menuExportObjectSsm.init() )
        {
            return false;
        }        
        
        int i;
        
        if( this._menPlugins!=null )
        {
            // The zoom item was added below the anchor, so the anchor's position and the computed
            // index match the base class's. With the anchor at 2, both use 4, and the export menu
            // at 4 pushes the zoom item to 5.
            i = GfrUtilContainer.s_getPosition(this, this._menPlugins);
            i+=2;
        }
        else // ==null
        {
            i = GfrUtilContainer.s_getPosition(this, this._mimFolderAllCollapse);
            i+=2;
        }
        
        this.add(this.menuExportObjectSsm, i );
    
        return true;
    }

    @Override
    public void destroy() 
    {
        // Base class cleanup runs first and releases the zoom item, then the export menu is
        // destroyed and cleared.
        super.destroy();
        
        if( this.menuExportObjectSsm!=null )
        {
            this.menuExportObjectSsm.destroy();

            this.menuExportObjectSsm = null;
        }
    }
}
