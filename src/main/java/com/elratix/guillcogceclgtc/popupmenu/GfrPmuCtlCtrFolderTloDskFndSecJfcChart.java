/*
 * Folder popup menu that adds no items of its own. The constructor passes the listener, target id,
 * tree and kind name straight to the parent folder menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskFndSecJfcChart extends GfrPmuCtlCtrFolderTloDskFndAbs {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public GfrPmuCtlCtrFolderTloDskFndSecJfcChart(final ActionListener listenerMnn, final String idTgtPerspTopSpc, final GfrTreAbs entTre, final ActionListener listenerMnnZoom, final String nomKndTloDskFnd) {
        

        super(listenerMnn, idTgtPerspTopSpc, entTre, nomKndTloDskFnd);
        
    }
    //</editor-fold>
}
