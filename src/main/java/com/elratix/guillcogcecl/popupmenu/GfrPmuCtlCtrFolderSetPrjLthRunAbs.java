/*
 * Abstract folder popup menu that adds one subclass-assigned item, _mimNewWinJfcChartMloFixZoom.
 * The item goes two slots after the plugins menu or, if there is none, after the collapse-all
 * item. destroy and the transient load and release calls are forwarded to it after the parent.
 */
package com.elratix.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

abstract public class GfrPmuCtlCtrFolderSetPrjLthRunAbs extends GfrPmuCtlCtrFolderSetPrjLthAbs {
    protected GfrMimTrsAlrAbs _mimNewWinJfcChartMloFixZoom = null;

    protected GfrPmuCtlCtrFolderSetPrjLthRunAbs(ActionListener alr, String title, GfrTreAbs tree) {
        super(tree);
    }

    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public boolean init() {
        boolean isInitOk = true;
        isInitOk &= super.init();
        if (! isInitOk) return false;
        // The item must be set before init; if its init fails, nothing is added and false is
        // returned.
        isInitOk &= this._mimNewWinJfcChartMloFixZoom.init();
        if (! isInitOk) return false;

        // With no plugins menu and collapse-all at index 7, the item lands at index 9.
        int position;
        if (super._menPlugins != null)
            position = GfrUtilContainer.s_getPosition(this, super._menPlugins) + 2;
        else
            position = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse) + 2;

        super.add(this._mimNewWinJfcChartMloFixZoom, position);

        return isInitOk;
    }

    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public void destroy() {
        super.destroy();
        // Clearing the field makes a repeated destroy skip the item.
        if (this._mimNewWinJfcChartMloFixZoom != null) {
            this._mimNewWinJfcChartMloFixZoom.destroy();
            this._mimNewWinJfcChartMloFixZoom = null;
        }
    }

    //##########################################################################
    //# OVERRIDDEN MÉTODOS:
    //##########################################################################
    @Override
    public void loadTransient() {
        super.loadTransient();
        // Runs after the parent's step and needs the item to be non-null, so it cannot follow
        // destroy.
        this._mimNewWinJfcChartMloFixZoom.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        this._mimNewWinJfcChartMloFixZoom.releaseTransient();
    }
}
