/*
 * Delete menu item with the fixed label "Delete" that carries the id of an object and the id of
 * its parent.
 */
package com.elratix.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimAlrDeleteAbs;

public class GfrMimAlrDeleteAbsLyrLth extends GfrMimAlrDeleteAbs {

    /**
     * Both ids stay null until set, and the setters store values without checks.
     */
    private String id       = null;
    private String idParent = null;

    public String getId      () { return this.id; }
    public String getIdParent() { return this.idParent; }
    public void setId      (String strId      ) { this.id = strId; }
    public void setIdParent(String strIdParent) { this.idParent = strIdParent; }

    public GfrMimAlrDeleteAbsLyrLth(ActionListener listener) {

        super("Delete", listener);
    }
}
