/*
 * Hands the listener, the numbers 350 and 120, and two values read for pNameMrk from the wrapper
 * singleton straight to the base constructor.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfObjNamLloWwdEarthAbs;

public class GfrTabCntSetInfObjNamLloWwdEarthMrkDpt extends GfrTabCntSetInfObjNamLloWwdEarthAbs {

    public GfrTabCntSetInfObjNamLloWwdEarthMrkDpt(final ActionListener pActionListener, final String pNameMrk) {
        // The name shown comes from getNameMarker. The creation date comes from the general
        // getCreationDate of the same wrapper.
        super(pActionListener,
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getNameMarker(pNameMrk),
        		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDate(pNameMrk),
        		350, 120);
    }

}
