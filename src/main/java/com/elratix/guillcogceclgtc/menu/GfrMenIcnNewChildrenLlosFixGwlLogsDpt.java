/*
 * Extends the base "new" submenu with a block log item and a log item, built from the same
 * listener and tree string. The base init initializes and adds its own item first, so the menu
 * order is that item, then block log, then log. destroy, loadTransient and releaseTransient run
 * the base part first and then these two items.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtGwlDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtLogBlcDpt;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtLogDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;

public class GfrMenIcnNewChildrenLlosFixGwlLogsDpt extends GfrMenIcnNewChildrenLlosFixGwlAbs {

    //<editor-fold defaultstate="collapsed" desc="_CLS_">
    private GfrMimTrsAlrNewChildAbs blockLogEditor = null;
    /**
     * Both extra fields are nulled by destroy, after which loadTransient and releaseTransient
     * would dereference null.
     */
    private GfrMimTrsAlrNewChildAbs logEditor = null;
    //</editor-fold>

    public GfrMenIcnNewChildrenLlosFixGwlLogsDpt(final ActionListener listener, final String mnmPrentParentParentTree) {

        super();
        // Must be assigned here, before init, because the base init calls it unchecked.
        _mimNewEditGwl_ = new GfrMimTrsAlrNewChildFixEdtGwlDpt(listener, mnmPrentParentParentTree);
        {
            blockLogEditor = new GfrMimTrsAlrNewChildFixEdtLogBlcDpt(listener, mnmPrentParentParentTree);
            logEditor = new GfrMimTrsAlrNewChildFixEdtLogDpt(listener, mnmPrentParentParentTree);
        }
    }

    @Override
    public boolean init() {

        // Returns false if the base menu or its item failed, before the extra items are touched.
        if(!super.init()) return false;

        if(!blockLogEditor.init()) return false;
        if(!logEditor.init()) return false;
        {
            super.add(blockLogEditor);
            super.add(logEditor);
        }
        return true;
    }

    @Override
    public void destroy() {

        // The base destroys its own item before these two are destroyed and nulled.
        super.destroy();
        if(blockLogEditor != null) {blockLogEditor.destroy(); blockLogEditor = null;}
        if(logEditor != null) {logEditor.destroy(); logEditor = null;}
    }

    @Override
    public void loadTransient() {

        super.loadTransient();
        blockLogEditor.loadTransient();
        logEditor.loadTransient();
    }
    @Override
    public void releaseTransient() {
        
        super.releaseTransient();
        blockLogEditor.releaseTransient();
        logEditor.releaseTransient();
    }
}
