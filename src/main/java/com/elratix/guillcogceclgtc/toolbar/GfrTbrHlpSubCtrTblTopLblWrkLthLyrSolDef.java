/*
 * Lithology layer table toolbar with no behaviour of its own; it passes both listeners and a fixed
 * title string to its parent.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogcecl.toolbar.GfrTbrHlpSubCtrTblTopLblWrkLthLyrAbs;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTblTopLblWrkLthLyrSolDef extends GfrTbrHlpSubCtrTblTopLblWrkLthLyrAbs {

    public GfrTbrHlpSubCtrTblTopLblWrkLthLyrSolDef(final MouseListener p_actionListener, final ActionListener p_preliminaryActionListener) {
        super(p_actionListener, p_preliminaryActionListener, "_app_space_work_lithology_ctr_lyr_sol_def_");
    }

}
