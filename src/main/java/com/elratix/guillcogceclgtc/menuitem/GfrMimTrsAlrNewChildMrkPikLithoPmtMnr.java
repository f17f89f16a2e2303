/*
 * Adds no behaviour of its own; it passes the listener and variable id straight to the shared
 * litho marker-pick base.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogcecl.menuitem.GfrMimTrsAlrNewChildMrkPikLithoAbs;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrNewChildMrkPikLithoPmtMnr extends GfrMimTrsAlrNewChildMrkPikLithoAbs {

    public GfrMimTrsAlrNewChildMrkPikLithoPmtMnr(ActionListener listener, String idLloVar) {

        super(listener, idLloVar);
    }
}
