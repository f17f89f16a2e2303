/*
 * Folder popup menu that passes the name of VIEWER_TOP_WORLDWIND up as its window kind. It
 * supplies a zoom item built from the target id and the caller's kind name, and the parent inserts
 * that item and manages its lifecycle.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskFndWwdEarthSec extends GfrPmuCtlCtrFolderTloDskFndWwdEarthAbs {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public GfrPmuCtlCtrFolderTloDskFndWwdEarthSec(final ActionListener listenerMnn, final String idTgtPerspTopSpc, final GfrTreAbs entTre, final String nomKndTloDskFnd) {
        
        super(listenerMnn, idTgtPerspTopSpc, entTre, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        // Must be set here, before init, because the parent's init and transient methods use it
        // unguarded.
        _mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosFndSec(idTgtPerspTopSpc, nomKndTloDskFnd);
        
    }
    //</editor-fold>
}
