/*
 * Supplies the base submenu's single item, a GfrMimTrsAlrNewChildFixEdtGwlDpt built from the given
 * listener and tree string, assigned after the implicit base constructor so that init finds it
 * set.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildFixEdtGwlDpt;

import java.awt.event.ActionListener;

public class GfrMenIcnNewChildrenLlosFixGwlDpt extends GfrMenIcnNewChildrenLlosFixGwlAbs {

    public GfrMenIcnNewChildrenLlosFixGwlDpt(final ActionListener listener, final String mnmPrentParentParentTree) {

        _mimNewEditGwl_ = new GfrMimTrsAlrNewChildFixEdtGwlDpt(listener, mnmPrentParentParentTree);
    }
}
