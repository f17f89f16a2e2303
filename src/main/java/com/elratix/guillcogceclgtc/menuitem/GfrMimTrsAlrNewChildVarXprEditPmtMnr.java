/*
 * A menu item labelled "New test" that passes its listener and parent id to the base class and
 * adds nothing else.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildAbs;

public class GfrMimTrsAlrNewChildVarXprEditPmtMnr extends GfrMimTrsAlrNewChildAbs
{
    
    public GfrMimTrsAlrNewChildVarXprEditPmtMnr(ActionListener actlst, String idParent)
    {
        super(actlst, "New test", idParent);
    }
    
}
