/*
 * Abstract toolbar base that hands the caller's action listener and a fixed label string to its
 * lithology-editing parent toolbar.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogcecl.toolbar.GfrTbrHlpEdtLthAbs;

import java.awt.event.ActionListener;

abstract public class GfrTbrHlpEdtLthGtcAbs extends GfrTbrHlpEdtLthAbs {

//- CONSTRUCTOR(S)

    protected GfrTbrHlpEdtLthGtcAbs(final ActionListener p_actionListener) {
        super(p_actionListener, "Append from lithology table");
    }

}
