/*
 * Builds the ssm folder menu for the run perspective, adding a new-window Earth zoom item and a
 * zoom-to-object-in-open-viewers item. The constructor also installs an ssm-specific plugins menu
 * in the inherited _menPlugins field. init() runs the base setup, initializes both items, then
 * inserts them two slots below the plugins menu, falling back to the collapse-all item when
 * _menPlugins is null. The lifecycle methods forward to both items after the base class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloRunSsm;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSsm;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskSsmAppRun extends GfrPmuCtlCtrFolderTloDskSsmAppAbs
{
    private GfrMimTrsAlrAbs mimNewWinZoomWwdEarthAlwaysNoSsm = null;
    private GfrMimTrsAlrAbs mimZoomToObjectOpenViewers = null;

    public GfrPmuCtlCtrFolderTloDskSsmAppRun(final ActionListener pLstener, final ActionListener pLstenerMenuPlugins, final String pId, final GfrTreAbs pTree)
    {
        super(pLstener, pId, pTree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
        
        // Only this item uses the plugins listener; the open-viewers item is keyed by pId alone.
        this.mimNewWinZoomWwdEarthAlwaysNoSsm = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSsm(pLstenerMenuPlugins, pId);
        
        this.mimZoomToObjectOpenViewers = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(pId);
        
        // Assigned before init so the base class can set up this plugins menu and the position
        // lookup below can anchor to it; unless the base class clears it, the first branch is the
        // one taken.
        super._menPlugins = new GfrMenPlgsSpotActTloRunSsm(pId);
    }

    @Override
    public boolean init()
    {
        if( ! super.init() )
        {
            return false;
        }
        // Both items must initialize before either is added, so a failure leaves the menu without
        // them.
        if( ! this.mimNewWinZoomWwdEarthAlwaysNoSsm.init() )
        {
            return false;
        }
        if( ! this.mimZoomToObjectOpenViewers.init() )
        {
            return false;
        }
      
        int i;
        
        if( super._menPlugins!=null )
        {
            i = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            i+=2;
        }
        else // ==null
        {
            i = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
            i+=2;
        }
        
        // With the plugins menu at 3, the Earth item goes to 5 and the open-viewers item to 6.
        super.add( this.mimNewWinZoomWwdEarthAlwaysNoSsm, i++ );
        super.add( this.mimZoomToObjectOpenViewers,  i ); 
    
        return true;
    }

    @Override
    public void destroy() 
    {
        super.destroy();
       
        // The null guards make a repeated destroy harmless for these two fields.
        if( this.mimNewWinZoomWwdEarthAlwaysNoSsm!=null )
        {
            this.mimNewWinZoomWwdEarthAlwaysNoSsm.destroy();

            this.mimNewWinZoomWwdEarthAlwaysNoSsm = null;
        }
        if( this.mimZoomToObjectOpenViewers!=null )
        {
            this.mimZoomToObjectOpenViewers.destroy();

            this.mimZoomToObjectOpenViewers = null;
        }
    }
    
    @Override
    public void loadTransient() 
    {
        super.loadTransient();
        
        // No null checks here, so these calls expect the items created in the constructor and not
        // yet destroyed.
        this.mimNewWinZoomWwdEarthAlwaysNoSsm.loadTransient(); 
        this.mimZoomToObjectOpenViewers.loadTransient();
    }

    @Override
    public void releaseTransient() 
    {    
        super.releaseTransient();
        
        this.mimNewWinZoomWwdEarthAlwaysNoSsm.releaseTransient(); 
        this.mimZoomToObjectOpenViewers.releaseTransient();
    }
}
