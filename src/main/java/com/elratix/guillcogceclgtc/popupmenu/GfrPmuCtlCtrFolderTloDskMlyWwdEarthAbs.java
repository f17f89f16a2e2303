/*
 * Abstract folder popup menu that puts one subclass-supplied zoom item two slots below the
 * parent's anchor item. It then passes destroy and the transient calls on to that item after the
 * parent's. Subclass constructors must assign _mimZoom before init, which dereferences it
 * unguarded.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskMlyWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskMlyAbs {

    /**
     * Filled by subclass constructors. destroy destroys it once and nulls it.
     */
    protected GfrMimTrsAlrAbs _mimZoom = null;

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	protected GfrPmuCtlCtrFolderTloDskMlyWwdEarthAbs(final ActionListener listenerMnn, final String idTgtPerspTopSpc, final GfrTreAbs entTre, final String nomKndTloDskMly) {
        
        super(listenerMnn, idTgtPerspTopSpc, entTre, nomKndTloDskMly);
        
        
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Initialization">
    @Override
    public boolean init() {
        // The parent's init must succeed first so that the anchor items below exist in the menu.
        if (!super.init())
			return false;

        if (!_mimZoom.init())
			return false;

        int numPos;
		// The anchor is the plugins menu when present, otherwise the collapse-all item. An anchor
		// at index 3 puts the zoom item at index 5.
		if (super._menPlugins != null) {
            numPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            numPos += 2;
        } else {
            numPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
            numPos += 2;
        }
        super.add(_mimZoom, numPos);

		return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Destruction">
    @Override
    public void destroy() {
        super.destroy();

        if (_mimZoom != null) {
            _mimZoom.destroy();
            _mimZoom = null;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Transient">
    @Override
    public void loadTransient() {
        // Requires _mimZoom to be set, so this must not be called after destroy.
        super.loadTransient();
        _mimZoom.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        _mimZoom.releaseTransient();
    }
    //</editor-fold>
}
