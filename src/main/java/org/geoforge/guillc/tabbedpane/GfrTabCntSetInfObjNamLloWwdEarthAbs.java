package org.geoforge.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;

/**
 * Settings contents of a named child object shown on the globe: its information tab shows name and
 * creation date.
 */
public abstract class GfrTabCntSetInfObjNamLloWwdEarthAbs extends GfrTabCntSetAbs
{
    protected GfrTabCntSetInfObjNamLloWwdEarthAbs(ActionListener alrParent, String strName, String strDateCreation,
                                                  int intWidth, int intHeight)
    {
        super(intWidth, intHeight);
        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(alrParent, strName, strDateCreation);
    }
}
