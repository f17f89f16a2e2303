/*
 * Hands the listener, the numbers 350 and 150, and the name and creation date read from the
 * wrapper singleton for pNameLog straight to the base constructor.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfObjNamLloWwdEarthAbs;

public class GfrTabCntSetInfObjNamLloWwdEarthLogDrl extends GfrTabCntSetInfObjNamLloWwdEarthAbs {

    public GfrTabCntSetInfObjNamLloWwdEarthLogDrl(final ActionListener pActionListener, final String pNameLog) {
        // Both wrapper lookups are argument expressions, so they run before the base constructor
        // starts.
        super(pActionListener,
        		GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName(pNameLog),
        		GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getCreationDate(pNameLog),
        		350, 150);
    }

}
