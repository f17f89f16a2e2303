/*
 * Wraps the base child item with the fixed label "New log", keyed by the given variable id.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;

public class GfrMimTrsAlrNewChildVarEdtLogDrl extends GfrMimTrsAlrNewChildAbs {


    public GfrMimTrsAlrNewChildVarEdtLogDrl(ActionListener listener, String idLloVar) {
        
        super(listener, "New log", idLloVar);
    }
}
