/*
 * Hands the listener, the numbers 350 and 150, and two values read from the wrapper singleton for
 * pNameLog straight to the base constructor.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfObjNamLloWwdEarthAbs;

public class GfrTabCntSetInfObjNamLloWwdEarthLogSpt extends GfrTabCntSetInfObjNamLloWwdEarthAbs {

    public GfrTabCntSetInfObjNamLloWwdEarthLogSpt(final ActionListener pActionListener, final String pNameLog) {
        // The name shown comes from getNameLog, and both lookups are evaluated before the base
        // constructor runs.
        super(pActionListener,
        		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getNameLog(pNameLog),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getCreationDate(pNameLog),
        		350, 150);
    }

}
