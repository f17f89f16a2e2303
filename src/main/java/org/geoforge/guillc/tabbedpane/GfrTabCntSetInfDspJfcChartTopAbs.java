package org.geoforge.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfTopGen;
import org.geoforge.lang.util.GfrResBundleLang;

/**
 * Settings contents of a whole kind of objects in charts: information = their count; the display
 * tab is set by subclasses.
 */
public abstract class GfrTabCntSetInfDspJfcChartTopAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfDspJfcChartTopAbs(ActionListener alrParent, int intCount, int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(GfrResBundleLang.s_getInstance().getValue("sentence.count"),
                                                                alrParent, intCount);
    }
}
