/*
 * A menu item labelled "Edit probe" that passes its listener and parent id to the base class and
 * adds nothing else.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;

public class GfrMimTrsAlrNewChildVarPrbEditPmtMnr extends GfrMimTrsAlrNewChildAbs
{
    
    public GfrMimTrsAlrNewChildVarPrbEditPmtMnr(ActionListener actlst, String idParent)
    {
        super(actlst, "Edit probe", idParent);
    }
    
}
