package org.geoforge.guillcogc.panel;

import org.geoforge.guillc.panel.GfrPnlCadSpcAbs;

/**
 * Panel of the run perspective holding its split pane (_spp of the base, set by the subclass).
 */
@SuppressWarnings("serial")
public abstract class GfrPnlCadSpcPrjPrcRunOgcAbs extends GfrPnlCadSpcAbs
{
    protected GfrPnlCadSpcPrjPrcRunOgcAbs()
    {
        super();
    }

}//class GfrPnlCadSpcPrjPrcRunOgcAbs
