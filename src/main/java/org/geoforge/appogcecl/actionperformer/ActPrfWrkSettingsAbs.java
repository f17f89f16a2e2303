package org.geoforge.appogcecl.actionperformer;

import java.awt.event.ActionEvent;

/**
 * Performer of work-space WrkSettings items.
 */
public abstract class ActPrfWrkSettingsAbs
{
    protected ActPrfWrkSettingsAbs() {}

    /**
     * False: the event is none of the framework's own; the subclass handles its kinds.
     */
    public boolean doneJob(ActionEvent evt)
    {
        return false;
    }

}//class ActPrfWrkSettingsAbs
