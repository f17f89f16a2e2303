/*
 * Builds the right-click menu for a spt top-level-object folder in the run perspective, adding
 * three new-window zoom items and one zoom-to-object-in-open-viewers item to what the base folder
 * menu provides. The constructor only creates the items. init() initializes the base menu and each
 * item, then inserts the items just below the plugins menu, or below the collapse-all item when
 * there is no plugins menu. It also disables the settings item. destroy(), loadTransient() and
 * releaseTransient() each call the base class first and then forward the same call to all four
 * items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntSptRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartAll;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskSptRun extends GfrPmuCtlCtrFolderTloDskSptAbs
{
    /**
     * Chart single-point item; it, the chart-all item and the Earth item are wired to the plugins
     * listener rather than the menu listener.
     */
    private GfrMimTrsAlrAbs mimNewWinZoomChartSinglePnt = null;
    private GfrMimTrsAlrAbs mimNewWinZoomChartAll = null;
    private GfrMimTrsAlrAbs mimNewWinZoomWwdEarth = null;
    private GfrMimTrsAlrAbs mimZoomToObjectOpenViewers = null;

    public GfrPmuCtlCtrFolderTloDskSptRun(final ActionListener pLstener, final ActionListener pLstenerMenuPlugins, final String pId, final GfrTreAbs pTree) 
    {
        // The base menu is tied to the run perspective target; every item below is keyed by the
        // same pId.
        super(pLstener, pId, pTree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
        
        this.mimNewWinZoomChartSinglePnt = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntSptRun(pLstenerMenuPlugins, pId);
        
        this.mimNewWinZoomChartAll = new GfrMimTrsAlrIdNewWinZoomTloJfcChartAll(pLstenerMenuPlugins, pId);
        
        // Unlike the two chart items, the Earth item is also told the object kind, here the spt
        // kind name.
        this.mimNewWinZoomWwdEarth = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(pLstenerMenuPlugins, pId, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name());
        
        this.mimZoomToObjectOpenViewers = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(pId);
    }

    @Override
    public boolean init()
    {
        // Base menu first, so that _menPlugins, _mimFolderAllCollapse and _mimSettings are ready
        // before positions are looked up below.
        if( ! super.init() )
        {
            return false;
        }
        // Each item is initialized before any is added, so a failing item returns false with none
        // of the four inserted into the menu.
        if( ! this.mimNewWinZoomChartSinglePnt.init() )
        {
            return false;
        }
        if( ! this.mimNewWinZoomChartAll.init() )
        {
            return false;
        }
        if( ! this.mimNewWinZoomWwdEarth.init() )
        {
            return false;
        }
        if( ! this.mimZoomToObjectOpenViewers.init() )
        {
            return false;
        }
      
        int i;
        
        // The anchor is the plugins menu when present, otherwise the collapse-all item; adding 2
        // places the first new item two slots after the anchor.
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
        
        // With the anchor at 5, i starts at 7 and the items land at 7, 8, 9 and 10 in this order;
        // the last add uses i without incrementing because nothing follows.
        this.add( this.mimNewWinZoomChartSinglePnt, i++ );
        this.add( this.mimNewWinZoomChartAll,       i++ );
        this.add( this.mimNewWinZoomWwdEarth,       i++ );        
        this.add( this.mimZoomToObjectOpenViewers,  i   ); 
        
        // Appends " (pending)" to the settings label and disables that item, so it shows in this
        // perspective but cannot be chosen.
        this._mimSettings.setText(this._mimSettings.getText()+ " (pending)");
        this._mimSettings.setEnabled(false);
    
        return true;
    }

    @Override
    public void destroy() 
    {
        // The null checks below let destroy run more than once without touching the already
        // cleared items.
        super.destroy();
       
        if( this.mimNewWinZoomChartSinglePnt!=null )
        {
            this.mimNewWinZoomChartSinglePnt.destroy();

            this.mimNewWinZoomChartSinglePnt = null;
        }
        if( this.mimNewWinZoomChartAll!=null )
        {
            this.mimNewWinZoomChartAll.destroy();

            this.mimNewWinZoomChartAll = null;
        }
        if( this.mimNewWinZoomWwdEarth!=null )
        {
            this.mimNewWinZoomWwdEarth.destroy();

            this.mimNewWinZoomWwdEarth = null;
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
        
        // The items are dereferenced without null checks, so this and releaseTransient are meant
        // to be called between init and destroy.
        this.mimNewWinZoomChartSinglePnt.loadTransient();        
        this.mimNewWinZoomChartAll.loadTransient(); 
        this.mimNewWinZoomWwdEarth.loadTransient(); 
        this.mimZoomToObjectOpenViewers.loadTransient();
    }

    @Override
    public void releaseTransient() 
    {    
        super.releaseTransient();
        
        this.mimNewWinZoomChartSinglePnt.releaseTransient(); 
        this.mimNewWinZoomChartAll.releaseTransient(); 
        this.mimNewWinZoomWwdEarth.releaseTransient(); 
        this.mimZoomToObjectOpenViewers.releaseTransient();
    }
}
