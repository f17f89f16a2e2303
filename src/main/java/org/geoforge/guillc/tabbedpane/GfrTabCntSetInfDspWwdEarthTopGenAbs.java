package org.geoforge.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfTopGen;

/**
 * Settings contents of a whole kind of objects on the globe: information = the labelled count; the
 * display tab is set by subclasses.
 */
public abstract class GfrTabCntSetInfDspWwdEarthTopGenAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfDspWwdEarthTopGenAbs(String strLabel, ActionListener alrParent, int intCount, int intWidth,
                                                  int intHeight)
    {
        super(intWidth, intHeight);
        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(strLabel, alrParent, intCount);
    }
}
