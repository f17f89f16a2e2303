/*
 * Abstract folder popup menu whose init, destroy, loadTransient and releaseTransient only delegate
 * to GfrPmuCtlCtrFolderSet, giving the lithology folder menus a common parent.
 */
package com.elratix.guillcogcecl.popupmenu;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;

abstract public class GfrPmuCtlCtrFolderSetPrjLthAbs extends GfrPmuCtlCtrFolderSet {

    protected GfrPmuCtlCtrFolderSetPrjLthAbs(GfrTreAbs tree) {
        super(tree);
    }

    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public boolean init() {
        boolean isInitOk = true;
        isInitOk &= super.init();
        // Both returns give the parent's result; subclasses add their own items after this call
        // succeeds.
        if (! isInitOk) return false;

        return isInitOk;
    }

    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public void destroy() {
        super.destroy();
    }

    //##########################################################################
    //# OVERRIDDEN MÉTODOS:
    //##########################################################################
    @Override
    public void loadTransient() {
        // Subclasses call this first and then handle their own items' transient state.
        super.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
    }
}
