/*
 * Concrete Vol data/model folder menu that passes all four constructor arguments to its parent
 * unchanged and adds no items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolMan extends GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolAbs
{
    public GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolMan(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre, String sTreSubjectHost)
    {
        super(actionListener, sSubjectHost, tre, sTreSubjectHost);
    }
}
