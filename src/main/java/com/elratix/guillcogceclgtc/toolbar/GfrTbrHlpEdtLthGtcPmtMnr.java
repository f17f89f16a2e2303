/*
 * Lithology-editing toolbar that swaps in its own delete-all-layers button, built from the same
 * listener and combo-box string.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.GfrBtnDeleteAllLyrsLthPmtMnr;

import java.awt.event.ActionListener;

public class GfrTbrHlpEdtLthGtcPmtMnr extends GfrTbrHlpEdtLthGtcAbs {

    public GfrTbrHlpEdtLthGtcPmtMnr(final ActionListener p_actionListener, final String p_comboBoxMlyTypes) {
        super(p_actionListener);

        // Set only after super() returns, so it replaces any value the parent constructor left in
        // this field.
        super._btnDeleteAllLayers = new GfrBtnDeleteAllLyrsLthPmtMnr(p_actionListener, p_comboBoxMlyTypes);
    }

}
