/*
 * Concrete append-below item that adds nothing to its base and passes the title and listener
 * through.
 */
package com.elratix.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

public class GfrMimAlrAppendLyrLthBelowLayerDefTbl extends GfrMimAlrAppendLyrLthBelowLayerAbs {

    public GfrMimAlrAppendLyrLthBelowLayerDefTbl(String strTitle, ActionListener listener) {

        super(strTitle, listener);
    }
}
