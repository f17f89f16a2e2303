/*
 * Wires the Prs variant of the data/model folder menu: the constructor fills the inherited
 * delete-all, new-data and new-model slots with Prs items built from the same listener and subject
 * host.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrDatPrs;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsEdt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrPrsAbs extends GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrAbs
{
    protected GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrPrsAbs(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre, String sTreSubjectHost)
    {
        super(tre);
        // Only the delete-all item also receives sTreSubjectHost.
        super._mimDeleteAll  = new GfrMimTrsAlrDelAllObjChildrenCalPmtMnrPrs(actionListener, sSubjectHost, sTreSubjectHost);
        super._mimNewEditData  = new GfrMimTrsAlrNewChildCalPrbPmtMnrDatPrs(actionListener, sSubjectHost);
        super._mimNewEditModel  = new GfrMimTrsAlrNewChildCalPrbPmtMnrModPrsEdt(actionListener, sSubjectHost);
    }
}
