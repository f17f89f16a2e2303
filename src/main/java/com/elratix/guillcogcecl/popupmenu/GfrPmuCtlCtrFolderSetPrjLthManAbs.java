/*
 * Abstract folder popup menu that adds import and export submenus, both assigned by a subclass
 * before init. It places them side by side after the plugins menu or the collapse-all item, and
 * destroys both after the parent.
 */
package com.elratix.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

abstract public class GfrPmuCtlCtrFolderSetPrjLthManAbs extends GfrPmuCtlCtrFolderSetPrjLthAbs {

    protected GfrMenIcnImpObjsLlosAbs _menImport = null;
    protected GfrMenIcnExpObjsLlosAbs _menExport = null;

    protected GfrPmuCtlCtrFolderSetPrjLthManAbs(ActionListener alr, String title,
                                GfrTreAbs tree) {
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
        // Both submenus must already be non-null; a false result from either stops init before
        // anything is added.
        isInitOk &= this._menImport.init();
        if (! isInitOk) return false;
        isInitOk &= this._menExport.init();
        if (! isInitOk) return false;

        // With the anchor at index 3, import goes to 5 and export to 6, so export always directly
        // follows import.
        int position;
        if (super._menPlugins != null)
            position = GfrUtilContainer.s_getPosition(this, super._menPlugins) + 2;
        else
            position = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse) + 2;

        super.add(this._menImport, position++);
        super.add(this._menExport, position);

        return isInitOk;
    }

    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public void destroy() {
        super.destroy();
        // A second destroy call finds both fields null and skips them.
        if (this._menImport != null) {
            this._menImport.destroy();
            this._menImport = null;
        }
        if (this._menExport != null) {
            this._menExport.destroy();
            this._menExport = null;
        }
    }
}
