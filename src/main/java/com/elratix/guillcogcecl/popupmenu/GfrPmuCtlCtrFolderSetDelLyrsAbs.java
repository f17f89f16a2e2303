/*
 * Abstract folder popup menu that adds one item, _mimFilledEdit, after the parent's items and
 * forwards destroy, loadTransient and releaseTransient to it. A subclass must assign the item
 * before init. init places it relative to the plugins menu if there is one, else relative to the
 * collapse-all item.
 */
package com.elratix.guillcogcecl.popupmenu;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

abstract public class GfrPmuCtlCtrFolderSetDelLyrsAbs extends GfrPmuCtlCtrFolderSetDelAbs {

    protected GfrMimTrsAlrAbs _mimFilledEdit = null;

    protected GfrPmuCtlCtrFolderSetDelLyrsAbs(GfrTreAbs tree) {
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
        // _mimFilledEdit must be non-null by now; the parent's init has already run when this is
        // checked.
        isInitOk &= this._mimFilledEdit.init();
        if (! isInitOk) return false;

        int position;
        // The item goes two slots below the anchor: an anchor at index 4 puts it at index 6,
        // leaving the entry at 5 between them.
        if (super._menPlugins != null)
            position = GfrUtilContainer.s_getPosition(this, super._menPlugins) + 2;
        else
            position = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse) + 2;

        // The item is added only after every init has succeeded, so a failed init leaves the menu
        // without it.
        super.add(this._mimFilledEdit, position);
        return isInitOk;
    }

    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public void destroy() {
        super.destroy();
        // Nulling the field makes a second destroy skip the item.
        if (this._mimFilledEdit != null) {
            this._mimFilledEdit.destroy();
            this._mimFilledEdit = null;
        }
    }

    //##########################################################################
    //# OVERRIDDEN MÉTODOS:
    //##########################################################################
    @Override
    public void loadTransient() {
        super.loadTransient();
        // Requires the item to still exist; after destroy the field is null.
        this._mimFilledEdit.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        this._mimFilledEdit.releaseTransient();
    }
}
