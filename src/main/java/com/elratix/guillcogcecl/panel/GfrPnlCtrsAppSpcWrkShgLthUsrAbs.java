/*
 * Abstract panel that adds nothing to GfrPnlCtrsAppSpcAbs; its protected constructor only calls
 * the parent's no-argument constructor.
 */
package com.elratix.guillcogcecl.panel;

import org.geoforge.guillc.panel.GfrPnlCtrsAppSpcAbs;

abstract public class GfrPnlCtrsAppSpcWrkShgLthUsrAbs extends GfrPnlCtrsAppSpcAbs {

    //##########################################################################
    //# CONSTRUCTOR METHODS:
    //##########################################################################
    protected GfrPnlCtrsAppSpcWrkShgLthUsrAbs() {
        super();
    }
}
