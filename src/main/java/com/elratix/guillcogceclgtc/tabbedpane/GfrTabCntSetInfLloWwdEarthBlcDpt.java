/*
 * Builds an information-only container for the object named by pNameDpt. It shows a fixed label
 * next to a creation date looked up by that name.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfAbs;

public class GfrTabCntSetInfLloWwdEarthBlcDpt extends GfrTabCntSetInfAbs {

    public GfrTabCntSetInfLloWwdEarthBlcDpt(final ActionListener pActionListener, final String pNameDpt) {
        super(560, 120);

        // The label is a literal, not a bundle lookup like the titles in the display containers.
        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(pActionListener, "Blow count",
                GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDatePointResistance(pNameDpt));

    }
}
