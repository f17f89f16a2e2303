/*
 * Folder popup menu that adds no items. The constructor forwards the listener, target id, tree and
 * kind name to the parent, and init, destroy, loadTransient and releaseTransient only delegate to
 * the parent's versions.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskMlyJfcChartSec extends GfrPmuCtlCtrFolderTloDskMlyAbs {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public GfrPmuCtlCtrFolderTloDskMlyJfcChartSec(final ActionListener listenerMnn, final ActionListener listenerMnnZoom, final String idNomCrtTgtWdoPerspTopSpc, final GfrTreAbs entTre, final ActionListener listenerMnnDptChart, final String nomKndTloDskMly) {
        
        super(listenerMnn, idNomCrtTgtWdoPerspTopSpc, entTre, nomKndTloDskMly);
        
        
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Initialization">
    @Override
    public boolean init() {
        // Returns false exactly when the parent's init fails, and true otherwise.
        if (!super.init())
			return false;

		return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Destruction">
    @Override
    public void destroy() {
        // All items belong to the parent, so the parent's destroy handles everything.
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
