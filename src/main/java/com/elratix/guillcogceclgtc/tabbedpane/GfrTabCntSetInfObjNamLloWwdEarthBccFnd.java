/*
 * Hands the listener, the numbers 350 and 120, and two values read from the wrapper singleton for
 * pNameFnd straight to the base constructor, so no work happens in this class itself.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfObjNamLloWwdEarthAbs;

public class GfrTabCntSetInfObjNamLloWwdEarthBccFnd extends GfrTabCntSetInfObjNamLloWwdEarthAbs {

    public GfrTabCntSetInfObjNamLloWwdEarthBccFnd(final ActionListener pActionListener, final String pNameFnd) {
        // The name shown comes from getNameBcc rather than getName. Both lookups run before the
        // base constructor starts.
        super(pActionListener,
        		GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getNameBcc(pNameFnd),
        		GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getCreationDate(pNameFnd),
        		350, 120);
    }

}
