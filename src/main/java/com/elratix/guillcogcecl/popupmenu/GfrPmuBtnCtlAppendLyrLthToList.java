/*
 * Popup menu for a button that, on each open, builds one menu item for appending lithology layers
 * to a list. The item is built for the object id given at construction and is wired to the
 * caller's listener.
 */
package com.elratix.guillcogcecl.popupmenu;

import com.elratix.guillcogcecl.menuitem.GfrMimAlrAppendLyrLthToListDefTbl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimAlrAppendAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public class GfrPmuBtnCtlAppendLyrLthToList extends GfrPmuBtnCtlAbs {

    private GfrMimAlrAppendAbs _mimDefaultTable = null;
    private String _strIdTlo = null;

    public GfrPmuBtnCtlAppendLyrLthToList(String idTlo) {
        super();
        this._strIdTlo = idTlo;
    }

    //##########################################################################
    //# OVERRIDDEN METHODS:                                   GfrPmuBtnCtlAbs
    //##########################################################################
    @Override
    public void open(ActionListener alr) {
        try {
            this._mimDefaultTable = new GfrMimAlrAppendLyrLthToListDefTbl(this._strIdTlo, alr);
            // If init fails, open stops before the item is added, and the exception escapes
            // unchecked through sneakyThrow.
            if (! this._mimDefaultTable.init()) throw new Exception("! this._mimDefaultTable_.init()");

            super.add(this._mimDefaultTable);
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw never runs. Its return type
            // only lets open end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public void close() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
