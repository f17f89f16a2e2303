package org.geoforge.appogcecl.actionperformer;

import java.awt.event.ActionEvent;

/**
 * Performer of work-space WrkRename items.
 */
public abstract class ActPrfWrkRenameAbs
{
    protected ActPrfWrkRenameAbs() {}

    /**
     * False: the event is none of the framework's own; the subclass handles its kinds.
     */
    public boolean doneJob(ActionEvent evt)
    {
        return false;
    }

}//class ActPrfWrkRenameAbs
