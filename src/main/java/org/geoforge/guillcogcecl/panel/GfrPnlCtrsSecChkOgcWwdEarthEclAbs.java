package org.geoforge.guillcogcecl.panel;

import org.geoforge.guillc.panel.GfrPnlCtrsSecChkAbs;

/**
 * Controls of a run globe viewer (check trees with check/uncheck-all buttons, from the subclass).
 */
@SuppressWarnings("serial")
public abstract class GfrPnlCtrsSecChkOgcWwdEarthEclAbs extends GfrPnlCtrsSecChkAbs
{
    protected GfrPnlCtrsSecChkOgcWwdEarthEclAbs()
    {
        super();
    }

}//class GfrPnlCtrsSecChkOgcWwdEarthEclAbs
