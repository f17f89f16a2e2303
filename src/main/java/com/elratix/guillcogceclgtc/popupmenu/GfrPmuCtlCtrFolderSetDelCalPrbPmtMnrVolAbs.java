/*
 * Wires the Vol variant of the data/model folder menu: the constructor fills the inherited
 * delete-all, new-data and new-model slots with Vol items built from one listener and subject
 * host.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrDatVol;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCalPrbPmtMnrModVolEdt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolAbs extends GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrAbs
{
    protected GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolAbs(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre, String sTreSubjectHost)
    {
        super(tre);
        // sTreSubjectHost goes only to the delete-all item.
        super._mimDeleteAll  = new GfrMimTrsAlrDelAllObjChildrenCalPmtMnrVol(actionListener, sSubjectHost, sTreSubjectHost);
        super._mimNewEditData  = new GfrMimTrsAlrNewChildCalPrbPmtMnrDatVol(actionListener, sSubjectHost);
        super._mimNewEditModel  = new GfrMimTrsAlrNewChildCalPrbPmtMnrModVolEdt(actionListener, sSubjectHost);
    }
}
