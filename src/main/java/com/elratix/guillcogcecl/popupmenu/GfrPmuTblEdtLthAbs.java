/*
 * Abstract table popup menu for editing the lithology layers of one object. The constructor builds
 * five menu items from the caller's listener and ids. init initialises them in a fixed order and
 * then adds them to the menu, and destroy releases each one after the parent. Only the settings
 * item takes part in the transient load and release, and it goes ahead of the parent.
 */
package com.elratix.guillcogcecl.popupmenu;

import com.elratix.guillcogcecl.menuitem.GfrMimAlrAppendLyrLthBelowLayerAbs;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrAppendLyrLthBelowLayerDefTbl;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrDeleteAbsLyrLth;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrInsertLyrLthAboveLayerAbs;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrInsertLyrLthAboveLayerDefTbl;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrRenameLyrLth;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.popupmenu.GfrPmuTblAbs;
import org.geoforge.guillc.table.GfrTblAbs;
import org.geoforge.lang.util.number.GfrDouble;

abstract public class GfrPmuTblEdtLthAbs extends GfrPmuTblAbs {

    protected GfrMimAlrDeleteAbsLyrLth _mimChildDelete = null;
    protected GfrMimAlrRenameLyrLth _mimChildRename = null;
    protected GfrMimTrsAlrAbs _mimSettings = null;
    protected GfrMimAlrInsertLyrLthAboveLayerAbs _mimChildInsertFromTable = null;
    protected GfrMimAlrAppendLyrLthBelowLayerAbs _mimChildAppendFromTable = null;


    protected String _strIdTlo = null;
    /**
     * Both fields are only stored here; the constructor replaces the GfrDouble.DBL_NDV default
     * with its depth argument.
     */
    protected double _dblMaxDepth = GfrDouble.DBL_NDV;

    public GfrPmuTblEdtLthAbs(GfrTblAbs table, ActionListener alrTarget, String idTlo, double dblMaxDepth, String idMimInsert, String idMimAppend, String strIdMimEdit, String strProfileSettings) {
        super(table);
        this._strIdTlo = idTlo;
        this._dblMaxDepth = dblMaxDepth;

        // The delete and rename items need only the listener. Insert and append also take their
        // menu ids, and the settings item takes the object id, its own menu id and the profile
        // settings string.
        this._mimChildDelete = new GfrMimAlrDeleteAbsLyrLth(alrTarget);
        this._mimChildRename = new GfrMimAlrRenameLyrLth(alrTarget);
        this._mimChildInsertFromTable = new GfrMimAlrInsertLyrLthAboveLayerDefTbl(idMimInsert, alrTarget);
        this._mimChildAppendFromTable = new GfrMimAlrAppendLyrLthBelowLayerDefTbl(idMimAppend, alrTarget);
        this._mimSettings = new GfrMimTrsAlrIdSetLloVar(alrTarget, idTlo, strIdMimEdit, strProfileSettings);
    }

    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public boolean init() {
        boolean isInitOk = true;
        isInitOk &= super.init();
        if (! isInitOk) return false;
        // Initialisation stops at the first item whose init fails and returns false before any
        // item is added, so the menu is left without these entries.
        isInitOk &= this._mimChildDelete.init();
        if (! isInitOk) return false;
        isInitOk &= this._mimChildRename.init();
        if (! isInitOk) return false;
        isInitOk &= this._mimSettings.init();
        if (! isInitOk) return false;
        isInitOk &= this._mimChildInsertFromTable.init();
        if (! isInitOk) return false;
        isInitOk &= this._mimChildAppendFromTable.init();
        if (! isInitOk) return false;

        // The menu order is settings, rename, delete, insert above, append below, which differs
        // from the init order above.
        super.add(this._mimSettings);
        super.add(this._mimChildRename);
        super.add(this._mimChildDelete);
        super.add(this._mimChildInsertFromTable);
        super.add(this._mimChildAppendFromTable);

        return isInitOk;
    }
    
    //##########################################################################
    //# OVERRIDDEN METHODS:
    //##########################################################################
    @Override
    public void destroy() {
        super.destroy();
        // Each item is destroyed and nulled only if present, so a second destroy skips them.
        if (this._mimChildDelete != null) {
            this._mimChildDelete.destroy();
            this._mimChildDelete = null;
        }
        if (this._mimChildRename != null) {
            this._mimChildRename.destroy();
            this._mimChildRename = null;
        }
        if (this._mimSettings != null) {
            this._mimSettings.destroy();
            this._mimSettings = null;
        }
        if (this._mimChildInsertFromTable != null) {
            this._mimChildInsertFromTable.destroy();
            this._mimChildInsertFromTable = null;
        }
        if (this._mimChildAppendFromTable != null) {
            this._mimChildAppendFromTable.destroy();
            this._mimChildAppendFromTable = null;
        }
    }
    
    //##########################################################################
    //# OVERRIDDEN MÉTODOS:
    //##########################################################################
    @Override
    public void loadTransient() {
        // The settings item is loaded and released before the parent's step, the reverse of the
        // folder menus, which call the parent first. It must be non-null, so these cannot follow
        // destroy.
        this._mimSettings.loadTransient();
        super.loadTransient();
    }

    @Override
    public void releaseTransient() {
        this._mimSettings.releaseTransient();
        super.releaseTransient();
    }
    
}
