/*
 * Abstract middle layer over the checkable toolbar above that adds no behaviour and passes both
 * listeners and the title straight through.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

abstract public class GfrTbrHlpSubCtrTreCatChkTisSecAbs extends GfrTbrHlpSubCtrTreCatChkTisAbs {

//- CONSTRUCTOR(S)

    protected GfrTbrHlpSubCtrTreCatChkTisSecAbs(final MouseListener p_actionListener, final ActionListener p_preliminaryActionListener, final String p_title) {
        super(p_actionListener, p_preliminaryActionListener, p_title);
    }

}
