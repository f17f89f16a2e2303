/*
 * Concrete append item with no state of its own; the title and listener go unchanged to
 * GfrMimAlrAppendAbs.
 */
package com.elratix.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimAlrAppendAbs;

public class GfrMimAlrAppendLyrLthToListDefTbl extends GfrMimAlrAppendAbs {

    public GfrMimAlrAppendLyrLthToListDefTbl(String strTitle, ActionListener listener) {

        super(strTitle, listener);
    }
}
