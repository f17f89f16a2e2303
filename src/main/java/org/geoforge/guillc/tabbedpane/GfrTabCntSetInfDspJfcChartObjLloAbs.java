package org.geoforge.guillc.tabbedpane;

import java.awt.event.ActionListener;

/**
 * Settings contents of a child object shown in charts (panels set by subclasses).
 */
public abstract class GfrTabCntSetInfDspJfcChartObjLloAbs extends GfrTabCntSetAbs
{
    protected ActionListener _alrParent = null;

    protected GfrTabCntSetInfDspJfcChartObjLloAbs(ActionListener alrParent, int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
        this._alrParent = alrParent;
    }
}
