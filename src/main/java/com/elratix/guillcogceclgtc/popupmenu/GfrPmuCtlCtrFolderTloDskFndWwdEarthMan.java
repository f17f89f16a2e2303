/*
 * Manage-perspective folder popup menu that adds an export-objects submenu next to the zoom item
 * handled by the parent. The constructor builds both the submenu and the zoom item. init first
 * lets the parent insert the zoom item, then inserts the submenu at the same computed slot, so the
 * submenu ends up directly above the zoom item. destroy releases the parent's items before the
 * submenu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjWrkFnd;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskFndWwdEarthMan extends GfrPmuCtlCtrFolderTloDskFndWwdEarthAbs {

    private GfrMenIcnExpObjAbs expObjMenu = null;

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public GfrPmuCtlCtrFolderTloDskFndWwdEarthMan(final ActionListener listenerMnn, final String idTgtPerspTopSpc, final GfrTreAbs entTre) {
        
        super(listenerMnn, idTgtPerspTopSpc, entTre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
        
        expObjMenu = new GfrMenIcnExpObjWrkFnd(listenerMnn, idTgtPerspTopSpc);
        
        // Assigned here because the parent's init calls _mimZoom.init() and would throw a
        // NullPointerException on null.
        _mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndMan(idTgtPerspTopSpc);
        
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Initialization">
    @Override
    public boolean init() {
        if (!super.init())
			return false;

        if (!expObjMenu.init())
            return false;

        // This is the same anchor the parent used. The zoom item sits after the anchor, so the
        // anchor's index is unchanged, and inserting at anchor+2 pushes the zoom item down one
        // slot.
        int numPos;
		if (super._menPlugins != null) {
            numPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            numPos += 2;
        } else {
            numPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
            numPos += 2;
        }
        
        super.add(expObjMenu, numPos);
        

		return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Destruction">
    @Override
    public void destroy() {
        super.destroy();

        // The null check lets a repeated destroy skip the submenu.
        if(expObjMenu != null){
            expObjMenu.destroy();
            expObjMenu = null;
        }
    }
    //</editor-fold>
}
