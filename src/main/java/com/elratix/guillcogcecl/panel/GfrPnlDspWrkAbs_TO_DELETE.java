/*
 * Abstract printable display panel whose hooks do no work: init reports success and close has an
 * empty body, and the constructor accepts a title but keeps no state.
 */
package com.elratix.guillcogcecl.panel;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspAbs;

abstract public class GfrPnlDspWrkAbs_TO_DELETE extends GfrPnlPrintableSctAwtDspAbs {

    //##########################################################################
    //# CONSTRUCTOR METHODS:
    //##########################################################################
    protected GfrPnlDspWrkAbs_TO_DELETE(String title) {
    }

    //##########################################################################
    //# OVERRIDDEN MÉTODOS:                     GfrPnlPrintableSctAwtDspAbs
    //##########################################################################
    @Override
    public boolean init() {
        // No setup step here can fail, so the flag stays true.
        boolean isInitOk = true;

        return isInitOk;
    }

    public void close() {
    }
}
