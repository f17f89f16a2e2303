/*
 * Spt folder menu for the manage perspective, adding an export menu for spt objects on top of the
 * zoom item from its base class. The constructor creates both items, storing the zoom item in the
 * inherited _mimZoom field. init() lets the base class insert the zoom item, then inserts the
 * export menu at the same computed index, so the export menu ends up directly above the zoom item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskSptWwdEarthMan extends GfrPmuCtlCtrFolderTloDskSptWwdEarthAbs
{
    /**
     * Created with the menu listener, not a plugins listener, so its actions go to the same
     * handler as the folder's other entries.
     */
    private GfrMenIcnExpObjAbs menuExportObjectSpt = null;
    
    public GfrPmuCtlCtrFolderTloDskSptWwdEarthMan(final ActionListener pLstener, final String pId, final GfrTreAbs pTree)
    {
        super(pLstener, pId, pTree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
          
        this.menuExportObjectSpt = new GfrMenIcnExpObjTisSpt(pLstener, pId);
        
        // Must be assigned here, before init, because the base init dereferences _mimZoom.
        this._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(pId);
    }
    
    @Override
    public boolean init()
    {
        if( ! super.init() )
        {
            return false;
        }
        if( ! this.menuExportObjectSpt.init() )
        {
            return false;
        }        
        
        int i;
        
        if( this._menPlugins!=null )
        {
            // The anchor itself is not moved by the zoom insert, which went below it, so this
            // recomputes the same index the base class used. With the plugins menu at 4 that index
            // is 6: the zoom item was placed at 6, and the export menu now takes 6, pushing the
            // zoom item to 7.
            i = GfrUtilContainer.s_getPosition(this, this._menPlugins);
            i+=2;
        }
        else // ==null
        {
            i = GfrUtilContainer.s_getPosition(this, this._mimFolderAllCollapse);
            i+=2;
        }
        
        this.add(this.menuExportObjectSpt, i );
    
        return true;
    }

    @Override
    public void destroy() 
    {
        // The base class destroys the zoom item; this class only destroys and clears the export
        // menu it owns.
        super.destroy();
        
        if( this.menuExportObjectSpt!=null )
        {
            this.menuExportObjectSpt.destroy();

            this.menuExportObjectSpt = null;
        }
    }
}
