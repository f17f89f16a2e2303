/*
 * Supplies the base submenu's single item, a GfrMimTrsAlrNewChildFixEdtGwlPmtMnr built from the
 * listener and tree string, set in the constructor so the base init can use it.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtGwlPmtMnr;

import java.awt.event.ActionListener;

public class GfrMenIcnNewChildrenLlosFixGwlPmtMnr extends GfrMenIcnNewChildrenLlosFixGwlAbs {

    public GfrMenIcnNewChildrenLlosFixGwlPmtMnr(final ActionListener listener, final String mnmPrentParentParentTree) {

        _mimNewEditGwl_ = new GfrMimTrsAlrNewChildFixEdtGwlPmtMnr(listener, mnmPrentParentParentTree);
    }
}
