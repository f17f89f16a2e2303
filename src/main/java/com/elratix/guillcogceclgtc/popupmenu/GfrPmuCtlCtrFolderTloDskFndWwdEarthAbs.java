/*
 * Abstract folder popup menu that adds one zoom item, supplied by a subclass through _mimZoom, to
 * the parent's menu. It also carries that item through init, destroy and the load/release
 * transient cycle. A subclass constructor must assign _mimZoom before init runs, because init,
 * loadTransient and releaseTransient call it without a null check.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskFndWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskFndAbs {

    /**
     * Set by concrete subclasses in their constructors. destroy destroys it once and then nulls
     * it.
     */
    protected GfrMimTrsAlrAbs _mimZoom = null;

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	protected GfrPmuCtlCtrFolderTloDskFndWwdEarthAbs(final ActionListener listenerMnn, final String idNomCrtTgtWdoPerspTopSpc, final GfrTreAbs entTre, final String nomKndTloDskFnd) {
        
        super(listenerMnn, idNomCrtTgtWdoPerspTopSpc, entTre, nomKndTloDskFnd);
        
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Initialization">
    @Override
    public boolean init() {
        // The parent's init runs first so that its items, including the anchor item used below,
        // are already in the menu.
        if (!super.init())
			return false;

        if (!_mimZoom.init())
			return false;

        int numPos;
		// The zoom item goes two slots below the plugins menu when the parent built one, otherwise
		// two slots below the collapse-all item. For example, an anchor at index 5 puts the item
		// at index 7.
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
