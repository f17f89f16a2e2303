package org.geoforge.appogcecl.actionperformer;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.button.GfrBtnTransientDelAllTloProjectOgcEclAbs;
import org.geoforge.lang.util.GfrResBundleLang;

/**
 * Performer of project delete items; the run controller given closes the viewers of what is deleted.
 */
public abstract class ActPrfPrjDeleteOgcEclAbs
{
    protected ActPrfPrjDeleteOgcEclAbs() {}

    public boolean doneJob(ActionEvent evt)
    {
        return false;
    }

    /**
     * "Delete all objects of the project" button: confirm, then _deleteAllObjectsInProject.
     */
    public boolean doneJob(ActionEvent evt, GfrAcrSpcAppPrsPrjRunAbs acrRun)
    {
        if(! (evt.getSource() instanceof GfrBtnTransientDelAllTloProjectOgcEclAbs))
            return false;

        JFrame frm = GfrFrmAbs.s_getFrameOwner((java.awt.Component) evt.getSource());

        if(GfrOptionPaneAbs.s_showDialogConfirm(frm, GfrResBundleLang.s_getInstance().getValue("verb.confirm"),
                GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll")))
            _deleteAllObjectsInProject(acrRun);

        return true;
    }//doneJob

    /**
     * Framework objects of a project: none of its own; the subclass deletes the application kinds.
     */
    protected void _deleteAllObjectsInProject(GfrAcrSpcAppPrsPrjRunAbs acrRun) {}

    protected void _deleteWindowTloIfAny(String strId, GfrAcrSpcAppPrsPrjRunAbs acrRun)
    {
        if(acrRun != null && strId != null)
            acrRun.deleteWindowTloIfAny(strId);
    }

    protected void _deleteWindowTloIfAny(String[] strsId, GfrAcrSpcAppPrsPrjRunAbs acrRun)
    {
        if(strsId != null)
            for(String str : strsId)
                _deleteWindowTloIfAny(str, acrRun);
    }

    protected void _deleteWindowLloIfAny(String strId, GfrAcrSpcAppPrsPrjRunAbs acrRun)
    {
        _deleteWindowTloIfAny(strId, acrRun);
    }

}//class ActPrfPrjDeleteOgcEclAbs
