package org.geoforge.appogcecl.actionperformer;

import java.awt.event.ActionEvent;

/**
 * Performer of project "change" items.
 */
public abstract class ActPrfPrjChangeOgcEclAbs
{
    protected ActPrfPrjChangeOgcEclAbs() {}

    /**
     * False: the event is none of the framework's own; the subclass handles its kinds.
     */
    public boolean doneJob(ActionEvent evt)
    {
        return false;
    }

}//class ActPrfPrjChangeOgcEclAbs
