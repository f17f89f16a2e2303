/*
 * Marker-pick item with a fixed label; it passes the listener and strIdThis to its base.
 */
package com.elratix.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildMrkPikAbs;

abstract public class GfrMimTrsAlrNewChildMrkPikLithoAbs extends GfrMimTrsAlrNewChildMrkPikAbs {

    protected GfrMimTrsAlrNewChildMrkPikLithoAbs(ActionListener listener, String strIdThis) {

        super(listener, "Pick layer's botttom marker", strIdThis);

        // Enabled explicitly after the base constructor, so the item starts enabled whatever state
        // the base set.
        super.setEnabled(true);
    }
}
