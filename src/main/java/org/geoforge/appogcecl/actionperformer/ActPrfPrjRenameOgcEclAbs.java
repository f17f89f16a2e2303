package org.geoforge.appogcecl.actionperformer;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import lombok.SneakyThrows;

import org.geoforge.guillc.dialog.GfrDlgOkTextSaveRename;
import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasDatObjNameTloAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;

/**
 * Performer of project rename items; renames a top-level object through the rename dialog.
 */
public abstract class ActPrfPrjRenameOgcEclAbs
{
    protected ActPrfPrjRenameOgcEclAbs() {}

    public boolean doneJob(ActionEvent evt)
    {
        return false;
    }

    /**
     * Dialog with the names of the kind (wrpTop) and the current name (wrpObj); on OK the model renames.
     */
    @SneakyThrows
    protected void _renameTlo_(String strId, JFrame frmOwner, GfrWrpBasTopDatNameAbs wrpTop, GfrWrpBasDatObjNameTloAbs wrpObj,
            GfrMdlDatIdObjTloAbs mdl)
    {
        GfrDlgOkTextSaveRename dlg = new GfrDlgOkTextSaveRename(frmOwner, wrpTop.getSortedNamesTlo(), wrpObj.getName(strId));

        if(! dlg.init())
            throw new Exception("! dlg.init()");

        dlg.setVisible(true);

        boolean blnCancelled = dlg.isCancelled();
        String strName = blnCancelled ? null : dlg.getValue();
        dlg.destroy();

        if(! blnCancelled)
            mdl.rename(strId, strName);
    }//_renameTlo_

}//class ActPrfPrjRenameOgcEclAbs
