/*
 * Manage-perspective folder popup menu that passes the name of PERSPECTIVE_MANAGE up as its window
 * kind. It supplies the zoom-to-object item that the parent initializes, inserts and disposes.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskMlyWwdEarthMan extends GfrPmuCtlCtrFolderTloDskMlyWwdEarthAbs {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public GfrPmuCtlCtrFolderTloDskMlyWwdEarthMan(final ActionListener listenerMnn, final ActionListener listenerMnnZoom, final String idNomCrtTgtWdoPerspTopSpc, final GfrTreAbs entTre) {
        
        super(listenerMnn, idNomCrtTgtWdoPerspTopSpc, entTre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
        
        // Must be assigned here, before init, because the parent uses _mimZoom unguarded.
        super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosMlyMan(idNomCrtTgtWdoPerspTopSpc);
        
    }
    //</editor-fold>
    
}
