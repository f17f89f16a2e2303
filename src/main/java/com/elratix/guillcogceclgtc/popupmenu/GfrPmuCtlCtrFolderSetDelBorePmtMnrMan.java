package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Only forwards its arguments to the base constructor and adds no items.
 */
public class GfrPmuCtlCtrFolderSetDelBorePmtMnrMan extends GfrPmuCtlCtrFolderSetDelBorePmtMnrAbs
{
    
    public GfrPmuCtlCtrFolderSetDelBorePmtMnrMan(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre)
    {
        super(actionListener, sSubjectHost, tre);
    }
    
}
