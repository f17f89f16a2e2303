package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

/**
 * Only forwards its arguments to the base constructor and adds no items.
 */
public class GfrPmuCtlCtrFolderSetDelBorePmtMnrRun extends GfrPmuCtlCtrFolderSetDelBorePmtMnrAbs
{

    public GfrPmuCtlCtrFolderSetDelBorePmtMnrRun(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre)
    {
        super(actionListener, sSubjectHost, tre);
    }
}
