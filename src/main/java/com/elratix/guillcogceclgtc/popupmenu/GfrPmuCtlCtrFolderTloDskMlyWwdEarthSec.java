/*
 * Folder popup menu that passes the name of VIEWER_TOP_WORLDWIND up as its window kind. It
 * supplies a zoom item built from the target id and the caller's kind name. The parent inserts and
 * manages that item, and the overridden init, destroy and transient methods only delegate to it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlySec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskMlyWwdEarthSec extends GfrPmuCtlCtrFolderTloDskMlyWwdEarthAbs {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public GfrPmuCtlCtrFolderTloDskMlyWwdEarthSec(final ActionListener listenerMnn, final String idNomCrtTgtWdwPerspTopSecManSpc, final GfrTreAbs entTre, final String nomKndTloDskMly) {
        
        super(listenerMnn, idNomCrtTgtWdwPerspTopSecManSpc, entTre, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        // The caller's kind name goes to the zoom item, not to the parent constructor, which
        // receives the fixed viewer kind instead.
        super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlySec(idNomCrtTgtWdwPerspTopSecManSpc, nomKndTloDskMly);
        
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Initialization">
    @Override
    public boolean init() {
        // The result is the parent's, and the parent's init covers both the zoom item's init and
        // its insertion.
        if (!super.init())
			return false;

		return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Destruction">
    @Override
    public void destroy() {
        super.destroy();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Transient">
    @Override
    public void loadTransient() {
        super.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
    }
    //</editor-fold>
}
