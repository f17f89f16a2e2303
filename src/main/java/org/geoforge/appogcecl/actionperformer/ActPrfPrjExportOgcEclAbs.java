package org.geoforge.appogcecl.actionperformer;

import java.awt.event.ActionEvent;

/**
 * Performer of project export items.
 */
public abstract class ActPrfPrjExportOgcEclAbs
{
    protected ActPrfPrjExportOgcEclAbs() {}

    /**
     * False: the event is none of the framework's own; the subclass handles its kinds.
     */
    public boolean doneJob(ActionEvent evt) throws Exception
    {
        return false;
    }

}//class ActPrfPrjExportOgcEclAbs
