/*
 * Ssm folder menu for the top WorldWind viewer, supplying only a zoom item bound to the given
 * group. Its lifecycle overrides simply delegate to the base class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthSec extends GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthAbs
{
    public GfrPmuCtlCtrFolderTloDskSsmAppWwdEarthSec(final ActionListener pLstener, final String pId, final GfrTreAbs pTree, final String pGroup)
    {
        super(pLstener, pId, pTree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        // The group is passed only to the zoom item, which the base class then inserts and
        // manages.
        super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSsmSec(pId, pGroup);
    }
    
    @Override
    public boolean init()
    {
        // Returns false exactly when the base init fails, so the result matches the base class's.
        if( ! super.init() )
        {
            return false;
        }        

        return true;
    }

    @Override
    public void destroy() 
    {
        super.destroy();
    }
    
    @Override
    public void loadTransient() 
    {
        super.loadTransient();
    }

    @Override
    public void releaseTransient() 
    {    
        super.releaseTransient();
    }
}
