/*
 * Concrete lithology variant of the abstract display panel; it only passes a fixed title to a
 * parent constructor that keeps no state.
 */
package com.elratix.guillcogcecl.panel;

public class GfrPnlDspWrkLth_TO_DELETE extends GfrPnlDspWrkAbs_TO_DELETE {

    //##########################################################################
    //# CONSTRUCTOR METHODS:
    //##########################################################################
    public GfrPnlDspWrkLth_TO_DELETE() {
        super("Lithology tables");
    }
}
