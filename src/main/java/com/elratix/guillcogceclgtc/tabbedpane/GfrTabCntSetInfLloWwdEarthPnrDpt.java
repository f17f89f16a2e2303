/*
 * Builds an information-only container for the object named by pNameDpt. It pairs a fixed label
 * with a creation date looked up by that name.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAbs;

public class GfrTabCntSetInfLloWwdEarthPnrDpt extends GfrTabCntSetInfAbs {

    public GfrTabCntSetInfLloWwdEarthPnrDpt(final ActionListener pActionListener, final String pNameDpt) {
        super(560, 120);

        // The label is a literal string, unlike the bundle-based titles used by the display
        // containers.
        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(pActionListener, "Point resistance",
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDatePointResistance(pNameDpt));

    }
}
