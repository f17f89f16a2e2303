/*
 * Concrete insert-above item that adds nothing to its base and passes the title and listener
 * through.
 */
package com.elratix.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

public class GfrMimAlrInsertLyrLthAboveLayerDefTbl extends GfrMimAlrInsertLyrLthAboveLayerAbs {

    public GfrMimAlrInsertLyrLthAboveLayerDefTbl(String strTitle, ActionListener listener) {

        super(strTitle, listener);
    }
}
