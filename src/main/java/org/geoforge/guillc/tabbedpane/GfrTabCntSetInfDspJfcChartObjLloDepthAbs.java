package org.geoforge.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;

/**
 * Settings contents of a child object at one depth shown in charts: its information tab shows
 * name, creation date and depth; the display tab is set by subclasses.
 */
public abstract class GfrTabCntSetInfDspJfcChartObjLloDepthAbs extends GfrTabCntSetInfDspJfcChartObjLloAbs
{
    protected GfrTabCntSetInfDspJfcChartObjLloDepthAbs(ActionListener alrParent, String strName, String strDateCreation,
                                                       String strDepth, int intWidth, int intHeight)
    {
        super(alrParent, intWidth, intHeight);
        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(alrParent, strName, strDateCreation, strDepth);
    }
}
